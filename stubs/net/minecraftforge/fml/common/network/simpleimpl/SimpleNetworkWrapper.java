// Stand-in for Forge's SimpleNetworkWrapper (stubs/, not Forge): a channel from the client to its integrated server.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    /** Stand-in only: the host's player's connection, whom messages to the server come from. */
    public static NetHandlerPlayServer serverConnection;
    private final Map<Class<?>, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler,
            Class<REQ> message, int discriminator, Side side) {
        // Unlike Forge, ignores the discriminator and drops CLIENT handlers.
        if (side == Side.SERVER) {
            try {
                serverHandlers.put(message, (IMessageHandler<IMessage, ?>) handler.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    public void sendToServer(IMessage message) {
        IMessageHandler<IMessage, ?> handler = serverHandlers.get(message.getClass());
        if (handler == null)
            throw new IllegalArgumentException("No server handler for " + message.getClass());
        // Unlike Forge, runs the handler at once here and drops its reply.
        handler.onMessage(message, new MessageContext(serverConnection));
    }
}
