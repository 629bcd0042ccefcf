/*
 * Runs a grant check for every player tick. onPlayerTick fires at the end of each tick, packs the
 * player and its position into a dependency map and calls executeProcedure, which reads only
 * "entity". When the player's stored LEVEL string, a zero "Thunder" value and two mod advancements
 * line up, the player gets creative mode, an ability flag, huge stored stat values, potion effects
 * and extra health. preInit's event-bus registration must happen first or nothing fires. The
 * condition never reads the "qinghedaozu" flag it sets, so the grant repeats on every tick while
 * the conditions hold.
 */
package net.dorsalia.xianplus.procedure;

import net.dorsalia.xianplus.ElementsXianplus;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsXianplus.ModElement.Tag
public class ProcedureDaozu extends ElementsXianplus.ModElement { public ProcedureDaozu(ElementsXianplus instance) { super(instance, 6); }
	/**
	 * The map must hold an Entity under "entity"; if it is absent the method logs to stderr and
	 * returns without touching anything.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Daozu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The condition passes only for a server player in a server world whose LEVEL string
		// equals the escaped literal, whose "Thunder" reads 0 (an absent key also reads 0), who
		// has progress on "xianplus:daozukaishi" but not on "xianplus:daozustop". The first half
		// of the final OR is always false here because the server-player check has already passed,
		// so only the daozustop test decides.
		if (
				(((entity.getEntityData().func_74779_i("LEVEL")).equals("\u9053\u7956")) && (((entity.getEntityData().func_74769_h("Thunder") == 0) && ((entity instanceof EntityPlayerMP) && ((entity.field_70170_p instanceof WorldServer) && (((EntityPlayerMP) entity).func_192039_O()
						.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z().func_192778_a(new net.minecraft.util.ResourceLocation("xianplus:daozukaishi"))).func_192105_a()))) && ((!((entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer)))
						|| !(((EntityPlayerMP) entity).func_192039_O().func_192747_a((((WorldServer) entity.field_70170_p).func_191952_z().func_192778_a(new net.minecraft.util.ResourceLocation("xianplus:daozustop")))).func_192105_a())))))) {
			// Stored for other code to read; nothing in this class checks it.
			entity.getEntityData().func_74757_a("qinghedaozu", true);
			// These casts are guarded by type checks, although the condition above already
			// requires a server player.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71033_a(GameType.CREATIVE);
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75102_a = true;
				((EntityPlayer) entity).func_71016_p();
			}
			// Each attribute string packs a name, an amount and a flag joined by hyphens. This
			// class only stores these strings and never parses them.
			entity.getEntityData().func_74778_a("attribute_MAX_HEALTH", "MAX_HEALTH-999999999-true");
			entity.getEntityData().func_74778_a("attribute_ATTACK_DAMAGE", "ATTACK_DAMAGE-999999999-true");
			entity.getEntityData().func_74778_a("attribute_ARMOR", "ARMOR-999999999-true");
			entity.getEntityData().func_74778_a("attribute_ARMOR_TOUGHNESS", "ARMOR_TOUGHNESS-999999999-true");
			entity.getEntityData().func_74778_a("attribute_ATTACK_SPEED", "ATTACK_SPEED-999999999-true");
			{
				// These six values are incremented, not overwritten, so each qualifying tick adds
				// 999999999 again: powermax goes from 0 to 999999999, then to 1999999999 on the
				// next tick.
				double _setval = entity.getEntityData().func_74769_h("powermax") + 999999999;
				entity.getEntityData().func_74780_a("powermax", _setval);
			}
			{
				double _setval = entity.getEntityData().func_74769_h("power") + 999999999;
				entity.getEntityData().func_74780_a("power", _setval);
			}
			{
				double _setval = entity.getEntityData().func_74769_h("powerspeed") + 999999999;
				entity.getEntityData().func_74780_a("powerspeed", _setval);
			}
			{
				double _setval = entity.getEntityData().func_74769_h("defense") + 999999999;
				entity.getEntityData().func_74780_a("defense", _setval);
			}
			{
				double _setval = entity.getEntityData().func_74769_h("attacknum") + 999999999;
				entity.getEntityData().func_74780_a("attacknum", _setval);
			}
			{
				double _setval = entity.getEntityData().func_74769_h("healthMax") + 999999999;
				entity.getEntityData().func_74780_a("healthMax", _setval);
			}
			{
				// The four skill values are set to 10 whatever they held before, so repeated runs
				// leave them unchanged.
				double _setval = (10);
				entity.getEntityData().func_74780_a("lianqi", _setval);
			}
			{
				double _setval = (10);
				entity.getEntityData().func_74780_a("liandan", _setval);
			}
			{
				double _setval = (10);
				entity.getEntityData().func_74780_a("fulu", _setval);
			}
			{
				double _setval = (10);
				entity.getEntityData().func_74780_a("zhili", _setval);
			}
			// Each of the five effects lasts 1200 ticks at amplifier 255. Reapplying them every
			// qualifying tick keeps their duration topped up.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1200, 255));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1200, 255));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 1200, 255));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 1200, 255));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, 1200, 255));
			}
			{
				// The sum is a float, so small health values vanish in rounding: 20 + 1000000000
				// gives 1.0E9.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j(((EntityLivingBase) entity).func_110143_aJ() + 1000000000);
			}
		}
	}
	/**
	 * Only the END phase is handled, so the procedure runs once per player per tick. The event
	 * also fires for client-side players, but the server-player test in the condition makes those
	 * calls do nothing.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			// The int casts truncate toward zero, so x = -3.7 becomes -3. The coordinates, world
			// and event only fill a common map shape; executeProcedure ignores them.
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
		// Without this registration onPlayerTick is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
