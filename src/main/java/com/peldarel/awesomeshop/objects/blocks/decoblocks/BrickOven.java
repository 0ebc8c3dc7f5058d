/*
 * Defines a directional brick oven block whose detailed collision and outline shape follows its
 * facing. Four shapes are built once at class load, each by OR-ing twenty-two boxes, and they are
 * the same model turned to each horizontal direction. Placement turns the front toward the player,
 * and rotate and mirror update FACING for structure transforms. The shape lookup reads FACING
 * back, so FACING has to be registered in the state container for any of this to work.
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

public class BrickOven extends Block {

    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * North-facing model, in sixteenths of a block. Most of the mass sits in the back half, z 8 to
     * 16, while thin boxes at z 5 to 8 stand out on the north side. The four boxes at y 12 to 16
     * form a small square chimney around an open core at x 6 to 10, z 13 to 15. Reduce with an OR
     * union merges all the boxes, and get() cannot fail because the stream has items.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(0, 0, 8, 16, 1, 16),
            Block.func_208617_a(3, 1, 15, 13, 9, 16),
            Block.func_208617_a(0, 9, 8, 16, 10, 16),
            Block.func_208617_a(2, 10, 8, 14, 11, 16),
            Block.func_208617_a(4, 11, 10, 12, 12, 16),
            Block.func_208617_a(5, 12, 15, 11, 16, 16),
            Block.func_208617_a(5, 12, 12, 11, 16, 13),
            Block.func_208617_a(10, 12, 13, 11, 16, 15),
            Block.func_208617_a(5, 12, 13, 6, 16, 15),
            Block.func_208617_a(4, 9, 6, 12, 10, 8),
            Block.func_208617_a(11, 8, 6, 13, 9, 7),
            Block.func_208617_a(3, 8, 6, 5, 9, 7),
            Block.func_208617_a(0, 1, 8, 3, 9, 16),
            Block.func_208617_a(12, 1, 7, 15, 10, 8),
            Block.func_208617_a(1, 1, 7, 4, 10, 8),
            Block.func_208617_a(13, 1, 8, 16, 9, 16),
            Block.func_208617_a(1, 0, 7, 15, 1, 8),
            Block.func_208617_a(5, 0, 5, 11, 1, 6),
            Block.func_208617_a(3, 0, 6, 13, 1, 7),
            Block.func_208617_a(4, 3, 7, 12, 4, 8),
            Block.func_208617_a(6, 1, 7, 7, 3, 8),
            Block.func_208617_a(9, 1, 7, 10, 3, 8)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * West-facing model: each north box with x and z swapped, so the base (0,0,8)-(16,1,16)
     * becomes (8,0,0)-(16,1,16). Because the north model is symmetric about x 8, the swap gives
     * the same result as a quarter turn.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(8, 0, 0, 16, 1, 16),
            Block.func_208617_a(15, 1, 3, 16, 9, 13),
            Block.func_208617_a(8, 9, 0, 16, 10, 16),
            Block.func_208617_a(8, 10, 2, 16, 11, 14),
            Block.func_208617_a(10, 11, 4, 16, 12, 12),
            Block.func_208617_a(15, 12, 5, 16, 16, 11),
            Block.func_208617_a(12, 12, 5, 13, 16, 11),
            Block.func_208617_a(13, 12, 5, 15, 16, 6),
            Block.func_208617_a(13, 12, 10, 15, 16, 11),
            Block.func_208617_a(6, 9, 4, 8, 10, 12),
            Block.func_208617_a(6, 8, 3, 7, 9, 5),
            Block.func_208617_a(6, 8, 11, 7, 9, 13),
            Block.func_208617_a(8, 1, 13, 16, 9, 16),
            Block.func_208617_a(7, 1, 1, 8, 10, 4),
            Block.func_208617_a(7, 1, 12, 8, 10, 15),
            Block.func_208617_a(8, 1, 0, 16, 9, 3),
            Block.func_208617_a(7, 0, 1, 8, 1, 15),
            Block.func_208617_a(5, 0, 5, 6, 1, 11),
            Block.func_208617_a(6, 0, 3, 7, 1, 13),
            Block.func_208617_a(7, 3, 4, 8, 4, 12),
            Block.func_208617_a(7, 1, 9, 8, 3, 10),
            Block.func_208617_a(7, 1, 6, 8, 3, 7)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * South-facing model: the north model with z mirrored as 16 minus z. The base moves from z
     * 8..16 to z 0..8, and the front boxes move to z 8..11.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(0, 0, 0, 16, 1, 8),
            Block.func_208617_a(3, 1, 0, 13, 9, 1),
            Block.func_208617_a(0, 9, 0, 16, 10, 8),
            Block.func_208617_a(2, 10, 0, 14, 11, 8),
            Block.func_208617_a(4, 11, 0, 12, 12, 6),
            Block.func_208617_a(5, 12, 0, 11, 16, 1),
            Block.func_208617_a(5, 12, 3, 11, 16, 4),
            Block.func_208617_a(5, 12, 1, 6, 16, 3),
            Block.func_208617_a(10, 12, 1, 11, 16, 3),
            Block.func_208617_a(4, 9, 8, 12, 10, 10),
            Block.func_208617_a(3, 8, 9, 5, 9, 10),
            Block.func_208617_a(11, 8, 9, 13, 9, 10),
            Block.func_208617_a(13, 1, 0, 16, 9, 8),
            Block.func_208617_a(1, 1, 8, 4, 10, 9),
            Block.func_208617_a(12, 1, 8, 15, 10, 9),
            Block.func_208617_a(0, 1, 0, 3, 9, 8),
            Block.func_208617_a(1, 0, 8, 15, 1, 9),
            Block.func_208617_a(5, 0, 10, 11, 1, 11),
            Block.func_208617_a(3, 0, 9, 13, 1, 10),
            Block.func_208617_a(4, 3, 8, 12, 4, 9),
            Block.func_208617_a(9, 1, 8, 10, 3, 9),
            Block.func_208617_a(6, 1, 8, 7, 3, 9)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * East-facing model: the west model with x mirrored as 16 minus x, which puts the body in x
     * 0..8 and the front boxes in x 8..11.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(0, 0, 0, 8, 1, 16),
            Block.func_208617_a(0, 1, 3, 1, 9, 13),
            Block.func_208617_a(0, 9, 0, 8, 10, 16),
            Block.func_208617_a(0, 10, 2, 8, 11, 14),
            Block.func_208617_a(0, 11, 4, 6, 12, 12),
            Block.func_208617_a(0, 12, 5, 1, 16, 11),
            Block.func_208617_a(3, 12, 5, 4, 16, 11),
            Block.func_208617_a(1, 12, 10, 3, 16, 11),
            Block.func_208617_a(1, 12, 5, 3, 16, 6),
            Block.func_208617_a(8, 9, 4, 10, 10, 12),
            Block.func_208617_a(9, 8, 11, 10, 9, 13),
            Block.func_208617_a(9, 8, 3, 10, 9, 5),
            Block.func_208617_a(0, 1, 0, 8, 9, 3),
            Block.func_208617_a(8, 1, 12, 9, 10, 15),
            Block.func_208617_a(8, 1, 1, 9, 10, 4),
            Block.func_208617_a(0, 1, 13, 8, 9, 16),
            Block.func_208617_a(8, 0, 1, 9, 1, 15),
            Block.func_208617_a(10, 0, 5, 11, 1, 11),
            Block.func_208617_a(9, 0, 3, 10, 1, 13),
            Block.func_208617_a(8, 3, 4, 9, 4, 12),
            Block.func_208617_a(8, 1, 6, 9, 3, 7),
            Block.func_208617_a(8, 1, 9, 9, 3, 10)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * Hardness 1.5, resistance 2.0 and harvest level 0, the same settings as the table.
     */
    public BrickOven(){
        super(Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.5f, 2.0f).func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0));
    }

    /**
     * None of the four shapes is derived from another at run time, so any change to the model has
     * to be made to all four by hand.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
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

        // Exists only for the compiler; FACING never holds a value outside the four cases.
        return SHAPE_N;
    }

    /**
     * The player's look direction is reversed, so the side with the front boxes points back at the
     * player. For example, looking east gives FACING west and therefore SHAPE_W, with its front
     * boxes at x 5..8.
     */
    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Only FACING changes; the shape follows on the next lookup, because it is chosen from
        // FACING each time.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Mirroring is expressed as a rotation of the current facing and applied through the
        // rotate override.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Registers FACING; every state setter above depends on it being present.
        builder.func_206894_a(FACING);
    }

    @Override
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // Constant 0.6 ambient occlusion value regardless of state.
        return 0.6f;
    }
}
