/*
 * Clears two player ability fields and resets "Flyxiaohao" to "0" whenever that value is one of
 * the seven cost strings or the escaped literal tested at the end. Unlike the two tick procedures,
 * this class subscribes to no event, so it runs only when a caller passes a dependency map to
 * executeProcedure. A non-player entity with a matching value gets only the string reset.
 */
package net.dorsalia.xianplus.procedure;

import net.dorsalia.xianplus.ElementsXianplus;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

@ElementsXianplus.ModElement.Tag
public class ProcedureFlyingstopOnKeyPressed extends ElementsXianplus.ModElement {
	public ProcedureFlyingstopOnKeyPressed(ElementsXianplus instance) {
		super(instance, 5);
	}
	/**
	 * If "entity" is missing, the method logs to stderr and returns without change.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FlyingstopOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each block sets field_75100_b and then field_75101_c to false, calling func_71016_p
		// after each, and finally writes "0". Because "0" fails every later check, at most one
		// block runs per call.
		if (((entity.getEntityData().func_74779_i("Flyxiaohao"))
				.equals((("" + 50))))) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75100_b = (false);
				((EntityPlayer) entity).func_71016_p();
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = (false);
				((EntityPlayer) entity).func_71016_p();
			}
			{
				// Writing "0" also stops ProcedureFlying's deduction, since that class has no pair
				// for "0".
				String _setval = ("" + 0);
				entity.getEntityData().func_74778_a("Flyxiaohao", _setval);
			}
		}
		if (((entity.getEntityData().func_74779_i("Flyxiaohao"))
				.equals((("" + 40))))) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75100_b = (false);
				((EntityPlayer) entity).func_71016_p();
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = (false);
				((EntityPlayer) entity).func_71016_p();
			}
			{
				String _setval = ("" + 0);
				entity.getEntityData().func_74778_a("Flyxiaohao", _setval);
			}
		}
		if (((entity.getEntityData().func_74779_i("Flyxiaohao"))
				.equals((("" + 30))))) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75100_b = (false);
				((EntityPlayer) entity).func_71016_p();
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = (false);
				((EntityPlayer) entity).func_71016_p();
			}
			{
				String _setval = ("" + 0);
				entity.getEntityData().func_74778_a("Flyxiaohao", _setval);
			}
		}
		if (((entity.getEntityData().func_74779_i("Flyxiaohao"))
				.equals((("" + 20))))) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75100_b = (false);
				((EntityPlayer) entity).func_71016_p();
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = (false);
				((EntityPlayer) entity).func_71016_p();
			}
			{
				String _setval = ("" + 0);
				entity.getEntityData().func_74778_a("Flyxiaohao", _setval);
			}
		}
		if (((entity.getEntityData().func_74779_i("Flyxiaohao"))
				.equals((("" + 10))))) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75100_b = (false);
				((EntityPlayer) entity).func_71016_p();
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = (false);
				((EntityPlayer) entity).func_71016_p();
			}
			{
				String _setval = ("" + 0);
				entity.getEntityData().func_74778_a("Flyxiaohao", _setval);
			}
		}
		if (((entity.getEntityData().func_74779_i("Flyxiaohao"))
				.equals((("" + 5))))) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75100_b = (false);
				((EntityPlayer) entity).func_71016_p();
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = (false);
				((EntityPlayer) entity).func_71016_p();
			}
			{
				String _setval = ("" + 0);
				entity.getEntityData().func_74778_a("Flyxiaohao", _setval);
			}
		}
		// This is the cheapest cost string, paired in ProcedureFlying with its own LEVEL literal.
		if (((entity.getEntityData().func_74779_i("Flyxiaohao"))
				.equals((("" + 1))))) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75100_b = (false);
				((EntityPlayer) entity).func_71016_p();
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = (false);
				((EntityPlayer) entity).func_71016_p();
			}
			{
				String _setval = ("" + 0);
				entity.getEntityData().func_74778_a("Flyxiaohao", _setval);
			}
		}
		// Unlike the rows above, this compares Flyxiaohao with the same escaped literal that
		// ProcedureDaozu requires in LEVEL, not with a number. ProcedureFlying has no cost row for
		// this value.
		if (((entity.getEntityData().func_74779_i("Flyxiaohao")).equals(("\u9053\u7956")))) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75100_b = (false);
				((EntityPlayer) entity).func_71016_p();
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = (false);
				((EntityPlayer) entity).func_71016_p();
			}
			{
				String _setval = ("" + 0);
				entity.getEntityData().func_74778_a("Flyxiaohao", _setval);
			}
		}
	}
}
