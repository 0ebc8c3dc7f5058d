/*
 * Single-input recipe for the sign painter. It matches only on the stack in inventory slot 0 and
 * hands out a copy of its fixed result. The nested Serializer builds recipes from JSON files and
 * moves them between server and client, writing the ingredient before the result stack and reading
 * them back in that order.
 */
package com.peldarel.awesomeshop.recipe;

import com.google.gson.JsonObject;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Turns the item in slot 0 into the result stack when the ingredient accepts it, like a stonecutter
 * recipe.
 */
public class SignPainterRecipe implements IRecipe<IInventory> {

	private final ResourceLocation id;
	private final Ingredient ingredient;
	private final ItemStack result;

	public SignPainterRecipe(ResourceLocation id, Ingredient ingredient, ItemStack result) {
		this.id = id;
		this.ingredient = ingredient;
		this.result = result;
	}

	@Override
	public boolean func_77569_a(IInventory inv, World worldIn) {
		// Only slot 0 is tested; any other slots in inv do not affect the match.
		return this.ingredient.test(inv.func_70301_a(0));
	}

	@Override
	public ItemStack func_77572_b(IInventory inv) {
		// Returns a copy so that later changes to the crafted stack never reach the stored result.
		return this.result.func_77946_l();
	}

	@Override
	public boolean func_194133_a(int width, int height) {
		// Always true: no grid size is needed.
		return true;
	}

	@Override
	public ItemStack func_77571_b() {
		// Returns the stored stack itself, not a copy, so callers such as SignPainterScreen must
		// only read it.
		return this.result;
	}

	@Override
	public ResourceLocation func_199560_c() {
		return this.id;
	}

	@Override
	public IRecipeSerializer<?> func_199559_b() {
		return ModRecipeType.SIGN_PAINTER_SERIALIZER.get();
	}

	@Override
	public IRecipeType<?> func_222127_g() {
		return ModRecipeType.SIGN_PAINTER;
	}

	/**
	 * Reads {"ingredient": an item or a list of items, "result": an item id, "count": n}, and sends
	 * the ingredient and result to the client.
	 */
	public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<SignPainterRecipe> {

		@Override
		public SignPainterRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {
			// The ingredient may be a JSON array of choices or a single object; for example,
			// "ingredient": [{"item": "a"}, {"item": "b"}] accepts either item.
			Ingredient ingredient = Ingredient.func_199802_a(JSONUtils.func_151202_d(json, "ingredient")
					? JSONUtils.func_151214_t(json, "ingredient") : JSONUtils.func_152754_s(json, "ingredient"));
			// "result" is an item id looked up in the Forge item registry; "count" becomes the
			// stack size.
			ResourceLocation result = new ResourceLocation(JSONUtils.func_151200_h(json, "result"));
			return new SignPainterRecipe(recipeId, ingredient,
					new ItemStack(ForgeRegistries.ITEMS.getValue(result), JSONUtils.func_151203_m(json, "count")));
		}

		@Override
		public SignPainterRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
			// The recipe id is not in the packet; it comes from recipeId, and the ingredient is
			// read before the stack, matching the write order below.
			Ingredient ingredient = Ingredient.func_199566_b(buffer);
			return new SignPainterRecipe(recipeId, ingredient, buffer.func_150791_c());
		}

		@Override
		public void func_199427_a_(PacketBuffer buffer, SignPainterRecipe recipe) {
			// Reordering these two writes would break the read above.
			recipe.ingredient.func_199564_a(buffer);
			buffer.func_150788_a(recipe.result);
		}
	}
}
