/*
 * Checks the registries after the mod is loaded. For each block class in the list, a registry name
 * is derived from the simple class name, and both the block and the item registries must hold an
 * entry under that name in the mod's namespace. The block must be exactly that class, and the item
 * must be a BlockItem wrapping that same block instance. The block registry must hold exactly two
 * entries more than the list, and no block may be an instance of the ShowerFaucet2 class from the
 * decoblocks package.
 */
package com.peldarel.awesomeshop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.peldarel.awesomeshop.objects.blocks.Piano;
import com.peldarel.awesomeshop.objects.blocks.RubyLog;
import com.peldarel.awesomeshop.objects.blocks.ShowerFaucet1;
import com.peldarel.awesomeshop.objects.blocks.ShowerFaucet2;
import com.peldarel.awesomeshop.objects.blocks.ModernLamp.Chandelier;
import com.peldarel.awesomeshop.objects.blocks.ModernLamp.ModernWallLamp1;
import com.peldarel.awesomeshop.objects.blocks.ModernLamp.SmallModernLamp1;
import com.peldarel.awesomeshop.objects.blocks.ModernLamp.SmallModernLamp2;
import com.peldarel.awesomeshop.objects.blocks.ModernLamp.SmallModernLamp3;
import com.peldarel.awesomeshop.objects.blocks.decoblocks.AdventWreath0;
import com.peldarel.awesomeshop.objects.blocks.decoblocks.AdventWreath1;
import com.peldarel.awesomeshop.objects.blocks.decoblocks.AdventWreath2;
import com.peldarel.awesomeshop.objects.blocks.decoblocks.AdventWreath3;
import com.peldarel.awesomeshop.objects.blocks.decoblocks.AdventWreath4;
import com.peldarel.awesomeshop.objects.blocks.decoblocks.BasicTable;
import com.peldarel.awesomeshop.objects.blocks.decoblocks.BrickOven;
import com.peldarel.awesomeshop.objects.blocks.decoblocks.BrickOvenTube;
import com.peldarel.awesomeshop.objects.blocks.decoblocks.Christmastree;
import com.peldarel.awesomeshop.objects.blocks.decoblocks.Doormat;
import com.peldarel.awesomeshop.objects.blocks.decoblocks.EasterNest;
import com.peldarel.awesomeshop.objects.blocks.decoblocks.NightLamp;
import com.peldarel.awesomeshop.objects.blocks.decoblocks.PCSetup;
import com.peldarel.awesomeshop.objects.blocks.decoblocks.ShowerHead;
import com.peldarel.awesomeshop.objects.blocks.decoblocks.SmallTV;
import com.peldarel.awesomeshop.objects.blocks.decoblocks.Stairs;
import com.peldarel.awesomeshop.objects.blocks.decoblocks.StairsRailingLeft;
import com.peldarel.awesomeshop.objects.blocks.decoblocks.StairsRailingRight;
import com.peldarel.awesomeshop.objects.blocks.decoblocks.Switch;
import com.peldarel.awesomeshop.objects.blocks.decoblocks.Toilet;
import com.peldarel.awesomeshop.objects.blocks.flags.BiFlag;
import com.peldarel.awesomeshop.objects.blocks.flags.DrugarFlag;
import com.peldarel.awesomeshop.objects.blocks.flags.GayFlag;
import com.peldarel.awesomeshop.objects.blocks.flags.GermanFlag;
import com.peldarel.awesomeshop.objects.blocks.flags.PanFlag;
import com.peldarel.awesomeshop.objects.blocks.flags.USAFlag;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModLoadingTest extends HostSupport {

	/**
	 * Class objects in the order they are checked; the ShowerFaucet1 and ShowerFaucet2 here come
	 * from objects.blocks, not from decoblocks.
	 */
	private static final List<Class<? extends Block>> FIRST_COMMIT_BLOCKS = Arrays.asList(Chandelier.class, ModernWallLamp1.class,
			SmallModernLamp1.class, SmallModernLamp2.class, SmallModernLamp3.class, Piano.class, RubyLog.class, ShowerFaucet1.class,
			ShowerFaucet2.class, AdventWreath0.class, AdventWreath1.class, AdventWreath2.class, AdventWreath3.class, AdventWreath4.class,
			BasicTable.class, BrickOven.class, BrickOvenTube.class, Christmastree.class, Doormat.class, EasterNest.class, NightLamp.class,
			PCSetup.class, ShowerHead.class, SmallTV.class, Stairs.class, StairsRailingLeft.class, StairsRailingRight.class, Switch.class,
			Toilet.class, BiFlag.class, DrugarFlag.class, GayFlag.class, GermanFlag.class, PanFlag.class, USAFlag.class);

	@Test
	void everyBlockIsRegisteredUnderItsSnakeCaseNameWithItsItem() {
		for (Class<? extends Block> blockClass : FIRST_COMMIT_BLOCKS) {
			// The first pass splits an acronym from the word after it, the second splits a
			// lower-case letter or digit from the capital after it, and then everything is
			// lower-cased. PCSetup becomes PC_Setup and then pc_setup, USAFlag becomes usa_flag,
			// and AdventWreath0 becomes advent_wreath0, with the digit left attached.
			String name = blockClass.getSimpleName().replaceAll("([A-Z])([A-Z][a-z])", "$1_$2").replaceAll("([a-z0-9])([A-Z])", "$1_$2")
					.toLowerCase();
			ResourceLocation id = new ResourceLocation(AwesomeShop.MOD_ID, name);
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			// Comparing classes by identity rejects subclasses. A missing block yields null, so
			// the failure reports the name instead of throwing.
			assertSame(blockClass, block == null ? null : block.getClass(), name);
			// The cast requires the item under the same id to be a BlockItem, and that item must
			// return the very block instance found above.
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).func_179223_d(), name);
		}
		assertEquals(FIRST_COMMIT_BLOCKS.size() + 2, ForgeRegistries.BLOCKS.getValues().size(), "the first commit's blocks, present and sign painter");
		// A class of the same simple name in decoblocks would pass the name check above, so its
		// instances are ruled out here separately.
		assertFalse(ForgeRegistries.BLOCKS.getValues().stream()
				.anyMatch(block -> block instanceof com.peldarel.awesomeshop.objects.blocks.decoblocks.ShowerFaucet2));
	}
}
