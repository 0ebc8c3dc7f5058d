/*
 * Defines a small decorative block whose outline is the same for every state: six low boxes joined
 * around a centre. It stores a horizontal facing that is set at placement and updated by rotation
 * and mirroring, but the shape lookup never reads that facing.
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

public class EasterNest extends Block {
    private  static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * A base box covering x and z 5 to 11, height 1, sits inside four rim pieces of height 2 that
     * lie on each side. The first and third entries are identical, so the union comes out the same
     * with either one removed.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(6, 0, 3, 10, 2, 5),
            Block.func_208617_a(3, 0, 6, 5, 2, 10),
            Block.func_208617_a(6, 0, 3, 10, 2, 5),
            Block.func_208617_a(11, 0, 6, 13, 2, 10),
            Block.func_208617_a(5, 0, 5, 11, 1, 11),
            Block.func_208617_a(6, 0, 11, 10, 2, 13)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    public EasterNest(){
        // The constructor uses a different material and sound type from the other decorative
        // blocks, with the same 1.5f and 2.0f pair.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)
                .func_200948_a(1.5f, 2.0f)
                .func_200947_a(SoundType.field_235601_w_)
                .harvestLevel(0)
        );
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
                // The result ignores every argument, including FACING, so a rotated or mirrored
                // nest keeps the same outline.
                return SHAPE_N;
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // FACING still comes from the reversed placement direction, even though nothing in this
        // class changes with it.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // The registration is needed because placement, rotation and mirroring all set or read
        // FACING.
        builder.func_206894_a(FACING);
    }

    @Override
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) { return 0.6f; }
}
