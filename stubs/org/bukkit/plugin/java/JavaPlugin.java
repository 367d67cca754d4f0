// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	FileConfiguration config;

	public void onEnable() {}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

	public static <T> T getPlugin(Class<T> type) { return type.cast(Bukkit.getServer().plugin); }

	public Bukkit getServer() { return Bukkit.getServer(); }

	/**
	 * Global logger here; Bukkit gives each plugin its own logger.
	 */
	public Logger getLogger() { return Logger.getGlobal(); }

	public File getDataFolder() { return new File("plugins", getServer().description.getString("name")); }

	public void saveDefaultConfig() { saveResource("config.yml", false); }

	public void saveResource(String name, boolean replace) {
		File file = new File(getDataFolder(), name);
		getDataFolder().mkdirs();
		if (replace) file.delete();
		try {
			if (!file.exists()) Files.copy(getClass().getResourceAsStream("/" + name), file.toPath());
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	/**
	 * Unlike Bukkit, no defaults from the jar's config.yml are attached.
	 */
	public FileConfiguration getConfig() { return config == null ? config = new FileConfiguration(new File(getDataFolder(), "config.yml")) : config; }

	public void reloadConfig() { config = null; }
}
