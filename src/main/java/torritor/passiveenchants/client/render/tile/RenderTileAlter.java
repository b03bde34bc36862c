package torritor.passiveenchants.client.render.tile;

import torritor.passiveenchants.client.model.ModelRing;
import torritor.passiveenchants.lib.ModInfo;
import torritor.passiveenchants.tile.TileAlter;

import net.minecraft.client.model.ModelBook;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the alter's book, rising and slamming shut as TileAlter animates it, and its ring on top
 * of the alter.
 */
public class RenderTileAlter extends TileEntitySpecialRenderer {
	private static final ResourceLocation BOOK_TEXTURE = new ResourceLocation("textures/entity/enchanting_table_book.png");
	private static final ResourceLocation RING_TEXTURE = new ResourceLocation(ModInfo.ID, "textures/models/ring.png");
	// The book's yaw by ForgeDirection ordinal, as entities turn: south 0, west 90, north 180.
	private static final float[] BOOK_YAW = new float[] { 0F, 0F, 180F, 0F, 90F, 270F, 0F };

	private final ModelBook book = new ModelBook();
	private final ModelRing ring = new ModelRing();

	@Override
	public void func_76894_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		TileAlter tile = (TileAlter) tileEntity;

		if (tile.getBook() != null) {
			// Push and pop keep the book's turns off the ring drawn after it.
			GL11.glPushMatrix();
			// The book floats 1.25 above the alter's base and climbs by half of bookRise.
			GL11.glTranslatef((float) x + 0.5F, (float) y + 1.25F + tile.bookRise * 0.5F, (float) z + 0.5F);
			GL11.glRotatef(BOOK_YAW[tile.bookRotation.ordinal()], 0F, 1F, 0F);
			// Stands the book on its spine, as the enchanting table does.
			GL11.glRotatef(80F, 0F, 0F, 1F);
			func_110628_a(BOOK_TEXTURE);
			// Covers open at bookSlam 0, shut at BOOK_SLAM_MAX.
			book.func_78088_a(null, 0F, 0F, 0F, 1F - tile.bookSlam / TileAlter.BOOK_SLAM_MAX, 0F, 0.0625F);
			GL11.glPopMatrix();
		}

		if (tile.getRing() != null) {
			GL11.glPushMatrix();
			// Models are drawn upside down, their base at 24/16: this stands the ring on the alter.
			GL11.glTranslatef((float) x + 0.5F, (float) y + 2.5F, (float) z + 0.5F);
			GL11.glRotatef(180F, 0F, 0F, 1F);
			func_110628_a(RING_TEXTURE);
			ring.render(tile.getRing());
			GL11.glPopMatrix();
		}
	}
}
