/*
 * Defines a decorative block whose state holds one horizontal facing, chosen at placement and kept
 * consistent when the block is rotated or mirrored. Its outline is built once, when the class
 * loads, by joining three stacked boxes, and the shape lookup picks one of four such constants by
 * facing. On the client, the item tooltip shows a description only while left Shift is held, and a
 * hint otherwise. FACING must be registered in the state container, because every state method
 * reads or writes it.
 */
package com.peldarel.awesomeshop.objects.blocks.decoblocks;

import java.util.List;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import org.lwjgl.glfw.GLFW;

public class Christmastree extends Block {
    /**
     * Only the four horizontal values can occur here, and the shape switch below has one case for
     * each.
     */
    private  static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * The three boxes stack on y at 0 to 8, 8 to 20 and 20 to 32, and are folded pairwise with the
     * same boolean function. The base spans -3 to 19 on x and z, so it reaches 3 units past the 0
     * to 16 of the middle box on each side. The stream always has three boxes, so get() never
     * meets an empty result.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(2, 20, 2, 14, 32, 14),
            Block.func_208617_a(0, 8, 1, 16, 20, 16),
            Block.func_208617_a(-3, 0, -3, 19, 8, 19)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();
    /**
     * This shape lists the same three boxes as SHAPE_N, as do SHAPE_S and SHAPE_E, so the outline
     * does not change with facing.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(2, 20, 2, 14, 32, 14),
            Block.func_208617_a(0, 8, 1, 16, 20, 16),
            Block.func_208617_a(-3, 0, -3, 19, 8, 19)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(2, 20, 2, 14, 32, 14),
            Block.func_208617_a(0, 8, 1, 16, 20, 16),
            Block.func_208617_a(-3, 0, -3, 19, 8, 19)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(2, 20, 2, 14, 32, 14),
            Block.func_208617_a(0, 8, 1, 16, 20, 16),
            Block.func_208617_a(-3, 0, -3, 19, 8, 19)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    public Christmastree(){
        // The two floats 1.5f and 2.0f go in one call, and harvestLevel(0) allows harvesting at
        // the lowest tool level.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                .func_200948_a(1.5f, 2.0f)
                .func_200947_a(SoundType.field_185848_a)
                .harvestLevel(0)
                .func_226896_b_()); /* non-solid so the model is not rendered opaque */
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // default is grouped with NORTH, so any value outside the four cases still returns SHAPE_N
        // and the method never falls through without a return.
        switch (state.func_177229_b(FACING)){
            default:
            case NORTH:
                return SHAPE_N;
            case EAST:
                return SHAPE_E;
            case SOUTH:
                return SHAPE_S;
            case WEST:
                return SHAPE_W;

        }
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Starts from the default state and replaces only FACING, using the direction from the
        // placement context reversed, so every other property keeps its default.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Maps the stored facing through the rotation and writes it back; for example, NORTH
        // turned clockwise by 90 becomes EAST.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror is first turned into a rotation that matches the current facing, and the
        // state then applies that rotation.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Without this registration FACING is not part of the state, and the reads and writes of
        // it above would fail.
        builder.func_206894_a(FACING);
    }

    @Override
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) { return 0.6f; }
    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {

        // Reads the raw state of left Shift from the game window's key handle; right Shift is not
        // checked.
        if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
            // The inherited tooltip lines are added first, and the blue description line follows
            // them.
            super.func_190948_a(stack, world, tooltip, flag);

            tooltip.add(new StringTextComponent(TextFormatting.BLUE + "A Tree for Christmas"));
        }
        else {
            // The § codes colour the word Shift and then switch the colour back for the rest of
            // the hint.
            tooltip.add(new StringTextComponent("Hold §eShift§7 for More Information"));
        }
    }
}
