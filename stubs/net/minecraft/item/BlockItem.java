// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        Item.field_179220_a.put(block, this);
    }

    public Block func_179223_d() {
        return this.block;
    }

    /** Places the block where the context points, as its getStateForPlacement asks, then tells it who placed it. */
    public ActionResultType func_195942_a(BlockItemUseContext context) {
        BlockState state = this.block.func_196258_a(context);
        if (state == null) {
            return ActionResultType.FAIL;
        }
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        world.func_180501_a(pos, state, 11);
        this.block.func_180633_a(world, pos, world.func_180495_p(pos), context.func_195999_j(), context.func_195996_i());
        context.func_195996_i().func_190918_g(1);
        return world.field_72995_K ? ActionResultType.SUCCESS : ActionResultType.CONSUME;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        this.block.func_190948_a(stack, worldIn, tooltip, flagIn);
    }
}
