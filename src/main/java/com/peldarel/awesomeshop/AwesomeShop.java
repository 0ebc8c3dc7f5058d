/*
 * Mod entry point, loaded under MOD_ID. Its constructor hands every deferred register to the mod
 * event bus, so the blocks, items, tile entity types, container types and recipe serializers get
 * filled when Forge fires their registry events. It also adds a client setup listener that pairs
 * the two container types with their screens.
 */
package com.peldarel.awesomeshop;

import com.peldarel.awesomeshop.client.gui.PresentScreen;
import com.peldarel.awesomeshop.client.gui.SignPainterScreen;
import com.peldarel.awesomeshop.init.BlockInit;
import com.peldarel.awesomeshop.init.ModContainerTypes;
import com.peldarel.awesomeshop.init.ModTileEntityTypes;
import com.peldarel.awesomeshop.init.StreetInit;
import com.peldarel.awesomeshop.recipe.ModRecipeType;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(AwesomeShop.MOD_ID)
public class AwesomeShop {

	/**
	 * Namespace of every register, texture, translation key and recipe type in the mod.
	 */
	public static final String MOD_ID = "awesomeshop";
	public static final Logger LOGGER = LogManager.getLogger();

	public AwesomeShop() {
		final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		modEventBus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, this::clientSetup);
		BlockInit.BLOCKS.register(modEventBus);
		// StreetInit has its own block register, but its items go into BlockInit.ITEMS, so the
		// sign painter's item appears only because ITEMS is registered too.
		StreetInit.BLOCKS.register(modEventBus);
		BlockInit.ITEMS.register(modEventBus);
		ModTileEntityTypes.TILE_ENTITY_TYPES.register(modEventBus);
		ModContainerTypes.CONTAINER_TYPES.register(modEventBus);
		ModRecipeType.RECIPE_SERIALIZERS.register(modEventBus);
	}

	/**
	 * Runs on the client setup event only. It gives ScreenManager the screen constructor for each
	 * container type, so a PresentContainer or SignPainterContainer opened by the server shows as
	 * PresentScreen or SignPainterScreen.
	 */
	private void clientSetup(final FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(ModContainerTypes.PRESENT.get(), PresentScreen::new);
		ScreenManager.func_216911_a(ModContainerTypes.SIGN_PAINTER.get(), SignPainterScreen::new);
	}
}
