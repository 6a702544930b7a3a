// Stand-in for Bukkit's ItemStack: an amount of one material.
package org.bukkit.inventory;

import java.util.Objects;
import org.bukkit.Material;

public class ItemStack {
	private final Material type;
	private int amount = 1;

	public ItemStack(Material type) {
		this.type = Objects.requireNonNull(type);
	}

	public Material getType() {
		return type;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public String toString() {
		return amount + " " + type;
	}
}
