/*
 * Draws the present's container. The background is the whole of present.png, drawn at the screen's
 * corner, and the hovered slot details are drawn on top after the normal container rendering.
 */
package com.peldarel.awesomeshop.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.peldarel.awesomeshop.AwesomeShop;
import com.peldarel.awesomeshop.client.container.PresentContainer;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The present's five slots above the player's inventory; the hot bar row sits at y 144, so the
 * screen is 168 high.
 */
@OnlyIn(Dist.CLIENT)
public class PresentScreen extends ContainerScreen<PresentContainer> {

	private static final ResourceLocation TEXTURE = new ResourceLocation(AwesomeShop.MOD_ID, "textures/gui/present.png");

	public PresentScreen(PresentContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
		super(screenContainer, inv, titleIn);
		// The screen is 168 high, and the value derived from it below is placed 94 above that
		// bottom edge: 168 - 94 = 74.
		this.field_147000_g = 168;
		this.field_238745_s_ = this.field_147000_g - 94;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		// super draws the container first, so func_230459_a_ lands on top of the slots and items.
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		this.func_230459_a_(matrixStack, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y) {
		// The texture is bound before the copy, and the region copied starts at the texture's 0,0,
		// as wide and high as the screen.
		this.func_230446_a_(matrixStack);
		this.field_230706_i_.func_110434_K().func_110577_a(TEXTURE);
		this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
