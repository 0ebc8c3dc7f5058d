// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.inventory.container;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.IntReferenceHolder;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

/** Slots over inventories, as a screen shows them; the stand-in has no cursor stack and no listeners. */
public abstract class Container {
    public final NonNullList<Slot> field_75151_b = NonNullList.func_191196_a();
    @Nullable
    private final ContainerType<?> containerType;
    public final int field_75152_c;

    protected Container(@Nullable ContainerType<?> type, int id) {
        this.containerType = type;
        this.field_75152_c = id;
    }

    /** The block at the position is still the given one and the player stands within 8 blocks of it. */
    protected static boolean func_216963_a(IWorldPosCallable worldPos, PlayerEntity playerIn, Block targetBlock) {
        return worldPos.func_221485_a((world, pos) -> world.func_180495_p(pos).func_203425_a(targetBlock)
                && playerIn.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D, true);
    }

    public ContainerType<?> func_216957_a() {
        if (this.containerType == null) {
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        }
        return this.containerType;
    }

    protected Slot func_75146_a(Slot slotIn) {
        slotIn.field_75222_d = this.field_75151_b.size();
        this.field_75151_b.add(slotIn);
        return slotIn;
    }

    /** Would keep the int in step with the client; the stand-in's client shares this object. */
    protected IntReferenceHolder func_216958_a(IntReferenceHolder intIn) {
        return intIn;
    }

    /** Would send changed slots and tracked ints to the client; the stand-in's client shares this object. */
    public void func_75142_b() {
    }

    public boolean func_75140_a(PlayerEntity playerIn, int id) {
        return false;
    }

    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        return this.field_75151_b.get(index).func_75211_c();
    }

    public boolean func_94530_a(ItemStack stack, Slot slotIn) {
        return true;
    }

    public void func_75134_a(PlayerEntity playerIn) {
    }

    /** Hands every stack of the inventory back to the player. */
    protected void func_193327_a(PlayerEntity playerIn, World worldIn, IInventory inventoryIn) {
        for (int i = 0; i < inventoryIn.func_70302_i_(); ++i) {
            playerIn.field_71071_by.func_70441_a(inventoryIn.func_70304_b(i));
        }
    }

    public void func_75130_a(IInventory inventoryIn) {
        this.func_75142_b();
    }

    public abstract boolean func_75145_c(PlayerEntity playerIn);

    /**
     * Moves the stack into the slots from startIndex up to endIndex (or down, when reversed): first
     * onto stacks of the same item, then into the first empty slot that takes it.
     */
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean merged = false;
        int step = reverseDirection ? -1 : 1;
        int first = reverseDirection ? endIndex - 1 : startIndex;
        if (stack.func_77985_e()) {
            for (int i = first; !stack.func_190926_b() && i >= startIndex && i < endIndex; i += step) {
                Slot slot = this.field_75151_b.get(i);
                ItemStack inSlot = slot.func_75211_c();
                if (!inSlot.func_190926_b() && func_195929_a(stack, inSlot)) {
                    int room = Math.min(slot.func_178170_b(stack), stack.func_77976_d()) - inSlot.func_190916_E();
                    if (room > 0) {
                        int moved = Math.min(room, stack.func_190916_E());
                        inSlot.func_190917_f(moved);
                        stack.func_190918_g(moved);
                        slot.func_75218_e();
                        merged = true;
                    }
                }
            }
        }
        for (int i = first; !stack.func_190926_b() && i >= startIndex && i < endIndex; i += step) {
            Slot slot = this.field_75151_b.get(i);
            if (!slot.func_75216_d() && slot.func_75214_a(stack)) {
                int limit = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
                slot.func_75215_d(stack.func_77979_a(Math.min(limit, stack.func_190916_E())));
                merged = true;
                break;
            }
        }
        return merged;
    }

    public static boolean func_195929_a(ItemStack stack1, ItemStack stack2) {
        return stack1.func_77973_b() == stack2.func_77973_b() && ItemStack.func_77970_a(stack1, stack2);
    }
}
