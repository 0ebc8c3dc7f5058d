/*
 * Exercises the sign painter. Before each case it is placed and opened with an empty hand, and its
 * container is kept. In the container, slot 0 is the input and slot 1 the output; slots 2 and 3
 * hold the player's main slots 9 and 10, and slot 29 holds hot bar slot 0. Items in the input
 * select the recipes that match them, and a recipe is chosen by index through a screen click or
 * the container's button call; the output follows that choice. The last case reads a recipe from
 * JSON, sends it through a packet buffer and checks both copies.
 */
package com.peldarel.awesomeshop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.peldarel.awesomeshop.client.container.SignPainterContainer;
import com.peldarel.awesomeshop.client.gui.SignPainterScreen;
import com.peldarel.awesomeshop.init.BlockInit;
import com.peldarel.awesomeshop.init.ModContainerTypes;
import com.peldarel.awesomeshop.init.StreetInit;
import com.peldarel.awesomeshop.recipe.ModRecipeType;
import com.peldarel.awesomeshop.recipe.SignPainterRecipe;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SignPainterTest extends HostSupport {

	private final BlockPos pos = new BlockPos(0, 64, 1);
	private SignPainterContainer container;

	@BeforeEach
	void openSignPainter() {
		place(StreetInit.SIGN_PAINTER.get(), pos);
		rightClick(ItemStack.field_190927_a, pos);
		container = (SignPainterContainer) player.field_71070_bA;
	}

	@Test
	void aClickedRecipePaintsTheFlag() {
		SignPainterScreen screen = (SignPainterScreen) ScreenManager.getScreenFactory(ModContainerTypes.SIGN_PAINTER.get(),
				Minecraft.func_71410_x(), container.field_75152_c, new StringTextComponent("")).get()
				.create(container, player.field_71071_by, new StringTextComponent("Sign painter"));
		// The screen is laid out for a 176 by 166 area before any click, so its buttons have
		// positions.
		screen.func_231158_b_(Minecraft.func_71410_x(), 176, 166);
		// Gives the client a player controller bound to the test player before the screen is
		// clicked.
		Minecraft.func_71410_x().field_71442_b = new PlayerController(player);

		container.inputInventory.func_70299_a(0, new ItemStack(BlockInit.BI_FLAG.get(), 2));
		// Two bi flags in the input list six recipes in this order, the bi flag itself included.
		// None is selected yet (-1), and the output is empty.
		assertEquals(Arrays.asList("bi_flag", "drugar_flag", "gay_flag", "german_flag", "pan_flag", "usa_flag"), results(container.getRecipeList()));
		assertEquals(-1, container.getSelectedRecipe());
		assertTrue(container.field_75151_b.get(1).func_75211_c().func_190926_b());

		// x = 52 + 2 * 16 + 8 = 92 is the middle of the third 16-wide button when the buttons
		// start at 52, and y = 23 lies 9 below 14. A return of true means the click was handled.
		assertTrue(screen.func_231044_a_(52 + 2 * 16 + 8, 14 + 9, 0), "third recipe");
		assertEquals(2, container.getSelectedRecipe());
		assertEquals("1 gay_flag", container.field_75151_b.get(1).func_75211_c().toString());

		// Shift-taking the output uses one of the two bi flags and moves a gay flag into the
		// player's inventory. With one flag left and index 2 still chosen, the output refills with
		// another gay flag.
		container.func_82846_b(player, 1);
		assertEquals(1, container.inputInventory.func_70301_a(0).func_190916_E());
		assertEquals("1 gay_flag", container.field_75151_b.get(1).func_75211_c().toString());
		assertTrue(player.field_71071_by.field_70462_a.stream().anyMatch(stack -> stack.toString().equals("1 gay_flag")));

		// With six recipes the valid indices are 0 to 5, so both 6 and -1 leave index 2 and the
		// output unchanged.
		container.func_75140_a(player, 6);
		container.func_75140_a(player, -1);
		assertEquals(2, container.getSelectedRecipe());
		assertEquals("1 gay_flag", container.field_75151_b.get(1).func_75211_c().toString());

		// Closing returns the one remaining bi flag to the player and empties the input.
		container.func_75134_a(player);
		assertTrue(container.inputInventory.func_191420_l());
		assertTrue(player.field_71071_by.field_70462_a.stream().anyMatch(stack -> stack.toString().equals("1 bi_flag")));
	}

	@Test
	void anItemNoRecipeTakesOffersNothing() {
		container.inputInventory.func_70299_a(0, new ItemStack(BlockInit.BI_FLAG.get()));
		// Recipe 0 is chosen first, so putting in the piano must clear an existing selection, not
		// merely find no recipe.
		container.func_75140_a(player, 0);
		container.inputInventory.func_70299_a(0, new ItemStack(BlockInit.PIANO.get()));
		assertEquals(0, container.getRecipeListSize());
		assertEquals(-1, container.getSelectedRecipe());
		assertTrue(container.field_75151_b.get(1).func_75211_c().func_190926_b());
	}

	@Test
	void shiftClickSendsFlagsToTheInputAndOtherItemsAcrossTheInventory() {
		player.field_71071_by.func_70299_a(9, new ItemStack(BlockInit.USA_FLAG.get()));
		player.field_71071_by.func_70299_a(10, new ItemStack(BlockInit.PIANO.get()));
		player.field_71071_by.func_70299_a(0, new ItemStack(BlockInit.TOILET.get()));
		// Container slot 2 holds inventory slot 9 and slot 3 holds slot 10. The flag goes to the
		// input, while the piano goes to the hot bar and lands in slot 1, since slot 0 holds the
		// toilet.
		container.func_82846_b(player, 2);
		container.func_82846_b(player, 3);
		// Slot 29 holds hot bar slot 0; its toilet goes to main inventory slot 9, which is free
		// once the flag has left it.
		container.func_82846_b(player, 29);
		assertEquals("1 usa_flag", container.inputInventory.func_70301_a(0).toString());
		assertEquals("1 piano", player.field_71071_by.func_70301_a(1).toString(), "main inventory to hot bar");
		assertEquals("1 toilet", player.field_71071_by.func_70301_a(9).toString(), "hot bar to main inventory");
		// Shift-clicking the input sends the flag to slot 10, the first empty main slot, since the
		// toilet sits in slot 9.
		container.func_82846_b(player, 0);
		assertEquals("1 usa_flag", player.field_71071_by.func_70301_a(10).toString());
	}

	@Test
	void recipesReadFromJsonAndTravelToTheClient() {
		SignPainterRecipe.Serializer serializer = ModRecipeType.SIGN_PAINTER_SERIALIZER.get();
		// The JSON names the ingredient as an item object but gives the result as a bare id with a
		// separate count.
		SignPainterRecipe read = serializer.func_199425_a_(new ResourceLocation("awesomeshop:test"), new JsonParser().parse(
				"{\"ingredient\": {\"item\": \"awesomeshop:pan_flag\"}, \"result\": \"awesomeshop:usa_flag\", \"count\": 2}").getAsJsonObject());
		PacketBuffer buffer = new PacketBuffer();
		serializer.func_199427_a_(buffer, read);
		// The second copy is read back from the buffer under the first copy's id.
		SignPainterRecipe sent = serializer.func_199426_a_(read.func_199560_c(), buffer);
		for (SignPainterRecipe recipe : Arrays.asList(read, sent)) {
			assertTrue(recipe.func_77569_a(new Inventory(new ItemStack(BlockInit.PAN_FLAG.get())), world));
			assertFalse(recipe.func_77569_a(new Inventory(new ItemStack(BlockInit.BI_FLAG.get())), world));
			// The result is 2 usa flags, taken from the count field, even when the inventory given
			// is an empty one-slot inventory.
			assertEquals("2 usa_flag", recipe.func_77572_b(new Inventory(1)).toString());
		}
	}

	private static List<String> results(List<SignPainterRecipe> recipes) {
		// Each recipe becomes the string of its output item, which for these items is the registry
		// path, as the expected list shows.
		return recipes.stream().map(recipe -> recipe.func_77571_b().func_77973_b().toString()).collect(Collectors.toList());
	}
}
