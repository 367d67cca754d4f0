// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material getType, int amount) {
	public String toString() { return getType + "x" + amount; }
}
