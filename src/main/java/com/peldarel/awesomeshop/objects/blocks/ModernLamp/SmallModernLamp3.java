/*
 * A smaller lamp block with the same behaviour as its sibling: a four-step dimmer level in LIGHT
 * and a direction in FACING. Placement faces the block from the context and starts it at full
 * level 3. Interaction cycles the level 0, 1, 2, 3 and back to 0, and getLightValue maps each
 * level to 0, 5, 10 or 15. Each outline is merged at class load from eight boxes: a base, a plate,
 * a stem, a shade and four corner columns. The FACING value selects which of the four precomputed
 * outlines is returned.
 */
package com.peldarel.awesomeshop.objects.blocks.ModernLamp;

import com.peldarel.awesomeshop.AwesomeShop;
import com.peldarel.awesomeshop.util.ModBlockStateProperties;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class SmallModernLamp3 extends Block {
	/**
	 * Only levels 0 to 2 are matched individually by the code below. Any other value counts as the
	 * brightest setting and is the one that wraps to 0.
	 */
	private static final IntegerProperty LIGHT = ModBlockStateProperties.LIGHTDIMMER;
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	
	/**
	 * The eight boxes are a 6..10 base at y 0..1, a matching plate at y 4..5, a 7..9 stem at y
	 * 5..7 and a 4.5..11.5 shade at y 6..13. Four 1-by-1 columns at the corners of the 6..10
	 * square join base and plate from y 1 to 4. reduce merges them pairwise, and get() is never
	 * called on an empty Optional because the stream has eight elements.
	 */
	private static final VoxelShape SHAPE_N = Stream.of(
			Block.func_208617_a(6d, 0d, 6d, 10d, 1d, 10d),
			Block.func_208617_a(6d, 4d, 6d, 10d, 5d, 10d),
			Block.func_208617_a(4.5d, 6d, 4.5d, 11.5d, 13d, 11.5d),
			Block.func_208617_a(7d, 5d, 7d, 9d, 7d, 9d),
			Block.func_208617_a(6d, 1d, 6d, 7d, 4d, 7d),
			Block.func_208617_a(6d, 1d, 9d, 7d, 4d, 10d),
			Block.func_208617_a(9d, 1d, 9d, 10d, 4d, 10d),
			Block.func_208617_a(9d, 1d, 6d, 10d, 4d, 7d)).reduce(
					(v1, v2) -> {
						return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
						}).get();
	private static final VoxelShape SHAPE_W = Stream.of(
			Block.func_208617_a(6d, 0d, 6d, 10d, 1d, 10d),
			Block.func_208617_a(6d, 4d, 6d, 10d, 5d, 10d),
			Block.func_208617_a(4.5d, 6d, 4.5d, 11.5d, 13d, 11.5d),
			Block.func_208617_a(7d, 5d, 7d, 9d, 7d, 9d),
			Block.func_208617_a(6d, 1d, 6d, 7d, 4d, 7d),
			Block.func_208617_a(6d, 1d, 9d, 7d, 4d, 10d),
			Block.func_208617_a(9d, 1d, 9d, 10d, 4d, 10d),
			Block.func_208617_a(9d, 1d, 6d, 10d, 4d, 7d)).reduce(
					(v1, v2) -> {
						return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
						}).get();
	private static final VoxelShape SHAPE_S = Stream.of(
			Block.func_208617_a(6d, 0d, 6d, 10d, 1d, 10d),
			Block.func_208617_a(6d, 4d, 6d, 10d, 5d, 10d),
			Block.func_208617_a(4.5d, 6d, 4.5d, 11.5d, 13d, 11.5d),
			Block.func_208617_a(7d, 5d, 7d, 9d, 7d, 9d),
			Block.func_208617_a(6d, 1d, 6d, 7d, 4d, 7d),
			Block.func_208617_a(6d, 1d, 9d, 7d, 4d, 10d),
			Block.func_208617_a(9d, 1d, 9d, 10d, 4d, 10d),
			Block.func_208617_a(9d, 1d, 6d, 10d, 4d, 7d)).reduce(
					(v1, v2) -> {
						return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
						}).get();
	private static final VoxelShape SHAPE_E = Stream.of(
			Block.func_208617_a(6d, 0d, 6d, 10d, 1d, 10d),
			Block.func_208617_a(6d, 4d, 6d, 10d, 5d, 10d),
			Block.func_208617_a(4.5d, 6d, 4.5d, 11.5d, 13d, 11.5d),
			Block.func_208617_a(7d, 5d, 7d, 9d, 7d, 9d),
			Block.func_208617_a(6d, 1d, 6d, 7d, 4d, 7d),
			Block.func_208617_a(6d, 1d, 9d, 7d, 4d, 10d),
			Block.func_208617_a(9d, 1d, 9d, 10d, 4d, 10d),
			Block.func_208617_a(9d, 1d, 6d, 10d, 4d, 7d)).reduce(
					(v1, v2) -> {
						return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
						}).get();
	
	public SmallModernLamp3() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200948_a(1.5f, 2.0f)
				.func_200947_a(SoundType.field_185852_e)
				.harvestLevel(0));
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Each facing returns its own precomputed constant, so no shape is built per call.
		// Unmatched values use SHAPE_N.
		switch(state.func_177229_b(FACING)) {
		case NORTH: return SHAPE_N;
		case SOUTH: return SHAPE_S;
		case WEST: return SHAPE_W;
		case EAST: return SHAPE_E;
		default: return SHAPE_N;
		}
	}
	
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		// LIGHT is set to 3 at placement, which is the highest case getLightValue distinguishes,
		// giving light 15 before any click.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(LIGHT, 3).getBlockState();
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// The rotation is applied to the current FACING. Everything else in the state, including
		// the dimmer level, is kept.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring is turned into a rotation derived from the current FACING and applied through
		// func_185907_a.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Both properties used by placement, shape lookup, light and interaction are registered
		// here. Leaving one out would mean the state has no such property to read or write.
		builder.func_206894_a(FACING).func_206894_a(LIGHT);
	}
	
	public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// The same constant 0.6 is returned regardless of state or position.
		return 0.6F;
	}
	
	public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
		int lightValue = 0;
		// The level maps linearly in steps of 5 up to 15. For example, a lamp clicked once from 0
		// reaches level 1 and emits 5.
		switch(state.func_177229_b(LIGHT)) {
		case 0: lightValue = 0; break;
		case 1: lightValue = 5; break;
		case 2: lightValue = 10; break;
		default: lightValue = 15; break;
		}
		return lightValue;
	}

	@SuppressWarnings("deprecation")
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) {
		// On this branch no write happens and SUCCESS is returned. The level is only advanced on
		// the other branch, so each click changes the state once.
		if(worldIn.field_72995_K) {
			return ActionResultType.SUCCESS;
		} else {
			ItemStack heldItem = player.func_184586_b(hand);
			// Logging the held item is the only use of it. Any item, or an empty hand, cycles the
			// level the same way.
			AwesomeShop.LOGGER.debug("ITEM:" + heldItem.func_77973_b().toString());
			
			//cycle light level on each click, wrapping back to off
			switch(state.func_177229_b(LIGHT)) {
			case 0:
				worldIn.func_180501_a(pos, state.func_206870_a(LIGHT, 1), 3);
				break;
			case 1:
				worldIn.func_180501_a(pos, state.func_206870_a(LIGHT, 2), 3);
				break;
			case 2:
				worldIn.func_180501_a(pos, state.func_206870_a(LIGHT, 3), 3);
				break;
			// This case catches level 3 and any larger value, setting 0. The cycle therefore has
			// exactly four positions however the level got there.
			default:
				worldIn.func_180501_a(pos, state.func_206870_a(LIGHT, 0), 3);
				break;
			}
			// CONSUME follows the single func_180501_a call made by whichever case matched.
			return ActionResultType.CONSUME;
		}
	}
}
