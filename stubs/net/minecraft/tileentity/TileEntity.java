// Stand-in for Minecraft's TileEntity, with Forge's onDataPacket.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet132TileEntityData;
import net.minecraft.world.World;

public class TileEntity {
    public static final Map<String, Class> classes = new HashMap<>();

    public World field_70331_k;
    public int field_70329_l;
    public int field_70330_m;
    public int field_70327_n;

    /**
     * Overwrites a repeated id, where Minecraft's throws.
     */
    public static void func_70306_a(Class tileEntityClass, String id) {
        classes.put(id, tileEntityClass);
    }

    /**
     * Loads no position, where Minecraft's reads x, y and z.
     */
    public void func_70307_a(NBTTagCompound tag) {
    }

    public void func_70310_b(NBTTagCompound tag) {
    }

    public void func_70316_g() {
    }

    public boolean func_70315_b(int type, int param) {
        return false;
    }

    public Packet func_70319_e() {
        return null;
    }

    public void onDataPacket(INetworkManager network, Packet132TileEntityData packet) {
    }
}
