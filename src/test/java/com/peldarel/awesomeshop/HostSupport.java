package com.peldarel.awesomeshop;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** The host's part for the tests: the mod loaded once, and each test a new server world with a player looking north. */
public abstract class HostSupport {
	protected static RecipeManager recipes;
	protected World world;
	protected ServerPlayerEntity player;

	@BeforeAll
	static void loadMod() throws Exception {
		recipes = ModLoader.load(AwesomeShop.class);
	}

	@BeforeEach
	void newWorld() {
		world = new World(false, recipes);
		player = new ServerPlayerEntity(world);
		player.field_70177_z = 180.0F;
		player.func_70107_b(0.5D, 64.0D, 0.5D);
	}

	/** The player right-clicks the top of the block at pos holding the stack. */
	protected ActionResultType rightClick(ItemStack held, BlockPos pos) {
		player.func_184611_a(Hand.MAIN_HAND, held);
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D,
				pos.func_177952_p() + 0.5D), Direction.UP, pos, false);
		return player.field_71134_c.func_219441_a(player, world, held, Hand.MAIN_HAND, hit);
	}

	protected BlockState place(Block block, BlockPos pos) {
		rightClick(new ItemStack(block), pos);
		return world.func_180495_p(pos);
	}

	protected static Item item(Block block) {
		return block.func_199767_j();
	}
}
