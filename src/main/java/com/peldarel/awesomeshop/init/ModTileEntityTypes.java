/*
 * Registers the tile entity type for the present, with PresentTileEntity as its constructor and
 * BlockInit.PRESENT as its only valid block.
 */
package com.peldarel.awesomeshop.init;

import com.peldarel.awesomeshop.AwesomeShop;
import com.peldarel.awesomeshop.tileentity.PresentTileEntity;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModTileEntityTypes {

	public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES,
			AwesomeShop.MOD_ID);

	public static final RegistryObject<TileEntityType<PresentTileEntity>> PRESENT = TILE_ENTITY_TYPES.register("present",
			() -> TileEntityType.Builder.func_223042_a(PresentTileEntity::new, BlockInit.PRESENT.get()).func_206865_a(null));
}
