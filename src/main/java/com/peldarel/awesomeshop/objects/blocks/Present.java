/*
 * A wooden block that holds a present's items. It owns a tile entity made from
 * ModTileEntityTypes.PRESENT. When it is used on the server, it opens that tile entity as a
 * container and sends the block position to the client.
 */
package com.peldarel.awesomeshop.objects.blocks;

import com.peldarel.awesomeshop.init.ModTileEntityTypes;
import com.peldarel.awesomeshop.tileentity.PresentTileEntity;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A present with five slots, kept in its PresentTileEntity.
 */
public class Present extends Block {

	public Present() {
		// Hardness 1.5, resistance 2.0, wood material and sound, and harvest level 0.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(1.5f, 2.0f).func_200947_a(SoundType.field_185848_a).harvestLevel(0));
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		// Every present has a tile entity, whatever its state.
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// Each call makes a new tile entity from the registered type, and the world then places it
		// at the block.
		return ModTileEntityTypes.PRESENT.get().func_200968_a();
	}

	/**
	 * The server opens the present and sends its position, from which the client finds the same
	 * tile entity.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand,
			BlockRayTraceResult rayTraceResult) {
		// openGui needs a ServerPlayerEntity, so only the branch where field_72995_K is false
		// opens anything.
		if (!worldIn.field_72995_K) {
			TileEntity tileEntity = worldIn.func_175625_s(pos);
			// Nothing opens if another tile entity, or none, is at pos, yet the call still returns
			// CONSUME.
			if (tileEntity instanceof PresentTileEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) player, (PresentTileEntity) tileEntity, pos);
			}
			return ActionResultType.CONSUME;
		} else {
			// The other side opens nothing and only reports SUCCESS.
			return ActionResultType.SUCCESS;
		}
	}
}
