package com.example.stingingnettle.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * The nettle sting: a harmful effect that deals small damage at intervals.
 */
public class StingEffect extends MobEffect {

    public StingEffect() {
        // The hex value is the effect's colour.
        super(MobEffectCategory.HARMFUL, 0x6DB33F);
    }

    /**
     * Deals half a heart of damage, but never below one health point.
     */
    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // The 1.0F threshold means the effect never kills.
        if (entity.m_21223_() > 1.0F) {
            entity.m_6469_(entity.m_269291_().m_269425_(), 1.0F);
        }
    }

    /**
     * The amplifier is ignored. A 200-tick sting hits at remaining durations 160, 120, 80 and 40,
     * among others.
     */
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Hurts once every 40 ticks.
        return duration % 40 == 0;
    }
}
