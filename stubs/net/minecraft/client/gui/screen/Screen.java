// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
    protected final ITextComponent field_230704_d_;
    protected Minecraft field_230706_i_;
    protected ItemRenderer field_230707_j_;
    public int field_230708_k_;
    public int field_230709_l_;

    protected Screen(ITextComponent titleIn) {
        this.field_230704_d_ = titleIn;
    }

    /** Opens the screen in a window of that size. */
    public final void func_231158_b_(Minecraft minecraft, int width, int height) {
        this.field_230706_i_ = minecraft;
        this.field_230707_j_ = minecraft.func_175599_af();
        this.field_230708_k_ = width;
        this.field_230709_l_ = height;
        // Minecraft also sets the font and clears buttons first, and Forge fires init events
        // around this call; this stub does neither.
        this.func_231160_c_();
    }

    protected void func_231160_c_() {
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
    }

    public void func_230446_a_(MatrixStack matrixStack) {
    }

    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        return false;
    }
}
