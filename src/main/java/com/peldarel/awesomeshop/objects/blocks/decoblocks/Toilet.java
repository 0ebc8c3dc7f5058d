/*
 * Defines a decorative block whose outline turns with a facing property. A new block gets its
 * facing from the placement context, and rotation and mirroring rewrite that facing. The shape
 * method reads the facing back to choose one of four box shapes that are built once when the class
 * loads. Every instance shares those shapes and the one FACING property, which must be registered
 * in the state container before any state can carry it.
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

public class Toilet extends Block {

    /**
     * The one direction property that each method reads or writes. It is taken from
     * HorizontalBlock rather than created here, and func_206840_a registers it.
     */
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * Built once at class load from 28 boxes that the reduce folds pairwise with
     * VoxelShapes.func_197878_a. The stream is never empty, so get() on the reduced Optional
     * always finds a value. Some boxes reach 17 or 18 on the second axis, which is past the 16
     * that bounds the other two.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(6D, 0D, 6D, 7D, 5D, 16D),
            Block.func_208617_a(7D, 4D, 12D, 9D, 17D, 16D),
            Block.func_208617_a(10D, 5D, 5D, 12D, 7D, 16D),
            Block.func_208617_a(11D, 7D, 5D, 13D, 9D, 16D),
            Block.func_208617_a(2D, 8D, 4D, 4D, 11D, 16D),
            Block.func_208617_a(3D, 7D, 5D, 5D, 9D, 16D),
            Block.func_208617_a(12D, 8D, 4D, 14D, 11D, 16D),
            Block.func_208617_a(4D, 5D, 5D, 6D, 7D, 16D),
            Block.func_208617_a(4D, 9D, 2D, 12D, 11D, 3D),
            Block.func_208617_a(4D, 7D, 4D, 12D, 8D, 6D),
            Block.func_208617_a(6D, 5D, 5D, 10D, 7D, 7D),
            Block.func_208617_a(3D, 8D, 3D, 13D, 11D, 4D),
            Block.func_208617_a(4D, 8D, 4D, 12D, 9D, 5D),
            Block.func_208617_a(9D, 0D, 6D, 10D, 5D, 16D),
            Block.func_208617_a(7D, 0D, 6D, 9D, 5D, 8D),
            Block.func_208617_a(7D, 0D, 8D, 9D, 2D, 16D),
            Block.func_208617_a(6D, 5D, 12D, 7D, 17D, 16D),
            Block.func_208617_a(5D, 7D, 12D, 6D, 17D, 16D),
            Block.func_208617_a(4D, 9D, 12D, 5D, 17D, 16D),
            Block.func_208617_a(2D, 11D, 12D, 4D, 16D, 16D),
            Block.func_208617_a(9D, 5D, 12D, 10D, 17D, 16D),
            Block.func_208617_a(10D, 7D, 12D, 11D, 17D, 16D),
            Block.func_208617_a(11D, 9D, 12D, 12D, 17D, 16D),
            Block.func_208617_a(12D, 11D, 12D, 14D, 16D, 16D),
            Block.func_208617_a(5D, 17D, 13D, 7D, 18D, 15D),
            Block.func_208617_a(11D, 8D, 4D, 12D, 11D, 5D),
            Block.func_208617_a(4D, 8D, 4D, 5D, 11D, 5D),
            Block.func_208617_a(7D, 4D, 10D, 9D, 5D, 12D))
            .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * The same 28 boxes as SHAPE_N, turned with x'=z and z'=16−x. For example, SHAPE_N's first
     * box, x 6..7 and z 6..16, becomes x 6..16 and z 9..10 here.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(6D, 0D, 9D, 16D, 5D, 10D),
            Block.func_208617_a(12D, 4D, 7D, 16D, 17D, 9D),
            Block.func_208617_a(5D, 5D, 4D, 16D, 7D, 6D),
            Block.func_208617_a(5D, 7D, 3D, 16D, 9D, 5D),
            Block.func_208617_a(4D, 8D, 12D, 16D, 11D, 14D),
            Block.func_208617_a(5D, 7D, 11D, 16D, 9D, 13D),
            Block.func_208617_a(4D, 8D, 2D, 16D, 11D, 4D),
            Block.func_208617_a(5D, 5D, 10D, 16D, 7D, 12D),
            Block.func_208617_a(2D, 9D, 4D, 3D, 11D, 12D),
            Block.func_208617_a(4D, 7D, 4D, 6D, 8D, 12D),
            Block.func_208617_a(5D, 5D, 6D, 7D, 7D, 10D),
            Block.func_208617_a(3D, 8D, 3D, 4D, 11D, 13D),
            Block.func_208617_a(4D, 8D, 4D, 5D, 9D, 12D),
            Block.func_208617_a(6D, 0D, 6D, 16D, 5D, 7D),
            Block.func_208617_a(6D, 0D, 7D, 8D, 5D, 9D),
            Block.func_208617_a(8D, 0D, 7D, 16D, 2D, 9D),
            Block.func_208617_a(12D, 5D, 9D, 16D, 17D, 10D),
            Block.func_208617_a(12D, 7D, 10D, 16D, 17D, 11D),
            Block.func_208617_a(12D, 9D, 11D, 16D, 17D, 12D),
            Block.func_208617_a(12D, 11D, 12D, 16D, 16D, 14D),
            Block.func_208617_a(12D, 5D, 6D, 16D, 17D, 7D),
            Block.func_208617_a(12D, 7D, 5D, 16D, 17D, 6D),
            Block.func_208617_a(12D, 9D, 4D, 16D, 17D, 5D),
            Block.func_208617_a(12D, 11D, 2D, 16D, 16D, 4D),
            Block.func_208617_a(13D, 17D, 9D, 15D, 18D, 11D),
            Block.func_208617_a(4D, 8D, 4D, 5D, 11D, 5D),
            Block.func_208617_a(4D, 8D, 11D, 5D, 11D, 12D),
            Block.func_208617_a(10D, 4D, 7D, 12D, 5D, 9D))
            .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * SHAPE_N mirrored on both horizontal axes with x'=16−x and z'=16−z. For example, x 6..7 and z
     * 6..16 becomes x 9..10 and z 0..10, which is the first box below.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(9D, 0D, 0D, 10D, 5D, 10D),
            Block.func_208617_a(7D, 4D, 0D, 9D, 17D, 4D),
            Block.func_208617_a(4D, 5D, 0D, 6D, 7D, 11D),
            Block.func_208617_a(3D, 7D, 0D, 5D, 9D, 11D),
            Block.func_208617_a(12D, 8D, 0D, 14D, 11D, 12D),
            Block.func_208617_a(11D, 7D, 0D, 13D, 9D, 11D),
            Block.func_208617_a(2D, 8D, 0D, 4D, 11D, 12D),
            Block.func_208617_a(10D, 5D, 0D, 12D, 7D, 11D),
            Block.func_208617_a(4D, 9D, 13D, 12D, 11D, 14D),
            Block.func_208617_a(4D, 7D, 10D, 12D, 8D, 12D),
            Block.func_208617_a(6D, 5D, 9D, 10D, 7D, 11D),
            Block.func_208617_a(3D, 8D, 12D, 13D, 11D, 13D),
            Block.func_208617_a(4D, 8D, 11D, 12D, 9D, 12D),
            Block.func_208617_a(6D, 0D, 0D, 7D, 5D, 10D),
            Block.func_208617_a(7D, 0D, 8D, 9D, 5D, 10D),
            Block.func_208617_a(7D, 0D, 0D, 9D, 2D, 8D),
            Block.func_208617_a(9D, 5D, 0D, 10D, 17D, 4D),
            Block.func_208617_a(10D, 7D, 0D, 11D, 17D, 4D),
            Block.func_208617_a(11D, 9D, 0D, 12D, 17D, 4D),
            Block.func_208617_a(12D, 11D, 0D, 14D, 16D, 4D),
            Block.func_208617_a(6D, 5D, 0D, 7D, 17D, 4D),
            Block.func_208617_a(5D, 7D, 0D, 6D, 17D, 4D),
            Block.func_208617_a(4D, 9D, 0D, 5D, 17D, 4D),
            Block.func_208617_a(2D, 11D, 0D, 4D, 16D, 4D),
            Block.func_208617_a(9D, 17D, 1D, 11D, 18D, 3D),
            Block.func_208617_a(4D, 8D, 11D, 5D, 11D, 12D),
            Block.func_208617_a(11D, 8D, 11D, 12D, 11D, 12D),
            Block.func_208617_a(7D, 4D, 4D, 9D, 5D, 6D))
            .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * SHAPE_N turned the other way with x'=16−z and z'=x. For example, x 6..7 and z 6..16 becomes
     * x 0..10 and z 6..7, which is the first box below. Any edit to one direction's boxes must be
     * repeated by hand in the other three lists.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(0D, 0D, 6D, 10D, 5D, 7D),
            Block.func_208617_a(0D, 4D, 7D, 4D, 17D, 9D),
            Block.func_208617_a(0D, 5D, 10D, 11D, 7D, 12D),
            Block.func_208617_a(0D, 7D, 11D, 11D, 9D, 13D),
            Block.func_208617_a(0D, 8D, 2D, 12D, 11D, 4D),
            Block.func_208617_a(0D, 7D, 3D, 11D, 9D, 5D),
            Block.func_208617_a(0D, 8D, 12D, 12D, 11D, 14D),
            Block.func_208617_a(0D, 5D, 4D, 11D, 7D, 6D),
            Block.func_208617_a(13D, 9D, 4D, 14D, 11D, 12D),
            Block.func_208617_a(10D, 7D, 4D, 12D, 8D, 12D),
            Block.func_208617_a(9D, 5D, 6D, 11D, 7D, 10D),
            Block.func_208617_a(12D, 8D, 3D, 13D, 11D, 13D),
            Block.func_208617_a(11D, 8D, 4D, 12D, 9D, 12D),
            Block.func_208617_a(0D, 0D, 9D, 10D, 5D, 10D),
            Block.func_208617_a(8D, 0D, 7D, 10D, 5D, 9D),
            Block.func_208617_a(0D, 0D, 7D, 8D, 2D, 9D),
            Block.func_208617_a(0D, 5D, 6D, 4D, 17D, 7D),
            Block.func_208617_a(0D, 7D, 5D, 4D, 17D, 6D),
            Block.func_208617_a(0D, 9D, 4D, 4D, 17D, 5D),
            Block.func_208617_a(0D, 11D, 2D, 4D, 16D, 4D),
            Block.func_208617_a(0D, 5D, 9D, 4D, 17D, 10D),
            Block.func_208617_a(0D, 7D, 10D, 4D, 17D, 11D),
            Block.func_208617_a(0D, 9D, 11D, 4D, 17D, 12D),
            Block.func_208617_a(0D, 11D, 12D, 4D, 16D, 14D),
            Block.func_208617_a(1D, 17D, 5D, 3D, 18D, 7D),
            Block.func_208617_a(11D, 8D, 11D, 12D, 11D, 12D),
            Block.func_208617_a(11D, 8D, 4D, 12D, 11D, 5D),
            Block.func_208617_a(4D, 4D, 7D, 6D, 5D, 9D))
            .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * Takes no arguments, so every instance gets the same settings: the given material, the pair
     * 1.5 and 2 passed to func_200948_a, the given sound type and harvest level 0.
     */
    public Toilet() {
        super(Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(1.5f, 2f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0));
    }

    /**
     * Returns one of the shared static shapes chosen only from the state's FACING. The world,
     * position and selection context play no part, so the outline never changes with neighbours or
     * with who is looking.
     */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The switch reads FACING from the state, so this only works for states that carry the
        // property registered in func_206840_a.
        switch (state.func_177229_b(FACING)) {
            // NORTH shares its case with default, so any facing outside the four named cases falls
            // back to SHAPE_N instead of leaving the method without a return.
            case NORTH: default:
                return SHAPE_N;
            case EAST:
                return SHAPE_E;
            case SOUTH:
                return SHAPE_S;
            case WEST:
                return SHAPE_W;
        }
    }


    /**
     * Derives the facing from the placement context through func_195992_f and func_176734_d and
     * writes it into the block's base state. The value set here is what func_220053_a later reads
     * to pick the outline.
     */
    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    /**
     * Passes the current facing through the Rotation and stores the result. Since the shape is
     * looked up from FACING, rotating a state also turns its outline.
     */
    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    /**
     * Has the Mirror derive a value from the current facing and hands it to the state's
     * func_185907_a. The new facing therefore comes from the state's own rotation handling, not
     * from a direct write of FACING here.
     */
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    /**
     * Registers FACING in the block's state container. Without this step, the reads and writes of
     * FACING in the methods above would find no such property on the block's states.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }

    /**
     * Returns a fixed 0.6 for every state and position and ignores all three arguments.
     */
    @Override
    public float func_220080_a(BlockState state, IBlockReader reader, BlockPos pos) {
        return 0.6f;
    }

}
