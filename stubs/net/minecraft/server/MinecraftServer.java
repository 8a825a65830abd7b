// Stand-in for Minecraft's MinecraftServer and ServerAdvancementManager.
package net.minecraft.server;

import com.google.gson.*;
import java.io.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;

public class MinecraftServer {
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();

    public ServerAdvancementManager m_129889_() { return advancements; }

    public static class ServerAdvancementManager {
        /** Reads data/<namespace>/advancements/<path>.json from the classpath; null where there is none. */
        public Advancement m_136041_(ResourceLocation id) {
            String path = "/data/" + id.namespace() + "/advancements/" + id.path() + ".json";
            InputStream in = MinecraftServer.class.getResourceAsStream(path);
            // Keeps only criterion names and rereads the file on each call; Minecraft loads
            // advancements once.
            return in == null ? null : new Advancement(id, JsonParser.parseReader(new InputStreamReader(in))
                    .getAsJsonObject().getAsJsonObject("criteria").keySet());
        }
    }
}
