// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStackHelper {
    public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
        return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && amount > 0
                ? stacks.get(index).func_77979_a(amount) : ItemStack.field_190927_a;
    }

    public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
        return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
    }

    /** Writes each non-empty stack under "Items", keyed by its slot, with its item id and count. */
    public static CompoundNBT func_191282_a(CompoundNBT tag, NonNullList<ItemStack> list) {
        CompoundNBT items = new CompoundNBT();
        for (int i = 0; i < list.size(); i++) {
            ItemStack stack = list.get(i);
            if (!stack.func_190926_b()) {
                CompoundNBT entry = new CompoundNBT();
                entry.func_74778_a("id", stack.func_77973_b().getRegistryName().toString());
                entry.func_74768_a("Count", stack.func_190916_E());
                items.func_218657_a(String.valueOf(i), entry);
            }
        }
        tag.func_218657_a("Items", items);
        return tag;
    }

    /** Reads the stacks written by func_191282_a back into their slots through the item registry. */
    public static void func_191283_b(CompoundNBT tag, NonNullList<ItemStack> list) {
        CompoundNBT items = tag.func_74775_l("Items");
        for (String slot : items.func_150296_c()) {
            int index = Integer.parseInt(slot);
            CompoundNBT entry = items.func_74775_l(slot);
            if (index >= 0 && index < list.size()) {
                list.set(index, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.func_74779_i("id"))),
                        entry.func_74762_e("Count")));
            }
        }
    }
}
