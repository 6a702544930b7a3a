// Stand-in for Bukkit's Material: a few blocks and items, with the game's ids.
package org.bukkit;

public enum Material {
	STONE(1), TNT(46), CHEST(54);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public static Material matchMaterial(String name) {
		for (Material material : values())
			if (material.name().equalsIgnoreCase(name))
				return material;
		return null;
	}
}
