// Stand-in for Forge's IForgeRegistry, a plain class here.
package net.minecraftforge.registries;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;

public class IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    /**
     * A repeated key silently replaces the earlier value here, while Forge rejects a name
     * registered twice.
     */
    public void register(ResourceLocation key, V value) { entries.put(key, value); }
    public V getValue(ResourceLocation key) { return entries.get(key); }
    public Set<ResourceLocation> getKeys() { return entries.keySet(); }

    public ResourceLocation getKey(V value) {
        return getKeys().stream().filter(key -> entries.get(key) == value).findFirst().orElse(null);
    }

    public Codec<V> getCodec() {
        return json -> {
            V value = getValue(new ResourceLocation(json.getAsString()));
            if (value == null) throw new JsonParseException("Unknown registry key: " + json);
            return value;
        };
    }
}
