/*
 * Registers NettleLootModifier's codec as "stinging_nettle:nettle_loot" in Forge's global loot
 * modifier serializer registry, and NettleLootModifier.codec() returns this registered entry.
 */
package com.example.stingingnettle.lootmodifier;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS,
                    "stinging_nettle");

    public static final RegistryObject<Codec<NettleLootModifier>> NETTLE_LOOT =
            LOOT_MODIFIER_SERIALIZERS.register("nettle_loot", NettleLootModifier.CODEC);
}
