// Bukkit API stand-in: the server has no ticks, so a task runs at once.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	public void runTaskLater(JavaPlugin plugin, long delay) { run(); }
}
