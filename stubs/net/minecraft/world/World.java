// Stand-in for Minecraft 1.12.2's World (stubs/, not the game).
package net.minecraft.world;

public class World {
    /** isRemote: true on the client's copy of a world. */
    public final boolean field_72995_K;

    protected World(boolean isRemote) {
        field_72995_K = isRemote;
    }
}
