/*
 * A block whose only state property is a horizontal FACING, which is set at placement and kept in
 * step by rotate and mirror. FACING picks one of four precomputed outlines, each merged from ten
 * boxes. The west, south and east shapes are the north boxes turned about the block's centre. Its
 * block properties match NightLamp's, but the constructor sets no default state and the block has
 * no interaction, light or colour handling.
 */
package com.peldarel.awesomeshop.objects.blocks.decoblocks;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class PCSetup extends Block {


    /**
     * FACING is the only property registered for this block and the sole input to shape selection.
     */
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Ten boxes with coordinates from 0 to 16 are merged by reduce; the stream is never empty, so
     * get() always succeeds. The other three shapes are derived from this orientation.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(4, 0, 9, 12, 1, 13),
            Block.func_208617_a(5, 1, 10, 11, 2, 12),
            Block.func_208617_a(15, 3, 10, 16, 12, 12),
            Block.func_208617_a(0, 3, 10, 1, 12, 12),
            Block.func_208617_a(0, 12, 10, 16, 13, 12),
            Block.func_208617_a(0, 2, 10, 16, 3, 12),
            Block.func_208617_a(1, 3, 11, 15, 12, 13),
            Block.func_208617_a(5, 4, 12, 11, 7, 14),
            Block.func_208617_a(4, 0, 2, 15, 1, 6),
            Block.func_208617_a(1, 0, 2, 3, 1, 5)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * Each north box (x1,y1,z1,x2,y2,z2) becomes (z1,y1,16-x2,z2,y2,16-x1). For example,
     * (1,0,2,3,1,5) turns into (2,0,13,5,1,15), the last box here.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(9, 0, 4, 13, 1, 12),
            Block.func_208617_a(10, 1, 5, 12, 2, 11),
            Block.func_208617_a(10, 3, 0, 12, 12, 1),
            Block.func_208617_a(10, 3, 15, 12, 12, 16),
            Block.func_208617_a(10, 12, 0, 12, 13, 16),
            Block.func_208617_a(10, 2, 0, 12, 3, 16),
            Block.func_208617_a(11, 3, 1, 13, 12, 15),
            Block.func_208617_a(12, 4, 5, 14, 7, 11),
            Block.func_208617_a(2, 0, 1, 6, 1, 12),
            Block.func_208617_a(2, 0, 13, 5, 1, 15)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * This is a half turn of SHAPE_N: x becomes 16-x and z becomes 16-z, with each pair of bounds
     * swapped, so (4,0,9,12,1,13) gives (4,0,3,12,1,7).
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(4, 0, 3, 12, 1, 7),
            Block.func_208617_a(5, 1, 4, 11, 2, 6),
            Block.func_208617_a(0, 3, 4, 1, 12, 6),
            Block.func_208617_a(15, 3, 4, 16, 12, 6),
            Block.func_208617_a(0, 12, 4, 16, 13, 6),
            Block.func_208617_a(0, 2, 4, 16, 3, 6),
            Block.func_208617_a(1, 3, 3, 15, 12, 5),
            Block.func_208617_a(5, 4, 2, 11, 7, 4),
            Block.func_208617_a(1, 0, 10, 12, 1, 14),
            Block.func_208617_a(13, 0, 11, 15, 1, 14)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * This is the opposite quarter turn to SHAPE_W, mapping (x,z) to (16-z,x). For example, the
     * north box (4,0,2,15,1,6) becomes (10,0,4,14,1,15).
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(3, 0, 4, 7, 1, 12),
            Block.func_208617_a(4, 1, 5, 6, 2, 11),
            Block.func_208617_a(4, 3, 15, 6, 12, 16),
            Block.func_208617_a(4, 3, 0, 6, 12, 1),
            Block.func_208617_a(4, 12, 0, 6, 13, 16),
            Block.func_208617_a(4, 2, 0, 6, 3, 16),
            Block.func_208617_a(3, 3, 1, 5, 12, 15),
            Block.func_208617_a(2, 4, 5, 4, 7, 11),
            Block.func_208617_a(10, 0, 4, 14, 1, 15),
            Block.func_208617_a(11, 0, 1, 14, 1, 3)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();



    public PCSetup() {
        // There is no func_180632_j call, so the default state keeps the container's starting
        // FACING until func_196258_a sets it at placement.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(1.5F, 2.0F)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Each horizontal facing has its own rotated shape, and the default branch returns the
        // north outline for any value outside the four cases.
        switch (state.func_177229_b(FACING)) {
            case NORTH:
                return SHAPE_N;
            case EAST:
                return SHAPE_E;
            case SOUTH:
                return SHAPE_S;
            case WEST:
                return SHAPE_W;
            default:
                return SHAPE_N; // The default rotation of the shape
        }
    }


    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // FACING is the only value set, taken from context.func_195992_f() passed through
        // func_176734_d().
        return this.func_176223_P()
                .func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Rotation remaps only FACING, and func_220053_a then picks the shape that matches the new
        // value.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // FACING has to be registered here before func_196258_a and func_185499_a can set it on a
        // state.
        builder.func_206894_a(FACING);
    }

    @Override
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return 0.6F;
    }
}
