// Stand-in for Forge 14.23 (Minecraft 1.12.2), written for this project; not Forge.
package net.minecraftforge.fml.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

/** Loads a @Mod class on the client side, as Forge does: pre-init, the registries with their object holders, models, init. */
public class Loader {

	private static final Map<Class<?>, Object> LOADED = new HashMap<>();

	private static String activeModId;

	/** The id of the mod being loaded; null outside loading. */
	public static String activeModId() {
		return activeModId;
	}

	/** Loads the mod and returns its instance; the registries are the game's, so a mod loads once per game. */
	public static synchronized <M> M load(Class<M> modClass) throws Exception {
		if (LOADED.containsKey(modClass))
			return modClass.cast(LOADED.get(modClass));
		activeModId = modClass.getAnnotation(Mod.class).modid();
		try {
			M mod = modClass.getConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields())
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, mod);
			List<Class<?>> classes = modClasses(modClass);
			ASMDataTable asmData = new ASMDataTable();
			for (Class<?> c : classes)
				for (Annotation annotation : c.getDeclaredAnnotations())
					asmData.addASMData(annotation.annotationType().getName(), c.getName());
			sendToHandlers(mod, new FMLPreInitializationEvent(asmData));
			// Only these three registries get an event here; Forge posts one for every registry,
			// biomes and sounds among them.
			register(Block.class, ForgeRegistries.BLOCKS, classes);
			register(Item.class, ForgeRegistries.ITEMS, classes);
			register(EntityEntry.class, ForgeRegistries.ENTITIES, classes);
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			sendToHandlers(mod, new FMLInitializationEvent());
			LOADED.put(modClass, mod);
			return mod;
		} finally {
			activeModId = null;
		}
	}

	/** The classes of the mod's package and those below it, where the mod class was loaded from: a folder or a jar. */
	private static List<Class<?>> modClasses(Class<?> modClass) throws Exception {
		Path location = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (FileSystem jar = Files.isDirectory(location) ? null : FileSystems.newFileSystem(location, (ClassLoader) null)) {
			Path root = jar == null ? location : jar.getPath("/");
			try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
				for (Path file : (Iterable<Path>) files.sorted()::iterator) {
					String name = root.relativize(file).toString();
					if (name.endsWith(".class"))
						classes.add(Class.forName(name.substring(0, name.length() - 6).replace(root.getFileSystem().getSeparator(), "."),
								false, modClass.getClassLoader()));
				}
			}
		}
		return classes;
	}

	private static void sendToHandlers(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Posts the registry's event, then fills each object holder of its type whose name is now registered. */
	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, ForgeRegistry<T> registry, List<Class<?>> classes)
			throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !type.isAssignableFrom(field.getType()))
					continue;
				// The annotation value is read as a full name here; Forge also resolves names from
				// a class-level holder and the mod id.
				T value = registry.getValue(new ResourceLocation(holder.value()));
				if (value != null) {
					// The field is static final and set to null when its class starts, so the class starts first.
					Class.forName(c.getName(), true, c.getClassLoader());
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
	}
}
