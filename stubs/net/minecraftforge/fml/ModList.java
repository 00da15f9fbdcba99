// Stand-in for Forge: only what the mod calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/** The mods on the class path: each folder holding a META-INF/mods.toml, by the mod ids it names. */
public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> modFiles = new LinkedHashMap<>();

	private ModList() throws IOException, URISyntaxException {
		// A regex over raw text, where Forge parses mods.toml as TOML; each modId match maps to
		// the same folder's file info.
		Pattern modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
		Enumeration<URL> tomls = Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			Path toml = Paths.get(tomls.nextElement().toURI());
			ModFileInfo info = new ModFileInfo(new ModFile(toml.getParent().getParent()));
			Matcher matcher = modId.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
			while (matcher.find())
				modFiles.put(matcher.group(1), info);
		}
	}

	public static ModList get() {
		if (instance == null) {
			try {
				instance = new ModList();
			} catch (IOException | URISyntaxException e) {
				throw new IllegalStateException(e);
			}
		}
		return instance;
	}

	public ModFileInfo getModFileById(String modid) {
		return modFiles.get(modid);
	}

	public Collection<ModFileInfo> getModFiles() {
		return modFiles.values();
	}
}
