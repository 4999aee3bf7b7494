/*
 * Handles using a held item on the dipping bowl. An empty bowl takes one sauce item from the
 * stack. A filled bowl lets the player eat one held food and get an extra hunger and saturation
 * bonus. The sauce and its remaining uses live in the DippingBowlBlockEntity this block creates,
 * which is changed through fill and useSauce.
 */
package com.quabero.sauce_delight.block;

import com.quabero.sauce_delight.Config;
import com.quabero.sauce_delight.SauceColors;
import com.quabero.sauce_delight.block.entity.DippingBowlBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** A bowl of sauce to dip food in, for extra hunger and saturation. */
public class DippingBowlBlock extends Block implements EntityBlock {
    public DippingBowlBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new DippingBowlBlockEntity(pos, state);
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos,
            Player player, InteractionHand hand, BlockHitResult hitResult) {
        // A missing block entity, or one of another type, falls back to the default interaction
        // instead of failing.
        if (!(level.getBlockEntity(pos) instanceof DippingBowlBlockEntity bowl)) {
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        }
        // Filling is tested first, so a held sauce goes into an empty bowl before any food check.
        // Holding sauce at a filled bowl falls through to the food test.
        if (bowl.getSauce().isEmpty() && SauceColors.isSauce(stack)) {
            bowl.fill(stack.split(1), Config.DIPPING_BOWL_MAX_USES.get());
            return ItemInteractionResult.SUCCESS;
        }
        // Dipped food is eaten with the dipping bonus
        FoodProperties food = stack.getFoodProperties(player);
        if (!bowl.getSauce().isEmpty() && food != null) {
            player.getFoodData().eat(food);
            // The food's own value and then the configured bonus are added as two separate eat
            // calls. Each food eaten costs the bowl one use.
            player.getFoodData().eat(Config.DIPPING_HUNGER_RESTORED.get(), Config.DIPPING_SATURATION.get().floatValue());
            stack.shrink(1);
            bowl.useSauce();
            return ItemInteractionResult.SUCCESS;
        }
        return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }
}
