/*
 * Drives the ChestTools plugin through host.Server, which plays the player, the targeted block of
 * the named material and that block's chest. Each test types /chest commands and compares every
 * collected chat message as one list string.
 */
package be.mc.woutwoot.ChestTools;

import static org.junit.Assert.assertEquals;

import host.Server;
import org.junit.Test;

public class ChestToolsTest {
	/**
	 * Server.type drops the slash and splits on spaces, so an empty line leaves only the command
	 * name with no arguments.
	 */
	private String chest(String target, String... lines) {
		Server server = new Server(target);
		for (String line : lines)
			server.type("/chest " + line);
		return server.messages.toString();
	}

	@Test
	public void addAndOpen() {
		assertEquals("[Done ;), Done ;), [5 TNT, 2 STONE]]", chest("chest", "add tnt 5", "add STONE 2", "view"));
	}

	@Test
	public void remove() {
		assertEquals("[Done ;), Done ;), []]", chest("chest", "add tnt 5", "del tnt", "open"));
	}

	@Test
	public void clear() {
		assertEquals("[Done ;), Done ;), []]", chest("chest", "add tnt 5", "clr", "see"));
	}

	@Test
	public void contains() {
		assertEquals("[Done ;), Yes, this chest contains tnt, No, this chest doesn't contain stone]", chest("chest", "add tnt 5", "has tnt", "check stone"));
	}

	@Test
	public void usage() {
		// Expects the plugin.yml usage text, which Server sends with <command> replaced when
		// onCommand returns false.
		assertEquals("[/chest add ITEM AMOUNT|remove ITEM|clear|contains ITEM|open|silent]", chest("chest", ""));
	}

	@Test
	public void errors() {
		assertEquals("[Please specify what you want to add. /chest add ITEM amount, Please specify how much you want to add. /chest add item AMOUNT, Item not found., "
				+ "Please say what to remove. For example: /chest remove tnt., Item/Block not found., "
				+ "Please say what you want to check for. For example: /chest contains tnt., Item/Block not found.]",
				chest("chest", "add", "add tnt", "add gold 1", "rem", "delete gold", "cont", "contains gold"));
	}

	@Test
	public void notAChest() {
		// Targeting stone, each reply is expected to share one prefix, which replace strips so
		// only the endings are compared.
		assertEquals("[fill with the selected item., clear., clear., check., view.]",
				chest("stone", "add tnt 1", "remove tnt", "clear", "contains tnt", "open").replace("Please target a chest to ", ""));
	}

	@Test
	public void console() {
		StringBuilder said = new StringBuilder();
		// Method references stand in for sender and command, so the sender is not a Player, and
		// appended messages have no separators.
		new ChestTools().onCommand(said::append, () -> "chest", "chest", new String[] { "open" });
		assertEquals("Only a player can target a chest.", said.toString());
	}
}
