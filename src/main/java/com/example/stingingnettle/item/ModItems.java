/*
 * Registers the mod's items under the "stinging_nettle" namespace through a DeferredRegister, so
 * each item is built by its supplier only when the registry fires rather than at class load. The
 * block item reads ModBlocks.NETTLE.get() inside its supplier for the same reason: the block must
 * already be registered when that supplier runs. Edible entries attach food settings made with
 * FoodProperties.Builder, and the leaf's builder also attaches the Sting effect.
 */
package com.example.stingingnettle.item;

import com.example.stingingnettle.block.ModBlocks;
import com.example.stingingnettle.effect.ModEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Every entry below gets an id in this namespace, for example "stinging_nettle:nettle_leaf".
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "stinging_nettle");

    /** Item form of the nettle block */
    public static final RegistryObject<Item> NETTLE = ITEMS.register("nettle",
            () -> new BlockItem(ModBlocks.NETTLE.get(), new Item.Properties()));

    /** Nettle leaf — eating this applies the sting effect */
    public static final RegistryObject<Item> NETTLE_LEAF = ITEMS.register("nettle_leaf",
            () -> new NettleLeafItem(
                    new Item.Properties()
                            .m_41489_(new FoodProperties.Builder()
                                    .m_38760_(1)
                                    .m_38758_(0.1f)
                                    .m_38765_()
                                    .effect(() -> new MobEffectInstance(ModEffects.STING.get(), 80), 1.0f)
                                    .m_38767_())));

    /**
     * Default properties with no food builder, so this item is not edible.
     */
    public static final RegistryObject<Item> GREENISH_DYE_BASE = ITEMS.register("greenish_dye_base",
            () -> new Item(new Item.Properties()));

    /** Nettle soup — single-stack, leaves a bowl as crafting remainder. */
    public static final RegistryObject<Item> NETTLE_SOUP = ITEMS.register("nettle_soup",
            () -> new NettleSoupItem(
                    new Item.Properties()
                            .m_41489_(new FoodProperties.Builder()
                                    .m_38760_(12)
                                    .m_38758_(0.5f)
                                    .m_38767_())));

    /**
     * Built as a plain Item, unlike the soup, so it keeps the default stack size and leaves no
     * bowl behind.
     */
    public static final RegistryObject<Item> NETTLE_SALAD = ITEMS.register("nettle_salad",
            () -> new Item(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(6)
                            .m_38758_(0.5f)
                            .m_38767_())));

    /**
     * Has no food properties; only its slice below is edible.
     */
    public static final RegistryObject<Item> NETTLE_PIE = ITEMS.register("nettle_pie",
            () -> new Item(new Item.Properties()));

    
    /**
     * The value 2f / 3f is computed in float and comes to roughly 0.6667f.
     */
    public static final RegistryObject<Item> NETTLE_PIE_SLICE = ITEMS.register("nettle_pie_slice",
            () -> new Item(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(3)
                            .m_38758_(2f / 3f)
                            .m_38767_())));
}
