// Stand-in for Minecraft's NBT list.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<>();

    public void func_74742_a(NBTBase tag) {
        tags.add(tag);
    }

    public NBTBase func_74743_b(int index) {
        return tags.get(index);
    }

    public int func_74745_c() {
        return tags.size();
    }
}
