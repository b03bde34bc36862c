// Stand-in for FML's @SideOnly: a marker here, nothing is stripped.
package cpw.mods.fml.relauncher;

/**
 * Not kept at run time here, unlike FML's, which reflection can read.
 */
public @interface SideOnly {
    Side value();
}
