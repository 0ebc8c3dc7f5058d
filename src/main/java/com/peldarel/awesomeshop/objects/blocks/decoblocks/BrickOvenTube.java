/*
 * Defines a directional chimney-tube block: a hollow square shaft running the full block height,
 * with its box set chosen by facing. For the same facing, its footprint matches the y 12 to 16
 * chimney boxes of the brick oven, so a tube placed above an oven with that facing lines up with
 * it. Facing comes from placement, rotate and mirror, and FACING must be in the state container
 * for them to work.
 */
package com.peldarel.awesomeshop.objects.blocks.decoblocks;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class BrickOvenTube extends Block {
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * Four full-height walls surround an open core at x 6..10, z 13..15. The OR union leaves that
     * core empty, so the shape is a ring rather than a solid pillar. The shaft sits against the
     * edge opposite the facing.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(5, 0, 15, 11, 16, 16),
            Block.func_208617_a(5, 0, 12, 11, 16, 13),
            Block.func_208617_a(10, 0, 13, 11, 16, 15),
            Block.func_208617_a(5, 0, 13, 6, 16, 15)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * The north layout with x and z swapped, which puts the shaft at x 12..16.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(15, 0, 5, 16, 16, 11),
            Block.func_208617_a(12, 0, 5, 13, 16, 11),
            Block.func_208617_a(13, 0, 5, 15, 16, 6),
            Block.func_208617_a(13, 0, 10, 15, 16, 11)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * The north layout with z mirrored as 16 minus z, which puts the shaft at z 0..4.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(5, 0, 0, 11, 16, 1),
            Block.func_208617_a(5, 0, 3, 11, 16, 4),
            Block.func_208617_a(5, 0, 1, 6, 16, 3),
            Block.func_208617_a(10, 0, 1, 11, 16, 3)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * The west layout with x mirrored, which puts the shaft at x 0..4.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(0, 0, 5, 1, 16, 11),
            Block.func_208617_a(3, 0, 5, 4, 16, 11),
            Block.func_208617_a(1, 0, 10, 3, 16, 11),
            Block.func_208617_a(1, 0, 5, 3, 16, 6)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * Hardness 1.5, resistance 2.0 and harvest level 0, matching the oven.
     */
    public BrickOvenTube(){
        super(Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.5f, 2.0f).func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Picks one of the four static shapes by facing.
        switch (state.func_177229_b(FACING)){
            case NORTH:
                return  SHAPE_N;
            case EAST:
                return  SHAPE_E;
            case SOUTH:
                return  SHAPE_S;
            case WEST:
                return  SHAPE_W;
        }

        // Unreached fallback, needed after a switch with no default.
        return SHAPE_N;
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Uses the opposite of the player's look direction, so the shaft ends up on the far side
        // of the block from the player.
        return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Rotates only FACING; the shaft moves because the shape is looked up from it.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Goes through the rotate override after converting the mirror to a rotation.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // FACING must be registered here, or the setters above throw.
        builder.func_206894_a(FACING);
    }

    @Override
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // Constant 0.6 ambient occlusion value for every state.
        return 0.6f;
    }
}
