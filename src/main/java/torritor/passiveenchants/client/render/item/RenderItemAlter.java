/*
 * Draws the item form of the block using the same three stacked boxes as the world renderer. Each
 * face is textured from a material block read from the stack's "material" NBT compound, or from
 * Block.field_71981_t when that tag is missing or names no block. It accepts every render type and
 * helper, and draws nothing if any of the six side icons is null.
 */
package torritor.passiveenchants.client.render.item;

import torritor.passiveenchants.client.render.block.BlockRenderer;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraftforge.client.IItemRenderer;

public class RenderItemAlter implements IItemRenderer {
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		Block block = Block.field_71973_m[item.field_77993_c];

		Block material = Block.field_71981_t;
		ItemStack stackMaterial = null;

		// The stored stack replaces the default only when it loads and its id maps to a non-null
		// block. Otherwise material stays field_71981_t and damage 0 is used.
		if (item.func_77942_o() && item.func_77978_p().func_74764_b("material")) {
			ItemStack stack = ItemStack.func_77949_a(item.func_77978_p().func_74775_l("material"));

			if (stack != null) {
				Block blockMat = Block.field_71973_m[stack.field_77993_c];

				if (blockMat != null) {
					stackMaterial = stack;
					material = blockMat;
				}
			}
		}

		// Sides 0 to 5 are queried separately with the material's damage value, so a material with
		// different textures per side keeps them here.
		Icon icon1 = material.func_71858_a(0, stackMaterial != null ? stackMaterial.func_77960_j() : 0);
		Icon icon2 = material.func_71858_a(1, stackMaterial != null ? stackMaterial.func_77960_j() : 0);
		Icon icon3 = material.func_71858_a(2, stackMaterial != null ? stackMaterial.func_77960_j() : 0);
		Icon icon4 = material.func_71858_a(3, stackMaterial != null ? stackMaterial.func_77960_j() : 0);
		Icon icon5 = material.func_71858_a(4, stackMaterial != null ? stackMaterial.func_77960_j() : 0);
		Icon icon6 = material.func_71858_a(5, stackMaterial != null ? stackMaterial.func_77960_j() : 0);

		// A new RenderBlocks is created on every call.
		RenderBlocks renderer = new RenderBlocks();

		if (icon1 != null && icon2 != null && icon3 != null && icon4 != null && icon5 != null && icon6 != null) {
			block.func_71905_a(0.125F, 0F, 0.125F, 0.875F, 0.25F, 0.875F);
			renderer.func_83018_a(block);
			BlockRenderer.drawFaces(renderer, block, icon1, icon2, icon3, icon4, icon5, icon6, false);

			block.func_71905_a(0.25F, 0.25F, 0.25F, 0.75F, 0.75F, 0.75F);
			renderer.func_83018_a(block);
			BlockRenderer.drawFaces(renderer, block, icon1, icon2, icon3, icon4, icon5, icon6, false);

			block.func_71905_a(0.125F, 0.75F, 0.125F, 0.875F, 1F, 0.875F);
			renderer.func_83018_a(block);
			BlockRenderer.drawFaces(renderer, block, icon1, icon2, icon3, icon4, icon5, icon6, false);

			// Restores full-cube bounds on the block, which is the same instance the world
			// renderer uses.
			block.func_71905_a(0F, 0F, 0F, 1F, 1F, 1F);
		}
	}
}
