/*
 * A creative tab labelled with the mod id. Its icon is the ring's item id, looked up on each call,
 * so itemRing must have been created at pre-init before the tab is drawn.
 */
package torritor.passiveenchants.core;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import torritor.passiveenchants.PassiveEnchants;
import torritor.passiveenchants.lib.ModInfo;

import net.minecraft.creativetab.CreativeTabs;

/**
 * The mod's creative tab, shown with the ring as its icon.
 */
public class ModCreativeTab extends CreativeTabs {

    public static final ModCreativeTab TAB = new ModCreativeTab(ModInfo.ID);

    public ModCreativeTab(String label) {
        super(label);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_78012_e() {
        return PassiveEnchants.itemRing.field_77779_bT;
    }
}
