/*
 * Defines a flat decorative block with a horizontal facing, which is set from the placement
 * context and updated under rotation and mirroring. Each of its four outlines joins a
 * one-unit-high centre box with two thin edge strips, and the outline is picked by facing. North
 * and south share one layout, while east and west use the same layout with x and z swapped. The
 * client tooltip works like the other decorative blocks: a description while left Shift is held,
 * and a hint otherwise.
 */
package com.peldarel.awesomeshop.objects.blocks.decoblocks;

import java.util.List;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import org.lwjgl.glfw.GLFW;

public class Doormat extends Block {
    private  static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * The literal 00 is octal zero, so it equals 0. The centre box covers x 2 to 14 and z 3 to 13,
     * and the strips fill x 1 to 2 and x 14 to 15 over z 4 to 12, so the mat runs along x.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(2, 00, 3, 14, 1, 13),
            Block.func_208617_a(1, 00, 4, 2, 1, 12),
            Block.func_208617_a(14, 0, 4, 15, 1, 12)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();
    /**
     * This is SHAPE_N with x and z swapped: the centre is x 3 to 13 and z 2 to 14, and the strips
     * sit at z 1 to 2 and z 14 to 15, so the mat runs along z when facing west or east.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(3, 00, 2, 13, 1, 14),
            Block.func_208617_a(4, 00, 1, 12, 1, 2),
            Block.func_208617_a(4, 0, 14, 12, 1, 15)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();
    /**
     * These boxes are the same as SHAPE_N's, so north and south give one outline.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(2, 0, 3, 14, 1, 13),
            Block.func_208617_a(1, 0, 4, 2, 1, 12),
            Block.func_208617_a(14, 0, 4, 15, 1, 12)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();
    /**
     * These boxes are the same as SHAPE_W's, so east and west give one outline.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(3, 00, 2, 13, 1, 14),
            Block.func_208617_a(4, 00, 1, 12, 1, 2),
            Block.func_208617_a(4, 0, 14, 12, 1, 15)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    public Doormat(){
        // The material and sound type differ from the tree's, while the hardness pair and harvest
        // level are the same.
        super(Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(1.5f, 2.0f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0)
        );
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // default shares the NORTH case, so an unexpected value gets the north-south outline and
        // the method always returns.
        switch (state.func_177229_b(FACING)){
            default:
            case NORTH:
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
        // Only FACING changes from the default state, and it takes the direction from the
        // placement context reversed.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // After rotation by 90 degrees, for example NORTH to EAST, the shape lookup switches from
        // the z-running outline to the x-running one.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror becomes a rotation for the current facing, so mirroring reaches the same
        // FACING values as rotating does.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // This must register FACING, or the placement, rotation, mirror and shape methods would
        // all fail when they access it.
        builder.func_206894_a(FACING);
    }

    @Override
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) { return 0.6f; }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {

        // Only left Shift is tested, through the window handle that the client Minecraft instance
        // holds.
        if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
            super.func_190948_a(stack, world, tooltip, flag);

            tooltip.add(new StringTextComponent(TextFormatting.BLUE + "A mat for your door"));
        }
        else {
            // Without Shift held, only this hint is added, and the inherited tooltip lines are
            // skipped.
            tooltip.add(new StringTextComponent("Hold §eShift§7 for More Information"));
        }
    }
}
