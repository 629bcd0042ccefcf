/*
 * Binds B with sortid 7 and, while the registry constructs it, registers its message class and
 * handler for the server side. The handler passes ProcedureFlyingstopOnKeyPressed.executeProcedure
 * to schedule and returns null, so no reply is sent.
 */
package net.dorsalia.xianplus.keybind;

import org.lwjgl.input.Keyboard;

import net.dorsalia.xianplus.ElementsXianplus;
import net.dorsalia.xianplus.procedure.ProcedureFlyingstopOnKeyPressed;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

/** The stop key: stops flying (ProcedureFlyingstopOnKeyPressed). */
@ElementsXianplus.ModElement.Tag
public class KeyBindingFlyingstop extends KeyBindingElement {
	public KeyBindingFlyingstop(ElementsXianplus instance) {
		super(instance, 7, "key.xianplus.flyingstop", Keyboard.KEY_B);
		// Runs before the sort, so the id this message gets depends on construction order, not on
		// sortid 7.
		elements.addNetworkMessage(KeyBindingPressedMessageHandler.class, KeyBindingPressedMessage.class, Side.SERVER);
	}

	@Override
	protected IMessage pressedMessage() {
		return new KeyBindingPressedMessage();
	}

	public static class KeyBindingPressedMessageHandler implements IMessageHandler<KeyBindingPressedMessage, IMessage> {
		@Override
		public IMessage onMessage(KeyBindingPressedMessage message, MessageContext context) {
			schedule(context, ProcedureFlyingstopOnKeyPressed::executeProcedure);
			return null;
		}
	}

	public static class KeyBindingPressedMessage extends PressedMessage {
	}
}
