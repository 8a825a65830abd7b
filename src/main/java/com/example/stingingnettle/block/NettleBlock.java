package com.example.stingingnettle.block;

import com.example.stingingnettle.advancement.NettleAdvancements;
import com.example.stingingnettle.effect.ModEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A short stack of nettle, at most three high, rooted on a block in {@link BlockTags#f_144274_}.
 * Living entities inside it are hurt and given {@link ModEffects#STING}, except for two immune
 * entity types.
 *
 * <p>The {@link #TOP} property marks the uppermost block of a stack; {@link #m_7417_} recomputes it
 * whenever the block above changes.
 */
public class NettleBlock extends Block {

    public static final BooleanProperty TOP = BooleanProperty.m_61465_("top");

    /**
     * m_7898_ rejects a block with this many nettle below it. Growth picks column heights from 1
     * up to this value.
     */
    public static final int MAX_HEIGHT = 3;

    /** How long the sting lasts, in ticks. */
    public static final int STING_DURATION = 200;

    /** Ticks between stings while an entity stays inside the block. */
    public static final int STING_INTERVAL = 10;

    // Narrower than a full block, full height.
    private static final VoxelShape SHAPE = Shapes.m_83048_(0.2, 0.0, 0.2, 0.8, 1.0, 0.8);

    public NettleBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // TOP defaults to true, so a single freshly placed block is its own top.
        m_49959_(f_49792_.m_61090_().m_61124_(TOP, true));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(TOP);
    }

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    /**
     * Walks down the whole column, so every block checks the full stack. Example: the third block
     * has two nettle below, and 2 < 3 passes. A fourth would have three and fail.
     */
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Count the nettle stacked below this block.
        int below = 0;
        BlockPos check = pos.m_7495_();
        while (level.m_8055_(check).m_60713_(this)) {
            below++;
            check = check.m_7495_();
        }
        // Must stand on dirt and keep the stack at most three blocks tall.
        return below < MAX_HEIGHT && level.m_8055_(check).m_204336_(BlockTags.f_144274_);
    }

    /**
     * Runs on any neighbour change. A block that can no longer stand schedules a one-tick break,
     * so a broken base clears the column upward one block per tick.
     */
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState,
                            LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        // A block that can no longer survive here is broken on the next tick.
        if (!state.m_60710_(level, pos)) {
            level.m_186460_(pos, this, 1);
        }
        // Only the block above sets TOP. Anything but nettle there, air included, makes this the
        // top.
        if (direction == Direction.UP) {
            state = state.m_61124_(TOP, !neighbourState.m_60713_(this));
        }
        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }

    /**
     * Breaks the block, with drops, once it can no longer survive here.
     */
    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Checked again at tick time because the support may have returned in the meantime. The
        // true argument keeps the drops.
        if (!state.m_60710_(level, pos)) {
            level.m_46961_(pos, true);
        }
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        // Only living entities are affected.
        if (!(entity instanceof LivingEntity living)) return;

        // These two entity types are immune to the nettle.
        EntityType<?> type = entity.m_6095_();
        if (type == EntityType.f_20452_ || type == EntityType.f_20550_) return;

        // Damage and effects apply on the server only.
        if (level.f_46443_) return;
        // Stings only when f_19797_ is a multiple of STING_INTERVAL. Every other call returns
        // without effect.
        if (entity.f_19797_ % STING_INTERVAL != 0) return;

        // Half a heart of damage, but never below one health point.
        if (living.m_21223_() > 1.0F) {
            living.m_6469_(level.m_269111_().m_269555_(), 1.0F);
        }
        // The effect is reapplied on every sting, even when damage is skipped at one health point.
        living.m_7292_(new MobEffectInstance(ModEffects.STING.get(), STING_DURATION));
        if (living instanceof ServerPlayer player) {
            NettleAdvancements.award(player, NettleAdvancements.STING);
        }
    }

    /**
     * Breaking the block stings the player unless a stick is held in the main hand, which earns an
     * advancement instead.
     */
    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        if (!level.f_46443_) {
            // Only the main hand is checked, so an Items.f_42398_ held in the off hand does not
            // spare the player.
            if (player.m_21205_().m_150930_(Items.f_42398_)) {
                if (player instanceof ServerPlayer serverPlayer) {
                    NettleAdvancements.award(serverPlayer, NettleAdvancements.STICK);
                }
            } else {
                // This applies the effect only, with no immediate damage, unlike walking into the
                // block.
                player.m_7292_(new MobEffectInstance(ModEffects.STING.get(), STING_DURATION));
            }
        }
        // Runs on both sides after the sting, so the default break handling is kept.
        super.m_5707_(level, pos, state, player);
    }
}
