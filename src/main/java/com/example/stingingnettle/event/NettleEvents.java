/*
 * Spreads nettle when bone meal is used on a Blocks.f_50440_ block with air above it. The handler
 * makes several random attempts, each picking a nearby column and passing candidate base positions
 * to tryPlaceColumn. That method checks survival and places one to three stacked nettle blocks,
 * with TOP set only on the highest.
 */
package com.example.stingingnettle.event;

import com.example.stingingnettle.block.ModBlocks;
import com.example.stingingnettle.block.NettleBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Growth: using bone meal on a {@code Blocks.f_50440_} block with air above may sprout a few nettle
 * columns nearby.
 */
@Mod.EventBusSubscriber(modid = "stinging_nettle")
public class NettleEvents {

    /**
     * With 8 attempts at 20% each, about 1.6 columns grow per use on average, and anywhere from
     * zero to eight.
     */
    private static final int ATTEMPTS = 8;
    private static final float CHANCE = 0.20F;
    private static final int RADIUS = 3;

    @SubscribeEvent
    public static void onBonemeal(BonemealEvent event) {
        // Only the server level places blocks; for any other level the handler returns here.
        if (!(event.getLevel() instanceof ServerLevel level)) return;

        BlockPos clicked = event.getPos();
        if (!event.getBlock().m_60713_(Blocks.f_50440_)) return;
        if (!level.m_8055_(clicked.m_7494_()).m_60795_()) return;

        RandomSource random = level.m_213780_();
        for (int attempt = 0; attempt < ATTEMPTS; attempt++) {
            if (random.m_188501_() >= CHANCE) continue;

            // A random value below RADIUS * 2 + 1 = 7, less RADIUS = 3, gives offsets from -3 to 3
            // on each axis.
            int dx = random.m_188503_(RADIUS * 2 + 1) - RADIUS;
            int dz = random.m_188503_(RADIUS * 2 + 1) - RADIUS;
            // Try ground levels from one above the clicked block down to one below it.
            for (int dy = 1; dy >= -1; dy--) {
                // Base is one above the ground level being tried, so dy = 1, 0, -1 gives base y
                // offsets of 2, 1 and 0 from the clicked block. The first level that takes a
                // column ends the search.
                BlockPos base = clicked.m_7918_(dx, dy + 1, dz);
                if (tryPlaceColumn(level, base, random)) {
                    break;
                }
            }
        }
    }

    /** Tries to grow a nettle column whose lowest block is at {@code base}. */
    private static boolean tryPlaceColumn(ServerLevel level, BlockPos base, RandomSource random) {
        BlockState nettle = ModBlocks.NETTLE.get().m_49966_();
        // The base must be air, and the default nettle state must be able to survive there, which
        // NettleBlock ties to the block below and the stack height.
        if (!(level.m_8055_(base).m_60795_() && nettle.m_60710_(level, base))) {
            return false;
        }

        // Height is 1 to MAX_HEIGHT. The next loop cuts it at the first non-air block, so a height
        // of 3 under a solid block two above base places 2.
        int height = 1 + random.m_188503_(NettleBlock.MAX_HEIGHT);
        int placed = 0;
        for (int y = 0; y < height; y++) {
            BlockPos pos = base.m_6630_(y);
            if (!level.m_8055_(pos).m_60795_()) break;
            placed++;
        }
        for (int y = 0; y < placed; y++) {
            // Only the last placed block gets TOP true, matching what NettleBlock's neighbour
            // update computes.
            boolean top = y == placed - 1;
            level.m_7731_(base.m_6630_(y), nettle.m_61124_(NettleBlock.TOP, top), 3);
        }
        // The check above leaves base as air, so placed is at least 1 whenever this line is
        // reached.
        return placed > 0;
    }
}
