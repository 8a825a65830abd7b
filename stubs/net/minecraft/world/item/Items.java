// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

/**
 * These items are never registered here, unlike the game's registered ones.
 */
public class Items {
    public static final Item f_42398_ = new Item(new Item.Properties());
    public static final Item f_42399_ = new Item(new Item.Properties());
    public static final Item f_42496_ = new Item(new Item.Properties());
    public static final Item f_42616_ = new Item(new Item.Properties());
}
