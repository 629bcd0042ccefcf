// Stand-in for Forge's SideOnly (stubs/, not Forge): marks a member that exists on one side only; the host plays the client.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
