// Stand-in for Minecraft's CreativeTabs, with Forge's constructor.
package net.minecraft.creativetab;

public abstract class CreativeTabs {
    public CreativeTabs(String label) {
    }

    public abstract int func_78012_e();
}
