// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's, this event cannot be cancelled.
 */
public record BlockBreakEvent(Block getBlock, Player getPlayer, boolean[] dropItems) {
	public void setDropItems(boolean drop) { dropItems[0] = drop; }
}
