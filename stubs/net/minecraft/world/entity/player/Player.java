// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private final ItemStack mainHand;

    public Player(Level level, ItemStack mainHand) {
        super(EntityType.PLAYER, level);
        this.mainHand = mainHand;
    }

    /**
     * Fixed at construction; there is no inventory here.
     */
    public ItemStack m_21205_() { return mainHand; }
}
