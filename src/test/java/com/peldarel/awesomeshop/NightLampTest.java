/*
 * Checks the night lamp, placed through the host helpers. Its placed state is the default state
 * turned to face south. A right-click with red dye sets COLOR while LIGHTDIMMER reads 3, and
 * clicks with other items step LIGHTDIMMER while COLOR stays.
 */
package com.peldarel.awesomeshop;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.peldarel.awesomeshop.init.BlockInit;
import com.peldarel.awesomeshop.util.ModBlockStateProperties;

import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;

class NightLampTest extends HostSupport {

	private final BlockPos pos = new BlockPos(0, 64, 1);

	@Test
	void placingResetsToTheDefaultStateFacingThePlayer() {
		// The player looks north (yaw 180), so the lamp faces south, toward the player; every
		// other property must keep its default value.
		assertEquals(BlockInit.NIGHT_LAMP.get().func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.SOUTH),
				place(BlockInit.NIGHT_LAMP.get(), pos));
	}

	@Test
	void aDyeSetsTheColourAndAnythingElseStepsTheLight() {
		place(BlockInit.NIGHT_LAMP.get(), pos);
		rightClick(new ItemStack(vanillaItem("red_dye")), pos);
		BlockState dyed = world.func_180495_p(pos);
		assertEquals(5, (int) dyed.func_177229_b(ModBlockStateProperties.COLOR));
		assertEquals(3, (int) dyed.func_177229_b(ModBlockStateProperties.LIGHTDIMMER));

		// A stick and then an empty hand make two clicks that take the dimmer from 3 to 1; at that
		// level the lamp's light value is 5.
		rightClick(new ItemStack(vanillaItem("stick")), pos);
		rightClick(ItemStack.field_190927_a, pos);
		BlockState stepped = world.func_180495_p(pos);
		assertEquals(1, (int) stepped.func_177229_b(ModBlockStateProperties.LIGHTDIMMER));
		assertEquals(5, (int) stepped.func_177229_b(ModBlockStateProperties.COLOR));
		assertEquals(5, stepped.func_177230_c().getLightValue(stepped, world, pos));
	}

	private static Item vanillaItem(String name) {
		// The item is built here rather than looked up: a plain Item carrying the given minecraft
		// registry name.
		return new Item(new Item.Properties()).setRegistryName("minecraft", name);
	}
}
