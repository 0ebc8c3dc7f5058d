/*
 * A decorative block with one horizontal facing property, which is set at placement to face the
 * placing player and kept in step when structures are rotated or mirrored. Its outline is a single
 * fixed shape, built once and shared by every state.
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

public class AdventWreath4 extends Block {
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/**
	 * Nine boxes, in 0–16 units, are ORed into one shape: a base two units high spanning 3 to 13
	 * on both axes, four side pads, and four 1x1 posts rising from 2 to 6. The layout maps onto
	 * itself under quarter turns about the centre, so this one shape fits any facing. The stream
	 * always has nine items, so get() never finds it empty.
	 */
	private static final VoxelShape SHAPE_N = Stream
			.of(Block.func_208617_a(3, 0, 6, 5, 2, 10), Block.func_208617_a(6, 0, 3, 10, 2, 5),
					Block.func_208617_a(11, 0, 6, 13, 2, 10), Block.func_208617_a(6, 0, 11, 10, 2, 13),
					Block.func_208617_a(7.5, 2, 3.5, 8.5, 6, 4.5), Block.func_208617_a(3.5, 2, 7.5, 4.5, 6, 8.5),
					Block.func_208617_a(11.5, 2, 7.5, 12.5, 6, 8.5), Block.func_208617_a(7.5, 2, 11.5, 8.5, 6, 12.5),
					Block.func_208617_a(3, 0, 3, 13, 2, 13))
			.reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

	public AdventWreath4() {
		super(Properties.func_200945_a(Material.field_151592_s).func_200948_a(1.5f, 2f).func_200947_a(SoundType.field_235601_w_).harvestLevel(0));
	}

	/**
	 * Returns the same shape for every state, position and context, whatever FACING holds.
	 */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE_N;
	}

	/**
	 * Facing is the opposite of the player's horizontal look, so a player looking north places it
	 * facing south.
	 */
	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	/**
	 * Turns the stored facing, so a clockwise quarter turn moves north to east.
	 */
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	/**
	 * The mirror becomes the rotation it implies for the current facing, so a mirror flipping the
	 * x axis turns east to west and leaves north as it is.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	/**
	 * FACING must be registered here, or setting it during placement or rotation fails because the
	 * state lacks that property.
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}

	/**
	 * Constant shading value of 0.6 for any state or position.
	 */
	@Override
	public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return .6f;
	}

}
