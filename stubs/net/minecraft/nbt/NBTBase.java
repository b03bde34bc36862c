// Stand-in for Minecraft's NBT tag base.
package net.minecraft.nbt;

public abstract class NBTBase {
}
