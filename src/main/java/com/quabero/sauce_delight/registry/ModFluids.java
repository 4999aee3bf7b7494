/*
 * Declares and registers twelve sauce fluids, each as five linked entries: a source fluid, a
 * flowing fluid, a placeable liquid block, a bucket item, and a BaseFlowingFluid.Properties that
 * ties them together. Fluids go into one DeferredRegister, while blocks and buckets go into two
 * others, and register attaches all three to an event bus. Every supplier reaches the Properties
 * or holder fields through the class name, so nothing is built when the class loads. The objects
 * are created only when the registries fire, and by then every static field has been assigned.
 * Each Properties links its source, flowing fluid, block and bucket in both directions, so the
 * entries of one sauce have to stay in step.
 */
package com.quabero.sauce_delight.registry;

import com.quabero.sauce_delight.SauceDelight;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static fields and one static method, so it is never instantiated.
 */
public class ModFluids {

    /**
     * Fluid registry under the mod's namespace. Both the source and the flowing variant of each
     * sauce are registered here, which makes two entries per sauce and twenty-four in total.
     */
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(
            Registries.FLUID, SauceDelight.MOD_ID);
    /**
     * Block register holding one LiquidBlock per sauce, which is the block a placed source or
     * flowing fluid occupies in the world.
     */
    public static final DeferredRegister.Blocks FLUID_BLOCKS = DeferredRegister.createBlocks(SauceDelight.MOD_ID);
    /**
     * Item register holding one bucket per sauce. Its entries are only registered once register
     * passes it an event bus.
     */
    public static final DeferredRegister.Items FLUID_ITEMS = DeferredRegister.createItems(SauceDelight.MOD_ID);

    // --- Mustard ---
    public static final DeferredHolder<Fluid, FlowingFluid> MUSTARD_FLUID =
            FLUIDS.register("mustard_fluid", () -> new BaseFlowingFluid.Source(ModFluids.MUSTARD_PROPERTIES));
    /**
     * Flowing variant of mustard. It shares MUSTARD_PROPERTIES with the source, and that shared
     * object is how each variant finds the other. The lambda reads the properties through the
     * class name because a plain forward reference to a field declared further down would not
     * compile. The lambda itself runs only after class initialisation has assigned the field.
     */
    public static final DeferredHolder<Fluid, FlowingFluid> MUSTARD_FLOWING =
            FLUIDS.register("mustard_flowing", () -> new BaseFlowingFluid.Flowing(ModFluids.MUSTARD_PROPERTIES));
    /**
     * The block wraps the source fluid, which is resolved with get() at construction, so the block
     * can only be built once the fluid entry is bound. noCollission lets entities move through it,
     * strength 100 is the hardness vanilla liquids use, and noLootTable means removing it drops
     * nothing.
     */
    public static final DeferredBlock<LiquidBlock> MUSTARD_BLOCK = FLUID_BLOCKS.register("mustard_fluid_block",
            () -> new LiquidBlock(ModFluids.MUSTARD_FLUID.get(), BlockBehaviour.Properties.of()
                    .noCollission().strength(100.0f).noLootTable()));
    /**
     * This bucket is linked to mustard through MUSTARD_PROPERTIES, and placing it puts the source
     * fluid down. craftRemainder hands back an empty vanilla bucket when the filled one is used as
     * a crafting ingredient. stacksTo(1) keeps filled buckets from stacking.
     */
    public static final DeferredItem<Item> MUSTARD_BUCKET = FLUID_ITEMS.register("mustard_bucket",
            () -> new BucketItem(ModFluids.MUSTARD_FLUID.get(), new Item.Properties()
                    .craftRemainder(Items.BUCKET).stacksTo(1)));
    /**
     * Must stay below the holder fields, because its initializer reads MUSTARD_FLUID and
     * MUSTARD_FLOWING directly and static fields are assigned in textual order.
     * slopeFindDistance(2) limits how far the flowing fluid looks sideways for a drop when
     * choosing a direction. levelDecreasePerBlock(2) lowers the level by two per block, so from a
     * source at 8 the neighbours get 6, then 4, then 2, and the spread then stops.
     */
    public static final BaseFlowingFluid.Properties MUSTARD_PROPERTIES = new BaseFlowingFluid.Properties(
            ModFluidTypes.MUSTARD_FLUID_TYPE, MUSTARD_FLUID, MUSTARD_FLOWING)
            .slopeFindDistance(2).levelDecreasePerBlock(2)
            .block(ModFluids.MUSTARD_BLOCK).bucket(ModFluids.MUSTARD_BUCKET);

    // --- Ketchup ---
    public static final DeferredHolder<Fluid, FlowingFluid> KETCHUP_FLUID =
            FLUIDS.register("ketchup_fluid", () -> new BaseFlowingFluid.Source(ModFluids.KETCHUP_PROPERTIES));
    /**
     * Ketchup repeats the mustard pattern with its own ids. This holder must name
     * KETCHUP_PROPERTIES, because pointing it at another sauce's properties would tie the two
     * sauces' fluids together.
     */
    public static final DeferredHolder<Fluid, FlowingFluid> KETCHUP_FLOWING =
            FLUIDS.register("ketchup_flowing", () -> new BaseFlowingFluid.Flowing(ModFluids.KETCHUP_PROPERTIES));
    /**
     * The block id carries a _fluid_block suffix while the fluid id is ketchup_fluid. The two sit
     * in separate registries, and each registry only requires its ids to be unique within itself.
     */
    public static final DeferredBlock<LiquidBlock> KETCHUP_BLOCK = FLUID_BLOCKS.register("ketchup_fluid_block",
            () -> new LiquidBlock(ModFluids.KETCHUP_FLUID.get(), BlockBehaviour.Properties.of()
                    .noCollission().strength(100.0f).noLootTable()));
    /**
     * Same bucket settings as mustard. The only link to ketchup is the fluid passed in, which is
     * read with get() when the item registry fires.
     */
    public static final DeferredItem<Item> KETCHUP_BUCKET = FLUID_ITEMS.register("ketchup_bucket",
            () -> new BucketItem(ModFluids.KETCHUP_FLUID.get(), new Item.Properties()
                    .craftRemainder(Items.BUCKET).stacksTo(1)));
    /**
     * Each sauce builds its own Properties, so changing the spread numbers here affects ketchup
     * alone.
     */
    public static final BaseFlowingFluid.Properties KETCHUP_PROPERTIES = new BaseFlowingFluid.Properties(
            ModFluidTypes.KETCHUP_FLUID_TYPE, KETCHUP_FLUID, KETCHUP_FLOWING)
            .slopeFindDistance(2).levelDecreasePerBlock(2)
            .block(ModFluids.KETCHUP_BLOCK).bucket(ModFluids.KETCHUP_BUCKET);

    // --- Mayonnaise ---
    public static final DeferredHolder<Fluid, FlowingFluid> MAYO_FLUID =
            FLUIDS.register("mayo_fluid", () -> new BaseFlowingFluid.Source(ModFluids.MAYO_PROPERTIES));
    /**
     * Mayonnaise uses the shortened mayo prefix in its ids and field names, and its fluid type in
     * ModFluidTypes follows the same spelling.
     */
    public static final DeferredHolder<Fluid, FlowingFluid> MAYO_FLOWING =
            FLUIDS.register("mayo_flowing", () -> new BaseFlowingFluid.Flowing(ModFluids.MAYO_PROPERTIES));
    /**
     * Same block settings as the other sauces. The block's fluid comes from MAYO_FLUID, not the
     * flowing holder.
     */
    public static final DeferredBlock<LiquidBlock> MAYO_BLOCK = FLUID_BLOCKS.register("mayo_fluid_block",
            () -> new LiquidBlock(ModFluids.MAYO_FLUID.get(), BlockBehaviour.Properties.of()
                    .noCollission().strength(100.0f).noLootTable()));
    public static final DeferredItem<Item> MAYO_BUCKET = FLUID_ITEMS.register("mayo_bucket",
            () -> new BucketItem(ModFluids.MAYO_FLUID.get(), new Item.Properties()
                    .craftRemainder(Items.BUCKET).stacksTo(1)));
    public static final BaseFlowingFluid.Properties MAYO_PROPERTIES = new BaseFlowingFluid.Properties(
            ModFluidTypes.MAYO_FLUID_TYPE, MAYO_FLUID, MAYO_FLOWING)
            .slopeFindDistance(2).levelDecreasePerBlock(2)
            .block(ModFluids.MAYO_BLOCK).bucket(ModFluids.MAYO_BUCKET);

    // --- Ranch ---
    public static final DeferredHolder<Fluid, FlowingFluid> RANCH_FLUID =
            FLUIDS.register("ranch_fluid", () -> new BaseFlowingFluid.Source(ModFluids.RANCH_PROPERTIES));
    public static final DeferredHolder<Fluid, FlowingFluid> RANCH_FLOWING =
            FLUIDS.register("ranch_flowing", () -> new BaseFlowingFluid.Flowing(ModFluids.RANCH_PROPERTIES));
    public static final DeferredBlock<LiquidBlock> RANCH_BLOCK = FLUID_BLOCKS.register("ranch_fluid_block",
            () -> new LiquidBlock(ModFluids.RANCH_FLUID.get(), BlockBehaviour.Properties.of()
                    .noCollission().strength(100.0f).noLootTable()));
    public static final DeferredItem<Item> RANCH_BUCKET = FLUID_ITEMS.register("ranch_bucket",
            () -> new BucketItem(ModFluids.RANCH_FLUID.get(), new Item.Properties()
                    .craftRemainder(Items.BUCKET).stacksTo(1)));
    /**
     * The first constructor argument is the ranch fluid type from ModFluidTypes, and it is shared
     * by the source and flowing variants listed after it.
     */
    public static final BaseFlowingFluid.Properties RANCH_PROPERTIES = new BaseFlowingFluid.Properties(
            ModFluidTypes.RANCH_FLUID_TYPE, RANCH_FLUID, RANCH_FLOWING)
            .slopeFindDistance(2).levelDecreasePerBlock(2)
            .block(ModFluids.RANCH_BLOCK).bucket(ModFluids.RANCH_BUCKET);

    // --- Hot Sauce ---
    public static final DeferredHolder<Fluid, FlowingFluid> HOT_SAUCE_FLUID =
            FLUIDS.register("hot_sauce_fluid", () -> new BaseFlowingFluid.Source(ModFluids.HOT_SAUCE_PROPERTIES));
    /**
     * BaseFlowingFluid.Flowing carries a level in its state and does not count as a source, so it
     * is the variant that spreads outward from a hot sauce source.
     */
    public static final DeferredHolder<Fluid, FlowingFluid> HOT_SAUCE_FLOWING =
            FLUIDS.register("hot_sauce_flowing", () -> new BaseFlowingFluid.Flowing(ModFluids.HOT_SAUCE_PROPERTIES));
    public static final DeferredBlock<LiquidBlock> HOT_SAUCE_BLOCK = FLUID_BLOCKS.register("hot_sauce_fluid_block",
            () -> new LiquidBlock(ModFluids.HOT_SAUCE_FLUID.get(), BlockBehaviour.Properties.of()
                    .noCollission().strength(100.0f).noLootTable()));
    public static final DeferredItem<Item> HOT_SAUCE_BUCKET = FLUID_ITEMS.register("hot_sauce_bucket",
            () -> new BucketItem(ModFluids.HOT_SAUCE_FLUID.get(), new Item.Properties()
                    .craftRemainder(Items.BUCKET).stacksTo(1)));
    public static final BaseFlowingFluid.Properties HOT_SAUCE_PROPERTIES = new BaseFlowingFluid.Properties(
            ModFluidTypes.HOT_SAUCE_FLUID_TYPE, HOT_SAUCE_FLUID, HOT_SAUCE_FLOWING)
            .slopeFindDistance(2).levelDecreasePerBlock(2)
            .block(ModFluids.HOT_SAUCE_BLOCK).bucket(ModFluids.HOT_SAUCE_BUCKET);

    // --- BBQ Sauce ---
    public static final DeferredHolder<Fluid, FlowingFluid> BBQ_SAUCE_FLUID =
            FLUIDS.register("bbq_sauce_fluid", () -> new BaseFlowingFluid.Source(ModFluids.BBQ_SAUCE_PROPERTIES));
    public static final DeferredHolder<Fluid, FlowingFluid> BBQ_SAUCE_FLOWING =
            FLUIDS.register("bbq_sauce_flowing", () -> new BaseFlowingFluid.Flowing(ModFluids.BBQ_SAUCE_PROPERTIES));
    /**
     * Because the supplier calls BBQ_SAUCE_FLUID.get(), renaming or removing that fluid entry
     * breaks construction of this block when the block registry fires.
     */
    public static final DeferredBlock<LiquidBlock> BBQ_SAUCE_BLOCK = FLUID_BLOCKS.register("bbq_sauce_fluid_block",
            () -> new LiquidBlock(ModFluids.BBQ_SAUCE_FLUID.get(), BlockBehaviour.Properties.of()
                    .noCollission().strength(100.0f).noLootTable()));
    public static final DeferredItem<Item> BBQ_SAUCE_BUCKET = FLUID_ITEMS.register("bbq_sauce_bucket",
            () -> new BucketItem(ModFluids.BBQ_SAUCE_FLUID.get(), new Item.Properties()
                    .craftRemainder(Items.BUCKET).stacksTo(1)));
    public static final BaseFlowingFluid.Properties BBQ_SAUCE_PROPERTIES = new BaseFlowingFluid.Properties(
            ModFluidTypes.BBQ_SAUCE_FLUID_TYPE, BBQ_SAUCE_FLUID, BBQ_SAUCE_FLOWING)
            .slopeFindDistance(2).levelDecreasePerBlock(2)
            .block(ModFluids.BBQ_SAUCE_BLOCK).bucket(ModFluids.BBQ_SAUCE_BUCKET);

    // --- Honey Mustard ---
    public static final DeferredHolder<Fluid, FlowingFluid> HONEY_MUSTARD_FLUID =
            FLUIDS.register("honey_mustard_fluid", () -> new BaseFlowingFluid.Source(ModFluids.HONEY_MUSTARD_PROPERTIES));
    /**
     * Both honey mustard holders are typed as FlowingFluid, the type the Properties constructor
     * and LiquidBlock work with, rather than as plain Fluid.
     */
    public static final DeferredHolder<Fluid, FlowingFluid> HONEY_MUSTARD_FLOWING =
            FLUIDS.register("honey_mustard_flowing", () -> new BaseFlowingFluid.Flowing(ModFluids.HONEY_MUSTARD_PROPERTIES));
    public static final DeferredBlock<LiquidBlock> HONEY_MUSTARD_BLOCK = FLUID_BLOCKS.register("honey_mustard_fluid_block",
            () -> new LiquidBlock(ModFluids.HONEY_MUSTARD_FLUID.get(), BlockBehaviour.Properties.of()
                    .noCollission().strength(100.0f).noLootTable()));
    public static final DeferredItem<Item> HONEY_MUSTARD_BUCKET = FLUID_ITEMS.register("honey_mustard_bucket",
            () -> new BucketItem(ModFluids.HONEY_MUSTARD_FLUID.get(), new Item.Properties()
                    .craftRemainder(Items.BUCKET).stacksTo(1)));
    /**
     * block and bucket receive the deferred holders rather than built objects, so the fluid
     * resolves its block and bucket lazily when it needs them.
     */
    public static final BaseFlowingFluid.Properties HONEY_MUSTARD_PROPERTIES = new BaseFlowingFluid.Properties(
            ModFluidTypes.HONEY_MUSTARD_FLUID_TYPE, HONEY_MUSTARD_FLUID, HONEY_MUSTARD_FLOWING)
            .slopeFindDistance(2).levelDecreasePerBlock(2)
            .block(ModFluids.HONEY_MUSTARD_BLOCK).bucket(ModFluids.HONEY_MUSTARD_BUCKET);

    // --- Soy Sauce ---
    public static final DeferredHolder<Fluid, FlowingFluid> SOY_SAUCE_FLUID =
            FLUIDS.register("soy_sauce_fluid", () -> new BaseFlowingFluid.Source(ModFluids.SOY_SAUCE_PROPERTIES));
    public static final DeferredHolder<Fluid, FlowingFluid> SOY_SAUCE_FLOWING =
            FLUIDS.register("soy_sauce_flowing", () -> new BaseFlowingFluid.Flowing(ModFluids.SOY_SAUCE_PROPERTIES));
    public static final DeferredBlock<LiquidBlock> SOY_SAUCE_BLOCK = FLUID_BLOCKS.register("soy_sauce_fluid_block",
            () -> new LiquidBlock(ModFluids.SOY_SAUCE_FLUID.get(), BlockBehaviour.Properties.of()
                    .noCollission().strength(100.0f).noLootTable()));
    /**
     * The soy sauce bucket holds the source fluid, so emptying it places a full source rather than
     * a flowing level.
     */
    public static final DeferredItem<Item> SOY_SAUCE_BUCKET = FLUID_ITEMS.register("soy_sauce_bucket",
            () -> new BucketItem(ModFluids.SOY_SAUCE_FLUID.get(), new Item.Properties()
                    .craftRemainder(Items.BUCKET).stacksTo(1)));
    public static final BaseFlowingFluid.Properties SOY_SAUCE_PROPERTIES = new BaseFlowingFluid.Properties(
            ModFluidTypes.SOY_SAUCE_FLUID_TYPE, SOY_SAUCE_FLUID, SOY_SAUCE_FLOWING)
            .slopeFindDistance(2).levelDecreasePerBlock(2)
            .block(ModFluids.SOY_SAUCE_BLOCK).bucket(ModFluids.SOY_SAUCE_BUCKET);

    // --- Aioli ---
    public static final DeferredHolder<Fluid, FlowingFluid> AIOLI_FLUID =
            FLUIDS.register("aioli_fluid", () -> new BaseFlowingFluid.Source(ModFluids.AIOLI_PROPERTIES));
    public static final DeferredHolder<Fluid, FlowingFluid> AIOLI_FLOWING =
            FLUIDS.register("aioli_flowing", () -> new BaseFlowingFluid.Flowing(ModFluids.AIOLI_PROPERTIES));
    /**
     * The aioli block has no collision and no loot table, like every other sauce block here.
     */
    public static final DeferredBlock<LiquidBlock> AIOLI_BLOCK = FLUID_BLOCKS.register("aioli_fluid_block",
            () -> new LiquidBlock(ModFluids.AIOLI_FLUID.get(), BlockBehaviour.Properties.of()
                    .noCollission().strength(100.0f).noLootTable()));
    public static final DeferredItem<Item> AIOLI_BUCKET = FLUID_ITEMS.register("aioli_bucket",
            () -> new BucketItem(ModFluids.AIOLI_FLUID.get(), new Item.Properties()
                    .craftRemainder(Items.BUCKET).stacksTo(1)));
    public static final BaseFlowingFluid.Properties AIOLI_PROPERTIES = new BaseFlowingFluid.Properties(
            ModFluidTypes.AIOLI_FLUID_TYPE, AIOLI_FLUID, AIOLI_FLOWING)
            .slopeFindDistance(2).levelDecreasePerBlock(2)
            .block(ModFluids.AIOLI_BLOCK).bucket(ModFluids.AIOLI_BUCKET);

    // --- Tartar Sauce ---
    public static final DeferredHolder<Fluid, FlowingFluid> TARTAR_SAUCE_FLUID =
            FLUIDS.register("tartar_sauce_fluid", () -> new BaseFlowingFluid.Source(ModFluids.TARTAR_SAUCE_PROPERTIES));
    public static final DeferredHolder<Fluid, FlowingFluid> TARTAR_SAUCE_FLOWING =
            FLUIDS.register("tartar_sauce_flowing", () -> new BaseFlowingFluid.Flowing(ModFluids.TARTAR_SAUCE_PROPERTIES));
    public static final DeferredBlock<LiquidBlock> TARTAR_SAUCE_BLOCK = FLUID_BLOCKS.register("tartar_sauce_fluid_block",
            () -> new LiquidBlock(ModFluids.TARTAR_SAUCE_FLUID.get(), BlockBehaviour.Properties.of()
                    .noCollission().strength(100.0f).noLootTable()));
    public static final DeferredItem<Item> TARTAR_SAUCE_BUCKET = FLUID_ITEMS.register("tartar_sauce_bucket",
            () -> new BucketItem(ModFluids.TARTAR_SAUCE_FLUID.get(), new Item.Properties()
                    .craftRemainder(Items.BUCKET).stacksTo(1)));
    /**
     * Tartar sauce properties use the same slope distance and level step as the rest, so it
     * spreads exactly as far as the others.
     */
    public static final BaseFlowingFluid.Properties TARTAR_SAUCE_PROPERTIES = new BaseFlowingFluid.Properties(
            ModFluidTypes.TARTAR_SAUCE_FLUID_TYPE, TARTAR_SAUCE_FLUID, TARTAR_SAUCE_FLOWING)
            .slopeFindDistance(2).levelDecreasePerBlock(2)
            .block(ModFluids.TARTAR_SAUCE_BLOCK).bucket(ModFluids.TARTAR_SAUCE_BUCKET);

    // --- Salsa ---
    public static final DeferredHolder<Fluid, FlowingFluid> SALSA_FLUID =
            FLUIDS.register("salsa_fluid", () -> new BaseFlowingFluid.Source(ModFluids.SALSA_PROPERTIES));
    public static final DeferredHolder<Fluid, FlowingFluid> SALSA_FLOWING =
            FLUIDS.register("salsa_flowing", () -> new BaseFlowingFluid.Flowing(ModFluids.SALSA_PROPERTIES));
    public static final DeferredBlock<LiquidBlock> SALSA_BLOCK = FLUID_BLOCKS.register("salsa_fluid_block",
            () -> new LiquidBlock(ModFluids.SALSA_FLUID.get(), BlockBehaviour.Properties.of()
                    .noCollission().strength(100.0f).noLootTable()));
    /**
     * The salsa bucket returns an empty bucket as its crafting remainder and does not stack.
     */
    public static final DeferredItem<Item> SALSA_BUCKET = FLUID_ITEMS.register("salsa_bucket",
            () -> new BucketItem(ModFluids.SALSA_FLUID.get(), new Item.Properties()
                    .craftRemainder(Items.BUCKET).stacksTo(1)));
    public static final BaseFlowingFluid.Properties SALSA_PROPERTIES = new BaseFlowingFluid.Properties(
            ModFluidTypes.SALSA_FLUID_TYPE, SALSA_FLUID, SALSA_FLOWING)
            .slopeFindDistance(2).levelDecreasePerBlock(2)
            .block(ModFluids.SALSA_BLOCK).bucket(ModFluids.SALSA_BUCKET);

    // --- Pesto ---
    public static final DeferredHolder<Fluid, FlowingFluid> PESTO_FLUID =
            FLUIDS.register("pesto_fluid", () -> new BaseFlowingFluid.Source(ModFluids.PESTO_PROPERTIES));
    public static final DeferredHolder<Fluid, FlowingFluid> PESTO_FLOWING =
            FLUIDS.register("pesto_flowing", () -> new BaseFlowingFluid.Flowing(ModFluids.PESTO_PROPERTIES));
    public static final DeferredBlock<LiquidBlock> PESTO_BLOCK = FLUID_BLOCKS.register("pesto_fluid_block",
            () -> new LiquidBlock(ModFluids.PESTO_FLUID.get(), BlockBehaviour.Properties.of()
                    .noCollission().strength(100.0f).noLootTable()));
    public static final DeferredItem<Item> PESTO_BUCKET = FLUID_ITEMS.register("pesto_bucket",
            () -> new BucketItem(ModFluids.PESTO_FLUID.get(), new Item.Properties()
                    .craftRemainder(Items.BUCKET).stacksTo(1)));
    /**
     * Last sauce in the file. Adding another sauce means writing all five fields in this same
     * order and adding a matching fluid type in ModFluidTypes.
     */
    public static final BaseFlowingFluid.Properties PESTO_PROPERTIES = new BaseFlowingFluid.Properties(
            ModFluidTypes.PESTO_FLUID_TYPE, PESTO_FLUID, PESTO_FLOWING)
            .slopeFindDistance(2).levelDecreasePerBlock(2)
            .block(ModFluids.PESTO_BLOCK).bucket(ModFluids.PESTO_BUCKET);

    /**
     * Binds all three registers to the given bus, expected to be the mod event bus, during mod
     * construction. Until this has run and the registry events have fired, the holders above are
     * unbound and get() on them fails.
     */
    public static void register(IEventBus eventBus) {
        // Registers the source and flowing fluids that the block and bucket suppliers look up with
        // get().
        FLUIDS.register(eventBus);
        // Registers the LiquidBlocks that each Properties points to through its block holder.
        FLUID_BLOCKS.register(eventBus);
        // Registers the buckets that each Properties points to through its bucket holder.
        FLUID_ITEMS.register(eventBus);
    }
}
