// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Any one of a list of items; the stand-in reads items, not tags. */
public class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items;

    private Ingredient(List<Item> items) {
        this.items = items;
    }

    @Override
    public boolean test(ItemStack stack) {
        return stack != null && !stack.func_190926_b() && this.items.contains(stack.func_77973_b());
    }

    public void func_199564_a(PacketBuffer buffer) {
        buffer.func_150787_b(this.items.size());
        this.items.forEach(item -> buffer.func_150788_a(new ItemStack(item)));
    }

    public static Ingredient func_199566_b(PacketBuffer buffer) {
        List<Item> items = new ArrayList<>();
        for (int i = buffer.func_150792_a(); i > 0; i--) {
            items.add(buffer.func_150791_c().func_77973_b());
        }
        return new Ingredient(items);
    }

    /** An object {"item": id} or an array of them. */
    public static Ingredient func_199802_a(JsonElement json) {
        List<Item> items = new ArrayList<>();
        if (json != null && json.isJsonArray()) {
            json.getAsJsonArray().forEach(element -> items.add(deserializeItem(element)));
            if (items.isEmpty()) {
                throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
            }
        } else {
            items.add(deserializeItem(json));
        }
        return new Ingredient(items);
    }

    private static Item deserializeItem(JsonElement json) {
        // A null element gets this message in this stub, whereas the game's Ingredient throws
        // "Item cannot be null" for null JSON.
        if (json == null || !json.isJsonObject()) {
            throw new JsonSyntaxException("Expected item to be object or array of objects");
        }
        JsonObject object = json.getAsJsonObject();
        ResourceLocation id = new ResourceLocation(JSONUtils.func_151200_h(object, "item"));
        Item item = ForgeRegistries.ITEMS.getValue(id);
        if (item == null) {
            throw new JsonSyntaxException("Unknown item '" + id + "'");
        }
        return item;
    }
}
