/*
 * Holds the sauce stack in a dipping bowl and how many dips it has left, and keeps both saved and
 * synced to clients. fill sets them and useSauce counts them down. After each change, changed
 * marks the block dirty and asks the level to resend it, so renderers see the new sauce.
 */
package com.quabero.sauce_delight.block.entity;

import com.quabero.sauce_delight.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DippingBowlBlockEntity extends BlockEntity {
    /**
     * The bowl counts as empty exactly when this stack is empty, which both useItemOn and the
     * renderer test.
     */
    private ItemStack sauce = ItemStack.EMPTY;
    private int usesLeft;

    public DippingBowlBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.DIPPING_BOWL.get(), pos, state);
    }

    public ItemStack getSauce() {
        return sauce;
    }

    public int getUsesLeft() {
        return usesLeft;
    }

    public void fill(ItemStack sauce, int uses) {
        this.sauce = sauce;
        this.usesLeft = uses;
        changed();
    }

    /** Spends one use; the last one empties the bowl. */
    public void useSauce() {
        // With 3 uses, three calls leave 2, then 1, then 0 with the sauce cleared. A bowl filled
        // with zero or fewer uses empties on its first dip.
        if (--usesLeft <= 0) {
            sauce = ItemStack.EMPTY;
            usesLeft = 0;
        }
        changed();
    }

    private void changed() {
        setChanged();
        // There is no level before the block entity is placed, so the update is skipped then.
        if (level != null) {
            level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_CLIENTS);
        }
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        // An empty bowl writes no Sauce key. On load, getCompound then gives an empty compound,
        // which parseOptional turns into an empty stack.
        if (!sauce.isEmpty()) {
            tag.put("Sauce", sauce.save(registries));
        }
        tag.putInt("UsesLeft", usesLeft);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        sauce = ItemStack.parseOptional(registries, tag.getCompound("Sauce"));
        usesLeft = tag.getInt("UsesLeft");
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // Client sync sends the same data as the save, so the renderer gets the sauce.
        return saveWithoutMetadata(registries);
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }
}
