/*
 * A small switch block with four horizontal facings, whose outline is a low base, two short walls
 * and a crosswise bar near the middle of the block. Placement sets FACING opposite to the player's
 * horizontal facing. The shape lookup, rotate and mirror read that property, so it must be
 * registered in the state container. Each facing's shape is built once at class load and shared by
 * every block state.
 */
package com.peldarel.awesomeshop.objects.blocks.decoblocks;

import java.util.stream.Stream;

import javax.annotation.Nullable;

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

public class Switch extends Block {

    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * Base x 5..11, y 0..1, z 7..10, walls at z 7..8 and 9..10 up to y 4, and a wider bar x 4..12,
     * y 1..5 at z 8..9 between them. All are joined with OR into one shape.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(5, 1,         9, 11, 4, 10),
            Block.func_208617_a(5, 0,         7, 11, 1, 10),
            Block.func_208617_a(5, 1,         7, 11, 4, 8),
            Block.func_208617_a(4, 1,         8, 12, 5, 9)

    ).reduce((shape1, shape2) ->
            VoxelShapes.func_197878_a(shape1, shape2, IBooleanFunction.field_223244_o_)
    ).get();
    /**
     * The north shape with x and z swapped, so the bar runs along z from 4 to 12.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(9, 1,         5, 10, 4, 11),
            Block.func_208617_a(7, 0,         5, 10, 1, 11),
            Block.func_208617_a(7, 1,         5, 8, 4, 11),
            Block.func_208617_a(8, 1,         4, 9, 5, 12)

    ).reduce((shape1, shape2) ->
            VoxelShapes.func_197878_a(shape1, shape2, IBooleanFunction.field_223244_o_)
    ).get();
    /**
     * The north shape mirrored in z (z becomes 16 - z): the wall 9..10 becomes 6..7 and the base
     * 7..10 becomes 6..9.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(5, 1,         6, 11, 4, 7),
            Block.func_208617_a(5, 0,         6, 11, 1, 9),
            Block.func_208617_a(5, 1,         8, 11, 4, 9),
            Block.func_208617_a(4, 1,         7, 12, 5, 8)

    ).reduce((shape1, shape2) ->
            VoxelShapes.func_197878_a(shape1, shape2, IBooleanFunction.field_223244_o_)
    ).get();
    /**
     * The south shape with x and z swapped, for example wall 6..7 on x instead of z.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(6, 1, 5, 7, 4, 11),
            Block.func_208617_a(6, 0, 5, 9, 1, 11),
            Block.func_208617_a(8, 1, 5, 9, 4, 11),
            Block.func_208617_a(7, 1, 4, 8, 5, 12)

    ).reduce((shape1, shape2) ->
            VoxelShapes.func_197878_a(shape1, shape2, IBooleanFunction.field_223244_o_)
    ).get();




    /**
     * Hardness 1.5 and resistance 2, with the same sound constant as the stairs.
     */
    public Switch() {
        super(Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(1.5f, 2f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0)
        );
    }


    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Only the facing selects the outline, so every switch facing the same way has an
        // identical shape.
        switch (state.func_177229_b(FACING)){
            case NORTH:
                return SHAPE_N;
            case EAST:
                return SHAPE_E;
            case SOUTH:
                return SHAPE_S;
            case WEST:
                return SHAPE_W;
        }
        // A fallback that the four horizontal values never reach; it keeps the method compiling.
        return SHAPE_N;
    }



    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context){

        // The placed facing is the reverse of the player's, so a player looking west places an
        // east-facing switch using SHAPE_E.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());

    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Rotating the state only turns FACING, and the outline updates through the shape lookup.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Turns the mirror into a rotation for the current facing and applies it.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Registers FACING; without it, placement and the shape lookup cannot use the property.
        builder.func_206894_a(FACING);
    }

    @Override
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // A fixed ambient-occlusion brightness of 0.6 for all states.
        return 0.6f;
    }
}
