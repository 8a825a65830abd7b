/*
 * Forge bus handlers that award two advancements. One fires when a server player smelts the
 * greenish dye base. The other fires when a server player crafts Items.f_42496_ from a grid
 * holding that dye base. The ServerPlayer checks drop events whose entity is not a server player.
 */
package com.example.stingingnettle.event;

import com.example.stingingnettle.advancement.NettleAdvancements;
import com.example.stingingnettle.item.ModItems;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus-subscribed triggers for the advancements tied to smelting the dye base and crafting dye
 * from it.
 */
@Mod.EventBusSubscriber(modid = "stinging_nettle")
public class AdvancementEvents {

    @SubscribeEvent
    public static void onSmelted(PlayerEvent.ItemSmeltedEvent event) {
        if (event.getEntity() instanceof ServerPlayer player
                && event.getSmelting().m_150930_(ModItems.GREENISH_DYE_BASE.get())) {
            NettleAdvancements.award(player, NettleAdvancements.SMELT_DYE_BASE);
        }
    }

    @SubscribeEvent
    public static void onCrafted(PlayerEvent.ItemCraftedEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        if (!event.getCrafting().m_150930_(Items.f_42496_)) return;

        // Scans every slot of the crafting grid. The first slot holding the dye base awards the
        // advancement and returns, so several such slots still award only once, and a grid without
        // it awards nothing.
        Container grid = event.getInventory();
        for (int i = 0; i < grid.m_6643_(); i++) {
            if (grid.m_8020_(i).m_150930_(ModItems.GREENISH_DYE_BASE.get())) {
                NettleAdvancements.award(player, NettleAdvancements.GREEN_DYE);
                return;
            }
        }
    }
}
