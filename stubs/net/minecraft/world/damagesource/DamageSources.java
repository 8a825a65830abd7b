// Stand-in for Minecraft's DamageSources and DamageSource.
package net.minecraft.world.damagesource;

public class DamageSources {
    /**
     * Only a type name; Minecraft's DamageSource also carries entities and position.
     */
    public record DamageSource(String type) {}

    public DamageSource m_269555_() { return new DamageSource("sweetBerryBush"); }
    public DamageSource m_269425_() { return new DamageSource("magic"); }
}
