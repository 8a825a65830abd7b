// Stand-in for Minecraft's SimpleContainer.
package net.minecraft.world;

import net.minecraft.world.item.*;

public record SimpleContainer(ItemStack... items) implements Container {
    @Override
    public int m_6643_() { return items.length; }

    /**
     * An out-of-range slot throws here, while Minecraft's SimpleContainer returns an empty stack.
     */
    @Override
    public ItemStack m_8020_(int slot) { return items[slot]; }
}
