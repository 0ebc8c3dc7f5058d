/*
 * A metal block that opens a SignPainterContainer when used. On the server, its func_220052_b
 * provider builds the container from the window id, the player's inventory and a world and
 * position callable for this block, and openGui shows it under TITLE. Unlike Present, it sends no
 * extra data.
 */
package com.peldarel.awesomeshop.objects.blocks;

import com.peldarel.awesomeshop.AwesomeShop;
import com.peldarel.awesomeshop.client.container.SignPainterContainer;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Paints one item into another by the sign painter recipes, in a SignPainterContainer bound to
 * this block's position.
 */
public class SignPainter extends Block {

	/**
	 * Translation key container.awesomeshop.sign_painter, shared by every open sign painter.
	 */
	private static final ITextComponent TITLE = new TranslationTextComponent("container." + AwesomeShop.MOD_ID + ".sign_painter");

	public SignPainter() {
		// Hardness 3.5, resistance 4.0, with harvest level 0.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(3.5F, 4.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(0));
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand,
			BlockRayTraceResult rayTraceResult) {
		if (!worldIn.field_72995_K) {
			// The provider comes from this block's own func_220052_b, so both paths build the same
			// container.
			NetworkHooks.openGui((ServerPlayerEntity) player, this.func_220052_b(state, worldIn, pos));
			return ActionResultType.CONSUME;
		} else {
			return ActionResultType.SUCCESS;
		}
	}

	@Override
	public INamedContainerProvider func_220052_b(BlockState state, World worldIn, BlockPos pos) {
		// A new provider is made per call, and its lambda captures worldIn and pos, so each
		// container opened is bound to this exact block.
		return new SimpleNamedContainerProvider((windowId, playerInventory, player) -> new SignPainterContainer(windowId, playerInventory,
				IWorldPosCallable.func_221488_a(worldIn, pos)), TITLE);
	}
}
