/*
 * Registers the mod's two container types, present and sign_painter. Each is made with
 * IForgeContainerType.create, whose factory also gets the extra data that the server sends when it
 * opens the container.
 */
package com.peldarel.awesomeshop.init;

import com.peldarel.awesomeshop.AwesomeShop;
import com.peldarel.awesomeshop.client.container.PresentContainer;
import com.peldarel.awesomeshop.client.container.SignPainterContainer;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModContainerTypes {

	public static final DeferredRegister<ContainerType<?>> CONTAINER_TYPES = DeferredRegister.create(ForgeRegistries.CONTAINERS,
			AwesomeShop.MOD_ID);

	/**
	 * Present passes its position as extra data to openGui, and PresentContainer::new is the
	 * factory that receives it on the client.
	 */
	public static final RegistryObject<ContainerType<PresentContainer>> PRESENT = CONTAINER_TYPES.register("present",
			() -> IForgeContainerType.create(PresentContainer::new));
	/**
	 * SignPainter opens its container without extra data, but the client still builds it through
	 * this factory.
	 */
	public static final RegistryObject<ContainerType<SignPainterContainer>> SIGN_PAINTER = CONTAINER_TYPES.register("sign_painter",
			() -> IForgeContainerType.create(SignPainterContainer::new));
}
