/*
 * Adds a stack of one configured item to generated loot, with its count drawn between min and max
 * and gated by an optional chance. Data supplies item, min and max, plus chance, which defaults to
 * 1.0 when absent.
 */
package com.example.stingingnettle.lootmodifier;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Adds a configured item to a loot table with a random count between min and
 * max, subject to an optional chance.
 */
public class NettleLootModifier extends LootModifier {

      // Codec is built lazily on each call
      public static final Supplier<Codec<NettleLootModifier>> CODEC =
            () -> RecordCodecBuilder.create(inst -> codecStart(inst).and(inst.group(
                    ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(m -> m.item),
                    Codec.INT.fieldOf("min").forGetter(m -> m.min),
                    Codec.INT.fieldOf("max").forGetter(m -> m.max),
                    Codec.FLOAT.optionalFieldOf("chance", 1.0F).forGetter(m -> m.chance)
            )).apply(inst, NettleLootModifier::new));

    /**
     * The four fields below match the codec fields one for one and never change after
     * construction.
     */
    private final Item  item;
    private final int   min;
    private final int   max;
    private final float chance;

    public NettleLootModifier(LootItemCondition[] conditions,
                              Item item, int min, int max, float chance) {
        super(conditions);
        this.item   = item;
        this.min    = min;
        this.max    = max;
        this.chance = chance;
    }

      @Override
      protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> loot, LootContext ctx) {
            RandomSource rand = ctx.m_230907_();
            // A chance of 1.0 or more skips the roll, so the item is always added; otherwise the
            // loot comes back untouched when the rolled float is at or above chance.
            if (chance < 1.0F && rand.m_188501_() >= chance) return loot;
            // For min 2 and max 4, the call receives 3 and its result is added to 2; when max is
            // not above min, the count is exactly min.
            int count = min + (max > min ? rand.m_188503_(max - min + 1) : 0);
            loot.add(new ItemStack(item, count));
            return loot;
      }

    /**
     * Hands back the registered codec, so this modifier serializes through the "nettle_loot"
     * entry.
     */
    @Override
    public Codec<? extends IGlobalLootModifier> codec() { return ModLootModifiers.NETTLE_LOOT.get(); }
}
