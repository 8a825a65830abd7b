// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.resources.*;

public record RegistryObject<T>(ResourceLocation getId, IForgeRegistry<?> registry) implements Supplier<T> {
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object value = registry.getValue(getId);
        if (value == null) throw new NullPointerException("Registry Object not present: " + getId);
        return (T) value;
    }
}
