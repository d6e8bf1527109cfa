// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.fml.common;

import java.io.*;
import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.JarFile;
import java.util.regex.*;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

/** Loads the @Mod on the class path, once per JVM; what it made stays in the statics. */
public class Loader {
	public static final IForgeRegistry<Block> blocks = IForgeRegistry.create();
	public static final IForgeRegistry<Item> items = IForgeRegistry.create();
	/** The lines the client's model check printed. */
	public static final Set<String> missing = new LinkedHashSet<>();
	/** The mod whose registry names are being set; null outside loading. */
	public static String activeModId;
	public static String modId;
	public static Object mod;
	public static Side side;
	private static boolean done;

	/** FML's loading steps for the side; answers the mod instance, also on a later call for the same side. */
	public static synchronized Object load(Side s) {
		if (side != null) {
			if (s == side && done)
				return mod;
			throw new IllegalStateException("Loader.load already ran for the " + side + " side");
		}
		side = s;
		List<Class<?>> classes = new ArrayList<>();
		ASMDataTable asm = new ASMDataTable();
		for (String n : classNames())
			try {
				// Forge reads annotations with ASM without loading classes; here each class is
				// loaded uninitialised, and one that fails is skipped.
				Class<?> c = Class.forName(n, false, Loader.class.getClassLoader());
				for (Annotation a : c.getDeclaredAnnotations())
					asm.add(a.annotationType().getName(), n);
				classes.add(c);
			} catch (Throwable t) {
				// skipped: a class that does not load
			}
		try {
			// Takes only the first @Mod class found, while Forge loads every mod on the class
			// path.
			Class<?> c = Class.forName(asm.getAll(Mod.class.getName()).iterator().next().getClassName());
			activeModId = modId = c.getAnnotation(Mod.class).modid();
			mod = c.getDeclaredConstructor().newInstance();
			for (Field f : c.getDeclaredFields()) {
				SidedProxy p = f.getAnnotation(SidedProxy.class);
				if (p != null) {
					f.setAccessible(true);
					f.set(mod, Class.forName(s == Side.CLIENT ? p.clientSide() : p.serverSide()).getDeclaredConstructor().newInstance());
				}
			}
		} catch (ReflectiveOperationException | NoSuchElementException e) {
			throw new IllegalStateException("Cannot make the @Mod class", e);
		}
		// Forge sends FMLConstructionEvent before this one; the mod gets no such event here.
		fire(new FMLPreInitializationEvent(asm));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, blocks));
		fillHolders(classes);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, items));
		fillHolders(classes);
		if (s == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			checkModels();
		}
		fire(new FMLInitializationEvent());
		// Forge follows post-initialisation with FMLLoadCompleteEvent, which is never sent here.
		fire(new FMLPostInitializationEvent());
		// Forge sends this only when a server starts, which on the client means opening a world;
		// here it always ends loading, on either side.
		fire(new FMLServerStartingEvent());
		activeModId = null;
		done = true;
		return mod;
	}

	/** Stand-in helper: a class-path resource as text, or null. */
	public static String resource(String path) {
		try (InputStream in = Loader.class.getClassLoader().getResourceAsStream(path)) {
			Scanner sc = in == null ? null : new Scanner(in, "UTF-8").useDelimiter("\\A");
			return sc == null ? null : sc.hasNext() ? sc.next() : "";
		} catch (IOException e) {
			return null;
		}
	}

	private static void fire(Object event) {
		for (Method m : mod.getClass().getDeclaredMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event))
				EventBus.invoke(m, mod, event);
	}

	/** The classes in the class path's directories and jars. */
	private static List<String> classNames() {
		List<String> names = new ArrayList<>();
		for (String p : System.getProperty("java.class.path").split(File.pathSeparator))
			try {
				Path root = Paths.get(p);
				if (p.isEmpty())
					continue;
				if (Files.isDirectory(root))
					try (Stream<Path> s = Files.walk(root)) {
						s.sorted().forEach(f -> addClass(root.relativize(f).toString().replace(File.separatorChar, '/'), names));
					}
				else
					try (JarFile jar = new JarFile(p)) {
						jar.stream().forEach(e -> addClass(e.getName(), names));
					}
			} catch (IOException | RuntimeException e) {
				// skipped: not a readable directory or jar
			}
		return names;
	}

	private static void addClass(String path, List<String> names) {
		if (path.endsWith(".class") && !path.contains("-"))
			names.add(path.substring(0, path.length() - 6).replace('/', '.'));
	}

	/** Sets each @ObjectHolder static field whose Block or Item is now registered, after initialising its class. */
	private static void fillHolders(List<Class<?>> classes) {
		// Only annotated fields count here; Forge also fills every public static final field of a
		// class that itself carries @ObjectHolder.
		for (Class<?> c : classes)
			try {
				for (Field f : c.getDeclaredFields()) {
					ObjectHolder h = f.getAnnotation(ObjectHolder.class);
					IForgeRegistry<?> reg = Block.class.isAssignableFrom(f.getType()) ? blocks : Item.class.isAssignableFrom(f.getType()) ? items : null;
					Object v = h == null || reg == null || !Modifier.isStatic(f.getModifiers()) ? null : reg.getValue(new ResourceLocation(h.value()));
					if (!f.getType().isInstance(v))
						continue;
					Class.forName(c.getName(), true, c.getClassLoader());
					Field u = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
					u.setAccessible(true);
					sun.misc.Unsafe unsafe = (sun.misc.Unsafe) u.get(null);
					unsafe.putObjectVolatile(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), v);
				}
			} catch (ReflectiveOperationException | LinkageError e) {
				// skipped: a class whose fields do not resolve
			}
	}

	private static final Pattern PARENT = Pattern.compile("\"parent\"\\s*:\\s*\"([^\"]*)\""),
			TEXTURES = Pattern.compile("\"textures\"\\s*:\\s*\\{([^}]*)\\}"), VALUE = Pattern.compile(":\\s*\"([^\"]*)\"");

	/** Looks up each bound item model, its parents in the mod's namespace, and the mod's textures they name. */
	private static void checkModels() {
		ModelLoader.customModels.forEach((key, variant) -> {
			for (ResourceLocation model = new ResourceLocation(variant.namespace, "item/" + variant.path); model != null;) {
				String json = resource("assets/" + model.namespace + "/models/" + model.path + ".json");
				if (json == null) {
					report("[Client thread/ERROR] [FML]: Exception loading model for variant " + variant + " for item \"" + key.getKey().getRegistryName()
							+ "\", normal location exception: java.io.FileNotFoundException: " + model.namespace + ":models/" + model.path + ".json");
					break;
				}
				Matcher t = TEXTURES.matcher(json);
				for (Matcher v = VALUE.matcher(t.find() ? t.group(1) : ""); v.find();) {
					ResourceLocation tex = new ResourceLocation(v.group(1));
					if (tex.namespace.equals(modId) && resource("assets/" + tex.namespace + "/textures/" + tex.path + ".png") == null)
						report("[Client thread/WARN]: Using missing texture, unable to load " + tex.namespace + ":textures/" + tex.path + ".png");
				}
				Matcher p = PARENT.matcher(json);
				model = p.find() ? new ResourceLocation(p.group(1)) : null;
				if (model != null && !model.namespace.equals(modId))
					model = null;
			}
		});
	}

	private static void report(String line) {
		if (missing.add(line))
			System.out.println(line);
	}
}
