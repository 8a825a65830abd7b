// Stand-in for Mojang's Codec, decoding Gson JSON only.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;

public interface Codec<A> {
    Codec<Integer> INT = json -> number(json).intValue();
    Codec<Float> FLOAT = json -> number(json).floatValue();

    A decode(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return object -> {
            // Throws here; Mojang's codecs report a missing key as a DataResult error.
            if (!object.has(name)) throw new JsonParseException("No key " + name + " in " + object);
            return decode(object.get(name));
        };
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return object -> object.has(name) ? decode(object.get(name)) : defaultValue;
    }

    private static Number number(JsonElement json) {
        if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber()) return json.getAsNumber();
        throw new JsonParseException("Not a number: " + json);
    }

    interface MapCodec<A> {
        A decode(JsonObject object);
        /**
         * The getter is ignored, as nothing is encoded here.
         */
        default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }
    }
}
