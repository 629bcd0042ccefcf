// Stand-in for Minecraft 1.12.2's EntityPlayerMP (stubs/, not the game): a player on the server.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    private final PlayerAdvancements advancements = new PlayerAdvancements();

    public EntityPlayerMP(WorldServer world) {
        super(world);
    }

    /** getAdvancements */
    public PlayerAdvancements func_192039_O() {
        return advancements;
    }

    /** getServerWorld */
    public WorldServer func_71121_q() {
        return (WorldServer) field_70170_p;
    }
}
