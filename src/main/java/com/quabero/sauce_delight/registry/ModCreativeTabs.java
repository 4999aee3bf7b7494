/*
 * Registers one creative mode tab whose icon is a ketchup bottle and whose contents are listed by
 * hand. The contents are sauce bottles, ingredients, foods, the two blocks and the sauce buckets.
 * The icon and the contents are both given as lambdas, so the item holders are only resolved when
 * the tab builds its icon or display, after the items exist. register attaches the deferred
 * register to the mod event bus.
 */
package com.quabero.sauce_delight.registry;

import com.quabero.sauce_delight.SauceDelight;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, SauceDelight.MOD_ID);

    /**
     * The title is a translation key, so the visible name comes from the language files; with no
     * entry, the raw key itemGroup.sauce_delight is shown.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SAUCE_DELIGHT_TAB =
            CREATIVE_MODE_TABS.register("sauce_delight_tab", () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModItems.KETCHUP_BOTTLE.get()))
                    .title(Component.translatable("itemGroup.sauce_delight"))
                    .displayItems((parameters, output) -> {
                        // Sauce Bottles
                        output.accept(ModItems.MUSTARD_BOTTLE.get());
                        // Items appear in the tab in the order they are accepted. An item left out
                        // of this list never shows here. Accepting the same item twice makes the
                        // vanilla display builder throw, so each entry must stay unique.
                        output.accept(ModItems.KETCHUP_BOTTLE.get());
                        output.accept(ModItems.MAYO_BOTTLE.get());
                        output.accept(ModItems.RANCH_BOTTLE.get());
                        output.accept(ModItems.HOT_SAUCE_BOTTLE.get());
                        output.accept(ModItems.BBQ_SAUCE_BOTTLE.get());
                        output.accept(ModItems.HONEY_MUSTARD_BOTTLE.get());
                        output.accept(ModItems.SOY_SAUCE_BOTTLE.get());
                        output.accept(ModItems.AIOLI_BOTTLE.get());
                        output.accept(ModItems.TARTAR_SAUCE_BOTTLE.get());
                        output.accept(ModItems.SALSA_BOTTLE.get());
                        output.accept(ModItems.PESTO_BOTTLE.get());

                        // Ingredients
                        output.accept(ModItems.VINEGAR_BOTTLE.get());
                        // Seeds and crops are listed next to each other in the ingredients group
                        // only by this call order.
                        output.accept(ModItems.MUSTARD_SEEDS.get());
                        output.accept(ModItems.PEPPER_SEEDS.get());
                        output.accept(ModItems.PEPPER.get());
                        output.accept(ModItems.GARLIC_CLOVE.get());
                        output.accept(ModItems.GARLIC.get());
                        output.accept(ModItems.CUCUMBER_SEEDS.get());
                        output.accept(ModItems.CUCUMBER.get());
                        output.accept(ModItems.PICKLE.get());

                        // Food Items
                        output.accept(ModItems.CHICKEN_NUGGETS.get());
                        output.accept(ModItems.CHICKEN_TENDERS.get());
                        output.accept(ModItems.FRIES.get());
                        output.accept(ModItems.FRIES_WITH_KETCHUP.get());
                        output.accept(ModItems.FRIES_WITH_MUSTARD.get());
                        output.accept(ModItems.FRIES_WITH_MAYO.get());
                        output.accept(ModItems.FRIES_WITH_RANCH.get());
                        output.accept(ModItems.HOT_DOG.get());
                        output.accept(ModItems.HOT_DOG_WITH_MUSTARD.get());
                        output.accept(ModItems.HOT_DOG_WITH_KETCHUP.get());
                        output.accept(ModItems.BUFFALO_WINGS.get());
                        output.accept(ModItems.BBQ_WINGS.get());

                        // Blocks
                        output.accept(ModItems.SAUCE_RACK.get());
                        // Both blocks are listed through their ModItems entries, since accept
                        // takes items rather than block holders.
                        output.accept(ModItems.DIPPING_BOWL.get());

                        // Buckets
                        output.accept(ModFluids.MUSTARD_BUCKET.get());
                        // Buckets come from ModFluids rather than ModItems, so a new sauce needs
                        // one line here for its bucket and one above for its bottle.
                        output.accept(ModFluids.KETCHUP_BUCKET.get());
                        output.accept(ModFluids.MAYO_BUCKET.get());
                        output.accept(ModFluids.RANCH_BUCKET.get());
                        output.accept(ModFluids.HOT_SAUCE_BUCKET.get());
                        output.accept(ModFluids.BBQ_SAUCE_BUCKET.get());
                        output.accept(ModFluids.HONEY_MUSTARD_BUCKET.get());
                        output.accept(ModFluids.SOY_SAUCE_BUCKET.get());
                        output.accept(ModFluids.AIOLI_BUCKET.get());
                        output.accept(ModFluids.TARTAR_SAUCE_BUCKET.get());
                        output.accept(ModFluids.SALSA_BUCKET.get());
                        output.accept(ModFluids.PESTO_BUCKET.get());
                    })
                    .build());

    /**
     * Call once with the mod event bus during mod construction; without it the tab is never
     * registered.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
