/*
 * Registers the sauce rack and dipping bowl through a deferred register. The blocks are created
 * only when registration runs on the event bus.
 */
package com.quabero.sauce_delight.registry;

import com.quabero.sauce_delight.SauceDelight;
import com.quabero.sauce_delight.block.DippingBowlBlock;
import com.quabero.sauce_delight.block.SauceRackBlock;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(SauceDelight.MOD_ID);

    public static final DeferredBlock<SauceRackBlock> SAUCE_RACK = BLOCKS.register("sauce_rack",
            () -> new SauceRackBlock(BlockBehaviour.Properties.of().strength(1.0f)));
    public static final DeferredBlock<DippingBowlBlock> DIPPING_BOWL = BLOCKS.register("dipping_bowl",
            () -> new DippingBowlBlock(BlockBehaviour.Properties.of().strength(0.5f)));

    /**
     * Nothing registers until this is called with the mod's event bus.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
