// Stand-in for Minecraft's PlayerAdvancements.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;

public class PlayerAdvancements {
    private final Set<String> awarded = new HashSet<>();

    public boolean m_135988_(Advancement advancement, String criterion) {
        // Only records the criterion; Minecraft also grants rewards on completion.
        return advancement.criteria().contains(criterion) && awarded.add(advancement.id() + "/" + criterion);
    }

    public Set<String> awarded() { return awarded; }
}
