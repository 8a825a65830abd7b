// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
    /**
     * A fixed set; Minecraft's tags are data-driven TagKeys.
     */
    public static final Set<Block> f_144274_ = Set.of(Blocks.f_50440_, Blocks.DIRT);
}
