// Stand-in for Forge's Side (stubs/, not Forge).
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
