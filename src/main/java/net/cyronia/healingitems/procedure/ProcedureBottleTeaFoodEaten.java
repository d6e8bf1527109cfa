/*
 * Applies one potion effect to a living entity and then gives a player one ItemEmptyPlasticBottle,
 * reading the entity from the "entity" entry of the caller's map. Because the checks run in that
 * order, a player gets both and a living non-player gets only the effect. Like the other
 * procedures, it is a ModElement only so that discovery builds it; executeProcedure is static.
 */
package net.cyronia.healingitems.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.items.ItemHandlerHelper;
import net.cyronia.healingitems.ElementsHealingItems;
import net.cyronia.healingitems.item.ItemEmptyPlasticBottle;

@ElementsHealingItems.ModElement.Tag
public class ProcedureBottleTeaFoodEaten extends ElementsHealingItems.ModElement {
	public ProcedureBottleTeaFoodEaten(ElementsHealingItems instance) {
		super(instance, 54);
	}

	/**
	 * A missing "entity" entry is logged, and the procedure returns before any effect or item.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BottleTeaFoodEaten!");
			return;
		}
		// A non-null value that is not an Entity fails at this cast with ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// 100 ticks is 5 seconds at 20 ticks per second.
		// Amplifier 0 counts from zero, giving level I.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 0, false, false));
		// Bottled drinks return ItemEmptyPlasticBottle. Only players receive it.
		if (entity instanceof EntityPlayer) {
			// The stack is built from the bound item field when this runs, so it depends on the
			// ObjectHolder in ItemEmptyPlasticBottle having been filled.
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemEmptyPlasticBottle.item, 1));
		}
	}
}
