/*
 * Defines a horizontally facing block that can only be on or off. Each state carries FACING and
 * LIGHT. Placement sets LIGHT to 3, and each player use toggles LIGHT between 0 and 1, with any
 * nonzero value going to 0. getLightValue turns any nonzero LIGHT into 15. The shape lookup,
 * rotation and mirror all read FACING, so the builder method must register both properties before
 * the other methods can set or read them on a state.
 */
package com.peldarel.awesomeshop.objects.blocks.ModernLamp;

import com.peldarel.awesomeshop.util.ModBlockStateProperties;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Chandelier extends Block {

    /**
     * Shared property object from ModBlockStateProperties; this class only ever writes 0, 1 and 3
     * into it, and the light mapping treats every nonzero value the same.
     */
    private static final IntegerProperty LIGHT = ModBlockStateProperties.LIGHTDIMMER;
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * Each facing's shape joins a 2-wide column running from height 9 to 16 at the center with a
     * wide slab from 4.4 to 9 that reaches just past 0 and 16 on x and just below 0 on z. All four
     * fields hold the same boxes, so the outline does not change with FACING.
     */
    private static final VoxelShape SHAPE_N = VoxelShapes.func_197878_a(Block.func_208617_a(7, 9, 7, 9, 16, 9),
            Block.func_208617_a(-0.09999999999999787, 4.4, -0.10000000000000142, 16.1, 9, 16), IBooleanFunction.field_223244_o_);
    private static final VoxelShape SHAPE_W = VoxelShapes.func_197878_a(Block.func_208617_a(7, 9, 7, 9, 16, 9),
            Block.func_208617_a(-0.09999999999999787, 4.4, -0.10000000000000142, 16.1, 9, 16), IBooleanFunction.field_223244_o_);
    private static final VoxelShape SHAPE_S = VoxelShapes.func_197878_a(Block.func_208617_a(7, 9, 7, 9, 16, 9),
            Block.func_208617_a(-0.09999999999999787, 4.4, -0.10000000000000142, 16.1, 9, 16), IBooleanFunction.field_223244_o_);
    private static final VoxelShape SHAPE_E = VoxelShapes.func_197878_a(Block.func_208617_a(7, 9, 7, 9, 16, 9),
            Block.func_208617_a(-0.09999999999999787, 4.4, -0.10000000000000142, 16.1, 9, 16), IBooleanFunction.field_223244_o_);

    public Chandelier() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.5f, 2.0f).func_200947_a(SoundType.field_185852_e).harvestLevel(0));
    }

    /* REGION BLOCKSTATE START */

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // NORTH shares its branch with default, so any value outside the four listed falls back to
        // SHAPE_N.
        switch (state.func_177229_b(FACING)) {
            case NORTH:
            default:
                return SHAPE_N;
            case EAST:
                return SHAPE_E;
            case SOUTH:
                return SHAPE_S;
            case WEST:
                return SHAPE_W;
        }
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // A newly placed block starts at LIGHT 3, which getLightValue maps to 15, so it is lit at
        // once; FACING comes from the context's func_195992_f() passed through func_176734_d().
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(LIGHT, 3).getBlockState();
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Only FACING is remapped by the rotation; LIGHT carries over, so a rotated block keeps
        // its on/off state.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a rotation of the current FACING and applied through the
        // state, which likewise leaves LIGHT untouched.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Registering both properties here is what lets the other methods call func_206870_a with
        // FACING and LIGHT on this block's states.
        builder.func_206894_a(FACING).func_206894_a(LIGHT);
    }

    /* REGION BLOCKSTATE END */

    /* REGION LIGHT HANDLING START */

    @Override
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // Returns the same 0.6 for every state and position, independent of LIGHT and FACING.
        return 0.6F;
    }

    @Override
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        int lightValue = 0;
        // Two-level mapping: 0 gives 0 and any other value gives 15. For example, the placed value
        // 3 gives 15, toggling to 0 gives 0, and toggling to 1 gives 15 again.
        switch (state.func_177229_b(LIGHT)) {
            case 0:
                lightValue = 0;
                break;
            default:
                lightValue = 15;
                break;
        }
        return lightValue;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand,
            BlockRayTraceResult rayTraceResult) {
        // The state changes only when field_72995_K is false; when it is true the method returns
        // SUCCESS and leaves the block as it is.
        if (!worldIn.field_72995_K) {
            // Toggle: from 0 go to 1, from any other value go to 0. Starting at the placed value
            // 3, successive uses give 0, 1, 0, 1, so 3 is never reached again.
            switch (state.func_177229_b(LIGHT)) {
                case 0: {
                    worldIn.func_180501_a(pos, state.func_206870_a(LIGHT, 1), 3);
                    break;
                }
                default: {
                    worldIn.func_180501_a(pos, state.func_206870_a(LIGHT, 0), 3);
                    break;
                }
            }
            return ActionResultType.CONSUME;
        } else {
            return ActionResultType.SUCCESS;
        }
    }

    /* REGION LIGHT HANDLING END */
}
