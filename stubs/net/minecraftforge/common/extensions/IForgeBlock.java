// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraftforge.common.extensions;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IForgeBlock {
    default int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        return 0;
    }

    default boolean hasTileEntity(BlockState state) {
        return false;
    }

    @Nullable
    default TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return null;
    }
}
