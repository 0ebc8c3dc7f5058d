/*
 * Defines a horizontally facing block with four brightness steps. Placement sets LIGHT to 3, each
 * player use advances LIGHT through 0, 1, 2, 3 and back to 0, and getLightValue maps those steps
 * to 0, 5, 10 and 15. Each FACING selects its own outline, and rotation and mirroring change only
 * FACING, so the outline follows the block while the brightness step is kept. The builder must
 * register FACING and LIGHT for the other methods to read and set them.
 */
package com.peldarel.awesomeshop.objects.blocks.ModernLamp;

import com.peldarel.awesomeshop.AwesomeShop;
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
import net.minecraft.item.ItemStack;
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

public class ModernWallLamp1 extends Block {

    /**
     * Steps 0 to 3 are written here; getLightValue and the use handler both send any value above 2
     * down their default branch.
     */
    private static final IntegerProperty LIGHT = ModBlockStateProperties.LIGHTDIMMER;
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * SHAPE_N is a full-height body (x 4.5 to 11.5, z 8.5 to 13.5) joined with a narrower 3-wide
     * piece from height 2 to 14 that reaches the z = 16 edge. The other three fields are the same
     * pair turned by a quarter or half turn: SHAPE_S puts that piece at z 0 to 3, SHAPE_W at x 13
     * to 16 and SHAPE_E at x 0 to 3.
     */
    private static final VoxelShape SHAPE_N = VoxelShapes.func_197878_a(Block.func_208617_a(4.5, 0, 8.5, 11.5, 16, 13.5),
            Block.func_208617_a(6.5, 2, 13, 9.5, 14, 16), IBooleanFunction.field_223244_o_);
    private static final VoxelShape SHAPE_W = VoxelShapes.func_197878_a(Block.func_208617_a(8.5, 0, 4.5, 13.5, 16, 11.5),
            Block.func_208617_a(13, 2, 6.5, 16, 14, 9.5), IBooleanFunction.field_223244_o_);
    private static final VoxelShape SHAPE_S = VoxelShapes.func_197878_a(Block.func_208617_a(4.5, 0, 2.5, 11.5, 16, 7.5),
            Block.func_208617_a(6.5, 2, 0, 9.5, 14, 3), IBooleanFunction.field_223244_o_);
    private static final VoxelShape SHAPE_E = VoxelShapes.func_197878_a(Block.func_208617_a(2.5, 0, 4.5, 7.5, 16, 11.5),
            Block.func_208617_a(0, 2, 6.5, 3, 14, 9.5), IBooleanFunction.field_223244_o_);

    public ModernWallLamp1() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.5f, 2.0f).func_200947_a(SoundType.field_185852_e).harvestLevel(0));
    }

    /* REGION BLOCKSTATE START */

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The default branch shares NORTH's return, so SHAPE_N is the fallback for any unlisted
        // facing.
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
        // New blocks start at step 3, which maps to light 15; FACING is taken from the context's
        // func_195992_f() after func_176734_d().
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(LIGHT, 3).getBlockState();
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Only FACING changes, so the brightness step survives a rotation while the outline
        // switches to the rotated field.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror becomes a rotation of the current FACING applied through the state, leaving
        // LIGHT as it was.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, since the placement, rotation, shape and use
        // methods all read or set them on this block's states.
        builder.func_206894_a(FACING).func_206894_a(LIGHT);
    }

    /* REGION BLOCKSTATE END */

    /* REGION LIGHT HANDLING START */

    @Override
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // Constant 0.6 for every state and position, regardless of the brightness step.
        return 0.6F;
    }

    @Override
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        int lightValue = 0;
        // Steps map linearly at five per step: 0 gives 0, 1 gives 5, 2 gives 10, and 3 or any
        // higher value gives 15.
        switch (state.func_177229_b(LIGHT)) {
            case 0:
                lightValue = 0;
                break;
            case 1:
                lightValue = 5;
                break;
            case 2:
                lightValue = 10;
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
        // Only when field_72995_K is false is the held item logged and the step advanced;
        // otherwise the method returns SUCCESS with no change.
        if (!worldIn.field_72995_K) {
            ItemStack heldItem = player.func_184586_b(hand);
            // The held item is only logged at debug level and has no effect on which step comes
            // next; an empty hand still advances the step.
            AwesomeShop.LOGGER.debug("ITEM:" + heldItem.func_77973_b().toString());
            // Advances one step and wraps: 0 to 1, 1 to 2, 2 to 3, anything else to 0. From the
            // placed value 3, successive uses give light 0, 5, 10, 15 and then repeat.
            switch (state.func_177229_b(LIGHT)) {
                case 0: {
                    worldIn.func_180501_a(pos, state.func_206870_a(LIGHT, 1), 3);
                    break;
                }
                case 1: {
                    worldIn.func_180501_a(pos, state.func_206870_a(LIGHT, 2), 3);
                    break;
                }
                case 2: {
                    worldIn.func_180501_a(pos, state.func_206870_a(LIGHT, 3), 3);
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
