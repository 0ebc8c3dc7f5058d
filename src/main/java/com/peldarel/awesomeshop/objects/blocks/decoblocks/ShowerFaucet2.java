/*
 * Gives a decorative block an outline that follows which of four directions it faces. Four shapes
 * are built once, when the class loads, by folding fixed lists of boxes together. The shape method
 * picks one of them by reading FACING from the state. Placement writes FACING into the default
 * state, and rotation and mirroring derive a new value from the old one. The state builder
 * registers FACING so that those reads and writes have a property to act on.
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

public class ShowerFaucet2 extends Block {
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Ten boxes on a 0 to 16 grid are folded pairwise by reduce. get() relies on the list being
     * non-empty; removing every box would leave reduce with an empty Optional, and get() would
     * throw.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(3, 8, 13, 5, 12, 14),
            Block.func_208617_a(11, 9, 12.8, 13, 11, 15.8),
            Block.func_208617_a(3, 9, 12.8, 5, 11, 15.8),
            Block.func_208617_a(11, 8, 13, 13, 12, 14),
            Block.func_208617_a(10, 9, 12.99, 14, 11, 13.991),
            Block.func_208617_a(2, 9, 12.99, 6, 11, 13.991),
            Block.func_208617_a(5, 9.5, 14.5, 11, 10.5, 15.5),
            Block.func_208617_a(1, 8, 15, 2, 12, 16),
            Block.func_208617_a(14, 8, 15, 15, 12, 16),
            Block.func_208617_a(2, 7, 15, 14, 13, 16)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * These are the north boxes turned a quarter turn, in the same order, with x' = z and z' = 16
     * - x. The first north box, x 3..5 and z 13..14, becomes x 13..14 and z 11..13 here. Edit all
     * four lists together so the outlines stay in step.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(13, 8, 11, 14, 12, 13),
            Block.func_208617_a(12.8, 9, 3, 15.8, 11, 5),
            Block.func_208617_a(12.8, 9, 11, 15.8, 11, 13),
            Block.func_208617_a(13, 8, 3, 14, 12, 5),
            Block.func_208617_a(12.99, 9, 2, 13.991, 11, 6),
            Block.func_208617_a(12.99, 9, 10, 13.991, 11, 14),
            Block.func_208617_a(14.5, 9.5, 5, 15.5, 10.5, 11),
            Block.func_208617_a(15, 8, 14, 16, 12, 15),
            Block.func_208617_a(15, 8, 1, 16, 12, 2),
            Block.func_208617_a(15, 7, 2, 16, 13, 14)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * These are the north boxes with x' = 16 - x and z' = 16 - z. The second north box spans z
     * 12.8..15.8, so here it spans 16 - 15.8 to 16 - 12.8. Double arithmetic yields those ends as
     * 0.1999999999999993 and 3.1999999999999993.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(11, 8, 2, 13, 12, 3),
            Block.func_208617_a(3, 9, 0.1999999999999993, 5, 11, 3.1999999999999993),
            Block.func_208617_a(11, 9, 0.1999999999999993, 13, 11, 3.1999999999999993),
            Block.func_208617_a(3, 8, 2, 5, 12, 3),
            Block.func_208617_a(2, 9, 2.0090000000000003, 6, 11, 3.01),
            Block.func_208617_a(10, 9, 2.0090000000000003, 14, 11, 3.01),
            Block.func_208617_a(5, 9.5, 0.5, 11, 10.5, 1.5),
            Block.func_208617_a(14, 8, 0, 15, 12, 1),
            Block.func_208617_a(1, 8, 0, 2, 12, 1),
            Block.func_208617_a(2, 7, 0, 14, 13, 1)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * The mapping here is x' = 16 - z and z' = x. The 2.0090000000000003 edges are 16 - 13.991,
     * worked out the same way.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(2, 8, 3, 3, 12, 5),
            Block.func_208617_a(0.1999999999999993, 9, 11, 3.1999999999999993, 11, 13),
            Block.func_208617_a(0.1999999999999993, 9, 3, 3.1999999999999993, 11, 5),
            Block.func_208617_a(2, 8, 11, 3, 12, 13),
            Block.func_208617_a(2.0090000000000003, 9, 10, 3.01, 11, 14),
            Block.func_208617_a(2.0090000000000003, 9, 2, 3.01, 11, 6),
            Block.func_208617_a(0.5, 9.5, 5, 1.5, 10.5, 11),
            Block.func_208617_a(0, 8, 1, 1, 12, 2),
            Block.func_208617_a(0, 8, 14, 1, 12, 15),
            Block.func_208617_a(0, 7, 2, 1, 13, 14)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    public ShowerFaucet2() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.5f, 2.0f).func_200947_a(SoundType.field_185851_d).harvestLevel(0));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Only the state is read; the world, position and context are ignored, so the outline
        // depends on facing alone.
        switch (state.func_177229_b(FACING)) {
            case NORTH:
                return SHAPE_N;
            case SOUTH:
                return SHAPE_S;
            case EAST:
                return SHAPE_E;
            case WEST:
                return SHAPE_W;
            // Any value outside the four cases falls back to the north shape rather than to null.
            default:
                return SHAPE_N;
        }
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Starts from the default state and sets only FACING, using the direction the context
        // supplies after it is passed through func_176734_d.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Unlike rotation, the mirrored direction goes to a method on the state instead of being
        // written to FACING directly.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // The other methods read or set FACING on this block's states, which relies on it being
        // added here.
        builder.func_206894_a(FACING);
    }

    @Override
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // Returns a fixed 0.6f whatever the state or position.
        return 0.6f;
    }

}
