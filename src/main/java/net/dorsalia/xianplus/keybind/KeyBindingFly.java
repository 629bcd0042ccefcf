/*
 * Binds V with sortid 2 and, while the registry constructs it, registers its own message class
 * with its handler for the server side under the next id. A press sends that empty message; the
 * handler passes ProcedureFlyxiuxian.executeProcedure to schedule and returns null, so no reply is
 * sent back.
 */
package net.dorsalia.xianplus.keybind;

import org.lwjgl.input.Keyboard;

import net.dorsalia.xianplus.ElementsXianplus;
import net.dorsalia.xianplus.procedure.ProcedureFlyxiuxian;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

/** The fly key: takes flight by cultivation level (ProcedureFlyxiuxian). */
@ElementsXianplus.ModElement.Tag
public class KeyBindingFly extends KeyBindingElement {
	public KeyBindingFly(ElementsXianplus instance) {
		super(instance, 2, "key.xianplus.fly", Keyboard.KEY_V);
		elements.addNetworkMessage(KeyBindingPressedMessageHandler.class, KeyBindingPressedMessage.class, Side.SERVER);
	}

	@Override
	protected IMessage pressedMessage() {
		return new KeyBindingPressedMessage();
	}

	public static class KeyBindingPressedMessageHandler implements IMessageHandler<KeyBindingPressedMessage, IMessage> {
		@Override
		public IMessage onMessage(KeyBindingPressedMessage message, MessageContext context) {
			schedule(context, ProcedureFlyxiuxian::executeProcedure);
			return null;
		}
	}

	/**
	 * An empty class of its own, so this key registers a message class that no other key shares.
	 */
	public static class KeyBindingPressedMessage extends PressedMessage {
	}
}
