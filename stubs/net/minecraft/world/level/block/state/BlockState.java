// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block block, Map<BooleanProperty, Boolean> values) {
    public boolean m_60713_(Block other) { return block == other; }
    public boolean m_60795_() { return block == Blocks.AIR; }
    public boolean m_204336_(Set<Block> tag) { return tag.contains(block); }
    public boolean m_60710_(LevelReader level, BlockPos pos) { return block.m_7898_(this, level, pos); }

    public BlockState m_61124_(BooleanProperty property, boolean value) {
        Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
        // A property missing from the map is quietly added here, where Minecraft throws
        // IllegalArgumentException.
        changed.put(property, value);
        return new BlockState(block, Map.copyOf(changed));
    }

    public boolean getValue(BooleanProperty property) { return values.get(property); }
}
