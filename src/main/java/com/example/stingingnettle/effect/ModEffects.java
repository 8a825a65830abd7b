/*
 * Registers the sting effect as stinging_nettle:sting. NettleBlock applies it through STING.get(),
 * which works only after the register has run.
 */
package com.example.stingingnettle.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {

    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "stinging_nettle");

    public static final RegistryObject<MobEffect> STING = EFFECTS.register("sting", StingEffect::new);
}
