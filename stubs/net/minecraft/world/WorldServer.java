// Stand-in for Minecraft 1.12.2's WorldServer (stubs/, not the game): the server's world, on the host's thread.
package net.minecraft.world;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.advancements.AdvancementManager;

public class WorldServer extends World {
    private final AdvancementManager advancementManager = new AdvancementManager();

    public WorldServer() {
        super(false);
    }

    /** getAdvancementManager */
    public AdvancementManager func_191952_z() {
        return advancementManager;
    }

    /** addScheduledTask: called on the server's thread, which the host's is, the task runs at once. */
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        // Runs at once from any thread; the game queues calls from other threads.
        task.run();
        return Futures.immediateFuture(null);
    }
}
