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
		Entity entity = (Entity) dependencies.get("entity");
		// 200 ticks is 10 seconds at 20 ticks per second.
		// Amplifier 1 counts from zero, giving level II.
		if (((Entity) entity) instanceof EntityLivingBase)
			((EntityLivingBase) ((Entity) entity)).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 200, (int) 1, (boolean) false, (boolean) false));
		// Pills return ItemEmptyBottle. Only players receive it.
		if (((Entity) entity) instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemEmptyBottle.block, (int) (1));
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) (Entity) entity, _setstack);
		}
	}
}
