/*
 * Runs a Bukkit plugin that, when enabled in config, offers a 45-slot "Test" menu holding glass,
 * dirt and grass. Clicking one of those items adds its material name to "Block-Exclusion-List" in
 * config.yml and saves the file. The static exclusionList of Material values is rebuilt from that
 * config list 20 ticks after enable or after the reloadAIV command. The click handler writes only
 * the file, so exclusionList shows a click only after the next delayed load.
 */
package cf.moostich.www;

import Config.BlockBreak;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin implements Listener {

    /**
     * Built when the plugin object is constructed, before onEnable; its title is what onClick
     * matches.
     */
    Inventory inventory = Bukkit.getServer().createInventory(null, 45, "Test");
    static FileConfiguration config;

    /**
     * Never changed in place; loadExclusionList swaps in a whole new list.
     */
    public static ArrayList<Material> exclusionList = new ArrayList<>();

    @Override
    public void onEnable() {
        saveDefaultConfig();
        config = getConfig();
        // getBoolean yields false for a missing key, so an absent setting also disables the
        // plugin.
        if (!config.getBoolean("AutoInventory-Config.Enabled")) {
            getServer().getConsoleSender().sendMessage("Plugin disabled in config. Shutting Down");
            getServer().getPluginManager().disablePlugin(this);
        }
        else {
            getLogger().info("MyGUI is in beta!");
            getLogger().info("Attempting GUI enable anyways...");
            Bukkit.getServer().getPluginManager().registerEvents(this, this);
            inventory.addItem(new ItemStack(Material.GLASS, 1));
            inventory.addItem(new ItemStack(Material.DIRT, 1));
            inventory.addItem(new ItemStack(Material.GRASS, 1));
            getLogger().info("MyGUI have been enabled.");

            registerListeners();
            delayedLoad();
        }
    }

    @EventHandler
    public void onClick(InventoryClickEvent e) {
        // Matching is by title and ignores case, so any inventory titled "test" is treated as this
        // menu.
        if (!e.getInventory().getName().equalsIgnoreCase("Test")) return;
        // Cancelling stops players from taking or moving the menu items.
        e.setCancelled(true);

        if (e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR) {
            return;
        } else {
            ItemStack currentItem = e.getCurrentItem();
            if (currentItem.getType() == Material.DIRT|| currentItem.getType() == Material.GLASS || currentItem.getType() == Material.GRASS) {
                FileConfiguration config = getConfig();
                // The contains check keeps names unique, so clicking dirt twice leaves a single
                // "DIRT" entry.
                ArrayList<String> exclusionList = new ArrayList<>(config.getStringList("Block-Exclusion-List"));
                if (!exclusionList.contains(currentItem.getType().name())) exclusionList.add(currentItem.getType().name());
                config.set("Block-Exclusion-List", exclusionList);
                try {
                    config.save(new File(getDataFolder(),File.separator + "config.yml"));
                } catch (IOException ex) {
                    System.out.println("Saving Error");
                    ex.printStackTrace();
                }
            }
        }
    }

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("MyGUI")) {
            if (commandSender instanceof Player) {
                Player player = (Player) commandSender;
                player.openInventory(inventory);
            }
        }
        else if (command.getName().equalsIgnoreCase("config")) {
            // Passing true overwrites any edited config.yml with the bundled default.
            saveResource("config.yml", true);
            reloadConfig();
        }
        else if (command.getName().equalsIgnoreCase("reloadAIV")) {
            this.reloadConfig();
            // reloadConfig() replaces the configuration object, so refresh the cached reference
            config = getConfig();
            delayedLoad();
        }
        // Returning true for every command means Bukkit never prints a usage message.
        return true;
    }

    public void registerListeners() {
        new BlockBreak().registerEvents();
    }

    public void delayedLoad() {
        new BukkitRunnable() {
            @Override
            public void run() {
                loadExclusionList();
            }
        }.runTaskLater(this, 20);
    }

    public void loadExclusionList() {
        ArrayList<String> names = new ArrayList<>(config.getStringList("Block-Exclusion-List"));
        ArrayList<Material> materials = new ArrayList<>();
        for (String name : names) {
            // Upper-casing lets "dirt" match DIRT, and names with no matching Material are
            // skipped.
            Material mat = Material.getMaterial(name.toUpperCase());
            if (mat != null) materials.add(mat);
        }
        exclusionList = materials;
    }

}
