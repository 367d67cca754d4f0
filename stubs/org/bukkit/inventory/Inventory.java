// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;

public record Inventory(String getName, ItemStack[] slots) {
	public void addItem(ItemStack... items) {
		// Never stacks; full inventory throws, unlike Bukkit.
		for (ItemStack item : items) slots[Arrays.asList(slots).indexOf(null)] = item;
	}

	public String toString() { return getName + " (" + slots.length + " slots): " + Arrays.stream(slots).filter(Objects::nonNull).toList(); }
}
