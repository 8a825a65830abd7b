// Stand-in for Forge's WandererTradesEvent.
package net.minecraftforge.event.village;

import java.util.*;
import net.minecraft.world.entity.npc.*;

public record WandererTradesEvent(List<VillagerTrades.ItemListing> getGenericTrades) {}
