/*
 * Checks block orientation. Every registered block with a horizontal FACING property is placed
 * through the host helper at four player yaws, each placement in its own column, and must face
 * back at the player. One case compares the shower faucet's outline box after rotations, and one
 * turns and mirrors a toilet state directly.
 */
package com.peldarel.awesomeshop;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.peldarel.awesomeshop.init.BlockInit;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class PlacementTest extends HostSupport {

	@Test
	void placedBlocksFaceThePlayer() {
		int x = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Blocks whose state container lacks the horizontal facing property are skipped.
			if (!block.func_176194_O().func_177623_d().contains(HorizontalBlock.field_185512_D)) {
				continue;
			}
			for (float yaw = 0.0F; yaw < 360.0F; yaw += 90.0F) {
				player.field_70177_z = yaw;
				// x grows with each placement, so every block and yaw gets a fresh column and no
				// placement lands on an earlier one.
				BlockState placed = place(block, new BlockPos(x++, 64, 0));
				// The expected facing is the opposite of the player's horizontal facing: at yaw
				// 180 the player faces north, so the block faces south.
				assertEquals(player.func_174811_aO().func_176734_d(), placed.func_177229_b(HorizontalBlock.field_185512_D), block + " at yaw " + yaw);
			}
		}
	}

	@Test
	void outlineFollowsFacing() {
		BlockPos pos = new BlockPos(0, 64, 2);
		BlockState south = place(BlockInit.SHOWER_FAUCET1.get(), pos);
		// In sixteenths, the south-facing box spans 5 to 11 across, 3 to 13 high and 0 to 3 deep,
		// so it hugs the north edge.
		assertEquals(new AxisAlignedBB(0.3125, 0.1875, 0.0, 0.6875, 0.8125, 0.1875), outline(south, pos));
		// Turned 180 degrees, the depth becomes 13 to 16, the south edge; turned 90 degrees
		// clockwise, the box hugs the east edge.
		assertEquals(new AxisAlignedBB(0.3125, 0.1875, 0.8125, 0.6875, 0.8125, 1.0), outline(south.func_185907_a(Rotation.CLOCKWISE_180), pos));
		assertEquals(new AxisAlignedBB(0.8125, 0.1875, 0.3125, 1.0, 0.8125, 0.6875), outline(south.func_185907_a(Rotation.CLOCKWISE_90), pos));
	}

	@Test
	void rotateAndMirrorTurnFacing() {
		BlockState east = BlockInit.TOILET.get().func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST);
		assertEquals(Direction.SOUTH, east.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.NORTH, east.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		// Mirroring front to back swaps east and west, while mirroring left to right only swaps
		// north and south and leaves east as it is.
		assertEquals(Direction.WEST, east.func_185902_a(Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.EAST, east.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
	}

	private AxisAlignedBB outline(BlockState state, BlockPos pos) {
		// A null selection context is passed and only the shape's bounding box is compared, so
		// only the outline's extent is checked.
		return state.func_177230_c().func_220053_a(state, world, pos, null).func_197752_a();
	}
}
