/*
 * Adds one fixed trade to the wandering trader's generic pool. The player pays 2 of Items.f_42616_
 * and receives 3 nettle leaves, with 12 uses and xp 1.
 */
package com.example.stingingnettle.event;

import com.example.stingingnettle.item.ModItems;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "stinging_nettle")
public class WandererTradeHandler {

    @SubscribeEvent
    public static void onWandererTrades(WandererTradesEvent event) {
        event.getGenericTrades().add(new EmeraldsForItem(
                ModItems.NETTLE_LEAF.get(), 2, 3, 12, 1));
    }

    private record EmeraldsForItem(Item item, int cost, int amount, int maxUses, int xp)
            implements VillagerTrades.ItemListing {

        @Override
        public MerchantOffer m_213663_(Entity trader, RandomSource random) {
            // The trader and random arguments are ignored, so every generated offer is identical.
            // The last argument, 0.05F, is the price multiplier given to MerchantOffer.
            return new MerchantOffer(new ItemStack(Items.f_42616_, cost),
                    new ItemStack(item, amount), maxUses, xp, 0.05F);
        }
    }
}
