/*
 * Registers one creative tab under the stinging_nettle namespace through a deferred register. The
 * tab's title is built from the key itemGroup.stinging_nettle, its icon is a nettle leaf stack,
 * and its contents are seven mod items.
 */
package com.example.stingingnettle;

import com.example.stingingnettle.item.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "stinging_nettle");

    /**
     * Both the tab and its icon are built from suppliers, so the get() calls on ModItems run when
     * those suppliers are invoked, not when this class loads.
     */
    public static final RegistryObject<CreativeModeTab> MAIN = TABS.register("main", () ->
            CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.stinging_nettle"))
                    .m_257737_(() -> new ItemStack(ModItems.NETTLE_LEAF.get()))
                    .m_257501_((params, output) -> {
                        // Items are handed to output one call at a time in this order, so a new
                        // mod item shows up in the tab only once another call is added here.
                        output.m_246326_(ModItems.NETTLE.get());
                        output.m_246326_(ModItems.NETTLE_LEAF.get());
                        output.m_246326_(ModItems.GREENISH_DYE_BASE.get());
                        output.m_246326_(ModItems.NETTLE_SOUP.get());
                        output.m_246326_(ModItems.NETTLE_SALAD.get());
                        output.m_246326_(ModItems.NETTLE_PIE.get());
                        output.m_246326_(ModItems.NETTLE_PIE_SLICE.get());
                    })
                    .m_257652_()
    );
}
