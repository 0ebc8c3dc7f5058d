/*
 * Declares a plain block with no state or custom shape; its behaviour comes from the constructor's
 * builder, which sets the pair 3.0 and 6.0, harvest level 2 and the pickaxe as tool.
 */
package com.peldarel.awesomeshop.objects.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class RubyLog extends Block {
	
	
	public RubyLog() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200948_a(3.0F, 6.0F)
				.func_200947_a(SoundType.field_185852_e)
				.harvestLevel(2)
				.harvestTool(ToolType.PICKAXE)
				.func_235861_h_()
				);
	}
}
