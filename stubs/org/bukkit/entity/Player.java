// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.HashSet;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

/**
 * Bukkit's Player has many more supertypes and methods.
 */
public interface Player extends CommandSender {
	Block getTargetBlock(HashSet<Byte> transparent, int maxDistance);

	void openInventory(Inventory inventory);
}
