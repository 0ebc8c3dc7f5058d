/*
 * Gives a decorative block a four-way outline, with eight boxes per direction, chosen by FACING.
 * The shapes are fixed constants built when the class loads. Placement sets FACING, rotation and
 * mirroring derive it anew, and the shape method reads it back. FACING is therefore the single
 * piece of state tying these methods together.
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

public class SmallTV extends Block {
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Eight boxes are folded pairwise into one shape. get() needs the list to stay non-empty, or
     * it throws.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(0, 3, 7, 1, 12, 9),
            Block.func_208617_a(5, 1, 7, 11, 2, 9),
            Block.func_208617_a(4, 0, 6, 12, 1, 10),
            Block.func_208617_a(15, 3, 7, 16, 12, 9),
            Block.func_208617_a(0, 2, 7, 16, 3, 9),
            Block.func_208617_a(0, 12, 7, 16, 13, 9),
            Block.func_208617_a(1, 3, 8, 15, 12, 10),
            Block.func_208617_a(5, 4, 9, 11, 7, 11)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * The mapping here is x' = z and z' = 16 - x. The north box at x 15..16 and z 7..9 lands at x
     * 7..9 and z 0..1, the fourth entry here.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(7, 3, 15, 9, 12, 16),
            Block.func_208617_a(7, 1, 5, 9, 2, 11),
            Block.func_208617_a(6, 0, 4, 10, 1, 12),
            Block.func_208617_a(7, 3, 0, 9, 12, 1),
            Block.func_208617_a(7, 2, 0, 9, 3, 16),
            Block.func_208617_a(7, 12, 0, 9, 13, 16),
            Block.func_208617_a(8, 3, 1, 10, 12, 15),
            Block.func_208617_a(9, 4, 5, 11, 7, 11)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * This is a half turn, with x' = 16 - x and z' = 16 - z. Boxes symmetric about the centre,
     * such as (5, 1, 7, 11, 2, 9), reappear unchanged. The back box at z 9..11 moves to z 5..7.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(15, 3, 7, 16, 12, 9),
            Block.func_208617_a(5, 1, 7, 11, 2, 9),
            Block.func_208617_a(4, 0, 6, 12, 1, 10),
            Block.func_208617_a(0, 3, 7, 1, 12, 9),
            Block.func_208617_a(0, 2, 7, 16, 3, 9),
            Block.func_208617_a(0, 12, 7, 16, 13, 9),
            Block.func_208617_a(1, 3, 6, 15, 12, 8),
            Block.func_208617_a(5, 4, 5, 11, 7, 7)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * The mapping here is x' = 16 - z and z' = x. The north box at z 8..10 becomes x 6..8, with z
     * 1..15.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(7, 3, 0, 9, 12, 1),
            Block.func_208617_a(7, 1, 5, 9, 2, 11),
            Block.func_208617_a(6, 0, 4, 10, 1, 12),
            Block.func_208617_a(7, 3, 15, 9, 12, 16),
            Block.func_208617_a(7, 2, 0, 9, 3, 16),
            Block.func_208617_a(7, 12, 0, 9, 13, 16),
            Block.func_208617_a(6, 3, 1, 8, 12, 15),
            Block.func_208617_a(5, 4, 5, 7, 7, 11)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    public SmallTV() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.5f, 2.0f).func_200947_a(SoundType.field_185851_d).harvestLevel(0));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The result depends on FACING alone; the other three arguments are unused.
        switch (state.func_177229_b(FACING)) {
            case NORTH:
                return SHAPE_N;
            case SOUTH:
                return SHAPE_S;
            case EAST:
                return SHAPE_E;
            case WEST:
                return SHAPE_W;
            // Unlisted values get the north outline.
            default:
                return SHAPE_N;
        }
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Returns the default state with FACING set from the context's direction after
        // func_176734_d; nothing else about the placement is used.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // The new FACING is rot applied to the current one.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Mirroring hands the derived value to the state's own method rather than setting FACING
        // here.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Registering FACING here is what lets the shape, placement and rotation methods read and
        // write it.
        builder.func_206894_a(FACING);
    }

    @Override
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // Returns a constant 0.6f for all states and positions.
        return 0.6f;
    }

}
