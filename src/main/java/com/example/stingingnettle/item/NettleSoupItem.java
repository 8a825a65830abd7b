package com.example.stingingnettle.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * A bowl of nettle soup.
 *
 * Stacks to one and leaves a bowl as crafting remainder.
 */
public class NettleSoupItem extends Item {

    /**
     * These two settings are applied inside the constructor to every instance, whatever Properties
     * the caller passes.
     */
    public NettleSoupItem(Properties properties) {
        super(properties
                .m_41495_(Items.f_42399_)
                .m_41487_(1));
    }
}
