/*
 * Keeps sauce bottles on a rack as a stack: addBottle adds one at a time up to CAPACITY, and
 * takeLastBottle removes the newest. Each add or removal marks the block dirty and resends it to
 * clients. The list is saved and loaded in order, and that order is what SauceRackRenderer uses to
 * place each bottle.
 */
package com.quabero.sauce_delight.block.entity;

import java.util.ArrayList;
import java.util.List;

import com.quabero.sauce_delight.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SauceRackBlockEntity extends BlockEntity {
    /**
     * Only addBottle checks this limit, so a fifth add returns false and leaves the held stack
     * untouched.
     */
    public static final int CAPACITY = 4;
    private final List<ItemStack> bottles = new ArrayList<>();

    public SauceRackBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SAUCE_RACK.get(), pos, state);
    }

    /**
     * Returns the backing list itself, which SauceRackRenderer walks in order.
     */
    public List<ItemStack> getBottles() {
        return bottles;
    }

    /** Puts one of the held bottles on the rack, if it has room. */
    public boolean addBottle(ItemStack held) {
        if (bottles.size() >= CAPACITY) {
            return false;
        }
        // split(1) takes exactly one item out of the held stack, so a held stack of 3 bottles
        // drops to 2.
        bottles.add(held.split(1));
        changed();
        return true;
    }

    /** Takes back the bottle put on last. */
    public ItemStack takeLastBottle() {
        if (bottles.isEmpty()) {
            return ItemStack.EMPTY;
        }
        // Removing from the end makes the rack last-in first-out: add A then B, and the first take
        // returns B.
        ItemStack bottle = bottles.remove(bottles.size() - 1);
        changed();
        return bottle;
    }

    private void changed() {
        setChanged();
        if (level != null) {
            level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_CLIENTS);
        }
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        ListTag list = new ListTag();
        for (ItemStack bottle : bottles) {
            list.add(bottle.save(registries));
        }
        // The list is written even when empty, so reloading an emptied rack clears it too.
        tag.put("Bottles", list);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // Clearing first stops a reload or client update from appending to the bottles already
        // held.
        bottles.clear();
        ListTag list = tag.getList("Bottles", Tag.TAG_COMPOUND);
        for (int i = 0; i < list.size(); i++) {
            bottles.add(ItemStack.parseOptional(registries, list.getCompound(i)));
        }
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // Client sync reuses the save format, so clients receive the full bottle list.
        return saveWithoutMetadata(registries);
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }
}
