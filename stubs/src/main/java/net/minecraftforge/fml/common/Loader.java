// Stand-in for Forge's Loader: starts the mod found on the class path in the game's order, as the client does, and prints what it registered.
package net.minecraftforge.fml.common;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	private static final String MOD_DESCRIPTOR = "L" + Mod.class.getName().replace('.', '/') + ";";
	private ModContainer activeContainer;
	private Class<?> modClass;
	private final List<Field> objectHolders = new ArrayList<>();
	private final Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new LinkedHashMap<>();

	public static Loader instance() {
		return INSTANCE;
	}

	public ModContainer activeModContainer() {
		return activeContainer;
	}

	public static void main(String[] args) throws Exception {
		instance().loadMods();
		instance().printRegistrations(System.out);
	}

	/**
	 * Starts the @Mod class found on the class path, in the game's order, and returns a server world for the caller.
	 */
	public World loadMods() throws Exception {
		modClass = findModClass();
		activeContainer = modClass.getAnnotation(Mod.class)::modid;
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			field.setAccessible(true);
			// The clientSide class is taken whatever the side; Forge creates the serverSide class
			// instead on a dedicated server.
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		}
		ASMDataTable asmData = new ASMDataTable();
		for (String name : classNames(new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()), false)) {
			Class<?> type = Class.forName(name, false, modClass.getClassLoader());
			for (Annotation annotation : type.getDeclaredAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), name);
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
					objectHolders.add(field);
		}
		fire(mod, new FMLPreInitializationEvent(asmData));
		// Only these three registries get a Register event here; Forge also posts one for its
		// other registries, such as biomes, potions and recipes.
		register(ForgeRegistries.BLOCKS);
		register(ForgeRegistries.ITEMS);
		register(ForgeRegistries.ENTITIES);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		FMLCommonHandler.instance().handleServerAboutToStart(new MinecraftServer());
		fire(mod, new FMLServerStartingEvent());
		activeContainer = null;
		return new World(false);
	}

	private static Class<?> findModClass() throws Exception {
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			for (String name : classNames(new File(entry), true)) {
				Class<?> type = Class.forName(name, false, Loader.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class))
					return type;
			}
		}
		throw new IllegalStateException("No @Mod class on the class path");
	}

	/**
	 * The classes in a folder or jar; with modOnly, just those whose bytes name the @Mod annotation.
	 */
	private static List<String> classNames(File root, boolean modOnly) throws IOException {
		List<String> names = new ArrayList<>();
		if (root.isDirectory()) {
			try (Stream<Path> files = Files.walk(root.toPath())) {
				for (Path file : (Iterable<Path>) files::iterator)
					if (file.toString().endsWith(".class") && (!modOnly || namesMod(Files.readAllBytes(file))))
						names.add(root.toPath().relativize(file).toString().replace(File.separatorChar, '/'));
			}
		} else if (root.getName().endsWith(".jar")) {
			try (JarFile jar = new JarFile(root)) {
				for (JarEntry entry : Collections.list(jar.entries()))
					if (entry.getName().endsWith(".class") && (!modOnly || namesMod(readAll(jar.getInputStream(entry)))))
						names.add(entry.getName());
			}
		}
		names.replaceAll(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.'));
		names.remove("module-info");
		return names;
	}

	private static boolean namesMod(byte[] classBytes) {
		return new String(classBytes, StandardCharsets.ISO_8859_1).contains(MOD_DESCRIPTOR);
	}

	private static byte[] readAll(InputStream in) throws IOException {
		try (InputStream stream = in) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int read; (read = stream.read(buffer)) > 0;)
				out.write(buffer, 0, read);
			return out.toByteArray();
		}
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/**
	 * Posts the registry's Register event, then fills the object holders that name what it now holds.
	 */
	private <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		// The fields are static final, as in the game: only sun.misc.Unsafe (read by reflection, as
		// javac's release 8 does not show it) writes them on Java 17.
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (Field field : objectHolders) {
			T value = registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (value != null && field.getType().isInstance(value)) {
				Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
				Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
				long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
				unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
			}
		}
	}

	public void printRegistrations(PrintStream out) throws Exception {
		out.println("Blocks:");
		for (Block block : ForgeRegistries.BLOCKS)
			out.println("  " + block.getRegistryName());
		out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS)
			out.println("  " + item.getRegistryName() + " (" + item.func_77658_a() + ")");
		out.println("Entities:");
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			out.println("  " + entry.getRegistryName() + " id " + EntityRegistry.instance().lookupModSpawn(entry.getEntityClass(), false).getModEntityId()
					+ " " + entry.getEntityClass().getName());
		out.println("Tile entities:");
		for (ResourceLocation key : TileEntity.field_190562_f.func_148742_b())
			out.println("  " + key + " " + TileEntity.field_190562_f.func_82594_a(key).getName());
		out.println("Spawns:");
		for (Biome biome : Biome.field_185377_q)
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry spawn : biome.func_76747_a(type))
					out.println("  " + biome.func_185359_l() + " " + type + ": " + spawn.field_76300_b.getName() + " weight " + spawn.field_76292_a + ", groups of "
							+ spawn.field_76301_c + " to " + spawn.field_76299_d);
		out.println("Renderers:");
		renderers.forEach((entityClass, render) -> out.println("  " + entityClass.getName() + " -> "
				+ (render.getClass().isAnonymousClass() ? render.getClass().getSuperclass() : render.getClass()).getSimpleName()));
		out.println("Creative tabs:");
		for (CreativeTabs tab : CreativeTabs.field_78032_a)
			out.println("  " + tab.func_78013_b() + ", icon " + tab.func_151244_d());
		out.println("Models:");
		ModelLoader.customModels.forEach((item, model) -> out.println("  " + item.getRegistryName() + " -> " + model
				+ (modClass.getClassLoader().getResource("assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json") == null
						? " (no model file)" : "")));
		out.println("Object holders:");
		for (Field field : objectHolders) {
			Object value = field.get(null);
			out.println("  " + field.getDeclaringClass().getSimpleName() + "." + field.getName() + " = "
					+ (value instanceof IForgeRegistryEntry ? ((IForgeRegistryEntry<?>) value).getRegistryName() : "NOT FILLED"));
		}
	}
}
