/*
 * Checks the light each lamp gives as it is clicked. A lamp is placed through the host's item
 * click and then clicked again and again with an empty hand, and lightAfterClicks reads the light
 * value from the block state at each step. The dimmable lamps share one spot east of pos, which is
 * cleared to air between them, while the chandelier uses pos itself. A separate case builds a
 * client-side world and calls the block's activation directly: the click returns SUCCESS but
 * leaves the state as it was.
 */
package com.peldarel.awesomeshop;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.peldarel.awesomeshop.init.BlockInit;
import com.peldarel.awesomeshop.util.ModBlockStateProperties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class LampTest extends HostSupport {

	private final BlockPos pos = new BlockPos(0, 64, 1);

	@Test
	void dimmableLampsStepThroughFourLevels() {
		for (Block lamp : Arrays.asList(BlockInit.SMALL_MODERN_LAMP1.get(), BlockInit.SMALL_MODERN_LAMP2.get(), BlockInit.SMALL_MODERN_LAMP3.get(),
				BlockInit.MODERN_WALL_LAMP1.get())) {
			BlockPos lampPos = pos.func_177972_a(Direction.EAST);
			place(lamp, lampPos);
			// Four clicks cycle 15, 0, 5, 10 and back to 15, so the first and last readings match;
			// the block's name is the failure message.
			assertEquals(Arrays.asList(15, 0, 5, 10, 15), lightAfterClicks(lampPos, 4), lamp.toString());
			// Sets air so the next lamp in the loop is placed into an empty spot and starts its
			// cycle from a fresh placement.
			world.func_175656_a(lampPos, Blocks.field_150350_a.func_176223_P());
		}
	}

	@Test
	void chandelierTogglesBetweenOffAndFull() {
		place(BlockInit.CHANDELIER.get(), pos);
		// Three clicks on the chandelier alternate between 15 and 0, giving four readings.
		assertEquals(Arrays.asList(15, 0, 15, 0), lightAfterClicks(pos, 3));
	}

	@Test
	void aClickOnTheClientChangesNothing() {
		World client = new World(true, recipes);
		// The state is built with dimmer level 3 and written straight into the client world,
		// skipping placement.
		BlockState lit = BlockInit.SMALL_MODERN_LAMP1.get().func_176223_P().func_206870_a(ModBlockStateProperties.LIGHTDIMMER, 3);
		client.func_175656_a(pos, lit);
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(0.5D, 65.0D, 1.5D), Direction.UP, pos, false);
		assertEquals(ActionResultType.SUCCESS, lit.func_227031_a_(client, player, Hand.MAIN_HAND, hit));
		assertEquals(lit, client.func_180495_p(pos));
	}

	/** The light value now and after each of so many clicks with an empty hand. */
	private List<Integer> lightAfterClicks(BlockPos pos, int clicks) {
		List<Integer> lights = new ArrayList<>();
		// The loop runs clicks + 1 times, because the first pass reads the light before any click:
		// 3 clicks give 4 values. Each click must report CONSUME on the server world.
		for (int i = 0; i <= clicks; i++) {
			if (i > 0) {
				assertEquals(ActionResultType.CONSUME, rightClick(ItemStack.field_190927_a, pos));
			}
			BlockState state = world.func_180495_p(pos);
			lights.add(state.func_177230_c().getLightValue(state, world, pos));
		}
		return lights;
	}
}
