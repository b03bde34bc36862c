// Stand-in for FML's ClientRegistry.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> tileRenderers = new HashMap<>();

    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer renderer) {
        // Unlike FML, this only stores the pair in its own map and never hands the renderer the
        // game's tile entity renderer.
        tileRenderers.put(tileEntityClass, renderer);
    }
}
