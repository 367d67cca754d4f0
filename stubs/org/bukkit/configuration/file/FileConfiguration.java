// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import org.bspfsystems.yamlconfiguration.configuration.MemoryConfiguration;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration extends MemoryConfiguration {
	/**
	 * Loads the file here; Bukkit's abstract FileConfiguration does not.
	 */
	public FileConfiguration(File file) { YamlConfiguration.loadConfiguration(file).getValues(false).forEach(this::set); }

	public void save(File file) throws IOException {
		YamlConfiguration yaml = new YamlConfiguration();
		getValues(false).forEach(yaml::set);
		yaml.save(file);
	}
}
