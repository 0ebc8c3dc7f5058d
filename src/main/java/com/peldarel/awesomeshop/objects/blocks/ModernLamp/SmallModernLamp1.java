/*
 * Defines a horizontally facing block with four brightness steps, whose outline for each facing is
 * built by joining six boxes. Placement sets LIGHT to 3, each player use moves LIGHT through 0, 1,
 * 2, 3 and back to 0, and getLightValue turns those steps into 0, 5, 10 and 15. FACING selects one
 * of four shapes computed once in the static fields. Rotation and mirroring change only FACING, so
 * the brightness step is kept. The builder registers FACING and LIGHT, which every other state
 * method here depends on.
 */
package com.peldarel.awesomeshop.objects.blocks.ModernLamp;

import com.peldarel.awesomeshop.AwesomeShop;
import com.peldarel.awesomeshop.util.ModBlockStateProperties;

import java.util.stream.Stream;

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

public class SmallModernLamp1 extends Block {

    /**
     * Only steps 0 to 3 are written by this class; values above 2 take the default branch in both
     * the light mapping and the use handler.
     */
    private static final IntegerProperty LIGHT = ModBlockStateProperties.LIGHTDIMMER;
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * The six boxes are folded pairwise with VoxelShapes.func_197878_a and
     * IBooleanFunction.field_223244_o_; because the stream is not empty, reduce always yields a
     * value and get() cannot throw here. The boxes are a 7-wide block from height 8 to 15, two
     * plates at heights 0 to 1 and 5 to 6, two side pieces between the plates, and a 2-wide center
     * piece from 5.5 to 8.5 that reaches into both the upper plate and the upper block.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(4.5, 8, 4.5, 11.5, 15, 11.5),
            Block.func_208617_a(4, 0, 5, 12, 1, 11),
            Block.func_208617_a(4, 5, 5, 12, 6, 11),
            Block.func_208617_a(4, 1, 5, 5, 5, 11),
            Block.func_208617_a(11, 1, 5, 12, 5, 11),
            Block.func_208617_a(7, 5.5, 7, 9, 8.5, 9)
    ).reduce((shapeA, shapeB) -> VoxelShapes.func_197878_a(shapeA, shapeB, IBooleanFunction.field_223244_o_)).get();
    /**
     * SHAPE_W swaps x and z on the two plates and the two side pieces, so for this facing the side
     * pieces sit at z 4 to 5 and 11 to 12. The upper block and the center piece are square around
     * the middle and stay the same.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(4.5, 8, 4.5, 11.5, 15, 11.5),
            Block.func_208617_a(5, 0, 4, 11, 1, 12),
            Block.func_208617_a(5, 5, 4, 11, 6, 12),
            Block.func_208617_a(5, 1, 4, 11, 5, 5),
            Block.func_208617_a(5, 1, 11, 11, 5, 12),
            Block.func_208617_a(7, 5.5, 7, 9, 8.5, 9)
    ).reduce((shapeA, shapeB) -> VoxelShapes.func_197878_a(shapeA, shapeB, IBooleanFunction.field_223244_o_)).get();
    /**
     * SHAPE_S repeats SHAPE_N's boxes exactly, because a half turn maps this set of centered boxes
     * onto itself; for example, the side piece at x 4 to 5 lands on the one at 11 to 12.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(4.5, 8, 4.5, 11.5, 15, 11.5),
            Block.func_208617_a(4, 0, 5, 12, 1, 11),
            Block.func_208617_a(4, 5, 5, 12, 6, 11),
            Block.func_208617_a(4, 1, 5, 5, 5, 11),
            Block.func_208617_a(11, 1, 5, 12, 5, 11),
            Block.func_208617_a(7, 5.5, 7, 9, 8.5, 9)
    ).reduce((shapeA, shapeB) -> VoxelShapes.func_197878_a(shapeA, shapeB, IBooleanFunction.field_223244_o_)).get();
    /**
     * For the same reason, SHAPE_E repeats SHAPE_W's boxes.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(4.5, 8, 4.5, 11.5, 15, 11.5),
            Block.func_208617_a(5, 0, 4, 11, 1, 12),
            Block.func_208617_a(5, 5, 4, 11, 6, 12),
            Block.func_208617_a(5, 1, 4, 11, 5, 5),
            Block.func_208617_a(5, 1, 11, 11, 5, 12),
            Block.func_208617_a(7, 5.5, 7, 9, 8.5, 9)
    ).reduce((shapeA, shapeB) -> VoxelShapes.func_197878_a(shapeA, shapeB, IBooleanFunction.field_223244_o_)).get();

    public SmallModernLamp1() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.5f, 2.0f).func_200947_a(SoundType.field_185852_e).harvestLevel(0));
    }

    /* REGION BLOCKSTATE START */

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // NORTH shares its return with default, so any unlisted facing falls back to SHAPE_N.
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
        // A new block starts at step 3, so it gives light 15 straight away; FACING comes from the
        // context's func_195992_f() passed through func_176734_d().
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(LIGHT, 3).getBlockState();
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // The rotation remaps only FACING, and the step in LIGHT is carried over unchanged.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror is applied as a rotation of the current FACING through the state, so LIGHT is
        // again kept.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Leaving either property out here would leave the other methods setting or reading a
        // property these states do not have.
        builder.func_206894_a(FACING).func_206894_a(LIGHT);
    }

    /* REGION BLOCKSTATE END */

    /* REGION LIGHT HANDLING START */

    @Override
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // Returns the same 0.6 for every state and position.
        return 0.6F;
    }

    @Override
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        int lightValue = 0;
        // Steps map at five light levels per step: 0 gives 0, 1 gives 5, 2 gives 10, and 3 or
        // above gives 15.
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
        // Only with field_72995_K false does the block log and change state; the other branch
        // returns SUCCESS and leaves the block untouched.
        if (!worldIn.field_72995_K) {
            ItemStack heldItem = player.func_184586_b(hand);
            // Debug logging of the held stack's func_77973_b(); the item does not influence the
            // next step.
            AwesomeShop.LOGGER.debug("ITEM:" + heldItem.func_77973_b().toString());
            // Moves one step forward and wraps after 3. A block placed at step 3 goes to 0 (dark)
            // on the first use, then 1, 2 and back to 3, giving light 0, 5, 10 and 15 in turn.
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
