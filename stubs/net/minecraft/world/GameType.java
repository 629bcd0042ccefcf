// Stand-in for Minecraft 1.12.2's GameType (stubs/, not the game).
package net.minecraft.world;

public enum GameType {
    /**
     * The game also has NOT_SET, ADVENTURE and SPECTATOR.
     */
    SURVIVAL, CREATIVE
}
