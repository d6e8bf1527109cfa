package net.cyronia.healingitems;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Properties;
import java.io.StringReader;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.ItemHandlerHelper;
import net.cyronia.healingitems.block.BlockPlasticBlock;
import net.cyronia.healingitems.creativetab.*;
import net.cyronia.healingitems.item.*;
import net.cyronia.healingitems.procedure.ProcedureSteroidPillsFoodEaten;

/** Loads the mod as the launcher does, then gives, right-clicks and finishes using, and reads the player. */
public class HealingItemsTest {
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer();

	@BeforeClass
	public static void load() {
		// Runs once for the class. Loading the same side again returns the loaded mod, while
		// loading the other side would throw, so every test sees the client side.
		Loader.load(Side.CLIENT);
	}

	/** Gives count of the item, holds it and right-clicks; a use that starts is finished. */
	private EnumActionResult use(Item item, int count) {
		// Slot 0 is selected without checking it, so the item must already be the first stack. The
		// cupcake test passes count 0 to eat the cupcake already left there.
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item, count));
		player.field_71071_by.field_70461_c = 0;
		ActionResult<ItemStack> result = item.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// A use is finished only when the item set the active hand, as ItemFood does. The hand is
		// never cleared, so every later SUCCESS in the same test is finished too. The returned
		// stack can be dropped because ItemFood shrinks the held stack itself.
		if (result.func_188397_a() == EnumActionResult.SUCCESS && player.func_184587_cr())
			item.func_77654_b(result.func_188398_b(), world, player);
		return result.func_188397_a();
	}

	/**
	 * Lists effects in first-added order as name, zero-based amplifier and ticks, each ended by
	 * ';'. A player with no effects gives the empty string.
	 */
	private String effects() {
		StringBuilder out = new StringBuilder();
		for (PotionEffect e : player.func_70651_bq())
			out.append(e.func_188419_a().func_76393_a()).append(' ').append(e.func_76458_c()).append(' ').append(e.func_76459_b()).append(';');
		return out.toString();
	}

	/**
	 * Empty slots answer a null item and size 0, so they never add to the total.
	 */
	private int count(Item item) {
		int n = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			n += stack.func_77973_b() == item ? stack.func_190916_E() : 0;
		return n;
	}

	@Test
	public void loadingRegistersTheBlockAndEveryItemAndFillsTheirHolders() throws Exception {
		assertSame(BlockPlasticBlock.block, Loader.blocks.getValue(new ResourceLocation("healingitems:plasticblock")));
		Item blockItem = Item.func_150898_a(BlockPlasticBlock.block);
		assertTrue(blockItem instanceof ItemBlock);
		assertSame(blockItem, Loader.items.getValue(new ResourceLocation("healingitems:plasticblock")));
		// The 23 registered items include the plastic block's item; the loop below finds 22
		// element fields named item of type Item.
		assertEquals(23, Loader.items.getValuesCollection().size());
		int holders = 0;
		for (ElementsHealingItems.ModElement element : ((HealingItems) Loader.mod).elements.elements)
			for (Field f : element.getClass().getFields())
				if (f.getName().equals("item") && f.getType() == Item.class) {
					// Read as a static field; it stays null unless fillHolders found its
					// @ObjectHolder name registered.
					Item item = (Item) f.get(null);
					assertNotNull(element.getClass().getSimpleName(), item);
					assertEquals("healingitems", item.getRegistryName().namespace);
					holders++;
				}
		assertEquals(22, holders);
		// Every bound model, and every texture that it names, ships with the mod.
		assertEquals("[]", Loader.missing.toString());
	}

	@Test
	public void creativeTabsHaveTheirIconsItemsAndEnglishNames() throws Exception {
		assertSame(ItemPainkillers.item, TabHealingItemsmaintab.tab.func_78016_d().func_77973_b());
		assertSame(ItemIronComponent.item, TabHealingItemsMaterials.tab.func_78016_d().func_77973_b());
		assertSame(ItemCupcake.item, TabHealingItemsFood.tab.func_78016_d().func_77973_b());
		assertSame(ItemCupCoffee.item, TabHealingItemsDrinks.tab.func_78016_d().func_77973_b());
		assertSame(Item.func_150898_a(BlockPlasticBlock.block), TabHealingItemsOther.tab.func_78016_d().func_77973_b());
		assertSame(TabHealingItemsmaintab.tab, ItemTightBandage.item.func_77640_w());
		assertSame(TabHealingItemsMaterials.tab, ItemPlastic.item.func_77640_w());
		assertSame(TabHealingItemsOther.tab, ItemEmptyPlasticBottle.item.func_77640_w());
		assertSame(TabHealingItemsOther.tab, Item.func_150898_a(BlockPlasticBlock.block).func_77640_w());
		Properties lang = new Properties();
		// If the lang file were missing, Loader.resource would answer null and the StringReader
		// constructor would throw.
		lang.load(new StringReader(Loader.resource("assets/healingitems/lang/en_us.lang")));
		// The stub's tab array starts empty, so it holds only the mod's tabs. The block's item is
		// looked up under its tile. key.
		for (CreativeTabs tab : CreativeTabs.field_78032_a)
			assertNotNull(tab.func_78013_b(), lang.getProperty("itemGroup." + tab.func_78013_b()));
		for (Item item : Loader.items.getValuesCollection())
			assertNotNull(item.func_77658_a(), lang.getProperty(item.func_77658_a() + ".name"));
	}

	@Test
	public void drinksGiveTheirEffectAndBottleAndMilkClearsEffects() {
		assertEquals(EnumActionResult.SUCCESS, use(ItemPlasticBottleEnergy.item, 1));
		assertEquals("Speed 2 700;", effects());
		assertEquals(1, count(ItemEmptyPlasticBottle.item));
		// Milk clears every effect and also leaves a second empty plastic bottle.
		use(ItemBottleMilk.item, 1);
		assertEquals("", effects());
		assertEquals(2, count(ItemEmptyPlasticBottle.item));
	}

	@Test
	public void painkillersGiveRegenerationAndAnEmptyBottle() {
		use(ItemPainkillers.item, 1);
		assertEquals("Regeneration 1 200;", effects());
		assertEquals(0, count(ItemPainkillers.item));
		assertEquals(1, count(ItemEmptyBottle.item));
	}

	@Test
	public void cupcakeIsRefusedWhenFullAndEatenWhenHungry() {
		assertEquals(EnumActionResult.FAIL, use(ItemCupcake.item, 1));
		assertEquals(1, count(ItemCupcake.item));
		// At food level 5 the player is hungry; count 0 then eats the cupcake refused above.
		player.func_71024_bL().func_75114_a(5);
		assertEquals(EnumActionResult.SUCCESS, use(ItemCupcake.item, 0));
		assertEquals(0, count(ItemCupcake.item));
		// The cupcake heals 10: 5 + 10 = 15, under the cap of 20.
		assertEquals(15, player.func_71024_bL().func_75116_a());
		// 5 + 10 × 15 × 2 is capped at the new food level.
		assertEquals(15f, player.func_71024_bL().func_75115_e(), 0f);
	}

	@Test
	public void bandageHealsAndTakesOneBandage() {
		assertEquals(EnumActionResult.SUCCESS, use(ItemTightBandage.item, 3));
		assertEquals("Instant Health 1 20;", effects());
		assertEquals(2, count(ItemTightBandage.item));
	}

	@Test
	public void plasticIsFurnaceFuel() {
		assertEquals(1600, GameRegistry.getFuelValue(new ItemStack(ItemPlastic.item, 1)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(ItemCupcake.item, 1)));
	}

	@Test
	public void procedureWithoutEntityReportsAndChangesNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Captures System.err and restores it in finally, so later tests print normally even if
		// the procedure throws.
		System.setErr(new PrintStream(out));
		try {
			// An empty map has no entity dependency, so the procedure only reports.
			ProcedureSteroidPillsFoodEaten.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency entity for procedure SteroidPillsFoodEaten!", out.toString().trim());
	}
}
