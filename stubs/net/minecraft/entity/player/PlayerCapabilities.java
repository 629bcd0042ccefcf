// Stand-in for Minecraft 1.12.2's PlayerCapabilities (stubs/, not the game).
package net.minecraft.entity.player;

public class PlayerCapabilities {
    /** disableDamage */
    public boolean field_75102_a;
    /** isFlying */
    public boolean field_75100_b;
    /** allowFlying */
    public boolean field_75101_c;
}
