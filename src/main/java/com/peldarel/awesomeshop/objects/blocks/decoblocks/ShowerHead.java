/*
 * Supplies the outline, placement facing and rotate and mirror handling for a decorative block
 * that faces one of four directions. Each direction's shape is a fold of seven boxes, computed
 * once when the class loads. The shape method only selects among these by FACING. Placement,
 * rotation and mirroring all work by producing a state with a new FACING value, which the shape
 * lookup then reads.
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

public class ShowerHead extends Block {
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Seven boxes are folded pairwise into one shape. get() depends on the list staying non-empty,
     * because an empty stream would make it throw.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(6.999, 12.02731, 9.94358, 8.999, 14.02731, 15.94358),
            Block.func_208617_a(5.999, 10.3, 8.6, 10.009, 11.3, 12.6),
            Block.func_208617_a(7.05, 11.3, 9.6, 8.95, 13.3, 11.6),
            Block.func_208617_a(4.999, 9.3, 8.6, 6.009, 10.3, 12.6),
            Block.func_208617_a(9.999, 9.3, 8.6, 11.009, 10.3, 12.6),
            Block.func_208617_a(5.999, 9.3001, 7.6, 10.009, 10.3011, 8.6),
            Block.func_208617_a(5.999, 9.3001, 12.6, 10.009, 10.3011, 13.6)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * Only the first box is a plain quarter turn of its north twin, using x' = z and z' = 16 - x,
     * so x 6.999..8.999 becomes z 7.001..9.001. The other six sit about 0.70 lower in x and about
     * 0.41 higher in y than that mapping gives. For example, the second north box, with z
     * 8.6..12.6 and y 10.3..11.3, lands at x 7.8996..11.8996 and y 10.7147..11.7147. Changes to
     * SHAPE_N therefore cannot be carried over by the mapping alone.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(9.94358, 12.02731, 7.0009999999999994, 15.94358, 14.02731, 9.001000000000001),
            Block.func_208617_a(7.899647709210958, 10.714699023660526, 5.991, 11.899647709210958, 11.714699023660526, 10.001000000000001),
            Block.func_208617_a(8.899647709210958, 11.714699023660526, 7.050000000000001, 10.899647709210958, 13.714699023660526, 8.95),
            Block.func_208617_a(7.899647709210958, 9.714699023660526, 9.991, 11.899647709210958, 10.714699023660526, 11.001000000000001),
            Block.func_208617_a(7.899647709210958, 9.714699023660526, 4.991, 11.899647709210958, 10.714699023660526, 6.0009999999999994),
            Block.func_208617_a(6.899647709210958, 9.714799023660525, 5.991, 7.899647709210958, 10.715799023660525, 10.001000000000001),
            Block.func_208617_a(11.899647709210958, 9.714799023660525, 5.991, 12.899647709210958, 10.715799023660525, 10.001000000000001)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * These are the north boxes turned a half turn, with x' = 16 - x and z' = 16 - z. Every box
     * but the first also moves about 0.70 toward +z and about 0.41 up. The first north box, z
     * 9.94358..15.94358, becomes 0.05642..6.05642. The second, z 8.6..12.6, becomes 4.1004..8.1004
     * rather than 3.4..7.4.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(7.0009999999999994, 12.02731, 0.05641999999999925, 9.001000000000001, 14.02731, 6.056419999999999),
            Block.func_208617_a(5.991, 10.714699023660526, 4.100352290789042, 10.001000000000001, 11.714699023660526, 8.100352290789042),
            Block.func_208617_a(7.050000000000001, 11.714699023660526, 5.100352290789042, 8.95, 13.714699023660526, 7.100352290789042),
            Block.func_208617_a(9.991, 9.714699023660526, 4.100352290789042, 11.001000000000001, 10.714699023660526, 8.100352290789042),
            Block.func_208617_a(4.991, 9.714699023660526, 4.100352290789042, 6.0009999999999994, 10.714699023660526, 8.100352290789042),
            Block.func_208617_a(5.991, 9.714799023660525, 8.100352290789042, 10.001000000000001, 10.715799023660525, 9.100352290789042),
            Block.func_208617_a(5.991, 9.714799023660525, 3.1003522907890417, 10.001000000000001, 10.715799023660525, 4.100352290789042)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * This is a quarter turn the other way, with x' = 16 - z and z' = x. The second to seventh
     * boxes are moved about 0.70 toward +x and about 0.41 up; for example, the second box's x runs
     * 4.1004..8.1004 instead of 3.4..7.4.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(0.05641999999999925, 12.02731, 6.999, 6.056419999999999, 14.02731, 8.999),
            Block.func_208617_a(4.100352290789042, 10.714699023660526, 5.999, 8.100352290789042, 11.714699023660526, 10.009),
            Block.func_208617_a(5.100352290789042, 11.714699023660526, 7.05, 7.100352290789042, 13.714699023660526, 8.95),
            Block.func_208617_a(4.100352290789042, 9.714699023660526, 4.999, 8.100352290789042, 10.714699023660526, 6.009),
            Block.func_208617_a(4.100352290789042, 9.714699023660526, 9.999, 8.100352290789042, 10.714699023660526, 11.009),
            Block.func_208617_a(8.100352290789042, 9.714799023660525, 5.999, 9.100352290789042, 10.715799023660525, 10.009),
            Block.func_208617_a(3.1003522907890417, 9.714799023660525, 5.999, 4.100352290789042, 10.715799023660525, 10.009)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    public ShowerHead() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.5f, 2.0f).func_200947_a(SoundType.field_185851_d).harvestLevel(0));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Reads only FACING from the state; the world, position and selection context do not
        // change the result.
        switch (state.func_177229_b(FACING)) {
            case NORTH:
                return SHAPE_N;
            case SOUTH:
                return SHAPE_S;
            case EAST:
                return SHAPE_E;
            case WEST:
                return SHAPE_W;
            // Falls back to the north outline for any value not listed.
            default:
                return SHAPE_N;
        }
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Only FACING differs from the default state. Its value comes from the context's direction
        // passed through func_176734_d.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // The new FACING is rot applied to the old one, so a later shape lookup returns the
        // rotated outline.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // FACING is the only property this builder receives.
        builder.func_206894_a(FACING);
    }

    @Override
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // Returns 0.6f no matter which way the block faces.
        return 0.6f;
    }

}
