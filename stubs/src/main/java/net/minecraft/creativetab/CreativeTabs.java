// Stand-in for Minecraft 1.10.2: the creative inventory's tabs.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78030_b = new CreativeTabs(), field_78035_l = new CreativeTabs();
}
