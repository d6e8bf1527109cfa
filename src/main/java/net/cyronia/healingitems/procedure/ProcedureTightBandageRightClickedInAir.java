/*
 * Gives a living entity a one-second potion effect and, when that entity is a player, removes a
 * tight bandage from its inventory through field_71071_by. Without an "entity" dependency, it logs
 * to stderr and does neither.
 */
package net.cyronia.healingitems.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.cyronia.healingitems.ElementsHealingItems;
import net.cyronia.healingitems.item.ItemTightBandage;

@ElementsHealingItems.ModElement.Tag
public class ProcedureTightBandageRightClickedInAir extends ElementsHealingItems.ModElement {
	public ProcedureTightBandageRightClickedInAir(ElementsHealingItems instance) {
		super(instance, 12);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TightBandageRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 20 ticks is one second at 20 ticks per second, and amplifier 1 is shown in game as level
		// II. The effect is applied before the inventory call, so a living entity that is not a
		// player still gets it.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 20, 1, false, false));
		// Only players have a bandage taken from their inventory.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(ItemTightBandage.item, -1, 1, null);
	}
}
