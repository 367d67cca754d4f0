// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only four materials, where Bukkit has hundreds.
	 */
	AIR, DIRT, GLASS, GRASS;

	public static Material getMaterial(String name) {
		for (Material material : values()) if (material.name().equals(name)) return material;
		return null;
	}
}
