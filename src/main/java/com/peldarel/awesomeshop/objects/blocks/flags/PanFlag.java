/*
 * Gives a block four horizontal orientations and a matching outline shape for each one. The FACING
 * value is set when the block is placed, using the use context. Rotation and mirroring then change
 * FACING, and the shape lookup reads it back. All four shapes are built once when the class loads,
 * so the lookup only picks one. The class keeps no instance fields; all orientation lives in the
 * block state.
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

public class PanFlag extends Block {

	/**
	 * This is the same key as the horizontal block property, so every read and write of
	 * orientation in this class goes through it.
	 */
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	/**
	 * Four boxes are folded pairwise by VoxelShapes.func_197878_a into one shape: a post spanning
	 * y 0 to 16 and three panels spanning y 8 to 15. get() cannot fail because the stream always
	 * has four elements.
	 */
	private static final VoxelShape SHAPE_N = Stream.of(
			func_208617_a(2, 0, 7, 4, 16, 9), func_208617_a(4, 8, 7, 7, 15, 8), func_208617_a(7, 8, 8, 11, 15, 9),
			func_208617_a(11, 8, 7, 14, 15, 8)).reduce((v1, v2) -> {
				return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
			}).get();
	/**
	 * Each box maps SHAPE_N's x and z as (x, z) to (16 - z, x). For example, the post at x 2..4, z
	 * 7..9 becomes x 7..9, z 2..4.
	 */
	private static final VoxelShape SHAPE_E = Stream.of(
			func_208617_a(7, 0, 2, 9, 16, 4), func_208617_a(8, 8, 4, 9, 15, 7), func_208617_a(7, 8, 7, 8, 15, 11),
			func_208617_a(8, 8, 11, 9, 15, 14)).reduce((v1, v2) -> {
				return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
			}).get();
	/**
	 * SHAPE_S uses (16 - x, 16 - z), so the post moves to x 12..14. SHAPE_W below uses (z, 16 -
	 * x), which puts the post at z 12..14.
	 */
	private static final VoxelShape SHAPE_S = Stream.of(
			func_208617_a(12, 0, 7, 14, 16, 9), func_208617_a(9, 8, 8, 12, 15, 9), func_208617_a(5, 8, 7, 9, 15, 8),
			func_208617_a(2, 8, 8, 5, 15, 9)).reduce((v1, v2) -> {
				return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
			}).get();
	private static final VoxelShape SHAPE_W = Stream.of(
			func_208617_a(7, 0, 12, 9, 16, 14), func_208617_a(7, 8, 9, 8, 15, 12), func_208617_a(8, 8, 5, 9, 15, 9),
			func_208617_a(7, 8, 2, 8, 15, 5)).reduce((v1, v2) -> {
				return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
			}).get();

	public PanFlag() {
		
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(3.5F, 4.0F).func_200947_a(SoundType.field_185858_k).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());

	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		switch (state.func_177229_b(FACING)) {
		// default shares the NORTH branch, so a facing outside the four listed cases still returns
		// SHAPE_N and the switch always returns a value.
		default:
		case NORTH:
			return PanFlag.SHAPE_N;
		case EAST:
			return PanFlag.SHAPE_E;
		case SOUTH:
			return PanFlag.SHAPE_S;
		case WEST:
			return PanFlag.SHAPE_W;
		}
	}

	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Starts from func_176223_P() and sets FACING from the context's func_195992_f value after
		// func_176734_d. The chosen side therefore depends only on the placement context, not on
		// the surrounding world.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// The rotated facing is written back under the same FACING key, so the next shape lookup
		// follows the rotation.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring converts the current facing through mirrorIn.func_185800_a and hands the
		// result to the state's func_185907_a; no geometry is rebuilt here.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// The other methods get and set FACING on states, so FACING must be registered in the
		// state container here.
		builder.func_206894_a(FACING);
	}
	
	@Override
	public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Returns a fixed 0.6 for every state and position.
		return 0.6F;
	}

}
