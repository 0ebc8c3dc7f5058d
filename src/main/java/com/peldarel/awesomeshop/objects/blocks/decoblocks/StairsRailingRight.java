/*
 * A railing block matching the other railing but with its five posts on the opposite side: for
 * north they sit at x 0.5..1.5 instead of 14.5..15.5. Placement picks a facing opposite to the
 * player's horizontal facing. The shape lookup, rotate and mirror all depend on the one FACING
 * property registered in the state container. The four direction shapes are built once from the
 * same post positions and heights, so they are shared by every block instance.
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

public class StairsRailingRight extends Block {
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * Posts 1 unit square and 16 tall at x 0.5..1.5; their bottoms climb about 3.2 per post (y
     * -14.2 at z 1.5 up to -1.7 at z 14.3), so all of them extend below y 0 into the block
     * underneath.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(0.5000000000000018, -11, 4.700000000000001, 1.5000000000000018, 5, 5.700000000000001),
            Block.func_208617_a(0.5000000000000018, -8, 8, 1.5000000000000018, 8, 9),
            Block.func_208617_a(0.5000000000000018, -14.2, 1.5, 1.5000000000000018, 1.8000000000000007, 2.5),
            Block.func_208617_a(0.5000000000000018, -5, 11, 1.5000000000000018, 11, 12),
            Block.func_208617_a(0.5000000000000018, -1.6999999999999993, 14.299999999999999, 1.5000000000000018, 14.299999999999999, 15.299999999999999)

    ).reduce((shape1, shape2) -> VoxelShapes.func_197878_a(shape1, shape2, IBooleanFunction.field_223244_o_)).get();
    /**
     * Posts run along x at z 14.5..15.5, the mirror image of the other railing's west shape at z
     * 0.5..1.5.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(4.700000000000001, -11, 14.499999999999998, 5.700000000000001, 5, 15.499999999999998),
            Block.func_208617_a(8, -8, 14.499999999999998, 9, 8, 15.499999999999998),
            Block.func_208617_a(1.5, -14.2, 14.499999999999998, 2.5, 1.8000000000000007, 15.499999999999998),
            Block.func_208617_a(11, -5, 14.499999999999998, 12, 11, 15.499999999999998),
            Block.func_208617_a(14.299999999999999, -1.6999999999999993, 14.499999999999998, 15.299999999999999, 14.299999999999999, 15.499999999999998)

    ).reduce((shape1, shape2) -> VoxelShapes.func_197878_a(shape1, shape2, IBooleanFunction.field_223244_o_)).get();
    /**
     * The north shape mirrored in x and z: posts move to x 14.5..15.5, and the lowest post moves
     * from z 1.5..2.5 to 13.5..14.5.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(14.499999999999998, -11, 10.299999999999999, 15.499999999999998, 5, 11.299999999999999),
            Block.func_208617_a(14.499999999999998, -8, 7, 15.499999999999998, 8, 8),
            Block.func_208617_a(14.499999999999998, -14.2, 13.5, 15.499999999999998, 1.8000000000000007, 14.5),
            Block.func_208617_a(14.499999999999998, -5, 4, 15.499999999999998, 11, 5),
            Block.func_208617_a(14.499999999999998, -1.6999999999999993, 0.7000000000000011, 15.499999999999998, 14.299999999999999, 1.700000000000001)

    ).reduce((shape1, shape2) -> VoxelShapes.func_197878_a(shape1, shape2, IBooleanFunction.field_223244_o_)).get();
    /**
     * The south shape with x and z swapped, so every post lies at z 0.5..1.5.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(10.299999999999999, -11, 0.5000000000000018, 11.299999999999999, 5, 1.5000000000000018),
            Block.func_208617_a(7, -8, 0.5000000000000018, 8, 8, 1.5000000000000018),
            Block.func_208617_a(13.5, -14.2, 0.5000000000000018, 14.5, 1.8000000000000007, 1.5000000000000018),
            Block.func_208617_a(4, -5, 0.5000000000000018, 5, 11, 1.5000000000000018),
            Block.func_208617_a(0.7000000000000011, -1.6999999999999993, 0.5000000000000018, 1.700000000000001, 14.299999999999999, 1.5000000000000018)

    ).reduce((shape1, shape2) -> VoxelShapes.func_197878_a(shape1, shape2, IBooleanFunction.field_223244_o_)).get();

    /**
     * The same hardness, resistance and sound constant as the other railing.
     */
    public StairsRailingRight() {
        super(Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(1.5f, 2f)
                .func_200947_a(SoundType.field_185852_e)
                .harvestLevel(0)
        );
    }


    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Selects among the four fixed shapes by the state's facing; adding more FACING values
        // would require more cases here.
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
        // Needed only to satisfy the compiler after the enum switch.
        return SHAPE_N;
    }



    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context){

        // A player facing south gets a north-facing block, and the posts follow SHAPE_N at x
        // 0.5..1.5.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Applies the rotation to the stored facing, for example turning SOUTH into WEST under a
        // clockwise quarter turn.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Mirroring is done as the equivalent rotation of the current facing.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // FACING must be registered here for the setter and getter calls above to work.
        builder.func_206894_a(FACING);
    }

    @Override
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // Ambient-occlusion brightness is fixed at 0.6.
        return 0.6f;
    }
}
