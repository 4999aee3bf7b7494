/*
 * Registers the mod's items through one deferred register: twelve sauce bottles, nine ingredients,
 * twelve foods, and block items for the sauce rack and dipping bowl. Bottles and ingredients are
 * plain items without food properties. Each food is built through food() with its own nutrition
 * and saturation modifier. The block items look up their blocks through ModBlocks, so that
 * register must be registered as well. register then adds all of these to the mod's event bus.
 */
package com.quabero.sauce_delight.registry;

import com.quabero.sauce_delight.SauceDelight;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * Items are built from these suppliers only when registration runs, so the DeferredItem fields
     * can't be resolved to items before then.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(SauceDelight.MOD_ID);

    // --- Sauce Bottles ---
    public static final DeferredItem<Item> MUSTARD_BOTTLE = ITEMS.register("mustard_bottle", () -> new Item(new Item.Properties()));
    /**
     * Sauce bottles carry no food properties, so getFoodProperties gives null for them and
     * DippingBowlBlock can't feed them. Whether one fills a bowl is left to SauceColors.isSauce.
     */
    public static final DeferredItem<Item> KETCHUP_BOTTLE = ITEMS.register("ketchup_bottle", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> MAYO_BOTTLE = ITEMS.register("mayo_bottle", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> RANCH_BOTTLE = ITEMS.register("ranch_bottle", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> HOT_SAUCE_BOTTLE = ITEMS.register("hot_sauce_bottle", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> BBQ_SAUCE_BOTTLE = ITEMS.register("bbq_sauce_bottle", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> HONEY_MUSTARD_BOTTLE = ITEMS.register("honey_mustard_bottle", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> SOY_SAUCE_BOTTLE = ITEMS.register("soy_sauce_bottle", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> AIOLI_BOTTLE = ITEMS.register("aioli_bottle", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> TARTAR_SAUCE_BOTTLE = ITEMS.register("tartar_sauce_bottle", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> SALSA_BOTTLE = ITEMS.register("salsa_bottle", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> PESTO_BOTTLE = ITEMS.register("pesto_bottle", () -> new Item(new Item.Properties()));

    // --- Ingredients ---
    public static final DeferredItem<Item> VINEGAR_BOTTLE = ITEMS.register("vinegar_bottle", () -> new Item(new Item.Properties()));
    /**
     * Ingredients are likewise plain items with default properties.
     */
    public static final DeferredItem<Item> MUSTARD_SEEDS = ITEMS.register("mustard_seeds", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> PEPPER_SEEDS = ITEMS.register("pepper_seeds", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> PEPPER = ITEMS.register("pepper", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GARLIC_CLOVE = ITEMS.register("garlic_clove", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GARLIC = ITEMS.register("garlic", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> CUCUMBER_SEEDS = ITEMS.register("cucumber_seeds", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> CUCUMBER = ITEMS.register("cucumber", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> PICKLE = ITEMS.register("pickle", () -> new Item(new Item.Properties()));

    // --- Food Items ---
    public static final DeferredItem<Item> CHICKEN_NUGGETS = ITEMS.register("chicken_nuggets", () -> new Item(food(4, 0.5f)));
    public static final DeferredItem<Item> CHICKEN_TENDERS = ITEMS.register("chicken_tenders", () -> new Item(food(6, 0.6f)));
    /**
     * Plain fries give 3 hunger at 0.4. Each sauced version gives 5 at 0.6, so the sauce adds 2
     * hunger and 0.2 to the modifier.
     */
    public static final DeferredItem<Item> FRIES = ITEMS.register("fries", () -> new Item(food(3, 0.4f)));
    public static final DeferredItem<Item> FRIES_WITH_KETCHUP = ITEMS.register("fries_with_ketchup", () -> new Item(food(5, 0.6f)));
    public static final DeferredItem<Item> FRIES_WITH_MUSTARD = ITEMS.register("fries_with_mustard", () -> new Item(food(5, 0.6f)));
    public static final DeferredItem<Item> FRIES_WITH_MAYO = ITEMS.register("fries_with_mayo", () -> new Item(food(5, 0.6f)));
    public static final DeferredItem<Item> FRIES_WITH_RANCH = ITEMS.register("fries_with_ranch", () -> new Item(food(5, 0.6f)));
    public static final DeferredItem<Item> HOT_DOG = ITEMS.register("hot_dog", () -> new Item(food(6, 0.6f)));
    /**
     * Hot dogs follow the same pattern: 6 at 0.6 plain, 8 at 0.7 with mustard or ketchup.
     */
    public static final DeferredItem<Item> HOT_DOG_WITH_MUSTARD = ITEMS.register("hot_dog_with_mustard", () -> new Item(food(8, 0.7f)));
    public static final DeferredItem<Item> HOT_DOG_WITH_KETCHUP = ITEMS.register("hot_dog_with_ketchup", () -> new Item(food(8, 0.7f)));
    public static final DeferredItem<Item> BUFFALO_WINGS = ITEMS.register("buffalo_wings", () -> new Item(food(7, 0.7f)));
    public static final DeferredItem<Item> BBQ_WINGS = ITEMS.register("bbq_wings", () -> new Item(food(7, 0.7f)));

    // --- Block Items ---
    public static final DeferredItem<BlockItem> SAUCE_RACK = ITEMS.register("sauce_rack",
            () -> new BlockItem(ModBlocks.SAUCE_RACK.get(), new Item.Properties()));
    /**
     * The block is looked up only when this item is created, so ModBlocks.DIPPING_BOWL must
     * already be registered by then.
     */
    public static final DeferredItem<BlockItem> DIPPING_BOWL = ITEMS.register("dipping_bowl",
            () -> new BlockItem(ModBlocks.DIPPING_BOWL.get(), new Item.Properties()));

    /**
     * nutrition is the hunger restored, and saturationModifier scales the saturation gained.
     * Chicken tenders at 6 and 0.6 give 6 × 0.6 × 2 = 7.2 saturation by the game's formula.
     */
    private static Item.Properties food(int nutrition, float saturationModifier) {
        return new Item.Properties().food(new FoodProperties.Builder()
                .nutrition(nutrition).saturationModifier(saturationModifier).build());
    }

    /**
     * Must be called with the mod's event bus, or none of the suppliers above ever run.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
