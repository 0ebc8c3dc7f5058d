// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.server.management;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.util.math.BlockRayTraceResult;

/** A player's right click on a block: the block acts first; if it passes, a held block item is placed. */
public class PlayerInteractionManager {
    public ActionResultType func_219441_a(PlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
        ActionResultType result = world.func_180495_p(hit.func_216350_a()).func_227031_a_(world, player, hand, hit);
        if (result == ActionResultType.SUCCESS || result == ActionResultType.CONSUME || !(stack.func_77973_b() instanceof BlockItem)) {
            return result;
        }
        return ((BlockItem) stack.func_77973_b()).func_195942_a(new BlockItemUseContext(world, player, hand, stack, hit));
    }
}
