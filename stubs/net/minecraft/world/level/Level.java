// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final RandomSource random;
    private final DamageSources damageSources = new DamageSources();

    public Level(boolean clientSide, long seed) {
        f_46443_ = clientSide;
        random = new RandomSource(seed);
    }

    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }

    /** Stores the state, then each non-air neighbour updates its own from the side facing it. */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // The flags argument is ignored, so every call does the same updates; Minecraft reads the
        // flags to choose which updates and notifications happen.
        blocks.put(pos, state);
        for (Direction side : Direction.values()) {
            BlockPos next = pos.relative(side);
            BlockState old = m_8055_(next);
            if (!old.m_60795_()) blocks.put(next, old.block().m_7417_(old, side.getOpposite(), state, this, next, pos));
        }
        return true;
    }

    /** Drops are not simulated. */
    public boolean m_46961_(BlockPos pos, boolean drop) { return m_7731_(pos, Blocks.AIR.m_49966_(), 3); }

    /** Only a server level runs scheduled ticks. */
    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) {}

    public RandomSource m_213780_() { return random; }
    public DamageSources m_269111_() { return damageSources; }
}
