// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    private final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    @Override
    public Item asItem() { return this; }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (properties.food == null) return stack;
        for (var effect : properties.food.effects()) {
            if (!level.f_46443_ && level.m_213780_().m_188501_() < effect.getValue()) {
                entity.m_7292_(effect.getKey().get());
            }
        }
        // Shrinks the stack for any entity; Minecraft's eating spares creative players and also
        // feeds hunger and plays sounds.
        stack.shrink(1);
        return stack;
    }

    public Item getCraftingRemainingItem() { return properties.craftRemainder; }
    public int getMaxStackSize() { return properties.maxStackSize; }

    public static class Properties {
        private FoodProperties food;
        private Item craftRemainder;
        private int maxStackSize = 64;

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties m_41495_(Item craftRemainder) {
            this.craftRemainder = craftRemainder;
            return this;
        }

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
