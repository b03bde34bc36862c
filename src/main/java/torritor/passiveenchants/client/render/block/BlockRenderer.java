package torritor.passiveenchants.client.render.block;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.Icon;

/**
 * Base of the mod's block renderers, with drawing that items share.
 */
public class BlockRenderer {
	/**
	 * Draws the renderer's current bounds of the block, one icon a side, in side order: down, up,
	 * north, south, west, east. centered draws them around the origin, as inventory blocks are.
	 */
	public static void drawFaces(RenderBlocks renderer, Block block, Icon down, Icon up, Icon north, Icon south, Icon west, Icon east, boolean centered) {
		// -0.5 puts the block's centre at the origin for inventory drawing; 0 leaves it at the
		// renderer's position.
		double offset = centered ? -0.5D : 0D;
		Tessellator tessellator = Tessellator.field_78398_a;

		tessellator.func_78382_b();
		// Each face's normal is set just before it, so lighting shades the six sides apart.
		tessellator.func_78375_b(0F, -1F, 0F);
		renderer.func_78613_a(block, offset, offset, offset, down);
		tessellator.func_78375_b(0F, 1F, 0F);
		renderer.func_78617_b(block, offset, offset, offset, up);
		tessellator.func_78375_b(0F, 0F, -1F);
		renderer.func_78611_c(block, offset, offset, offset, north);
		tessellator.func_78375_b(0F, 0F, 1F);
		renderer.func_78622_d(block, offset, offset, offset, south);
		tessellator.func_78375_b(-1F, 0F, 0F);
		renderer.func_78573_e(block, offset, offset, offset, west);
		tessellator.func_78375_b(1F, 0F, 0F);
		renderer.func_78605_f(block, offset, offset, offset, east);
		// Nothing shows until this ends the batch started above.
		tessellator.func_78381_a();
	}
}
