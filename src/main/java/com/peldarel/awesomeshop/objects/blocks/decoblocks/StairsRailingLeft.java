/*
 * A railing block that can face any of the four horizontal directions, made of five thin upright
 * posts along one side. The posts step back and up like the stairs beside them. Placement stores
 * the facing opposite to the player's, and the shape lookup, rotate and mirror read that same
 * FACING property, which the state container must register. The four shapes are fixed unions built
 * once at class load; the other railing puts its posts at the mirrored x or z position.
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

public class StairsRailingLeft extends Block {
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * Five posts, each 1 unit square and 16 tall, at x 14.5..15.5. From z 1.5 back to z 14.3 their
     * bottoms rise about 3.2 per post (y -14.2, -11, -8, -5, -1.7), so every post reaches down
     * into the block below. The OR reduce merges them into one shape.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(14.500000000000002, -11, 4.700000000000001, 15.500000000000002, 5, 5.700000000000001),
            Block.func_208617_a(14.500000000000002, -8, 8, 15.500000000000002, 8, 9),
            Block.func_208617_a(14.500000000000002, -14.2, 1.5000000000000004, 15.500000000000002, 1.8000000000000007, 2.5000000000000004),
            Block.func_208617_a(14.500000000000002, -5, 11, 15.500000000000002, 11, 12),
            Block.func_208617_a(14.500000000000002, -1.6999999999999997, 14.299999999999999, 15.500000000000002, 14.299999999999999, 15.299999999999999)

    ).reduce((shape1, shape2) -> VoxelShapes.func_197878_a(shape1, shape2, IBooleanFunction.field_223244_o_)).get();
    /**
     * Posts run along x, with every one at z 0.5..1.5; the northern z offsets become x offsets
     * (1.5, 4.7, 8, 11, 14.3).
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(4.700000000000001, -11, 0.4999999999999982, 5.700000000000001, 5, 1.4999999999999982),
            Block.func_208617_a(8, -8, 0.4999999999999982, 9, 8, 1.4999999999999982),
            Block.func_208617_a(1.5, -14.2, 0.4999999999999982, 2.5, 1.8000000000000007, 1.4999999999999982),
            Block.func_208617_a(11, -5, 0.4999999999999982, 12, 11, 1.4999999999999982),
            Block.func_208617_a(14.299999999999999, -1.6999999999999993, 0.4999999999999982, 15.299999999999999, 14.299999999999999, 1.4999999999999982)

    ).reduce((shape1, shape2) -> VoxelShapes.func_197878_a(shape1, shape2, IBooleanFunction.field_223244_o_)).get();
    /**
     * The north shape mirrored in both x and z: x 14.5..15.5 becomes 0.5..1.5, and the lowest post
     * moves from z 1.5..2.5 to 13.5..14.5.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(0.4999999999999982, -11, 10.299999999999999, 1.4999999999999982, 5, 11.299999999999999),
            Block.func_208617_a(0.4999999999999982, -8, 7, 1.4999999999999982, 8, 8),
            Block.func_208617_a(0.4999999999999982, -14.2, 13.5, 1.4999999999999982, 1.8000000000000007, 14.5),
            Block.func_208617_a(0.4999999999999982, -5, 4, 1.4999999999999982, 11, 5),
            Block.func_208617_a(0.4999999999999982, -1.6999999999999993, 0.7000000000000011, 1.4999999999999982, 14.299999999999999, 1.700000000000001)

    ).reduce((shape1, shape2) -> VoxelShapes.func_197878_a(shape1, shape2, IBooleanFunction.field_223244_o_)).get();
    /**
     * The south shape with x and z swapped, putting every post at z 14.5..15.5.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(10.299999999999999, -11, 14.500000000000002, 11.299999999999999, 5, 15.500000000000002),
            Block.func_208617_a(7, -8, 14.500000000000002, 8, 8, 15.500000000000002),
            Block.func_208617_a(13.5, -14.2, 14.500000000000002, 14.5, 1.8000000000000007, 15.500000000000002),
            Block.func_208617_a(4, -5, 14.500000000000002, 5, 11, 15.500000000000002),
            Block.func_208617_a(0.7000000000000011, -1.6999999999999993, 14.500000000000002, 1.700000000000001, 14.299999999999999, 15.500000000000002)

    ).reduce((shape1, shape2) -> VoxelShapes.func_197878_a(shape1, shape2, IBooleanFunction.field_223244_o_)).get();


    /**
     * The same hardness and resistance as the stairs, but a different sound constant.
     */
    public StairsRailingLeft() {
        super(Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(1.5f, 2f)
                .func_200947_a(SoundType.field_185852_e)
                .harvestLevel(0)
        );
    }


    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Returns the precomputed union for the current facing; the posts change position by
        // facing but keep their size.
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
        // Only a compile-time fallback, since FACING holds just the four cases above.
        return SHAPE_N;
    }



    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context){

        // Facing is the opposite of where the player looks; for example, looking east gives WEST
        // and SHAPE_W with posts at z 0.5..1.5.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());

    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Rotation changes only FACING; the outline follows because the shape lookup reads it.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror becomes a rotation for the current facing, which is then applied to the
        // state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Without this registration, placement and the shape lookup could not set or read FACING.
        builder.func_206894_a(FACING);
    }

    @Override
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // Constant ambient-occlusion brightness of 0.6 for every state.
        return 0.6f;
    }
}
