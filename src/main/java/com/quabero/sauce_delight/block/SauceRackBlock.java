/*
 * Handles the rack's clicks and removal, and every method looks up the SauceRackBlockEntity at
 * pos, which holds the bottles. A sauce click passes the stack to addBottle. A click with an empty
 * main hand puts the result of takeLastBottle into that hand. Swapping in a different block drops
 * each stored bottle.
 */
package com.quabero.sauce_delight.block;

import com.quabero.sauce_delight.SauceColors;
import com.quabero.sauce_delight.block.entity.SauceRackBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** A rack holding up to four sauce bottles. */
public class SauceRackBlock extends Block implements EntityBlock {
    public SauceRackBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SauceRackBlockEntity(pos, state);
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos,
            Player player, InteractionHand hand, BlockHitResult hitResult) {
        // A non-sauce item, a missing block entity or a refusal from addBottle (such as on a full
        // rack) passes, so the game goes on to useWithoutItem.
        if (SauceColors.isSauce(stack) && level.getBlockEntity(pos) instanceof SauceRackBlockEntity rack
                && rack.addBottle(stack)) {
            return ItemInteractionResult.SUCCESS;
        }
        return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
            BlockHitResult hitResult) {
        // This check is needed because useWithoutItem also runs after a passed useItemOn, and
        // without it a held non-sauce item would be overwritten by a bottle.
        if (player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty()
                && level.getBlockEntity(pos) instanceof SauceRackBlockEntity rack) {
            ItemStack bottle = rack.takeLastBottle();
            if (!bottle.isEmpty()) {
                player.setItemInHand(InteractionHand.MAIN_HAND, bottle);
                return InteractionResult.SUCCESS;
            }
        }
        return InteractionResult.PASS;
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        if (state.getBlock() != newState.getBlock()
                && level.getBlockEntity(pos) instanceof SauceRackBlockEntity rack) {
            // The drops run before super.onRemove, which in the game removes the block entity, and
            // a state change of the same block keeps the bottles.
            rack.getBottles().forEach(bottle -> popResource(level, pos, bottle));
        }
        super.onRemove(state, level, pos, newState, movedByPiston);
    }
}
