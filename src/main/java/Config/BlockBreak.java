/*
 * Puts each broken block's drops into the breaker's inventory, skipping materials in
 * Main.exclusionList; registerEvents must run first so onBlockBreak is called.
 */
package Config;

import cf.moostich.www.Main;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class BlockBreak implements Listener {

    public void registerEvents() {
        Bukkit.getServer().getPluginManager().registerEvents(this, JavaPlugin.getPlugin(Main.class));
    }

    @EventHandler
    public void onBlockBreak(BlockBreakEvent e) {
        // Blocks of an excluded type drop as usual.
        if (Main.exclusionList.contains(e.getBlock().getType())) return;
        e.getBlock().getDrops().forEach(e.getPlayer().getInventory()::addItem);
        // Without this the same drops would also fall to the ground.
        e.setDropItems(false);
    }
}
