// Stand-in for the loader and its event bus (see README): finds the mods' annotated classes and posts
// events to their static @SubscribeEvent methods.
package net.minecraftforge.common;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class MinecraftForge {
	private static final List<Method> LISTENERS = new ArrayList<>();

	public static void loadMods(Path classes) throws Exception {
		List<String> names;
		try (Stream<Path> files = Files.walk(classes)) {
			names = files.map(file -> classes.relativize(file).toString()).filter(name -> name.endsWith(".class"))
					.map(name -> name.substring(0, name.length() - 6).replace(File.separatorChar, '.')).collect(Collectors.toList());
		}
		for (String name : names) {
			Class<?> type = Class.forName(name, false, MinecraftForge.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class))
				type.getDeclaredConstructor().newInstance();
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				for (Method method : type.getDeclaredMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
						method.setAccessible(true);
						LISTENERS.add(method);
					}
		}
	}

	/**
	 * Invokes each listener whose parameter type accepts the event, in load order, with no
	 * priorities or cancelling; Forge posts through MinecraftForge.EVENT_BUS instead.
	 */
	public static void post(Event event) throws Exception {
		for (Method method : LISTENERS)
			if (method.getParameterTypes()[0].isInstance(event))
				method.invoke(null, event);
	}
}
