/*
 * Handles the chest command for players. It finds the block the player looks at, and when that
 * block's type id is 54 it reads it as a chest and works on that block's own inventory. The first
 * argument picks the action: add a named item in a given amount, remove or check for a material,
 * empty the inventory, or open it for viewing. Each action checks the target block itself, and bad
 * item names or amounts are caught and reported in a chat message.
 */
package be.mc.woutwoot.ChestTools;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class ChestTools extends JavaPlugin implements Listener {

	@Override
	public void onDisable() {
	}

	@Override
	public void onEnable() {
		// Nothing to do here.
	}

	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("chest")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage("Only a player can target a chest.");
				return true;
			}
			Player player = (Player) sender;
			// The target is looked up once, before the subcommand is read, up to 50 blocks along
			// the player's view.
			Block block = player.getTargetBlock(null, 50);

			// No subcommand given: let Bukkit show the usage.
			if (args.length == 0)
				return false;

			if (args[0].equals("add")) {
				if (args.length >= 2) {
					if (args.length >= 3) {
						// Both the name and the amount are required before the target block is
						// checked.
						if (block.getTypeId() == 54) {
							Chest chest = (Chest) block.getState();
							Inventory inv = chest.getBlockInventory();

							try {
								ItemStack stack = new ItemStack(
										Material.matchMaterial(args[1]));
								// A non-numeric amount makes parseInt throw, so it lands in the
								// catch below and is reported as an item not found.
								stack.setAmount(Integer.parseInt(args[2]));
								inv.addItem(stack);
								player.sendMessage("Done ;)");
							} catch (Exception e) {
								player.sendMessage("Item not found.");
							}
						} else
							player.sendMessage("Please target a chest to fill with the selected item.");
					} else
						player.sendMessage("Please specify how much you want to add. /chest add item AMOUNT");
				} else
					player.sendMessage("Please specify what you want to add. /chest add ITEM amount");
				return true;
			}

			// This branch does not return, so control falls past the open check, which cannot
			// match, to the final return true.
			if (args[0].equals("remove") || args[0].equals("rem")
					|| args[0].equals("del") || args[0].equals("delete")) {
				if (args.length >= 2) {
					if (block.getTypeId() == 54) {
						Chest chest = (Chest) block.getState();
						Inventory inv = chest.getBlockInventory();

						try {
							// Removes every stack of the matched material from this inventory,
							// whatever its amount.
							inv.remove(Material.matchMaterial(args[1]));
							player.sendMessage("Done ;)");
						} catch (Exception e) {
							player.sendMessage("Item/Block not found.");
						}
					} else
						player.sendMessage("Please target a chest to clear.");
				} else
					player.sendMessage("Please say what to remove. For example: /chest remove tnt.");
			} else if (args[0].equals("clear") || args[0].equals("clr")) {
				// Clear a chest.
				if (block.getTypeId() == 54) {
					Chest chest = (Chest) block.getState();
					Inventory inv = chest.getBlockInventory();
					inv.clear();
					player.sendMessage("Done ;)");
				} else
					player.sendMessage("Please target a chest to clear.");
				return true;
			} else if (args[0].equals("silent") || args[0].equals("slt")) {
				if (block.getTypeId() != 54) {
					player.sendMessage("Please target a chest to view.");
				} else {
					player.sendMessage("This function is not operational yet.");
				}
			} else if (args[0].equals("cont") || args[0].equals("contains")
					|| args[0].equals("has") || args[0].equals("check")) {
				// Check a chest for certain blocks.
				if (args.length >= 2) {
					if (block.getTypeId() == 54) {
						Chest chest = (Chest) block.getState();
						Inventory inv = chest.getBlockInventory();

						try {
							// True when any slot holds that material, at any amount.
							if(inv.contains(Material.matchMaterial(args[1])) == true) {
								player.sendMessage("Yes, this chest contains " + args[1]);
							} else {
								player.sendMessage("No, this chest doesn't contain " + args[1]);
							}
						} catch (Exception e) {
							player.sendMessage("Item/Block not found.");
						}
					} else
						player.sendMessage("Please target a chest to check.");
				} else
					player.sendMessage("Please say what you want to check for. For example: /chest contains tnt.");		
			}

			if (args[0].equals("open") || args[0].equals("see")
					|| args[0].equals("view")) {
				// Open the Chest Inventory.

				if (block.getTypeId() == 54) {
					Chest chest = (Chest) block.getState();
					Inventory inv = chest.getBlockInventory();

					player.openInventory(inv);
				} else
					player.sendMessage("Please target a chest to view.");
				return true;
			}

			// Unknown subcommands also return true, so Bukkit shows no usage for them.
			return true;
		}
		// Any other command name is not handled here.
		return false;
	}
}
