// Stand-in for Forge's InputEvent (stubs/, not Forge): posted on the client when a key is pressed.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class InputEvent extends Event {
    public static class KeyInputEvent extends InputEvent {
    }
}
