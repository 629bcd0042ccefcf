// Stand-in for Minecraft 1.12.2's ITextComponent (stubs/, not the game): a text sent to a player.
package net.minecraft.util.text;

public interface ITextComponent {
}
