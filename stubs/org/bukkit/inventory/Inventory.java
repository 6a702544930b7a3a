// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import org.bukkit.Material;

public interface Inventory {
	/**
	 * Bukkit returns a map of leftover stacks.
	 */
	void addItem(ItemStack... items);

	void remove(Material material);

	void clear();

	boolean contains(Material material);
}
