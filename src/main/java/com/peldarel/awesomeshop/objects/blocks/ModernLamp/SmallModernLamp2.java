/*
 * A lamp block stores a brightness level in the LIGHT state property and a direction in FACING.
 * Placement sets FACING from the placement context and starts LIGHT at 3. Each interaction on the
 * branch where field_72995_K is false moves the level up by one and wraps back to 0. getLightValue
 * turns the stored level into emitted light, and the outline is picked per FACING from four shapes
 * built once when the class loads.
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

public class SmallModernLamp2 extends Block {
	/**
	 * The dimmer property is shared with the other lamp blocks. Here 0, 1 and 2 are separate
	 * levels, and every other value is handled like the top level.
	 */
	private static final IntegerProperty LIGHT = ModBlockStateProperties.LIGHTDIMMER;
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	
	/**
	 * The three boxes are folded left to right with VoxelShapes.func_197878_a under
	 * IBooleanFunction.field_223244_o_. The stream always holds three elements, so the Optional
	 * from reduce is never empty when get() is called.
	 */
	private static final VoxelShape SHAPE_N = Stream.of(Block.func_208617_a(4d, 0d, 4d, 12d, 1d, 12d),
			Block.func_208617_a(4.5d, 8d, 4.5d, 11.5d, 15d, 11.5d),
			Block.func_208617_a(7d, 0.5d, 7d, 9d, 8.5d, 9d)).reduce(
					(v1, v2) -> {
						return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
						}).get();
	private static final VoxelShape SHAPE_W = Stream.of(Block.func_208617_a(4d, 0d, 4d, 12d, 1d, 12d),
			Block.func_208617_a(4.5d, 8d, 4.5d, 11.5d, 15d, 11.5d),
			Block.func_208617_a(7d, 0.5d, 7d, 9d, 8.5d, 9d)).reduce(
					(v1, v2) -> {
						return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
						}).get();
	private static final VoxelShape SHAPE_S = Stream.of(Block.func_208617_a(4d, 0d, 4d, 12d, 1d, 12d),
			Block.func_208617_a(4.5d, 8d, 4.5d, 11.5d, 15d, 11.5d),
			Block.func_208617_a(7d, 0.5d, 7d, 9d, 8.5d, 9d)).reduce(
					(v1, v2) -> {
						return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
						}).get();
	private static final VoxelShape SHAPE_E = Stream.of(Block.func_208617_a(4d, 0d, 4d, 12d, 1d, 12d),
			Block.func_208617_a(4.5d, 8d, 4.5d, 11.5d, 15d, 11.5d),
			Block.func_208617_a(7d, 0.5d, 7d, 9d, 8.5d, 9d)).reduce(
					(v1, v2) -> {
						return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
						}).get();
	
	public SmallModernLamp2() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200948_a(1.5f, 2.0f)
				.func_200947_a(SoundType.field_185852_e)
				.harvestLevel(0));
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Any FACING value not covered by the four cases falls back to SHAPE_N, so the method
		// always returns a shape.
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
		// FACING comes from the context's direction passed through func_176734_d. LIGHT starts at
		// 3, which getLightValue maps to 15, so a freshly placed lamp is at full brightness.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(LIGHT, 3).getBlockState();
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only FACING is replaced with the rotated direction. LIGHT is carried over unchanged from
		// the incoming state.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	/**
	 * Every other method reads or writes FACING and LIGHT, so both must be declared here for the
	 * state to carry them.
	 */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING).func_206894_a(LIGHT);
	}
	
	/**
	 * Returns the same 0.6 for every state and position.
	 */
	public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0.6F;
	}
	
	public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
		int lightValue = 0;
		// Each level adds 5 light. Level 1 gives 5 and level 2 gives 10. Level 3, or any unmatched
		// value, gives 15.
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
		// On this branch the method reports SUCCESS and leaves the state untouched. Only the other
		// branch changes the level.
		if(worldIn.field_72995_K) {
			return ActionResultType.SUCCESS;
		} else {
			ItemStack heldItem = player.func_184586_b(hand);
			// The held item is only written to the debug log. It does not affect which level comes
			// next.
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
			// Level 3 and any value above 2 reset to 0. Four clicks therefore bring a lamp back to
			// where it started, for example 3 to 0 to 1 to 2 to 3.
			default:
				worldIn.func_180501_a(pos, state.func_206870_a(LIGHT, 0), 3);
				break;
			}
			// CONSUME is returned after exactly one state write, whichever case ran.
			return ActionResultType.CONSUME;
		}
	}
}
