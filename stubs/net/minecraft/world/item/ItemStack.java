// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public class ItemStack {
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public boolean m_150930_(Item other) { return item == other; }
    public Item getItem() { return item; }
    /**
     * Unlike Minecraft, which reports zero for an empty stack, this stub returns the raw count,
     * which shrink can push below zero.
     */
    public int getCount() { return count; }
    public void shrink(int amount) { count -= amount; }
}
