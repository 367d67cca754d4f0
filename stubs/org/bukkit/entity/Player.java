// Bukkit API stand-in: the one player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
	Inventory inventory = new Inventory("Inventory", new ItemStack[36]);
	public Inventory open;

	public void sendMessage(String message) { System.out.println(message); }

	public Inventory getInventory() { return inventory; }

	/**
	 * Only stores it; Bukkit's returns an InventoryView.
	 */
	public void openInventory(Inventory inventory) { open = inventory; }
}
