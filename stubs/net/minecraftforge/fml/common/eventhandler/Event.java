// Stand-in for Forge's Event (stubs/, not Forge): what the event bus carries.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
