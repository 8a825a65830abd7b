// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.state.properties.*;

public record StateDefinition<O, S>(S m_61090_) {
    public static class Builder<O, S> {
        private final Map<BooleanProperty, Boolean> values = new HashMap<>();

        public Builder<O, S> m_61104_(BooleanProperty... properties) {
            for (BooleanProperty property : properties) values.put(property, true);
            return this;
        }

        public StateDefinition<O, S> create(Function<Map<BooleanProperty, Boolean>, S> factory) {
            // Only one state is built, with each boolean property set to true, whereas Minecraft
            // builds every combination of property values.
            return new StateDefinition<>(factory.apply(Map.copyOf(values)));
        }
    }
}
