/*
 * Base for a key that acts on the server. On the client, init creates and registers the KeyBinding
 * and subscribes the element to Forge's event bus. Each key input event then checks this key and
 * sends the subclass's message on the mod's channel. On the server, the subclass's handler passes
 * its procedure to schedule, which builds the dependency map from the sending player. keyBinding
 * stays null until init has run.
 */
package net.dorsalia.xianplus.keybind;

import java.util.HashMap;
import java.util.function.Consumer;

import io.netty.buffer.ByteBuf;
import net.dorsalia.xianplus.ElementsXianplus;
import net.dorsalia.xianplus.Xianplus;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A key whose press, on the client, sends a message on the mod's channel; the message's handler on
 * the server schedules the key's procedure for the player who pressed it.
 */
public abstract class KeyBindingElement extends ElementsXianplus.ModElement {
	private final String description;
	private final int keyCode;
	/**
	 * Forge strips SideOnly(CLIENT) members on a dedicated server, so only client-side code may
	 * touch this field.
	 */
	@SideOnly(Side.CLIENT)
	private KeyBinding keyBinding;

	protected KeyBindingElement(ElementsXianplus instance, int sortid, String description, int keyCode) {
		super(instance, sortid);
		this.description = description;
		this.keyCode = keyCode;
	}

	/** The key's own message, registered for the server side. */
	protected abstract IMessage pressedMessage();

	@SideOnly(Side.CLIENT)
	@Override
	public void init(FMLInitializationEvent event) {
		keyBinding = new KeyBinding(description, keyCode, "key.categories.xianplus");
		ClientRegistry.registerKeyBinding(keyBinding);
		// Subscribes this instance, so every key element hears every key input event and tests
		// only its own binding.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// An if, not a loop: if two presses are pending at one event, one message is sent now and
		// the other at the next key event.
		if (keyBinding.func_151468_f()) {
			Xianplus.PACKET_HANDLER.sendToServer(pressedMessage());
		}
	}

	/** On the server: runs the procedure for the sender, with the dependencies the tick handlers put. */
	protected static void schedule(MessageContext context, Consumer<HashMap<String, Object>> procedure) {
		EntityPlayerMP entity = context.getServerHandler().field_147369_b;
		entity.func_71121_q().func_152344_a(() -> {
			HashMap<String, Object> dependencies = new HashMap<>();
			// The map is built inside the lambda, so the position is read when the task runs. The
			// int cast truncates toward zero, so x = -3.7 gives -3, not -4.
			dependencies.put("x", (int) entity.field_70165_t);
			dependencies.put("y", (int) entity.field_70163_u);
			dependencies.put("z", (int) entity.field_70161_v);
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			procedure.accept(dependencies);
		});
	}

	/** A press carries nothing: the server knows the sender from the connection. */
	public static class PressedMessage implements IMessage {
		@Override
		public void toBytes(ByteBuf buf) {
		}

		@Override
		public void fromBytes(ByteBuf buf) {
		}
	}
}
