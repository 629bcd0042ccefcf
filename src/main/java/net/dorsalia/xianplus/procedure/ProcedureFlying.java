/*
 * Charges a recurring "power" cost on every player tick. onPlayerTick calls executeProcedure at
 * each tick end, and it matches the string in "Flyxiaohao" together with the LEVEL string against
 * seven fixed pairs. On a match with enough power, that pair's cost is deducted. The costs are 50,
 * 40, 30, 20, 10, 5 and 1, each tied to its own LEVEL literal. ProcedureFlyingstopOnKeyPressed
 * resets Flyxiaohao to "0", which matches no pair and so ends the charging.
 */
package net.dorsalia.xianplus.procedure;

import net.dorsalia.xianplus.ElementsXianplus;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsXianplus.ModElement.Tag
public class ProcedureFlying extends ElementsXianplus.ModElement { public ProcedureFlying(ElementsXianplus instance) { super(instance, 3); }
	/**
	 * If "entity" is missing, the method logs to stderr and returns.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Flying!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cost is compared as the decimal string of the number ("" + 50 gives "50"), so a
		// stored "50.0" matches nothing. Both values must belong to the same pair: Flyxiaohao "50"
		// together with the 40-row LEVEL charges nothing.
		if (((entity.getEntityData().func_74779_i("Flyxiaohao")).equals(("" + 50))
				&& (((entity.getEntityData().func_74779_i("LEVEL")).equals("\u7ed3\u4e39"))
				&& (entity.getEntityData().func_74769_h("power") >= 50)))) {
			{
				// The >= guard keeps power from going negative: with power 49 and cost 50 nothing
				// is deducted, and with power 50 it drops to exactly 0. When power runs short, the
				// charge is simply skipped and nothing else changes.
				double _setval = entity.getEntityData().func_74769_h("power") - 50;
				entity.getEntityData().func_74780_a("power", _setval);
			}
		}
		// The checks are independent ifs rather than else-if, but Flyxiaohao holds one string, so
		// at most one of them can match per call.
		if (((entity.getEntityData().func_74779_i("Flyxiaohao")).equals(("" + 40))
				&& (((entity.getEntityData().func_74779_i("LEVEL")).equals("\u5143\u5a74"))
				&& (entity.getEntityData().func_74769_h("power") >= 40)))) {
			{
				double _setval = entity.getEntityData().func_74769_h("power") - 40;
				entity.getEntityData().func_74780_a("power", _setval);
			}
		}
		if (((entity.getEntityData().func_74779_i("Flyxiaohao")).equals(("" + 30))
				&& (((entity.getEntityData().func_74779_i("LEVEL")).equals("\u5316\u795e"))
				&& (entity.getEntityData().func_74769_h("power") >= 30)))) {
			{
				double _setval = entity.getEntityData().func_74769_h("power") - 30;
				entity.getEntityData().func_74780_a("power", _setval);
			}
		}
		if (((entity.getEntityData().func_74779_i("Flyxiaohao")).equals(("" + 20))
				&& (((entity.getEntityData().func_74779_i("LEVEL")).equals("\u70bc\u865a"))
				&& (entity.getEntityData().func_74769_h("power") >= 20)))) {
			{
				double _setval = entity.getEntityData().func_74769_h("power") - 20;
				entity.getEntityData().func_74780_a("power", _setval);
			}
		}
		if (((entity.getEntityData().func_74779_i("Flyxiaohao")).equals(("" + 10))
				&& (((entity.getEntityData().func_74779_i("LEVEL")).equals("\u5408\u4f53"))
				&& (entity.getEntityData().func_74769_h("power") >= 10)))) {
			{
				double _setval = entity.getEntityData().func_74769_h("power") - 10;
				entity.getEntityData().func_74780_a("power", _setval);
			}
		}
		if (((entity.getEntityData().func_74779_i("Flyxiaohao")).equals(("" + 5))
				&& (((entity.getEntityData().func_74779_i("LEVEL")).equals("\u5927\u4e58"))
				&& (entity.getEntityData().func_74769_h("power") >= 5)))) {
			{
				double _setval = entity.getEntityData().func_74769_h("power") - 5;
				entity.getEntityData().func_74780_a("power", _setval);
			}
		}
		if (((entity.getEntityData().func_74779_i("Flyxiaohao")).equals(("" + 1))
				&& (((entity.getEntityData().func_74779_i("LEVEL")).equals("\u771f\u4ed9"))
				&& (entity.getEntityData().func_74769_h("power") >= 1)))) {
			{
				double _setval = entity.getEntityData().func_74769_h("power") - 1;
				entity.getEntityData().func_74780_a("power", _setval);
			}
		}
	}
	/**
	 * There is no side check, so this runs for both client and server players, and each side
	 * deducts from its own entity data.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration no cost is ever charged.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
