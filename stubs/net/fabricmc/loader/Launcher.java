// Stand-in for Fabric Loader: applies the mod's mixins, calls its entrypoints, starts the game.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Launcher {
	static final ClassLoader PARENT = Launcher.class.getClassLoader();
	static final URLClassLoader GAME = new URLClassLoader(new URL[] {Launcher.class.getProtectionDomain().getCodeSource().getLocation()}, PARENT) {
		// Game and mod classes pass through the Mixin transformer.
		protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			URL url = findResource(name.replace('.', '/') + ".class");
			if (url == null || name.startsWith("net.fabricmc.") || findLoadedClass(name) != null) {
				return super.loadClass(name, resolve);
			}
			try (InputStream in = url.openStream()) {
				byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
				return defineClass(name, bytes, 0, bytes.length);
			} catch (IOException e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	};
	static IMixinTransformer transformer;

	public static void main(String[] args) throws Exception {
		// Reads a single fabric.mod.json from the class path, whereas Fabric Loader discovers the
		// mods and their metadata itself.
		JsonObject mod = new JsonParser().parse(new InputStreamReader(PARENT.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
		System.setProperty("mixin.service", Service.class.getName());
		MixinBootstrap.init();
		for (JsonElement config : mod.getAsJsonArray("mixins")) {
			Mixins.addConfiguration(config.getAsString());
		}
		var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);

		call(mod, "main", e -> ((ModInitializer) e).onInitialize());
		// Runs client entrypoints ahead of a server start, whereas Fabric Loader calls client
		// entrypoints only in a client environment.
		call(mod, "client", e -> ((ClientModInitializer) e).onInitializeClient());
		FabricDataGenerator generator = new FabricDataGenerator();
		// Always runs the data generator entrypoints, whereas Fabric API runs them only when data
		// generation is turned on.
		call(mod, "fabric-datagen", e -> ((DataGeneratorEntrypoint) e).onInitializeDataGenerator(generator));
		System.out.println("data generator packs: " + generator.packs.size());
		GAME.loadClass("net.minecraft.server.Main").getMethod("main", String[].class).invoke(null, (Object) args);
	}

	static void call(JsonObject mod, String kind, Consumer<Object> init) throws Exception {
		for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
			init.accept(GAME.loadClass(name.getAsString()).getConstructor().newInstance());
			System.out.println(kind + ": " + name.getAsString());
		}
	}

	// The Mixin service and property service.
	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
		private final Map<IPropertyKey, Object> properties = new HashMap<>();

		record Key(String name) implements IPropertyKey {
		}

		public void offer(IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory factory) {
				transformer = factory.createTransformer();
			}
			super.offer(internal);
		}

		public String getName() {
			return "Launcher";
		}

		public boolean isValid() {
			return true;
		}

		public IClassProvider getClassProvider() {
			return null;
		}

		public IClassBytecodeProvider getBytecodeProvider() {
			return this;
		}

		public ITransformerProvider getTransformerProvider() {
			return null;
		}

		public IClassTracker getClassTracker() {
			return null;
		}

		public IMixinAuditTrail getAuditTrail() {
			return null;
		}

		public Collection<String> getPlatformAgents() {
			return List.of();
		}

		public IContainerHandle getPrimaryContainer() {
			return new ContainerHandleVirtual(getName());
		}

		public InputStream getResourceAsStream(String name) {
			return PARENT.getResourceAsStream(name);
		}

		public ClassNode getClassNode(String name) throws IOException {
			return getClassNode(name, true, 0);
		}

		public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {
			return getClassNode(name, runTransformers, 0);
		}

		public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
			ClassNode node = new ClassNode();
			try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
				new ClassReader(in).accept(node, readerFlags);
			}
			return node;
		}

		public IPropertyKey resolveKey(String name) {
			return new Key(name);
		}

		public <T> T getProperty(IPropertyKey key) {
			return getProperty(key, null);
		}

		public void setProperty(IPropertyKey key, Object value) {
			properties.put(key, value);
		}

		public <T> T getProperty(IPropertyKey key, T defaultValue) {
			return (T) properties.getOrDefault(key, defaultValue);
		}

		public String getPropertyString(IPropertyKey key, String defaultValue) {
			return getProperty(key, defaultValue);
		}
	}
}
