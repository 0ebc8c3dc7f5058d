// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/**
 * Block states and tile entities by position, air where nothing was set. A new block is told its
 * predecessor was replaced, and gets its tile entity. The stand-in plays no sound and keeps no light.
 */
public class World implements IBlockReader {
    public final boolean field_72995_K;
    private final RecipeManager recipeManager;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public World(boolean isRemote, RecipeManager recipeManager) {
        this.field_72995_K = isRemote;
        this.recipeManager = recipeManager;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return this.states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_180501_a(BlockPos pos, BlockState newState, int flags) {
        BlockState old = this.states.put(pos, newState);
        if (old != null) {
            old.func_177230_c().func_196243_a(old, this, pos, newState, false);
        }
        Block block = newState.func_177230_c();
        if (block.hasTileEntity(newState) && !this.tileEntities.containsKey(pos)) {
            TileEntity tileEntity = block.createTileEntity(newState, this);
            tileEntity.func_226984_a_(this, pos);
            this.tileEntities.put(pos, tileEntity);
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return this.func_180501_a(pos, state, 3);
    }

    @Nullable
    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return this.tileEntities.get(pos);
    }

    public void func_175713_t(BlockPos pos) {
        this.tileEntities.remove(pos);
    }

    /** The stand-in's world does not tick, so its clock stays at 0. */
    public long func_82737_E() {
        return 0L;
    }

    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
    }

    public RecipeManager func_199532_z() {
        return this.recipeManager;
    }
}
