// Stand-in for Minecraft's NBT compound; absent keys read as 0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74774_a(String key, byte value) {
        tags.put(key, value);
    }

    public void func_74777_a(String key, short value) {
        tags.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public void func_74757_a(String key, boolean value) {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    /**
     * Gives the tag no name, unlike Minecraft's.
     */
    public void func_74782_a(String key, NBTBase value) {
        tags.put(key, value);
    }

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    /**
     * Here a key holding another type throws ClassCastException, where Minecraft's getters wrap it
     * in a crash report.
     */
    public byte func_74771_c(String key) {
        return tags.containsKey(key) ? (Byte) tags.get(key) : 0;
    }

    public short func_74765_d(String key) {
        return tags.containsKey(key) ? (Short) tags.get(key) : 0;
    }

    public int func_74762_e(String key) {
        return tags.containsKey(key) ? (Integer) tags.get(key) : 0;
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    public NBTTagCompound func_74775_l(String key) {
        return tags.containsKey(key) ? (NBTTagCompound) tags.get(key) : new NBTTagCompound();
    }

    public NBTTagList func_74761_m(String key) {
        return tags.containsKey(key) ? (NBTTagList) tags.get(key) : new NBTTagList();
    }
}
