// Stand-in for Fabric Loader: reads fabric.mod.json from the classpath, applies the mixin configs it lists with
// sponge-mixin as a Java agent (so that classes under net/minecraft/ are transformed as they load), and calls its
// entrypoints.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import terrablender.api.TerraBlenderApi;

public final class StandInLoader {
	private static JsonObject modJson() throws IOException {
		try (Reader reader = new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	public static void premain(String args, Instrumentation instrumentation) throws IOException {
		MixinBootstrap.init();
		for (JsonElement config : modJson().getAsJsonArray("mixins"))
			Mixins.addConfiguration(config.getAsString());
		IMixinTransformer transformer = StandInMixinService.transformerFactory.createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				// Only classes under net/minecraft/ reach the mixin transformer here. Fabric
				// Loader's class loader can also apply mixins to classes outside that package.
				return name != null && name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes) : null;
			}
		});
	}

	/** Starts the mod as the game does: "main", then "terrablender", then on a client "client". */
	public static void start(boolean client) throws IOException, ReflectiveOperationException {
		Configurator.setRootLevel(Level.INFO);
		JsonObject entrypoints = modJson().getAsJsonObject("entrypoints");
		for (String key : client ? List.of("main", "terrablender", "client") : List.of("main", "terrablender")) {
			for (JsonElement name : entrypoints.getAsJsonArray(key)) {
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				switch (key) {
					case "main" -> ((ModInitializer) entrypoint).onInitialize();
					case "terrablender" -> ((TerraBlenderApi) entrypoint).onTerraBlenderInitialized();
					default -> ((ClientModInitializer) entrypoint).onInitializeClient();
				}
			}
		}
	}
}
