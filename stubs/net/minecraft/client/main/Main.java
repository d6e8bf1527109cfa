// Stand-in for Minecraft 1.12.2, not the game: a launcher that loads the mod and reads commands.
package net.minecraft.client.main;

import java.io.*;
import java.util.*;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.ItemHandlerHelper;

/** One world, one player, and the commands give, use, burn, hunger, tabs and status. */
public class Main {
	public final World world = new World();
	public final EntityPlayer player = new EntityPlayer();

	/** Loads the mod on the client side ("server": dedicated server side), then runs the commands on standard input. */
	public static void main(String[] args) throws IOException {
		// The game's client Main parses launch options and opens the game; a dedicated server has
		// its own entry point rather than an argument.
		Side side = Arrays.asList(args).contains("server") ? Side.SERVER : Side.CLIENT;
		Loader.load(side);
		System.out.println("Loaded " + Loader.modId + " on the " + side + " side");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		Main main = new Main();
		for (String line; (line = in.readLine()) != null;)
			if (!line.trim().isEmpty())
				System.out.println(main.command(line.trim()));
	}

	/** Runs one command line (the mod must be loaded) and answers what it did. */
	public String command(String line) {
		String[] a = line.split("\\s+");
		try {
			switch (a[0]) {
			case "give":
				ItemStack stack = new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
				String gave = "gave " + stack;
				ItemHandlerHelper.giveItemToPlayer(player, stack);
				return gave + (stack.func_190926_b() ? "" : ", dropped " + stack.func_190916_E());
			case "use":
				return use(item(a[1]));
			case "burn":
				return name(item(a[1])) + " burns for " + GameRegistry.getFuelValue(new ItemStack(item(a[1]), 1)) + " ticks";
			case "hunger":
				player.func_71024_bL().func_75114_a(Integer.parseInt(a[1]));
				return "food level " + player.func_71024_bL().func_75116_a();
			case "tabs":
				return tabs();
			case "status":
				return status();
			default:
				return "unknown command: " + a[0];
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			return "missing argument: " + line;
		} catch (IllegalArgumentException e) {
			return e instanceof NumberFormatException ? "not a number: " + line : e.getMessage();
		}
	}

	private static Item item(String s) {
		Item item = Loader.items.getValue(new ResourceLocation(s.contains(":") ? s : Loader.modId + ":" + s));
		if (item == null)
			throw new IllegalArgumentException("unknown item: " + s);
		return item;
	}

	private static String name(Item item) {
		return item == null ? "none" : "" + item.getRegistryName();
	}

	/** Holds the first stack of the item and right-clicks; when that starts using it, finishes. */
	private String use(Item item) {
		List<ItemStack> inv = player.field_71071_by.field_70462_a;
		int slot = 0;
		while (slot < 36 && inv.get(slot).func_77973_b() != item)
			slot++;
		if (slot == 36)
			return "no " + name(item) + " in the inventory";
		player.field_71071_by.field_70461_c = slot;
		ItemStack held = player.field_71071_by.func_70448_g();
		ActionResult<ItemStack> r = item.func_77659_a(world, player, EnumHand.MAIN_HAND);
		String said = name(item) + (r.func_188397_a() == EnumActionResult.FAIL ? ": refused" : ": " + r.func_188397_a());
		if (r.func_188397_a() == EnumActionResult.SUCCESS) {
			inv.set(slot, r.func_188398_b());
			said = name(item) + ": used";
			// Finishes within this call; the game calls onItemUseFinish only after the item has
			// been in use for its duration in ticks.
			if (item.func_77626_a(held) > 0 && player.func_184587_cr()) {
				inv.set(slot, item.func_77654_b(r.func_188398_b(), world, player));
				said += ", " + item.func_77661_b(held) + " for " + item.func_77626_a(held) + " ticks";
			}
		}
		player.clearActiveHand();
		inv.replaceAll(s -> s == null || s.func_190926_b() ? ItemStack.field_190927_a : s);
		return said;
	}

	private static String tabs() {
		Properties lang = new Properties();
		String file = Loader.resource("assets/" + Loader.modId + "/lang/en_us.lang");
		try {
			lang.load(new StringReader(file == null ? "" : file));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		StringJoiner out = new StringJoiner("\n").setEmptyValue("no tabs");
		for (CreativeTabs tab : CreativeTabs.field_78032_a) {
			String key = "itemGroup." + tab.func_78013_b();
			StringJoiner items = new StringJoiner(", ");
			for (Item item : Loader.items.getValuesCollection())
				if (item.func_77640_w() == tab)
					items.add(lang.getProperty(item.func_77658_a() + ".name", item.func_77658_a() + ".name"));
			out.add(tab.func_78013_b() + ": \"" + lang.getProperty(key, key) + "\", icon " + name(tab.func_78016_d().func_77973_b())
					+ ", search bar " + (tab.hasSearchBar() ? "yes" : "no") + ", items " + items);
		}
		return out.toString();
	}

	private String status() {
		StringJoiner effects = new StringJoiner(", ").setEmptyValue("none"), inv = new StringJoiner(", ").setEmptyValue("empty");
		for (PotionEffect e : player.func_70651_bq()) {
			int amp = e.func_76458_c();
			String level = amp >= 0 && amp < 10 ? "I II III IV V VI VII VIII IX X".split(" ")[amp] : "" + (amp + 1);
			effects.add(e.func_188419_a().func_76393_a() + " " + level + " " + e.func_76459_b() + " ticks");
		}
		for (int i = 0; i < 36; i++)
			if (!player.field_71071_by.field_70462_a.get(i).func_190926_b())
				inv.add(i + ": " + player.field_71071_by.field_70462_a.get(i));
		FoodStats food = player.func_71024_bL();
		return "health " + player.func_110143_aJ() + ", food " + food.func_75116_a() + ", saturation " + food.func_75115_e()
				+ "\neffects: " + effects + "\ninventory: " + inv + "\ndropped: " + (player.dropped.isEmpty() ? "none" : player.dropped);
	}
}
