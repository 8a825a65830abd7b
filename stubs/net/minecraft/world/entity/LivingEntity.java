// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
    private float health = 20.0F;
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    public float m_21223_() { return health; }
    public void setHealth(float health) { this.health = health; }

    public boolean m_6469_(DamageSources.DamageSource source, float amount) {
        health = Math.max(0.0F, health - amount);
        return true;
    }

    /**
     * Replaces any existing instance outright, while Minecraft keeps the longer or stronger one.
     */
    public boolean m_7292_(MobEffectInstance instance) { return effects.put(instance.getEffect(), instance) == null; }
    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }

    public void tickEffects() { effects.values().removeIf(instance -> !instance.tick(this)); }
    public DamageSources m_269291_() { return level.m_269111_(); }
}
