// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraftforge.fml;

import net.minecraft.item.crafting.RecipeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's start-up, once per run: constructs the @Mod class, posts the registry events in
 * Forge's order (blocks, items, then the rest), the common and then the client set-up, and loads
 * the recipes from the class path.
 */
public final class ModLoader {
    private static RecipeManager recipeManager;

    public static synchronized RecipeManager load(Class<?> modClass) throws Exception {
        if (recipeManager == null) {
            if (!modClass.isAnnotationPresent(Mod.class)) {
                throw new IllegalArgumentException(modClass + " is not a @Mod class");
            }
            IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
            modClass.getConstructor().newInstance();
            modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
            modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
            modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
            modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
            modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.RECIPE_SERIALIZERS));
            modEventBus.post(new FMLCommonSetupEvent());
            modEventBus.post(new FMLClientSetupEvent());
            RecipeManager loaded = new RecipeManager();
            loaded.load(modClass.getClassLoader());
            recipeManager = loaded;
        }
        return recipeManager;
    }
}
