// Stand-in for Minecraft's BlockContainer: its tile gets its block events.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block {
    protected BlockContainer(int id, Material material) {
        super(id, material);
    }

    public abstract TileEntity func_72274_a(World world);

    @Override
    public boolean func_71883_b(World world, int x, int y, int z, int type, int param) {
        TileEntity tile = world.func_72796_p(x, y, z);
        return tile != null && tile.func_70315_b(type, param);
    }
}
