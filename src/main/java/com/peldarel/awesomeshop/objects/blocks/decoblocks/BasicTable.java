/*
 * Defines a directional table block: a flat top resting on four corner legs. Its facing is set at
 * placement from where the player is looking, and it is kept in step when structures rotate or
 * mirror the block. Collision and outline use one of four prebuilt box unions chosen by that
 * facing. The item tooltip shows the description only while left Shift is held. FACING must be
 * registered in the state container before any method that sets or reads it can work.
 */
package com.peldarel.awesomeshop.objects.blocks.decoblocks;

import java.util.List;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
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

public class BasicTable extends Block {
    /**
     * Horizontal facing property shared with vanilla horizontal blocks, so it only ever holds
     * north, east, south or west.
     */
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * Boxes are in sixteenths of a block. The top slab spans y 14 to 16 and overlaps the legs,
     * which reach y 15, and the OR union merges them into one shape. The stream is never empty, so
     * get() cannot fail. Each leg is inset one unit at a corner, so the layout is unchanged by any
     * quarter turn and all four facing shapes are identical.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(13.0, 0, 1, 15, 15, 3),
            Block.func_208617_a(1, 0, 1, 3, 15, 3),
            Block.func_208617_a(0, 14, 0, 16, 16, 16),
            Block.func_208617_a(1, 0, 13, 3, 15, 15),
            Block.func_208617_a(13, 0, 13, 15, 15, 15)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(13.0, 0, 1, 15, 15, 3),
            Block.func_208617_a(1, 0, 1, 3, 15, 3),
            Block.func_208617_a(0, 14, 0, 16, 16, 16),
            Block.func_208617_a(1, 0, 13, 3, 15, 15),
            Block.func_208617_a(13, 0, 13, 15, 15, 15)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(13.0, 0, 1, 15, 15, 3),
            Block.func_208617_a(1, 0, 1, 3, 15, 3),
            Block.func_208617_a(0, 14, 0, 16, 16, 16),
            Block.func_208617_a(1, 0, 13, 3, 15, 15),
            Block.func_208617_a(13, 0, 13, 15, 15, 15)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(13.0, 0, 1, 15, 15, 3),
            Block.func_208617_a(1, 0, 1, 3, 15, 3),
            Block.func_208617_a(0, 14, 0, 16, 16, 16),
            Block.func_208617_a(1, 0, 13, 3, 15, 15),
            Block.func_208617_a(13, 0, 13, 15, 15, 15)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * Hardness 1.5 and blast resistance 2.0; harvest level 0 is the lowest tool tier.
     */
    public BasicTable(){
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.5f, 2.0f).func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Returns a shape built once in a static field, so no shape is allocated per call.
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

        // Not reached for real states, because FACING has only the four handled values; Java still
        // needs a return after a switch with no default.
        return SHAPE_N;
    }

    /**
     * The front is turned toward the player by reversing the player's horizontal look direction,
     * so a player looking north gets FACING south. Never actually returns null despite the
     * annotation.
     */
    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Maps the stored facing through the rotation; for example, a clockwise quarter turn moves
        // north to east.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror is first turned into the rotation it causes for the current facing. The
        // state's rotate call then goes back through the override above.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Without this, FACING is not part of the state, and setting it in the placement, rotate
        // and mirror methods would throw.
        builder.func_206894_a(FACING);
    }

    @Override
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // Same 0.6 ambient occlusion value for every state and position.
        return 0.6f;
    }



    /**
     * Client only. Reads the left Shift key directly from the game window, so right Shift does not
     * reveal the description.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {
        if(InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
            // The default lines come first, with the blue description after them.
            super.func_190948_a(stack, world, tooltip, flag);
            tooltip.add(new StringTextComponent(TextFormatting.BLUE + "A basic Table for everyone"));
        } else {
            // The § codes color the word Shift yellow and the rest gray.
            tooltip.add(new StringTextComponent("Hold §eShift§7 for More Information"));
        }
    }
}
