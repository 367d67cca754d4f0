// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.*;

public record InventoryClickEvent(Inventory getInventory, ItemStack getCurrentItem, boolean[] cancelled) {
	public void setCancelled(boolean cancel) { cancelled[0] = cancel; }
}
