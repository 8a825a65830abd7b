// Stand-in for Forge's PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class PlayerEvent {
    public record ItemSmeltedEvent(Player getEntity, ItemStack getSmelting) {}
    public record ItemCraftedEvent(Player getEntity, ItemStack getCrafting, Container getInventory) {}
}
