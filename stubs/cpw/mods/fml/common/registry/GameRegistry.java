// Stand-in for FML's GameRegistry.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    /**
     * Ignores the name and makes a plain Item, where FML registers an ItemBlock.
     */
    public static void registerBlock(Block block, String name) {
        new Item(block.field_71990_ca - 256);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        TileEntity.func_70306_a(tileEntityClass, id);
    }
}
