// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public class Entity {
    public int f_19797_;
    private final EntityType<?> type;
    protected final Level level;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> m_6095_() { return type; }
    public MinecraftServer m_20194_() { return level instanceof ServerLevel server ? server.getServer() : null; }
}
