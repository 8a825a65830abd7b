// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level {
    private record ScheduledTick(BlockPos pos, Block block, long due) {}

    private final MinecraftServer server;
    private final List<ScheduledTick> ticks = new ArrayList<>();
    private long gameTime;

    public ServerLevel(MinecraftServer server, long seed) {
        super(false, seed);
        this.server = server;
    }

    public MinecraftServer getServer() { return server; }

    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) {
        ticks.add(new ScheduledTick(pos, block, gameTime + delay));
    }

    /** One game tick: runs the ticks now due on blocks that still stand there. */
    public void tick() {
        // Only scheduled block ticks run here; Minecraft's server tick also runs random ticks,
        // fluids and entities.
        gameTime++;
        List<ScheduledTick> due = ticks.stream().filter(tick -> tick.due() <= gameTime).toList();
        ticks.removeAll(due);
        for (ScheduledTick tick : due) {
            BlockState state = m_8055_(tick.pos());
            if (state.m_60713_(tick.block())) tick.block().m_213897_(state, this, tick.pos(), m_213780_());
        }
    }
}
