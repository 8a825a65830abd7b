/*
 * Entry point for the stinging_nettle mod. When Forge constructs the class, it hooks the five
 * deferred registers (blocks, items, effects, creative tabs and loot-modifier serializers) onto
 * the mod event bus, so that their entries are created when that bus fires registry events.
 */
package com.example.stingingnettle;

import com.example.stingingnettle.block.ModBlocks;
import com.example.stingingnettle.effect.ModEffects;
import com.example.stingingnettle.item.ModItems;
import com.example.stingingnettle.lootmodifier.ModLootModifiers;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Attaches every DeferredRegister to the mod bus; Forge registers the event subscribers itself. */
@Mod("stinging_nettle")
public class StingingNettle {

    public StingingNettle() {
        // The registers go on the mod bus, not MinecraftForge.EVENT_BUS, because Forge fires its
        // registry events on the mod bus.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModEffects.EFFECTS.register(modEventBus);
        ModCreativeTabs.TABS.register(modEventBus);
        ModLootModifiers.LOOT_MODIFIER_SERIALIZERS.register(modEventBus);
    }
}
