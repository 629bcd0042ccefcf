/*
 * When the player's "LEVEL" is one of three tiers, it shows a message on the side where
 * field_72995_K is false and changes nothing else. For the eight other tiers, once "power" reaches
 * that tier's threshold, it sets field_75101_c, calls func_71016_p and stores the threshold string
 * in "Flyxiaohao". ProcedureFlystop later compares that stored string against power. Unlike
 * ProcedureFlystop, this class subscribes to no event and runs only when executeProcedure is
 * called.
 */
package net.dorsalia.xianplus.procedure;

import java.util.HashMap;

import net.dorsalia.xianplus.ElementsXianplus;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsXianplus.ModElement.Tag
public class ProcedureFlyxiuxian extends ElementsXianplus.ModElement {
    public ProcedureFlyxiuxian(ElementsXianplus instance) {
        super(instance, 1);
    }

    /**
     * Needs the "entity" and "world" keys. If either is missing, it logs to stderr and returns
     * with nothing changed.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure Flyxiuxian!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure Flyxiuxian!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        World world = (World) dependencies.get("world");
        // These three tiers get only the message; no flags are set and "Flyxiaohao" is left as it
        // was.
        if (entity.getEntityData().func_74779_i("LEVEL").equals(("\u7B51\u57FA"))) {
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("\u4F60\u6CA1\u6709\u8DB3\u591F\u7684\u7075\u529B\u6765\u652F\u6491\u98DE\u884C"), (true));
			}
        }
        if (entity.getEntityData().func_74779_i("LEVEL").equals(("\u7EC3\u6C14"))) {
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("\u4F60\u6CA1\u6709\u8DB3\u591F\u7684\u7075\u529B\u6765\u652F\u6491\u98DE\u884C"), (true));
			}
        }
        if (entity.getEntityData().func_74779_i("LEVEL").equals(("\u51E1\u4F53"))) {
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("\u4F60\u6CA1\u6709\u8DB3\u591F\u7684\u7075\u529B\u6765\u652F\u6491\u98DE\u884C"), (true));
			}
        }
        // The threshold uses >=, so power exactly 50 enables flight here, and ProcedureFlystop
        // only stops it once power falls below 50. Only field_75101_c is set, not field_75100_b.
        if (entity.getEntityData().func_74779_i("LEVEL").equals(("\u7ED3\u4e39")) && (entity.getEntityData().func_74769_h("power") >= 50)) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = true;
				((EntityPlayer) entity).func_71016_p();
			}
			// The value is stored as the string "50" because ProcedureFlystop matches it by string
			// equality, not numerically.
			entity.getEntityData().func_74778_a("Flyxiaohao", ("50"));
        }
        // Same pattern with threshold 40; "LEVEL" holds one string, so at most one of these blocks
        // runs per call.
        if (entity.getEntityData().func_74779_i("LEVEL").equals(("\u5143\u5a74")) && (entity.getEntityData().func_74769_h("power") >= 40)) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = true;
				((EntityPlayer) entity).func_71016_p();
			}
			entity.getEntityData().func_74778_a("Flyxiaohao", ("40"));
        }
        if (entity.getEntityData().func_74779_i("LEVEL").equals(("\u5316\u795E")) && (entity.getEntityData().func_74769_h("power") >= 30)) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = true;
				((EntityPlayer) entity).func_71016_p();
			}
			entity.getEntityData().func_74778_a("Flyxiaohao", ("30"));
        }
        if (entity.getEntityData().func_74779_i("LEVEL").equals(("\u70bc\u865a")) && (entity.getEntityData().func_74769_h("power") >= 20)) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = true;
				((EntityPlayer) entity).func_71016_p();
			}
			entity.getEntityData().func_74778_a("Flyxiaohao", ("20"));
        }
        if (entity.getEntityData().func_74779_i("LEVEL").equals(("\u5408\u4F53")) && (entity.getEntityData().func_74769_h("power") >= 10)) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = true;
				((EntityPlayer) entity).func_71016_p();
			}
			entity.getEntityData().func_74778_a("Flyxiaohao", ("10"));
        }
        // Threshold 5, stored as "5".
        if (entity.getEntityData().func_74779_i("LEVEL").equals(("\u5927\u4E58")) && (entity.getEntityData().func_74769_h("power") >= 5)) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = true;
				((EntityPlayer) entity).func_71016_p();
			}
			entity.getEntityData().func_74778_a("Flyxiaohao", ("5"));
        }
        // Threshold 1, stored as "1"; power 0.9 fails and leaves "Flyxiaohao" unchanged.
        if (entity.getEntityData().func_74779_i("LEVEL").equals(("\u771F\u4ED9")) && (entity.getEntityData().func_74769_h("power") >= 1)) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = true;
				((EntityPlayer) entity).func_71016_p();
			}
			entity.getEntityData().func_74778_a("Flyxiaohao", ("1"));
        }
        // Any non-negative power passes, and negative power fails. The stored value is the tier
        // string itself rather than a number. No block in ProcedureFlystop compares against it, so
        // that class never stops flight for this tier.
        if (entity.getEntityData().func_74779_i("LEVEL").equals(("\u9053\u7956")) && (entity.getEntityData().func_74769_h("power") >= 0)) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = true;
				((EntityPlayer) entity).func_71016_p();
			}
			entity.getEntityData().func_74778_a("Flyxiaohao", ("\u9053\u7956"));
        }
    }
}
