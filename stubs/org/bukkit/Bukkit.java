// Stand-in for a Minecraft server and the Bukkit API, also its plugin manager.
package org.bukkit;

import java.io.InputStreamReader;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Bukkit server;
	public YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
	List<Listener> listeners = new ArrayList<>();
	List<ItemStack> ground = new ArrayList<>();
	Player player = new Player();
	public JavaPlugin plugin;
	boolean enabled = true;

	public static void main(String[] args) throws Exception {
		server = new Bukkit();
		server.plugin = (JavaPlugin) Class.forName(server.description.getString("main")).getConstructor().newInstance();
		server.plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) server.act(in.nextLine());
	}

	void act(String line) throws Exception {
		String[] words = line.replaceFirst("^/", "").split(" ");
		if (words[0].equals("break")) {
			Block block = new Block(Material.valueOf(words[1]));
			boolean[] dropItems = {true};
			callEvent(new BlockBreakEvent(block, player, dropItems));
			if (dropItems[0]) ground.addAll(block.getDrops());
		} else if (words[0].equals("click")) {
			ItemStack[] slots = player.open.slots();
			int slot = Integer.parseInt(words[1]);
			boolean[] cancelled = {false};
			callEvent(new InventoryClickEvent(player.open, slots[slot], cancelled));
			if (!cancelled[0]) slots[slot] = null;
		} else if (enabled) {
			plugin.onCommand(line.startsWith("/") ? player : getConsoleSender(), () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		System.out.println("open: " + player.open + "\n" + player.getInventory() + "\nground: " + ground);
	}

	/**
	 * Calls matching handlers in listener order, ignoring priority, unlike Bukkit.
	 */
	void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) for (var method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}

	public static Bukkit getServer() { return server; }

	public Bukkit getPluginManager() { return this; }

	public CommandSender getConsoleSender() { return System.out::println; }

	/**
	 * Holder ignored here; Bukkit stores it.
	 */
	public Inventory createInventory(Player holder, int size, String title) { return new Inventory(title, new ItemStack[size]); }

	/**
	 * The plugin argument is ignored; Bukkit ties each listener to its plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	/**
	 * Only drops all listeners and stops commands; Bukkit's also runs the plugin's onDisable.
	 */
	public void disablePlugin(JavaPlugin plugin) {
		enabled = false;
		listeners.clear();
	}
}
