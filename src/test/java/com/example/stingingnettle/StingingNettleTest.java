package com.example.stingingnettle;

import static org.junit.jupiter.api.Assertions.*;
import com.example.stingingnettle.advancement.*;
import com.example.stingingnettle.block.*;
import com.example.stingingnettle.effect.*;
import com.example.stingingnettle.item.*;
import com.example.stingingnettle.lootmodifier.*;
import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.village.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class StingingNettleTest {
    private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
    private static final long SEED = 1;
    private final ServerLevel level = new ServerLevel(new MinecraftServer(), SEED);

    @BeforeAll
    static void load() {
        StandInLoader.load();
    }

    @Test
    void everyRegistryObjectResolvesUnderTheModsNamespace() {
        int count = 0;
        for (DeferredRegister<?> register : List.of(ModEffects.EFFECTS, ModBlocks.BLOCKS, ModItems.ITEMS,
                ModCreativeTabs.TABS, ModLootModifiers.LOOT_MODIFIER_SERIALIZERS)) {
            for (RegistryObject<?> object : register.getEntries()) {
                assertNotNull(object.get());
                assertEquals("stinging_nettle", object.getId().namespace());
                count++;
            }
        }
        assertEquals(11, count);
    }

    @Test
    void creativeTabHasTitleIconAndTheSevenItemsInOrder() {
        CreativeModeTab tab = ModCreativeTabs.MAIN.get();
        assertEquals("itemGroup.stinging_nettle", tab.getDisplayName().key());
        assertSame(ModItems.NETTLE_LEAF.get(), tab.getIconItem().getItem());
        assertEquals(ModItems.ITEMS.getEntries().stream().map(RegistryObject::get).toList(),
                tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }
}
