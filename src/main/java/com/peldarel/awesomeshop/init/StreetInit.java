/*
 * Holds a second block register, for the sign painter, which AwesomeShop registers next to
 * BlockInit's.
 */
package com.peldarel.awesomeshop.init;

import com.peldarel.awesomeshop.AwesomeShop;
import com.peldarel.awesomeshop.objects.blocks.SignPainter;

import net.minecraft.block.Block;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class StreetInit {

	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, AwesomeShop.MOD_ID);

	/**
	 * The block lands in this register, and its item in BlockInit.ITEMS under the same name.
	 */
	public static final RegistryObject<Block> SIGN_PAINTER = BlockInit.register(BLOCKS, "sign_painter", SignPainter::new);
}
