/*
 * Checks the extra lines each block's item adds to its tooltip. With left Shift released the only
 * line is a hint; with it held the only line is a description prefixed with a formatting code.
 * Shift is pressed and released on the client window's key state before each read, and tooltip
 * collects the lines the item writes for the test world with the normal flag.
 */
package com.peldarel.awesomeshop;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.peldarel.awesomeshop.init.BlockInit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class TooltipTest extends HostSupport {

	/**
	 * The section sign starts a formatting code, so the hint carries codes around the word Shift
	 * in its text.
	 */
	private static final String HINT = "Hold \u00a7eShift\u00a77 for More Information";
	/**
	 * Handle of the client window, whose key state setKeyDown changes.
	 */
	private final long window = Minecraft.func_71410_x().func_228018_at_().func_198092_i();

	@Test
	void shiftOpensTheDescription() {
		assertTooltips(BlockInit.CHRISTMASTREE.get(), "A Tree for Christmas");
		assertTooltips(BlockInit.PIANO.get(), "A Tree for Christmas");
		assertTooltips(BlockInit.BASIC_TABLE.get(), "A basic Table for everyone");
		assertTooltips(BlockInit.DOORMAT.get(), "A mat for your door");
	}

	private void assertTooltips(Block block, String description) {
		InputMappings.setKeyDown(window, GLFW.GLFW_KEY_LEFT_SHIFT, false);
		assertEquals(Collections.singletonList(HINT), tooltip(block), block.toString());
		InputMappings.setKeyDown(window, GLFW.GLFW_KEY_LEFT_SHIFT, true);
		assertEquals(Collections.singletonList("\u00a79" + description), tooltip(block), block.toString());
		// Shift is released again so that the next block starts from the released state.
		InputMappings.setKeyDown(window, GLFW.GLFW_KEY_LEFT_SHIFT, false);
	}

	/** The lines the block's item shows, as the game asks for them. */
	private List<String> tooltip(Block block) {
		ItemStack stack = new ItemStack(block);
		List<ITextComponent> lines = new ArrayList<>();
		stack.func_77973_b().func_77624_a(stack, world, lines, ITooltipFlag.TooltipFlags.NORMAL);
		// Each line is flattened to its plain string, which keeps the formatting codes embedded in
		// the text.
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}
}
