// Bukkit API stand-in.
package org.bukkit.block;

import java.util.List;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public record Block(Material getType) {
	/**
	 * Always one item of its own type, unlike Bukkit.
	 */
	public List<ItemStack> getDrops() { return List.of(new ItemStack(getType, 1)); }
}
