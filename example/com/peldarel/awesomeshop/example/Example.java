/*
 * Runs the mod outside a game and prints what its blocks do. It loads AwesomeShop into a World,
 * then uses the rightClick helper to place a small modern lamp and click it, and to place a night
 * lamp and use a red dye item on it. After each step, print reports the block state, light value
 * and outline at that position. It then builds the Christmas tree item's tooltip twice, once with
 * the left Shift key up and once with it down, so the output can be compared by ExampleTest.
 */
package com.peldarel.awesomeshop.example;

import com.peldarel.awesomeshop.AwesomeShop;
import com.peldarel.awesomeshop.init.BlockInit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import org.lwjgl.glfw.GLFW;

/**
 * The start: does the host's part and prints what the mod answers. The stand-in's loader loads the
 * mod; a player looking north places a lamp, a night lamp and a Christmas tree, clicks the lamp,
 * dyes the night lamp red and reads the tree's tooltip without and with Shift.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// The World gets the mod from ModLoader.load, so the register calls in the AwesomeShop
		// constructor have run before any block is placed.
		World world = new World(false, ModLoader.load(AwesomeShop.class));
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_70177_z = 180.0F;

		BlockPos lamp = new BlockPos(0, 64, 0);
		rightClick(player, new ItemStack(BlockInit.SMALL_MODERN_LAMP1.get()), lamp);
		print("placed lamp", world, lamp);
		// Clicks the same position again with ItemStack.field_190927_a in hand; ExampleTest
		// expects lightdimmer=0 and light 0 afterwards.
		rightClick(player, ItemStack.field_190927_a, lamp);
		print("clicked lamp", world, lamp);

		BlockPos nightLamp = new BlockPos(2, 64, 0);
		rightClick(player, new ItemStack(BlockInit.NIGHT_LAMP.get()), nightLamp);
		print("placed night lamp", world, nightLamp);
		// The dye is a bare Item named minecraft:red_dye, made on the spot; ExampleTest expects
		// color=5, lightdimmer=3 and light 15 after this click.
		rightClick(player, new ItemStack(new Item(new Item.Properties()).setRegistryName("minecraft", "red_dye")), nightLamp);
		print("dyed night lamp", world, nightLamp);

		ItemStack tree = new ItemStack(BlockInit.CHRISTMASTREE.get());
		// The window handle is read once; the loop then sets left Shift on it before each tooltip
		// call, so only the key state differs between the two tooltips.
		long window = Minecraft.func_71410_x().func_228018_at_().func_198092_i();
		for (boolean shift : new boolean[] {false, true}) {
			InputMappings.setKeyDown(window, GLFW.GLFW_KEY_LEFT_SHIFT, shift);
			List<ITextComponent> tooltip = new ArrayList<>();
			tree.func_77973_b().func_77624_a(tree, world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
			System.out.println("tree tooltip" + (shift ? " with Shift: " : ": ") + tooltip);
		}
	}

	/**
	 * Puts held in the main hand, aims at the top face of pos, and returns whatever
	 * player.field_71134_c answers for that stack, hand and hit.
	 */
	private static ActionResultType rightClick(ServerPlayerEntity player, ItemStack held, BlockPos pos) {
		player.func_184611_a(Hand.MAIN_HAND, held);
		// The hit point is the middle of the block's bottom plane; for pos (0, 64, 0) it is (0.5,
		// 64, 0.5).
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D),
				Direction.UP, pos, false);
		return player.field_71134_c.func_219441_a(player, player.field_70170_p, held, Hand.MAIN_HAND, hit);
	}

	/**
	 * Prints "what: state, light n, outline ..." on one line; ExampleTest searches the output for
	 * this exact layout.
	 */
	private static void print(String what, World world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		System.out.println(what + ": " + state + ", light " + block.getLightValue(state, world, pos) + ", outline "
				+ block.func_220053_a(state, world, pos, null).func_197752_a());
	}
}
