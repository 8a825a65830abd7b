package com.example.stingingnettle.item;

import com.example.stingingnettle.advancement.NettleAdvancements;
import com.example.stingingnettle.effect.ModEffects;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Nettle leaf that awards advancements to server players when eaten.
 */
public class NettleLeafItem extends Item {

    public NettleLeafItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Capture the entity's state before the food effect is applied.
        boolean wasAlreadySting = entity.m_21023_(ModEffects.STING.get());
        // The comparison with 1.0f is inclusive.
        boolean wasDyingAtHalf  = entity.m_21223_() <= 1.0f;

        // Let food logic run normally (applies the Sting effect).
        ItemStack result = super.m_5922_(stack, level, entity);

        if (!level.f_46443_ && entity instanceof ServerPlayer player) {
            NettleAdvancements.award(player, NettleAdvancements.EAT_LEAF);
            // "why" needs both conditions to hold as they were before eating. "eat_leaf" is
            // awarded every time.
            if (wasAlreadySting && wasDyingAtHalf) {
                NettleAdvancements.award(player, NettleAdvancements.WHY);
            }
        }

        // The result from super is returned unchanged.
        return result;
    }
}
