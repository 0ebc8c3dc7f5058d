/*
 * Declares the mod's block and item registers and fills them. Each block is added through
 * register, which puts the block in the register it is given and a BlockItem of the same name in
 * ITEMS. StreetInit uses that same method for its own block register, so the items of both
 * registers end up in ITEMS. ModTileEntityTypes and Example reach blocks through the
 * RegistryObject fields here.
 */
package com.peldarel.awesomeshop.init;

import com.peldarel.awesomeshop.AwesomeShop;
import com.peldarel.awesomeshop.objects.blocks.Piano;
import com.peldarel.awesomeshop.objects.blocks.Present;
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

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every block of the mod but the sign painter, each under its class name in lower snake case and
 * with a BlockItem of the same name.
 */
public class BlockInit {

	/**
	 * Static fields initialise top to bottom, so BLOCKS and ITEMS must stay above every register
	 * call; otherwise register would meet a null ITEMS.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, AwesomeShop.MOD_ID);
	/**
	 * Also receives the items of blocks registered through StreetInit, so AwesomeShop must
	 * register it for those items to exist.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, AwesomeShop.MOD_ID);

	/**
	 * Each name is the block's class name in lower snake case, and the item gets the same name; a
	 * name used twice in the same register would collide for both block and item.
	 */
	public static final RegistryObject<Block> CHANDELIER = register(BLOCKS, "chandelier", Chandelier::new);
	public static final RegistryObject<Block> MODERN_WALL_LAMP1 = register(BLOCKS, "modern_wall_lamp1", ModernWallLamp1::new);
	/**
	 * Example places this lamp and clicks it, and ExampleTest checks the printed state.
	 */
	public static final RegistryObject<Block> SMALL_MODERN_LAMP1 = register(BLOCKS, "small_modern_lamp1", SmallModernLamp1::new);
	public static final RegistryObject<Block> SMALL_MODERN_LAMP2 = register(BLOCKS, "small_modern_lamp2", SmallModernLamp2::new);
	public static final RegistryObject<Block> SMALL_MODERN_LAMP3 = register(BLOCKS, "small_modern_lamp3", SmallModernLamp3::new);
	public static final RegistryObject<Block> PIANO = register(BLOCKS, "piano", Piano::new);
	public static final RegistryObject<Block> RUBY_LOG = register(BLOCKS, "ruby_log", RubyLog::new);
	public static final RegistryObject<Block> SHOWER_FAUCET1 = register(BLOCKS, "shower_faucet1", ShowerFaucet1::new);
	public static final RegistryObject<Block> SHOWER_FAUCET2 = register(BLOCKS, "shower_faucet2", ShowerFaucet2::new);
	public static final RegistryObject<Block> ADVENT_WREATH0 = register(BLOCKS, "advent_wreath0", AdventWreath0::new);
	public static final RegistryObject<Block> ADVENT_WREATH1 = register(BLOCKS, "advent_wreath1", AdventWreath1::new);
	public static final RegistryObject<Block> ADVENT_WREATH2 = register(BLOCKS, "advent_wreath2", AdventWreath2::new);
	public static final RegistryObject<Block> ADVENT_WREATH3 = register(BLOCKS, "advent_wreath3", AdventWreath3::new);
	public static final RegistryObject<Block> ADVENT_WREATH4 = register(BLOCKS, "advent_wreath4", AdventWreath4::new);
	public static final RegistryObject<Block> BASIC_TABLE = register(BLOCKS, "basic_table", BasicTable::new);
	public static final RegistryObject<Block> BRICK_OVEN = register(BLOCKS, "brick_oven", BrickOven::new);
	public static final RegistryObject<Block> BRICK_OVEN_TUBE = register(BLOCKS, "brick_oven_tube", BrickOvenTube::new);
	/**
	 * Example builds this tree's item stack and reads its tooltip.
	 */
	public static final RegistryObject<Block> CHRISTMASTREE = register(BLOCKS, "christmastree", Christmastree::new);
	public static final RegistryObject<Block> DOORMAT = register(BLOCKS, "doormat", Doormat::new);
	public static final RegistryObject<Block> EASTER_NEST = register(BLOCKS, "easter_nest", EasterNest::new);
	/**
	 * Example places this lamp and uses the red dye item on it.
	 */
	public static final RegistryObject<Block> NIGHT_LAMP = register(BLOCKS, "night_lamp", NightLamp::new);
	public static final RegistryObject<Block> PC_SETUP = register(BLOCKS, "pc_setup", PCSetup::new);
	public static final RegistryObject<Block> SHOWER_HEAD = register(BLOCKS, "shower_head", ShowerHead::new);
	public static final RegistryObject<Block> SMALL_TV = register(BLOCKS, "small_tv", SmallTV::new);
	public static final RegistryObject<Block> STAIRS = register(BLOCKS, "stairs", Stairs::new);
	public static final RegistryObject<Block> STAIRS_RAILING_LEFT = register(BLOCKS, "stairs_railing_left", StairsRailingLeft::new);
	public static final RegistryObject<Block> STAIRS_RAILING_RIGHT = register(BLOCKS, "stairs_railing_right", StairsRailingRight::new);
	public static final RegistryObject<Block> SWITCH = register(BLOCKS, "switch", Switch::new);
	public static final RegistryObject<Block> TOILET = register(BLOCKS, "toilet", Toilet::new);
	public static final RegistryObject<Block> BI_FLAG = register(BLOCKS, "bi_flag", BiFlag::new);
	public static final RegistryObject<Block> DRUGAR_FLAG = register(BLOCKS, "drugar_flag", DrugarFlag::new);
	public static final RegistryObject<Block> GAY_FLAG = register(BLOCKS, "gay_flag", GayFlag::new);
	public static final RegistryObject<Block> GERMAN_FLAG = register(BLOCKS, "german_flag", GermanFlag::new);
	public static final RegistryObject<Block> PAN_FLAG = register(BLOCKS, "pan_flag", PanFlag::new);
	public static final RegistryObject<Block> USA_FLAG = register(BLOCKS, "usa_flag", USAFlag::new);
	/**
	 * The present's tile entity type is bound to this block in ModTileEntityTypes, and Present
	 * creates its tile entity from that type.
	 */
	public static final RegistryObject<Block> PRESENT = register(BLOCKS, "present", Present::new);

	/**
	 * Registers the block in the given block register, and its item under the same name in ITEMS.
	 */
	static RegistryObject<Block> register(DeferredRegister<Block> blocks, String name, Supplier<Block> block) {
		// Only a deferred entry is made here; the block is built later, when the block registry
		// event fires.
		RegistryObject<Block> registered = blocks.register(name, block);
		// The item lambda calls registered.get() only when the item registry is filled, after the
		// block registry, so the block already exists. Every item goes into the same creative tab,
		// ItemGroup.field_78031_c.
		ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));
		// Callers keep the block's RegistryObject; the item's RegistryObject is not returned.
		return registered;
	}
}
