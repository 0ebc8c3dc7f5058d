/*
 * Defines a four-way block whose outline is a union of boxes reaching past its own cell. Placement
 * stores a FACING value opposite to the placer's horizontal facing, rotation and mirroring rewrite
 * that value, and the shape lookup picks one of four static shapes by it. Each static shape is the
 * north shape turned about the cell's centre. On the client, the item tooltip shows its extra
 * lines only while left shift is held.
 */
package com.peldarel.awesomeshop.objects.blocks;

import java.util.List;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import org.lwjgl.glfw.GLFW;

public class Piano extends Block {
	
	/**
	 * Read by every method below, and it works only because func_206840_a adds it to this block's
	 * states.
	 */
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	
	/**
	 * Nine boxes folded into one shape with OR, and get() always has a value because the stream is
	 * never empty. Coordinates run from -10 to 32, past the 0 to 16 span of one cell, so the
	 * outline overlaps neighbouring spaces.
	 */
	private static final VoxelShape SHAPE_N = Stream.of(
		    Block.func_208617_a(-10, 11, 0, 11, 21, 32),
		    Block.func_208617_a(-10, 11, -5, 26, 15, 2),
		    Block.func_208617_a(11, 11, 0, 26, 21, 17),
		    Block.func_208617_a(22, 0, 0, 24, 10, 2),
		    Block.func_208617_a(-8, 0, 0, -6, 10, 2),
		    Block.func_208617_a(-3, 0, 24, -1, 10, 26),
		    Block.func_208617_a(11, 11, 17, 23, 21, 22),
		    Block.func_208617_a(11, 11, 22, 16, 21, 29),
		    Block.func_208617_a(16, 11, 22, 20, 21, 26)
		    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	
	/**
	 * Each box of SHAPE_N mapped by (x, z) to (z, 16 - x): the first box, x -10..11 and z 0..32,
	 * becomes x 0..32 and z 5..26.
	 */
	private static final VoxelShape SHAPE_W = Stream.of(
			Block.func_208617_a(0, 11, 5, 32, 21, 26),
			Block.func_208617_a(-5, 11, -10, 2, 15, 26),
			Block.func_208617_a(0, 11, -10, 17, 21, 5),
			Block.func_208617_a(0, 0, -8, 2, 10, -6),
			Block.func_208617_a(0, 0, 22, 2, 10, 24),
			Block.func_208617_a(24, 0, 17, 26, 10, 19),
			Block.func_208617_a(17, 11, -7, 22, 21, 5),
			Block.func_208617_a(22, 11, 0, 29, 21, 5),
			Block.func_208617_a(22, 11, -4, 26, 21, 0)
			).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	
	/**
	 * Half turn of SHAPE_N, (x, z) to (16 - x, 16 - z): x -10..11 and z 0..32 become x 5..26 and z
	 * -16..16.
	 */
	private static final VoxelShape SHAPE_S = Stream.of(
			Block.func_208617_a(5, 11, -16, 26, 21, 16),
			Block.func_208617_a(-10, 11, 14, 26, 15, 21),
			Block.func_208617_a(-10, 11, -1, 5, 21, 16),
			Block.func_208617_a(-8, 0, 14, -6, 10, 16),
			Block.func_208617_a(22, 0, 14, 24, 10, 16),
			Block.func_208617_a(17, 0, -10, 19, 10, -8),
			Block.func_208617_a(-7, 11, -6, 5, 21, -1),
			Block.func_208617_a(0, 11, -13, 5, 21, -6),
			Block.func_208617_a(-4, 11, -10, 0, 21, -6)
		    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	
	/**
	 * SHAPE_N mapped by (x, z) to (16 - z, x), the turn opposite to SHAPE_W: z 0..32 becomes x
	 * -16..16.
	 */
	private static final VoxelShape SHAPE_E = Stream.of(
			Block.func_208617_a(-16, 11, -10, 16, 21, 11),
			Block.func_208617_a(14, 11, -10, 21, 15, 26),
			Block.func_208617_a(-1, 11, 11, 16, 21, 26),
			Block.func_208617_a(14, 0, 22, 16, 10, 24),
			Block.func_208617_a(14, 0, -8, 16, 10, -6),
			Block.func_208617_a(-10, 0, -3, -8, 10, -1),
			Block.func_208617_a(-6, 11, 11, -1, 21, 23),
			Block.func_208617_a(-13, 11, 11, -6, 21, 16),
			Block.func_208617_a(-10, 11, 16, -6, 21, 20)
			).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

	public Piano() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
				.func_200948_a(1.5F, 1.0F)
				.func_200947_a(SoundType.field_185848_a)
				.harvestLevel(0)
				.func_226896_b_()
				);
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		switch (state.func_177229_b(FACING)) {
			case NORTH:
				return SHAPE_N;
			case SOUTH:
				return SHAPE_S;
			case EAST:
				return SHAPE_E;
			case WEST:
				return SHAPE_W;
			// Gives every path a return so the method compiles, falling back to the north shape.
			default:
				return SHAPE_N;
		}
	}
	
	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Starts from the default state and sets FACING to the reverse of the placer's facing, so
		// a placer looking north stores SOUTH and gets SHAPE_S.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only FACING changes; for example, EAST under a clockwise quarter turn becomes SOUTH.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into the rotation it causes for the current facing, then rotates the
		// whole state by it.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}

	@Override
	public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0.6F;
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {
		// Reads the live key state in the client window, and only the left key counts, so holding
		// right shift still shows the hint.
		if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
			super.func_190948_a(stack, world, tooltip, flag);
			tooltip.add(new StringTextComponent(TextFormatting.BLUE + "A Tree for Christmas"));
		} else {
			// The section-sign codes switch the colour to yellow for Shift and back to gray after
			// it.
			tooltip.add(new StringTextComponent("Hold \u00A7eShift\u00A77 for More Information"));
		}
	}
}
