/*
 * On the end phase of every player tick, checks whether the player's stored "Flyxiaohao" value,
 * "LEVEL" tier and numeric "power" match one of seven cost/tier pairs with power below that cost.
 * On a match, it clears two flags on field_71075_bZ and calls func_71016_p. It then shows a
 * message on the side where field_72995_K is false. The "Flyxiaohao" string it reads is the one
 * ProcedureFlyxiuxian writes, so the two classes must use the same literals. preInit registers the
 * instance on the Forge event bus, and without that onPlayerTick never fires.
 */
package net.dorsalia.xianplus.procedure;

import java.util.HashMap;

import net.dorsalia.xianplus.ElementsXianplus;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsXianplus.ModElement.Tag
public class ProcedureFlystop extends ElementsXianplus.ModElement {
    public ProcedureFlystop(ElementsXianplus instance) {
        super(instance, 4);
    }

    /**
     * Only "entity" and "world" are read; the "x", "y", "z" and "event" entries put in by
     * onPlayerTick are ignored. A missing key logs to stderr and returns before any check.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure Flystop!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure Flystop!");
            return;
        }
        // The casts assume the map holds an Entity and a World; any other type throws
        // ClassCastException here.
        Entity entity = (Entity) dependencies.get("entity");
        World world = (World) dependencies.get("world");
        // Each block needs an exact string match on "Flyxiaohao", an exact "LEVEL" match and power
        // strictly below the cost. For example, "50" with power 49.5 stops flight, while power 50
        // does nothing. Since "Flyxiaohao" holds one string, at most one of these blocks can run
        // per call.
        if (entity.getEntityData().func_74779_i("Flyxiaohao").equals(("50"))
                && entity.getEntityData().func_74779_i("LEVEL").equals(("\u7ed3\u4e39")) && (entity.getEntityData().func_74769_h("power") < 50)) {
			// The flag changes are not gated on field_72995_K, so they happen on whichever side
			// runs this. Only the message below is limited to one side.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75100_b = false;
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = false;
				((EntityPlayer) entity).func_71016_p();
			}
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("\u4F60\u7684\u7075\u529B\u67AF\u7AED\u4E86"), (true));
			}
        }
        
        // Same rule with cost "40" and its own tier; power 39 triggers, power 40 does not.
        if (entity.getEntityData().func_74779_i("Flyxiaohao").equals(("40"))
                && entity.getEntityData().func_74779_i("LEVEL").equals(("\u5143\u5a74")) && (entity.getEntityData().func_74769_h("power") < 40)) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75100_b = false;
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = false;
				((EntityPlayer) entity).func_71016_p();
			}
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("\u4F60\u7684\u7075\u529B\u67AF\u7AED\u4E86"), (true));
			}
        }
        // Same rule with cost "30" and its own tier.
        if (entity.getEntityData().func_74779_i("Flyxiaohao").equals(("30"))
                && entity.getEntityData().func_74779_i("LEVEL").equals(("\u5316\u795E")) && (entity.getEntityData().func_74769_h("power") < 30)) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75100_b = false;
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = false;
				((EntityPlayer) entity).func_71016_p();
			}
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("\u4F60\u7684\u7075\u529B\u67AF\u7AED\u4E86"), (true));
			}
        }
        // Same rule with cost "20" and its own tier.
        if (entity.getEntityData().func_74779_i("Flyxiaohao").equals(("20"))
                && entity.getEntityData().func_74779_i("LEVEL").equals(("\u70bc\u865a")) && (entity.getEntityData().func_74769_h("power") < 20)) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75100_b = false;
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = false;
				((EntityPlayer) entity).func_71016_p();
			}
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("\u4F60\u7684\u7075\u529B\u67AF\u7AED\u4E86"), (true));
			}
        }
        // Same rule with cost "10" and its own tier.
        if (entity.getEntityData().func_74779_i("Flyxiaohao").equals(("10"))
                && entity.getEntityData().func_74779_i("LEVEL").equals(("\u5408\u4F53")) && (entity.getEntityData().func_74769_h("power") < 10)) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75100_b = false;
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = false;
				((EntityPlayer) entity).func_71016_p();
			}
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("\u4F60\u7684\u7075\u529B\u67AF\u7AED\u4E86"), (true));
			}
        }
        // Same rule with cost "5" and its own tier.
        if (entity.getEntityData().func_74779_i("Flyxiaohao").equals(("5"))
                && entity.getEntityData().func_74779_i("LEVEL").equals(("\u5927\u4E58")) && (entity.getEntityData().func_74769_h("power") < 5)) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75100_b = false;
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = false;
				((EntityPlayer) entity).func_71016_p();
			}
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("\u4F60\u7684\u7075\u529B\u67AF\u7AED\u4E86"), (true));
			}
        }
        // With cost "1", only power below 1 (for example 0 or 0.5) triggers. Nothing here resets
        // "Flyxiaohao", so every later tick with power still low repeats the flag clearing and the
        // message.
        if (entity.getEntityData().func_74779_i("Flyxiaohao").equals(("1"))
                && entity.getEntityData().func_74779_i("LEVEL").equals(("\u771F\u4ED9")) && (entity.getEntityData().func_74769_h("power") < 1)) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75100_b = false;
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = false;
				((EntityPlayer) entity).func_71016_p();
			}
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("\u4F60\u7684\u7075\u529B\u67AF\u7AED\u4E86"), (true));
			}
        }
    }

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases; filtering to END runs the check once
		// per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer player = event.player;
			World world = player.field_70170_p;
			// The int cast truncates toward zero, so x = -0.7 becomes 0, not -1. These values are
			// not used by executeProcedure.
			int i = (int) player.field_70165_t;
			int j = (int) player.field_70163_u;
			int k = (int) player.field_70161_v;
			// A fresh map is built every tick, so no state carries over between calls.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", player);
			dependencies.put("event", event);
			ProcedureFlystop.executeProcedure(dependencies);
		}
	}

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(this);
    }

}
