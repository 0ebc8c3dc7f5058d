/*
 * Makes a block face one of four horizontal directions, storing the direction in FACING on its
 * block state. Placement sets FACING from the use context, rotation and mirroring transform it,
 * and the shape method reads it back. The shape method then returns one of four outlines that are
 * precomputed when the class loads. There is no instance state, so each call works only from the
 * state it is given.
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

public class USAFlag extends Block {
	
	/**
	 * A single direction key shared with the horizontal block property; every method here reads or
	 * writes orientation through it.
	 */
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	/**
	 * The pole runs the full height from y 0 to 16, and three panels cover y 8 to 15.
	 * VoxelShapes.func_197878_a merges them pairwise, and get() is safe because the stream is
	 * never empty.
	 */
	private static final VoxelShape SHAPE_N = Stream.of(
			func_208617_a(2, 0, 7, 4, 16, 9), func_208617_a(4, 8, 7, 7, 15, 8), func_208617_a(7, 8, 8, 11, 15, 9),
			func_208617_a(11, 8, 7, 14, 15, 8)).reduce((v1, v2) -> {
				return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
			}).get();
	/**
	 * The east variant maps each north box as (x, z) to (16 - z, x). For example, the panel x
	 * 4..7, z 7..8 becomes x 8..9, z 4..7.
	 */
	private static final VoxelShape SHAPE_E = Stream.of(
			func_208617_a(7, 0, 2, 9, 16, 4), func_208617_a(8, 8, 4, 9, 15, 7), func_208617_a(7, 8, 7, 8, 15, 11),
			func_208617_a(8, 8, 11, 9, 15, 14)).reduce((v1, v2) -> {
				return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
			}).get();
	/**
	 * The south variant mirrors both axes as (16 - x, 16 - z), turning that panel into x 9..12, z
	 * 8..9. The west variant uses (z, 16 - x).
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
	
	public USAFlag() {
		
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(3.5F, 4.0F).func_200947_a(SoundType.field_185858_k).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
		
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		switch (state.func_177229_b(FACING)) {
		// Grouping default with NORTH makes SHAPE_N the fallback for any unexpected facing value.
		default:
		case NORTH:
			return USAFlag.SHAPE_N;
		case EAST:
			return USAFlag.SHAPE_E;
		case SOUTH:
			return USAFlag.SHAPE_S;
		case WEST:
			return USAFlag.SHAPE_W;
		}
	}

	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Derived solely from the placement context through func_195992_f and func_176734_d, then
		// set on the func_176223_P() state; no neighbouring blocks are consulted.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Writing the rotated direction back under FACING keeps the outline lookup consistent with
		// the rotated block.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The facing is passed through mirrorIn.func_185800_a, and the result goes to the state's
		// func_185907_a. The outline updates only through FACING.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// FACING must be added here, because every other method reads or sets it on states.
		builder.func_206894_a(FACING);
	}
	
	@Override
	public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// A constant 0.6 that ignores state, world and position.
		return 0.6F;
	}
}
