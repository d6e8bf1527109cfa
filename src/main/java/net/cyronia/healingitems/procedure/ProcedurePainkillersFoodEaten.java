/*
 * Applies one potion effect to the living entity under "entity" and then gives a player one
 * ItemEmptyBottle. A living non-player gets only the effect. The ModElement base exists only so
 * that discovery builds the class with sortid 7. Callers go through the static executeProcedure.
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
import net.cyronia.healingitems.item.ItemEmptyBottle;

@ElementsHealingItems.ModElement.Tag
public class ProcedurePainkillersFoodEaten extends ElementsHealingItems.ModElement {
	public ProcedurePainkillersFoodEaten(ElementsHealingItems instance) {
		super(instance, 7);
	}

	/**
	 * A missing "entity" entry is logged, and the procedure returns before any effect or item.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PainkillersFoodEaten!");
			return;
		}
		// A non-null value that is not an Entity fails at this cast with ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// 200 ticks is 10 seconds at 20 ticks per second.
		// Amplifier 1 counts from zero, giving level II.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 1, false, false));
		// Pills return ItemEmptyBottle. Only players receive it.
		if (entity instanceof EntityPlayer) {
			// The stack is built from the bound field in ItemEmptyBottle, so it depends on that
			// ObjectHolder having been filled.
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemEmptyBottle.item, 1));
		}
	}
}
