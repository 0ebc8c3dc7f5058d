/*
 * A decorative lamp block whose state holds a horizontal FACING, a LIGHT level and a COLOR index.
 * The constructor and placement both start a lamp at LIGHT 3 and COLOR 6, and getLightValue turns
 * LIGHT into emitted light in steps of 5. Using the block while holding one of the named items
 * writes a COLOR index. Using it with anything else steps LIGHT through 0, 1, 2, 3 and back to 0.
 * FACING is set at placement, rotate and mirror keep it in step, and it picks one of four outline
 * fields that are all built from the same boxes.
 */
package com.peldarel.awesomeshop.objects.blocks.decoblocks;

import com.peldarel.awesomeshop.init.BlockInit;
import com.peldarel.awesomeshop.util.ModBlockStateProperties;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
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

public class NightLamp extends Block {

    /**
     * This class writes values 0 to 3 here; getLightValue maps them to 0, 5, 10 and 15, and treats
     * anything above 2 as 15.
     */
    private static final IntegerProperty LIGHT = ModBlockStateProperties.LIGHTDIMMER;
    /**
     * The dye cases in func_225533_a_ write indices 0 to 15 here; 6 is the starting value and is
     * also what white_dye sets.
     */
    private static final IntegerProperty COLOR = ModBlockStateProperties.COLOR;
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Twelve boxes with coordinates from 0 to 16 are merged into one shape by reduce, once when
     * the class loads; the stream is never empty, so get() always has a value.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(6, 11, 6, 10, 13, 10),
            Block.func_208617_a(5, 1, 5, 11, 2, 11),
            Block.func_208617_a(7, 2, 7, 9, 11, 9),
            Block.func_208617_a(4, 0, 4, 12, 1, 12),
            Block.func_208617_a(4, 6, 4, 12, 9, 5),
            Block.func_208617_a(4, 6, 11, 12, 9, 12),
            Block.func_208617_a(4, 6, 5, 5, 9, 11),
            Block.func_208617_a(11, 6, 5, 12, 9, 11),
            Block.func_208617_a(5, 9, 6, 6, 11, 10),
            Block.func_208617_a(5, 9, 10, 11, 11, 11),
            Block.func_208617_a(5, 9, 5, 11, 11, 6),
            Block.func_208617_a(10, 9, 6, 11, 11, 10)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * SHAPE_W, SHAPE_S and SHAPE_E repeat SHAPE_N's twelve boxes unchanged, so the facing chosen
     * in func_220053_a never alters the outline, though each is a separately built object.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(6, 11, 6, 10, 13, 10),
            Block.func_208617_a(5, 1, 5, 11, 2, 11),
            Block.func_208617_a(7, 2, 7, 9, 11, 9),
            Block.func_208617_a(4, 0, 4, 12, 1, 12),
            Block.func_208617_a(4, 6, 4, 12, 9, 5),
            Block.func_208617_a(4, 6, 11, 12, 9, 12),
            Block.func_208617_a(4, 6, 5, 5, 9, 11),
            Block.func_208617_a(11, 6, 5, 12, 9, 11),
            Block.func_208617_a(5, 9, 6, 6, 11, 10),
            Block.func_208617_a(5, 9, 10, 11, 11, 11),
            Block.func_208617_a(5, 9, 5, 11, 11, 6),
            Block.func_208617_a(10, 9, 6, 11, 11, 10)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(6, 11, 6, 10, 13, 10),
            Block.func_208617_a(5, 1, 5, 11, 2, 11),
            Block.func_208617_a(7, 2, 7, 9, 11, 9),
            Block.func_208617_a(4, 0, 4, 12, 1, 12),
            Block.func_208617_a(4, 6, 4, 12, 9, 5),
            Block.func_208617_a(4, 6, 11, 12, 9, 12),
            Block.func_208617_a(4, 6, 5, 5, 9, 11),
            Block.func_208617_a(11, 6, 5, 12, 9, 11),
            Block.func_208617_a(5, 9, 6, 6, 11, 10),
            Block.func_208617_a(5, 9, 10, 11, 11, 11),
            Block.func_208617_a(5, 9, 5, 11, 11, 6),
            Block.func_208617_a(10, 9, 6, 11, 11, 10)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(6, 11, 6, 10, 13, 10),
            Block.func_208617_a(5, 1, 5, 11, 2, 11),
            Block.func_208617_a(7, 2, 7, 9, 11, 9),
            Block.func_208617_a(4, 0, 4, 12, 1, 12),
            Block.func_208617_a(4, 6, 4, 12, 9, 5),
            Block.func_208617_a(4, 6, 11, 12, 9, 12),
            Block.func_208617_a(4, 6, 5, 5, 9, 11),
            Block.func_208617_a(11, 6, 5, 12, 9, 11),
            Block.func_208617_a(5, 9, 6, 6, 11, 10),
            Block.func_208617_a(5, 9, 10, 11, 11, 11),
            Block.func_208617_a(5, 9, 5, 11, 11, 6),
            Block.func_208617_a(10, 9, 6, 11, 11, 10)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();




    public NightLamp() {
        // These block properties (Material.field_151573_f, 1.5F and 2.0F,
        // SoundType.field_185851_d, harvestLevel(0)) are the same ones PCSetup uses.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(1.5F, 2.0F)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0));
        // The default state gets LIGHT 3, which gives light 15, and COLOR 6; FACING keeps whatever
        // value the state container starts with. func_180633_a later reads this default back
        // through BlockInit.NIGHT_LAMP.
        this.func_180632_j(this.func_176223_P()
                .func_206870_a(LIGHT, 3)
                .func_206870_a(COLOR, 6));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // NORTH and any unexpected value fall through to SHAPE_N; because all four shapes hold the
        // same boxes, every facing yields the same outline.
        switch (state.func_177229_b(FACING)) {
            case SOUTH:
                return SHAPE_S;
            case WEST:
                return SHAPE_W;
            case EAST:
                return SHAPE_E;
            case NORTH:
            default:
                return SHAPE_N; // The default rotation of the shape
        }
    }


    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // LIGHT and COLOR are set to the constructor's 3 and 6, so a freshly placed lamp emits 15
        // and uses colour index 6; FACING comes from context.func_195992_f() passed through
        // func_176734_d().
        return this.func_176223_P()
                .func_206870_a(FACING, context.func_195992_f().func_176734_d())
                .func_206870_a(LIGHT, 3)
                .func_206870_a(COLOR, 6);
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Only FACING is transformed; LIGHT and COLOR carry over from the old state unchanged.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // func_185800_a turns the mirror into a value based on the current FACING, and
        // func_185907_a applies that value to the whole state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Every property read or set on this block's states has to be registered here, and FACING,
        // LIGHT and COLOR are all used by the methods in this class.
        builder.func_206894_a(FACING)
                .func_206894_a(LIGHT)
                .func_206894_a(COLOR);
    }

    @Override
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // This returns a constant 0.6F, whatever the state, world or position.
        return 0.6F;
    }

    @Override
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        int lightValue = 0;
        // The mapping works in steps of five: 0 gives 0, 1 gives 5, 2 gives 10, and 3 or any
        // higher value gives 15. For example, the starting LIGHT 3 yields 15, and a single use
        // without a dye wraps it to 0.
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
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) {
        // When worldIn.field_72995_K is true, the method returns SUCCESS and leaves the state
        // alone; the item checks and writes below run only when it is false.
        if (worldIn.field_72995_K) {
            return ActionResultType.SUCCESS;
        } else {
            ItemStack heldItem = player.func_184586_b(hand);
            // The held item's toString() is compared against these names, so an empty hand or any
            // unmatched item falls to the default branch and changes brightness instead of colour.
            // Each matched case replaces only COLOR, keeps FACING and LIGHT, and passes 3 as the
            // flag to func_180501_a.
            switch (heldItem.func_77973_b().toString()) {
                case "cyan_dye":
                    worldIn.func_180501_a(pos, state.func_206870_a(COLOR, 0), 3);
                    break;
                case "purple_dye":
                    worldIn.func_180501_a(pos, state.func_206870_a(COLOR, 1), 3);
                    break;
                case "blue_dye":
                    worldIn.func_180501_a(pos, state.func_206870_a(COLOR, 2), 3);
                    break;
                case "brown_dye":
                    worldIn.func_180501_a(pos, state.func_206870_a(COLOR, 3), 3);
                    break;
                case "green_dye":
                    worldIn.func_180501_a(pos, state.func_206870_a(COLOR, 4), 3);
                    break;
                case "red_dye":
                    worldIn.func_180501_a(pos, state.func_206870_a(COLOR, 5), 3);
                    break;
                case "white_dye":
                    worldIn.func_180501_a(pos, state.func_206870_a(COLOR, 6), 3);
                    break;
                case "orange_dye":
                    worldIn.func_180501_a(pos, state.func_206870_a(COLOR, 7), 3);
                    break;
                case "magenta_dye":
                    worldIn.func_180501_a(pos, state.func_206870_a(COLOR, 8), 3);
                    break;
                case "light_blue_dye":
                    worldIn.func_180501_a(pos, state.func_206870_a(COLOR, 9), 3);
                    break;
                case "yellow_dye":
                    worldIn.func_180501_a(pos, state.func_206870_a(COLOR, 10), 3);
                    break;
                case "lime_dye":
                    worldIn.func_180501_a(pos, state.func_206870_a(COLOR, 11), 3);
                    break;
                case "pink_dye":
                    worldIn.func_180501_a(pos, state.func_206870_a(COLOR, 12), 3);
                    break;
                case "gray_dye":
                    worldIn.func_180501_a(pos, state.func_206870_a(COLOR, 13), 3);
                    break;
                case "light_gray_dye":
                    worldIn.func_180501_a(pos, state.func_206870_a(COLOR, 14), 3);
                    break;
                // awesome_matter takes index 15, the one slot that none of the dye cases above
                // uses.
                case "awesome_matter":
                    worldIn.func_180501_a(pos, state.func_206870_a(COLOR, 15), 3);
                    break;
                default:
                    // LIGHT cycles 0 to 1 to 2 to 3 and back to 0, so a lamp at full brightness
                    // (3, light 15) goes dark, and any value above 3 also resets to 0.
                    switch (state.func_177229_b(LIGHT)) {
                        case 0:
                            worldIn.func_180501_a(pos, state.func_206870_a(LIGHT, 1), 3);
                            break;
                        case 1:
                            worldIn.func_180501_a(pos, state.func_206870_a(LIGHT, 2), 3);
                            break;
                        case 2:
                            worldIn.func_180501_a(pos, state.func_206870_a(LIGHT, 3), 3);
                            break;
                        default:
                            worldIn.func_180501_a(pos, state.func_206870_a(LIGHT, 0), 3);
                            break;
                    }
                    return ActionResultType.CONSUME;
            }

            // The colour path ends here and the brightness path returns above; both report
            // CONSUME.
            return ActionResultType.CONSUME;
        }
    }


    /**
     * Hands this position the default state of BlockInit.NIGHT_LAMP. That state carries LIGHT 3
     * and COLOR 6 from the constructor, together with the FACING the lamp was placed with.
     */
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // Only FACING is copied from state, so any LIGHT or COLOR that state held is replaced by
        // the stored default values.
        worldIn.func_175656_a(pos, BlockInit.NIGHT_LAMP.get().func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)));
    }
}
