/*
 * Defines the sign painter recipe type, and a deferred register with its serializer. The type is
 * created by name when the class loads. The serializer is created when AwesomeShop's registered
 * register is filled. SignPainterRecipe returns both, so recipes whose JSON type is
 * awesomeshop:sign_painter are read by SignPainterRecipe.Serializer.
 */
package com.peldarel.awesomeshop.recipe;

import com.peldarel.awesomeshop.AwesomeShop;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModRecipeType {

	/**
	 * Named awesomeshop:sign_painter, the same id as the serializer below.
	 */
	public static final IRecipeType<SignPainterRecipe> SIGN_PAINTER = IRecipeType.func_222147_a(AwesomeShop.MOD_ID + ":sign_painter");

	public static final DeferredRegister<IRecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS,
			AwesomeShop.MOD_ID);

	/**
	 * Registered as awesomeshop:sign_painter; recipe JSON files pick it by their type field.
	 */
	public static final RegistryObject<SignPainterRecipe.Serializer> SIGN_PAINTER_SERIALIZER = RECIPE_SERIALIZERS.register("sign_painter",
			SignPainterRecipe.Serializer::new);
}
