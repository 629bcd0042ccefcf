// Stand-in for Minecraft 1.12.2's NetHandlerPlayServer (stubs/, not the game): a player's connection on the server.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
    /** player */
    public EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(EntityPlayerMP player) {
        field_147369_b = player;
    }
}
