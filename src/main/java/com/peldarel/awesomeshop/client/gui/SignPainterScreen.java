/*
 * Client screen for the sign painter. The container tells the screen when its inventory changes,
 * and the screen keeps only whether the input slot holds items. Rendering and clicking share one
 * grid layout: cell i sits at column i % 4 and row i / 4 from the grid origin. A click inside a
 * cell sends that cell's index to the server, which selects the recipe.
 */
package com.peldarel.awesomeshop.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.peldarel.awesomeshop.AwesomeShop;
import com.peldarel.awesomeshop.client.container.SignPainterContainer;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Lists the recipes the container offers for its input, four to a row, as the stonecutter does, and
 * sends the index of the one clicked to the server.
 */
@OnlyIn(Dist.CLIENT)
public class SignPainterScreen extends ContainerScreen<SignPainterContainer> {

	private static final ResourceLocation TEXTURE = new ResourceLocation(AwesomeShop.MOD_ID, "textures/gui/sign_painter.png");
	/**
	 * The grid has 4 columns of 16 by 18 pixel cells at (52, 14), and at most 12 cells, so 3 rows,
	 * are drawn or clickable.
	 */
	private static final int RECIPES_X = 52, RECIPES_Y = 14, RECIPE_WIDTH = 16, RECIPE_HEIGHT = 18, COLUMNS = 4, SHOWN = 12;
	/**
	 * Set only by onInventoryUpdate, so it stays false until the container first reports a change.
	 */
	private boolean hasItemsInInputSlot;

	public SignPainterScreen(SignPainterContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
		super(screenContainer, inv, titleIn);
		// Hooked in the constructor, so every change to the container's inventory refreshes
		// hasItemsInInputSlot.
		screenContainer.setInventoryUpdateListener(this::onInventoryUpdate);
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		this.func_230459_a_(matrixStack, mouseX, mouseY);
	}

	/**
	 * Draws the background, a button under each recipe (the selected one pressed) and the recipe's
	 * result on it.
	 */
	@Override
	protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y) {
		this.func_230446_a_(matrixStack);
		this.field_230706_i_.func_110434_K().func_110577_a(TEXTURE);
		this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		// Recipes past the twelfth are neither drawn nor clickable; with 5 recipes, cells 0 to 4
		// are drawn.
		for (int i = 0; i < Math.min(this.field_147002_h.getRecipeListSize(), SHOWN); ++i) {
			// For i = 5 the cell is column 1, row 1: x = left + 52 + 16, y = top + 14 + 18.
			int recipeX = this.field_147003_i + RECIPES_X + i % COLUMNS * RECIPE_WIDTH;
			int recipeY = this.field_147009_r + RECIPES_Y + i / COLUMNS * RECIPE_HEIGHT;
			// Button images sit in the texture below the background: unpressed at v = screen
			// height and pressed one cell lower, at height + 18.
			int buttonV = i == this.field_147002_h.getSelectedRecipe() ? this.field_147000_g + RECIPE_HEIGHT : this.field_147000_g;
			this.func_238474_b_(matrixStack, recipeX, recipeY, 0, buttonV, RECIPE_WIDTH, RECIPE_HEIGHT);
			// The result item is drawn one pixel below the cell top, inside the 18 pixel high
			// button.
			this.field_230707_j_.func_175042_a(this.field_147002_h.getRecipeList().get(i).func_77571_b(), recipeX, recipeY + 1);
		}
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// With an empty input, clicks skip the grid and go straight to the normal container
		// handling.
		if (this.hasItemsInInputSlot) {
			for (int i = 0; i < Math.min(this.field_147002_h.getRecipeListSize(), SHOWN); ++i) {
				double offsetX = mouseX - (this.field_147003_i + RECIPES_X + i % COLUMNS * RECIPE_WIDTH);
				double offsetY = mouseY - (this.field_147009_r + RECIPES_Y + i / COLUMNS * RECIPE_HEIGHT);
				// Bounds are half open, so a click at offset 16 in x already belongs to the next
				// column.
				if (offsetX >= 0.0D && offsetY >= 0.0D && offsetX < RECIPE_WIDTH && offsetY < RECIPE_HEIGHT) {
					// Sends the container's window id and the cell index through field_71442_b,
					// then reports the click as handled.
					this.field_230706_i_.field_71442_b.func_78756_a(this.field_147002_h.field_75152_c, i);
					return true;
				}
			}
		}
		return super.func_231044_a_(mouseX, mouseY, button);
	}

	private void onInventoryUpdate() {
		// Called by the container on each inventory update.
		this.hasItemsInInputSlot = this.field_147002_h.hasItemsinInputSlot();
	}
}
