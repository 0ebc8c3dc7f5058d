// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
    public BlockItemUseContext(World worldIn, @Nullable PlayerEntity playerIn, Hand handIn, ItemStack stackIn, BlockRayTraceResult rayTraceResultIn) {
        super(worldIn, playerIn, handIn, stackIn, rayTraceResultIn);
    }

    /** The clicked position if it is empty, else the one beside the clicked face. */
    @Override
    public BlockPos func_195995_a() {
        BlockPos clicked = super.func_195995_a();
        boolean replaceClicked = this.func_195991_k().func_180495_p(clicked).func_203425_a(Blocks.field_150350_a);
        return replaceClicked ? clicked : clicked.func_177972_a(this.func_196000_l());
    }
}
