/*
 * Block with a horizontal facing whose outline is a post reaching the full block height and a
 * lower panel. FACING is written on placement, rewritten by rotation and mirroring, and read when
 * the outline is needed to return one of four shapes computed once for the class.
 */
package com.peldarel.awesomeshop.objects.blocks.flags;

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
import net.minecraftforge.common.ToolType;

public class GermanFlag extends Block {
    /**
     * HorizontalBlock's property, so only the four horizontal directions are possible values.
     */
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Four boxes in sixteenths of a block are joined by reduce; the stream is non-empty, so get()
     * succeeds. The post covers heights 0 to 16 and the panel covers 8 to 15.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(2D, 0D, 7D, 4D, 16D, 9D),
            Block.func_208617_a(4D, 8D, 7D, 7D, 15D, 8D),
            Block.func_208617_a(7D, 8D, 8D, 11D, 15D, 9D),
            Block.func_208617_a(11D, 8D, 7D, 14D, 15D, 8D)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    /**
     * SHAPE_N rotated a quarter: x becomes 16 minus z and z becomes x.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(7D, 0D, 2D, 9D, 16D, 4D),
            Block.func_208617_a(8D, 8D, 4D, 9D, 15D, 7D),
            Block.func_208617_a(7D, 8D, 7D, 8D, 15D, 11D),
            Block.func_208617_a(8D, 8D, 11D, 9D, 15D, 14D)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    /**
     * SHAPE_N rotated half round: both x and z become 16 minus themselves, so the post's x range
     * of 2 to 4 moves to 12 to 14.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(12D, 0D, 7D, 14D, 16D, 9D),
            Block.func_208617_a(9D, 8D, 8D, 12D, 15D, 9D),
            Block.func_208617_a(5D, 8D, 7D, 9D, 15D, 8D),
            Block.func_208617_a(2D, 8D, 8D, 5D, 15D, 9D)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    /**
     * SHAPE_N rotated three quarters: x becomes z and z becomes 16 minus x.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(7D, 0D, 12D, 9D, 16D, 14D),
            Block.func_208617_a(7D, 8D, 9D, 8D, 15D, 12D),
            Block.func_208617_a(8D, 8D, 5D, 9D, 15D, 9D),
            Block.func_208617_a(7D, 8D, 2D, 8D, 15D, 5D)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    public GermanFlag() {
        // These properties are fixed and need a pickaxe at level 0 to harvest.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(3.5F, 4.0F)
                .func_200947_a(SoundType.field_185858_k)
                .harvestLevel(0)
                .harvestTool(ToolType.PICKAXE)
                .func_235861_h_()
        );
    }

    /*
    SHAPES
     */

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        switch (state.func_177229_b(FACING)) {
            case NORTH:
                return SHAPE_N;
            case EAST:
                return SHAPE_E;
            case SOUTH:
                return SHAPE_S;
            case WEST:
                return SHAPE_W;
        }
        // Only present because Java needs a return after a switch with no default; the four cases
        // cover every facing.
        return SHAPE_N;
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Before it is stored, the context's direction is transformed by func_176734_d.
        return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // rot maps FACING, which is the only property, so that mapping turns the whole block.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // mirrorIn works from the current facing, and func_185907_a applies its result to the
        // state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Every FACING get or set on a state depends on this registration and throws without it.
        builder.func_206894_a(FACING);
    }

    @Override
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // Returns a constant for all states and positions; the parameters are unused.
        return 0.6F;
    }

}
