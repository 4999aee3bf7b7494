/*
 * Drives the mod through the entry points the game uses. The launcher fills the registries, clicks
 * reach the blocks through BlockState, and results are read back from registries, reloaded block
 * entities and recording renderers. The use and useBareHanded helpers set the main hand and click
 * at pos on the shared level and player.
 */
package com.quabero.sauce_delight;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.quabero.sauce_delight.block.entity.DippingBowlBlockEntity;
import com.quabero.sauce_delight.block.entity.SauceRackBlockEntity;
import com.quabero.sauce_delight.registry.ModBlockEntities;
import com.quabero.sauce_delight.registry.ModBlocks;
import com.quabero.sauce_delight.registry.ModFluidTypes;
import com.quabero.sauce_delight.registry.ModItems;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.launcher.StandInLauncher;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import org.junit.jupiter.api.Test;

class SauceDelightTest {
    private static final ItemInteractionResult PASS = ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    /**
     * JUnit creates a new instance for each test method, so each test starts with its own empty
     * level and a fresh player.
     */
    private final Level level = new Level();
    private final Player player = new Player();
    private final BlockPos pos = new BlockPos(0, 64, 0);

    /**
     * Launching here fills the registries before any test reads ModBlocks or ModItems.
     */
    SauceDelightTest() throws Exception {
        StandInLauncher.launch();
    }

    @Test
    void launcherLoadsAllContent() throws Exception {
        ModConfig config = StandInLauncher.launch().configs.get(0);
        assertEquals(ModConfig.Type.SERVER, config.type());
        assertSame(Config.SPEC, config.spec());
        // Adding or removing an item changes this count and also the tab order checked next.
        assertEquals(47, BuiltInRegistries.ITEM.keySet().size());
        // ModItems and the buckets are registered in the tab's order
        assertEquals(List.copyOf(BuiltInRegistries.ITEM.keySet()), BuiltInRegistries.CREATIVE_MODE_TAB.get(id("sauce_delight_tab"))
                .getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList());
        assertEquals(24, ItemBlockRenderTypes.FLUID_LAYERS.size());
        ItemBlockRenderTypes.FLUID_LAYERS.values().forEach(layer -> assertSame(RenderType.translucent(), layer));
        // The fluid type's path is the sauce name, which builds the bottle, fluid, bucket and
        // fluid block ids.
        for (var type : ModFluidTypes.FLUID_TYPES.getEntries()) {
            String sauce = type.getId().getPath();
            int color = SauceColors.getColor(new ItemStack(BuiltInRegistries.ITEM.get(id(sauce + "_bottle"))));
            // The client tint is the bottle colour with alpha forced opaque, so a colour of
            // 0x123456 gives 0xFF123456.
            assertEquals(0xFF000000 | color, RegisterClientExtensionsEvent.FLUID_TYPES.get(type.get()).getTintColor());
            var source = BuiltInRegistries.FLUID.get(id(sauce + "_fluid"));
            assertSame(source, ((BucketItem) BuiltInRegistries.ITEM.get(id(sauce + "_bucket"))).content);
            assertSame(source, ((LiquidBlock) BuiltInRegistries.BLOCK.get(id(sauce + "_fluid_block"))).fluid);
        }
        assertEquals(0xFFFFFF, SauceColors.getColor(new ItemStack(ModItems.FRIES.get())));
    }

    @Test
    void dippingBowlFillsDipsAndEmpties() {
        level.setBlock(pos, ModBlocks.DIPPING_BOWL.get().defaultBlockState(), 3);
        var bowl = (DippingBowlBlockEntity) level.getBlockEntity(pos);
        ItemStack bottles = new ItemStack(ModItems.KETCHUP_BOTTLE.get(), 2);
        // The second click passes on a filled bowl, so only one of the two bottles is used and the
        // count goes from 2 to 1.
        assertEquals(ItemInteractionResult.SUCCESS, use(bottles));
        assertEquals(PASS, use(bottles));
        assertEquals(1, bottles.getCount());
        var reloaded = new DippingBowlBlockEntity(pos, bowl.getBlockState());
        // The update packet's tag must carry the sauce and the uses, or the reloaded entity would
        // read defaults.
        reloaded.loadWithComponents(bowl.getUpdatePacket().tag(), level.registryAccess());
        assertSame(ModItems.KETCHUP_BOTTLE.get(), reloaded.getSauce().getItem());
        assertEquals(Config.DIPPING_BOWL_MAX_USES.get(), reloaded.getUsesLeft());
        var drawn = new VertexConsumer();
        // The lambda returns the same recording consumer for every render type, so drawn gathers
        // all emitted vertices and colours.
        renderer(ModBlockEntities.DIPPING_BOWL.get(), null).render(bowl, 0, new PoseStack(), type -> drawn, 0, 0);
        assertEquals(List.of(0xFFC41E3A, 0xFFC41E3A, 0xFFC41E3A, 0xFFC41E3A), drawn.colors);

        var food = player.getFoodData();
        // Starting at zero keeps every gain below FoodData's caps, which are 20 hunger and
        // saturation no higher than hunger.
        food.setFoodLevel(0);
        food.setSaturation(0);
        ItemStack fries = new ItemStack(ModItems.FRIES.get(), 5);
        for (int i = 0; i < Config.DIPPING_BOWL_MAX_USES.get(); i++) {
            assertEquals(ItemInteractionResult.SUCCESS, use(fries));
        }
        // Four times: fries 3 and 3 * 0.4 * 2, the dip 1 and 1 * 0.2 * 2
        assertEquals(16, food.getFoodLevel());
        assertEquals(11.2f, food.getSaturationLevel(), 1e-4);
        // Food on an empty bowl, and an item that is not a sauce, change nothing
        assertEquals(PASS, use(fries));
        assertEquals(PASS, use(new ItemStack(ModItems.MUSTARD_SEEDS.get())));
        // Five fries less four dips leaves 1, so the passing uses took nothing.
        assertEquals(1, fries.getCount());
        assertEquals(16, food.getFoodLevel());
        // drawn still holds the first render's four vertices, so a size of 4 means the empty bowl
        // drew nothing.
        renderer(ModBlockEntities.DIPPING_BOWL.get(), null).render(bowl, 0, new PoseStack(), type -> drawn, 0, 0);
        assertEquals(4, drawn.positions.size());
    }

    @Test
    void sauceRackHoldsFourAndGivesBackTheLast() {
        level.setBlock(pos, ModBlocks.SAUCE_RACK.get().defaultBlockState(), 3);
        var rack = (SauceRackBlockEntity) level.getBlockEntity(pos);
        assertEquals(PASS, use(new ItemStack(ModItems.FRIES.get())));
        assertEquals(InteractionResult.PASS, useBareHanded());
        ItemStack ketchup = new ItemStack(ModItems.KETCHUP_BOTTLE.get(), 4);
        // Two ketchup, one salsa and one pesto fill the four slots, and the next ketchup click
        // passes, leaving 4 − 2 = 2 in the stack.
        use(ketchup);
        use(ketchup);
        use(new ItemStack(ModItems.SALSA_BOTTLE.get()));
        assertEquals(ItemInteractionResult.SUCCESS, use(new ItemStack(ModItems.PESTO_BOTTLE.get())));
        assertEquals(PASS, use(ketchup));
        assertEquals(2, ketchup.getCount());

        // The last bottle added, pesto, comes back first, so ketchup, ketchup and salsa remain in
        // insertion order.
        assertEquals(InteractionResult.SUCCESS, useBareHanded());
        assertSame(ModItems.PESTO_BOTTLE.get(), player.getItemInHand(InteractionHand.MAIN_HAND).getItem());
        var bottles = List.of(ModItems.KETCHUP_BOTTLE.get(), ModItems.KETCHUP_BOTTLE.get(), ModItems.SALSA_BOTTLE.get());
        var reloaded = new SauceRackBlockEntity(pos, rack.getBlockState());
        reloaded.loadWithComponents(rack.getUpdatePacket().tag(), level.registryAccess());
        assertEquals(bottles, reloaded.getBottles().stream().map(ItemStack::getItem).toList());
        var items = new ItemRenderer();
        // No buffer source is given, and the rack's renderer is checked through the ItemRenderer
        // in the context, which records each stack and its position.
        renderer(ModBlockEntities.SAUCE_RACK.get(), items).render(rack, 0, new PoseStack(), null, 0, 0);
        assertEquals(bottles, items.stacks.stream().map(ItemStack::getItem).toList());
        assertTrue(items.positions.get(0).x < items.positions.get(1).x);
    }

    private ItemInteractionResult use(ItemStack held) {
        player.setItemInHand(InteractionHand.MAIN_HAND, held);
        return level.getBlockState(pos).useItemOn(held, level, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
    }

    private InteractionResult useBareHanded() {
        // Clearing the hand meets the rack's empty-hand check and discards any bottle handed over
        // by an earlier call.
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        return level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos));
    }

    /**
     * items may be null for a renderer that draws only vertices, as the bowl's renderer does here.
     */
    private static BlockEntityRenderer renderer(BlockEntityType<?> type, ItemRenderer items) {
        return EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITY_RENDERERS.get(type)
                .create(new BlockEntityRendererProvider.Context(items));
    }

    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(SauceDelight.MOD_ID, path);
    }
}
