// Stand-in for Minecraft 1.12.2's AdvancementProgress (stubs/, not the game).
package net.minecraft.advancements;

public class AdvancementProgress {
    private boolean done;

    /** isDone */
    public boolean func_192105_a() {
        // A flag, not Minecraft's check of criteria.
        return done;
    }

    /** Stand-in only: what /advancement grant does. */
    public void grant() {
        done = true;
    }
}
