/*
 * Draws the block in the world as three stacked boxes: a 0.75-wide base, a 0.5-wide middle and a
 * 0.75-wide top. All three use one icon taken from the material stored in the TileAlter at that
 * position, falling back to Block.field_71981_t. Bounds are changed on the shared Block before
 * each box and reset to a full cube at the end.
 */
package torritor.passiveenchants.client.render.block;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import torritor.passiveenchants.tile.TileAlter;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;

public class RenderBlockAlter extends BlockRenderer implements ISimpleBlockRenderingHandler {
	/**
	 * Assigned once when the class loads, and getRenderId returns this value.
	 */
	public static int renderID = RenderingRegistry.getNextAvailableRenderId();

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		Icon icon = Block.field_71981_t.func_71858_a(0, 0);

		// The cast throws ClassCastException if a different tile entity type sits at this
		// position.
		TileAlter tile = (TileAlter) world.func_72796_p(x, y, z);

		if (tile != null && tile.getMaterial() != null)
			icon = Block.field_71973_m[tile.getMaterial().field_77993_c].func_71858_a(0, tile.getMaterial().func_77960_j());

		// The override icon applies to all three boxes until func_78595_a is called below.
		renderer.func_82774_a(icon);

		block.func_71905_a(0.125F, 0F, 0.125F, 0.875F, 0.25F, 0.875F);
		renderer.func_83018_a(block);
		renderer.func_78570_q(block, x, y, z);

		block.func_71905_a(0.25F, 0.25F, 0.25F, 0.75F, 0.75F, 0.75F);
		renderer.func_83018_a(block);
		renderer.func_78570_q(block, x, y, z);

		block.func_71905_a(0.125F, 0.75F, 0.125F, 0.875F, 1F, 0.875F);
		renderer.func_83018_a(block);
		renderer.func_78570_q(block, x, y, z);

		renderer.func_78595_a(); // clearOverrideBlockTexture

		// Restore full-cube bounds for other users of the block
		block.func_71905_a(0F, 0F, 0F, 1F, 1F, 1F);
		renderer.func_83018_a(block);

		return true;
	}

	@Override
	public boolean shouldRender3DInInventory() {
		return true;
	}

	@Override
	public int getRenderId() {
		return renderID;
	}
}
