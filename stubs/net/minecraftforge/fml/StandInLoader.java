// Stand-in for Forge's mod loading.
package net.minecraftforge.fml;

import com.example.stingingnettle.*;
import com.example.stingingnettle.event.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public final class StandInLoader {
    private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.MOB_EFFECTS,
            ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_,
            ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
    private static boolean loaded;

    /** Loads the mod, once per JVM. */
    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        new StingingNettle();
        // RegisterEvent fires only for the registries listed above, whereas Forge fires it for
        // each registry.
        REGISTRIES.forEach(registry ->
                FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(registry)));
        List.of(NettleEvents.class, AdvancementEvents.class, WandererTradeHandler.class)
                .forEach(MinecraftForge.EVENT_BUS::register);
    }

    public static void main(String[] args) {
        load();
        REGISTRIES.forEach(registry -> System.out.println(registry.getKeys()));
        CreativeModeTab tab = ModCreativeTabs.MAIN.get();
        System.out.println(tab.getDisplayName().key() + " " + tab.getDisplayItems().stream()
                .map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem())).toList());
    }
}
