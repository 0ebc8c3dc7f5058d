// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package com.mojang.blaze3d.matrix;

/** The renderer's transform stack; the stand-in draws nothing. */
public class MatrixStack {
}
