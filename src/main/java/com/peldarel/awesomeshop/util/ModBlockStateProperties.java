/*
 * Block state properties for the mod: a dimmer level from 0 to 3, and a color from 0 to 15.
 */
package com.peldarel.awesomeshop.util;

import net.minecraft.state.IntegerProperty;

public class ModBlockStateProperties {

	public static final IntegerProperty LIGHTDIMMER = IntegerProperty.func_177719_a("lightdimmer", 0, 3);
	public static final IntegerProperty COLOR = IntegerProperty.func_177719_a("color", 0, 15);
}
