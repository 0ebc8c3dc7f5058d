/*
 * Exercises the present's storage. Before each case a present is placed and opened with an
 * empty-hand click, and both the player's open container and the tile entity at pos are kept. The
 * container lists the present's five slots first, then the player's inventory starting with main
 * slot 9. The cases cover shift-click moves in both directions, saving to NBT and reading into a
 * second present, refusal when full, the client-side factory that finds the tile entity from a
 * position in a packet buffer, the reach check, and the screen registered for the container type.
 */
package com.peldarel.awesomeshop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peldarel.awesomeshop.client.container.PresentContainer;
import com.peldarel.awesomeshop.client.gui.PresentScreen;
import com.peldarel.awesomeshop.init.BlockInit;
import com.peldarel.awesomeshop.init.ModContainerTypes;
import com.peldarel.awesomeshop.tileentity.PresentTileEntity;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PresentTest extends HostSupport {

	private final BlockPos pos = new BlockPos(0, 64, 1);
	private PresentTileEntity present;
	private PresentContainer container;

	@BeforeEach
	void openPresent() {
		place(BlockInit.PRESENT.get(), pos);
		// An empty hand is used so the click opens the present rather than placing anything on it.
		rightClick(ItemStack.field_190927_a, pos);
		container = (PresentContainer) player.field_71070_bA;
		present = (PresentTileEntity) world.func_175625_s(pos);
	}

	@Test
	void shiftClickMovesStacksBetweenPresentAndPlayer() {
		assertSame(present, container.tileEntity);
		present.func_70299_a(0, new ItemStack(BlockInit.PIANO.get(), 3));
		player.field_71071_by.func_70299_a(9, new ItemStack(BlockInit.TOILET.get(), 2));

		// Shift-clicking the present's slot 0 sends its three pianos into the player's inventory,
		// and they land in hot bar slot 8.
		container.func_82846_b(player, 0);
		assertEquals(item(BlockInit.PIANO.get()), player.field_71071_by.func_70301_a(8).func_77973_b(), "last hot bar slot first");
		assertEquals(3, player.field_71071_by.func_70301_a(8).func_190916_E());

		// Container slot 5 is the first slot after the present's five and holds the player's
		// inventory slot 9. Shift-clicking it moves both toilets into present slot 0 and empties
		// that inventory slot.
		container.func_82846_b(player, 5);
		assertEquals(item(BlockInit.TOILET.get()), present.func_70301_a(0).func_77973_b());
		assertEquals(2, present.func_70301_a(0).func_190916_E());
		assertTrue(player.field_71071_by.func_70301_a(9).func_190926_b());
	}

	@Test
	void theStacksAreSavedAndReadBackIntoTheirSlots() {
		// Writing through container slots 1 and 4 must reach the present's own slots, since only
		// the present is saved.
		container.field_75151_b.get(1).func_75215_d(new ItemStack(BlockInit.PIANO.get(), 3));
		container.field_75151_b.get(4).func_75215_d(new ItemStack(BlockInit.TOILET.get(), 64));
		CompoundNBT saved = present.func_189515_b(new CompoundNBT());

		BlockPos otherPos = pos.func_177972_a(Direction.EAST);
		place(BlockInit.PRESENT.get(), otherPos);
		PresentTileEntity loaded = (PresentTileEntity) world.func_175625_s(otherPos);
		// The saved tag is read into a present placed one block east, so its slots come from the
		// tag alone.
		loaded.func_230337_a_(world.func_180495_p(otherPos), saved);

		assertEquals("3 " + item(BlockInit.PIANO.get()), loaded.func_70301_a(1).toString());
		assertEquals("64 " + item(BlockInit.TOILET.get()), loaded.func_70301_a(4).toString());
		// Slots absent from the tag stay empty after reading.
		for (int slot : new int[] { 0, 2, 3 }) {
			assertTrue(loaded.func_70301_a(slot).func_190926_b());
		}
	}

	@Test
	void aFullPresentTakesNothing() {
		for (int i = 0; i < 5; i++) {
			present.func_70299_a(i, new ItemStack(BlockInit.PIANO.get(), 64));
		}
		player.field_71071_by.func_70299_a(9, new ItemStack(BlockInit.TOILET.get(), 2));
		// With all five slots holding 64 pianos, the shift-click returns an empty stack and the
		// two toilets stay in the player's slot 9.
		assertTrue(container.func_82846_b(player, 5).func_190926_b());
		assertEquals(2, player.field_71071_by.func_70301_a(9).func_190916_E());
	}

	@Test
	void theClientFindsThePresentByItsPosition() {
		// The buffer carries only the position, and the factory finds the tile entity already
		// standing there. One block up there is no present, so creation throws
		// IllegalStateException.
		assertSame(present, ModContainerTypes.PRESENT.get().create(1, player.field_71071_by, new PacketBuffer().func_179255_a(pos)).tileEntity);
		PacketBuffer nothingThere = new PacketBuffer().func_179255_a(pos.func_177972_a(Direction.UP));
		assertThrows(IllegalStateException.class, () -> ModContainerTypes.PRESENT.get().create(1, player.field_71071_by, nothingThere));
	}

	@Test
	void theContainerIsUsableOnlyNearAStandingPresent() {
		assertTrue(container.func_75145_c(player));
		// x 20 puts the player about 19 blocks from the present, out of reach.
		player.func_70107_b(20.0D, 64.0D, 0.5D);
		assertFalse(container.func_75145_c(player));
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		// The player is back in reach, but the present is replaced by air, and that alone makes
		// the container unusable.
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		assertFalse(container.func_75145_c(player));
	}

	@Test
	void theScreenOpensForTheContainerType() {
		assertTrue(ScreenManager.getScreenFactory(ModContainerTypes.PRESENT.get(), Minecraft.func_71410_x(), container.field_75152_c,
				present.func_145748_c_()).get().create(container, player.field_71071_by, present.func_145748_c_()) instanceof PresentScreen);
	}
}
