// Stand-in for Minecraft 1.12.2's MobEffects (stubs/, not the game): the effects the mod gives.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76420_g = new Potion("strength");
    public static final Potion field_76429_m = new Potion("resistance");
    public static final Potion field_76439_r = new Potion("night_vision");
    public static final Potion field_76426_n = new Potion("fire_resistance");
    public static final Potion field_76427_o = new Potion("water_breathing");
}
