/*
 * Holds the deferred block register for the stinging_nettle namespace and its single entry, the
 * nettle block, built as a NettleBlock with a chain of block properties.
 */
package com.example.stingingnettle.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "stinging_nettle");

    /**
     * Code elsewhere reaches the block through NETTLE.get(), as NettleEvents does for its default
     * state.
     */
    public static final RegistryObject<Block> NETTLE = BLOCKS.register("nettle", () ->
            new NettleBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283915_)
                    .m_60910_()
                    .m_60955_()
                    .m_60966_()
                    .m_60918_(SoundType.f_56757_)
                    .m_278166_(PushReaction.DESTROY)));
}
