// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

public class EntityType<T> {
    /**
     * Bare markers, with no id or factory.
     */
    public static final EntityType<Entity> f_20452_ = new EntityType<>();
    public static final EntityType<Entity> f_20550_ = new EntityType<>();
    public static final EntityType<Entity> PLAYER = new EntityType<>();
}
