/*
 * A decorative staircase block that can face any of the four horizontal directions, with an
 * outline made of four treads and a top rail. The constructor sets hardness 1.5, resistance 2 and
 * the sound. Placement writes the single FACING property, and the shape lookup, rotate and mirror
 * all read it back, so FACING must be registered in the state container before any of them run.
 * Each direction's shape is built once when the class loads and is shared by every block state.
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

public class Stairs extends Block {

    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * Treads rise 3.2 units up and 3.2 units back (y 1, 4.2, 7.4, 10.6 at z 0, 3.2, 6.4, 9.6), in
     * sixteenths of a block, and a rail sits at y 13.75. The OR reduce merges them into one
     * simplified shape, and get() cannot fail because the stream is never empty.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(0.025000000000000355, 13.75, 12.75, 15.975, 14.75, 16.75),
            Block.func_208617_a(0, 1, 0, 16, 2, 4),
            Block.func_208617_a(0, 4.2, 3.2, 16, 5.2, 7.2),
            Block.func_208617_a(0, 7.4, 6.4, 16, 8.4, 10.4),
            Block.func_208617_a(0, 10.6, 9.6, 16, 11.6, 13.6)

    ).reduce((shape1, shape2) -> VoxelShapes.func_197878_a(shape1, shape2, IBooleanFunction.field_223244_o_)).get();
    /**
     * The north shape with x and z swapped, so the treads climb along x instead of z.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(12.75, 13.75, 0.025000000000000355, 16.75, 14.75, 15.975),
            Block.func_208617_a(0, 1, 0, 4, 2, 16),
            Block.func_208617_a(3.1999999999999993, 4.2, 0, 7.199999999999999, 5.2, 16),
            Block.func_208617_a(6.4, 7.4, 0, 10.4, 8.4, 16),
            Block.func_208617_a(9.6, 10.6, 0, 13.6, 11.6, 16)

    ).reduce((shape1, shape2) -> VoxelShapes.func_197878_a(shape1, shape2, IBooleanFunction.field_223244_o_)).get();
    /**
     * The north shape mirrored in z (z becomes 16 - z): the first tread 0..4 becomes 12..16, and
     * the rail reaches to -0.75, a little past the block edge.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(0.025000000000000355, 13.75, -0.75, 15.975, 14.75, 3.25),
            Block.func_208617_a(0, 1, 12, 16, 2, 16),
            Block.func_208617_a(0, 4.2, 8.8, 16, 5.2, 12.8),
            Block.func_208617_a(0, 7.4, 5.6, 16, 8.4, 9.6),
            Block.func_208617_a(0, 10.6, 2.4000000000000004, 16, 11.6, 6.4)

    ).reduce((shape1, shape2) -> VoxelShapes.func_197878_a(shape1, shape2, IBooleanFunction.field_223244_o_)).get();
    /**
     * The south shape with x and z swapped.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(-0.75, 13.75, 0.025000000000000355, 3.25, 14.75, 15.975),
            Block.func_208617_a(12, 1, 0, 16, 2, 16),
            Block.func_208617_a(8.8, 4.2, 0, 12.8, 5.2, 16),
            Block.func_208617_a(5.6, 7.4, 0, 9.6, 8.4, 16),
            Block.func_208617_a(2.4000000000000004, 10.6, 0, 6.4, 11.6, 16)

    ).reduce((shape1, shape2) -> VoxelShapes.func_197878_a(shape1, shape2, IBooleanFunction.field_223244_o_)).get();





    public Stairs() {
        super(Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(1.5f, 2f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0)
        );
    }


    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Returns one of the four precomputed shapes, so no shape is built per call.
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
        // Never reached for the four horizontal values, but the compiler needs a return after a
        // switch over an enum.
        return SHAPE_N;
    }
    
    

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context){

        // Sets the facing opposite to the player's horizontal facing, so a player looking north
        // places a south-facing block that uses SHAPE_S.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());

    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Turns the stored facing by the rotation; for example, NORTH under a clockwise quarter
        // turn becomes EAST, which switches the outline to SHAPE_E.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Converts the mirror into the rotation it implies for the current facing and applies it,
        // so only FACING changes.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    /**
     * Registering FACING here is what lets placement and the shape lookup set and read it; without
     * this, those calls fail.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }

    /**
     * A fixed ambient-occlusion brightness of 0.6, independent of state and position.
     */
    @Override
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return 0.6f;
    }
    
}
