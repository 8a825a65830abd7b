// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    /**
     * Every block here gets the same empty properties, and none is put in a registry.
     */
    public static final Block AIR = new Block(Properties.m_284310_());
    public static final Block STONE = new Block(Properties.m_284310_());
    public static final Block DIRT = new Block(Properties.m_284310_());
    public static final Block f_50440_ = new Block(Properties.m_284310_());
}
