/*
 * Grants a mod advancement to a server player by path. It looks the advancement up under the
 * stinging_nettle namespace and awards its "done" criterion.
 */
package com.example.stingingnettle.advancement;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/**
 * Awards the mod's six advancements. Each trigger calls {@link #award} with the advancement's path.
 */
public class NettleAdvancements {

    /**
     * Each constant is a path under stinging_nettle, so STING resolves to stinging_nettle:sting.
     * It must match a loaded advancement or award does nothing.
     */
    public static final String STING = "sting";
    public static final String EAT_LEAF = "eat_leaf";
    public static final String SMELT_DYE_BASE = "smelt_dye_base";
    public static final String GREEN_DYE = "green_dye";
    public static final String STICK = "stick";
    public static final String WHY = "why";

    public static void award(ServerPlayer player, String path) {
        MinecraftServer server = player.m_20194_();
        // A missing server, or an unknown path at the check below, is skipped silently rather than
        // failing.
        if (server == null) return;
        Advancement advancement = server.m_129889_()
                .m_136041_(new ResourceLocation("stinging_nettle", path));
        if (advancement != null) {
            player.m_8960_().m_135988_(advancement, "done");
        }
    }
}
