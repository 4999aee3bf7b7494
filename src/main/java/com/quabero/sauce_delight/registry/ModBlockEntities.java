/*
 * Registers the two block entity types, each tied to one block. register hands the deferred
 * register to the mod event bus.
 */
package com.quabero.sauce_delight.registry;

import com.quabero.sauce_delight.SauceDelight;
import com.quabero.sauce_delight.block.entity.DippingBowlBlockEntity;
import com.quabero.sauce_delight.block.entity.SauceRackBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, SauceDelight.MOD_ID);

    /**
     * The supplier runs only when registration happens, so ModBlocks.SAUCE_RACK.get() is resolved
     * after blocks are registered. Passing null to build means the type has no data-fixer schema.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SauceRackBlockEntity>> SAUCE_RACK =
            BLOCK_ENTITIES.register("sauce_rack", () ->
                    BlockEntityType.Builder.of(SauceRackBlockEntity::new, ModBlocks.SAUCE_RACK.get())
                            .build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DippingBowlBlockEntity>> DIPPING_BOWL =
            BLOCK_ENTITIES.register("dipping_bowl", () ->
                    BlockEntityType.Builder.of(DippingBowlBlockEntity::new, ModBlocks.DIPPING_BOWL.get())
                            .build(null));

    /**
     * Must be called with the mod event bus while the mod is being built, as SauceDelight does.
     * Otherwise these holders never get a value.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
