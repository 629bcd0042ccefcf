// Stand-in for Minecraft 1.12.2's KeyBinding (stubs/, not the game): a key and its presses.
package net.minecraft.client.settings;

public class KeyBinding {
    private final String description;
    private int pressTime;

    /** The key code and category only place the key in the controls screen, which the stand-in has not. */
    public KeyBinding(String description, int keyCode, String category) {
        // Unlike Minecraft's constructor, this one files the key in no global lookup.
        this.description = description;
    }

    /** isPressed: true once for each press. */
    public boolean func_151468_f() {
        if (pressTime == 0)
            return false;
        --pressTime;
        return true;
    }

    /** Stand-in only: the host's key press. */
    public void press() {
        ++pressTime;
    }

    public String getKeyDescription() {
        return description;
    }
}
