/*
 * Defines a small four-way fixture on one face of its cell. FACING is set at placement to the
 * reverse of the placer's facing, kept in step on rotation and mirroring, and used to pick one of
 * four static outline shapes. Each shape is the union of five boxes that stays inside the cell and
 * sits against a single side.
 */
package com.peldarel.awesomeshop.objects.blocks;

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

public class ShowerFaucet1 extends Block {
	
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	
	/**
	 * Five boxes merged with OR, all lying at z 13..16, against the south face of the cell.
	 */
	private static final VoxelShape SHAPE_N = Stream.of(
			Block.func_208617_a(7, 6, 13, 9, 11, 14),
			Block.func_208617_a(6, 3, 15, 10, 13, 16),
			Block.func_208617_a(10, 4, 15, 11, 12, 16),
			Block.func_208617_a(5, 4, 15, 6, 12, 16),
			Block.func_208617_a(7, 9, 14, 9, 11, 15)
			).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	/**
	 * SHAPE_N under (x, z) to (z, 16 - x): box x 7..9, z 13..14 becomes x 13..14, z 7..9, so the
	 * parts hug the east face.
	 */
	private static final VoxelShape SHAPE_W = Stream.of(
			Block.func_208617_a(13, 6, 7, 14, 11, 9),
			Block.func_208617_a(15, 3, 6, 16, 13, 10),
			Block.func_208617_a(15, 4, 5, 16, 12, 6),
			Block.func_208617_a(15, 4, 10, 16, 12, 11),
			Block.func_208617_a(14, 9, 7, 15, 11, 9)
			).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	/**
	 * Half turn of SHAPE_N, (x, z) to (16 - x, 16 - z): box x 10..11, z 15..16 becomes x 5..6, z
	 * 0..1, against the north face.
	 */
	private static final VoxelShape SHAPE_S = Stream.of(
			Block.func_208617_a(7, 6, 2, 9, 11, 3),
			Block.func_208617_a(6, 3, 0, 10, 13, 1),
			Block.func_208617_a(5, 4, 0, 6, 12, 1),
			Block.func_208617_a(10, 4, 0, 11, 12, 1),
			Block.func_208617_a(7, 9, 1, 9, 11, 2)
			).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	
	/**
	 * Quarter turn (x, z) to (16 - z, x): z 13..14 becomes x 2..3, so the parts sit against the
	 * west face.
	 */
	private static final VoxelShape SHAPE_E = Stream.of(
			Block.func_208617_a(2, 6, 7, 3, 11, 9),
			Block.func_208617_a(0, 3, 6, 1, 13, 10),
			Block.func_208617_a(0, 4, 10, 1, 12, 11),
			Block.func_208617_a(0, 4, 5, 1, 12, 6),
			Block.func_208617_a(1, 9, 7, 2, 11, 9)
			).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	
	public ShowerFaucet1() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200948_a(3.5F, 4.0F)
				.func_200947_a(SoundType.field_185858_k)
				.harvestLevel(0)
				);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// A placer looking north stores SOUTH and gets SHAPE_S, so the fixture lands on the north
		// face, the side of the cell away from the placer.
		switch (state.func_177229_b(FACING)) {
			case NORTH:
				return SHAPE_N;
			case SOUTH:
				return SHAPE_S;
			case EAST:
				return SHAPE_E;
			case WEST:
				return SHAPE_W;
			// Needed so every path returns, and it falls back to the north shape.
			default:
				return SHAPE_N;
		}
	}
	
	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring becomes a rotation of the state, chosen from the current facing.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Without this, FACING could not be read or set on this block's states, and every method
		// above depends on it.
		builder.func_206894_a(FACING);
	}

	@Override
	public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0.6F;
	}

}
