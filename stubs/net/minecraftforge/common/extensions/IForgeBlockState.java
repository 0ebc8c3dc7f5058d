// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraftforge.common.extensions;

import net.minecraft.block.BlockState;

public interface IForgeBlockState {
    default BlockState getBlockState() {
        return (BlockState) this;
    }
}
