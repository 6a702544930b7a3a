// Stand-in for a server: loads the plugin by its plugin.yml; plays a player, his target block and its chest.
package host;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server implements Player, Block, Chest, Inventory {
	public final List<String> messages = new ArrayList<>();
	private final List<ItemStack> items = new ArrayList<>();
	private final Properties yml = new Properties();
	private final Material target;
	private final JavaPlugin plugin;

	public Server(String target) {
		this.target = Material.matchMaterial(target);
		try {
			// Properties reads only flat "key: value" lines, where Bukkit parses plugin.yml as
			// full YAML.
			yml.load(getClass().getResourceAsStream("/plugin.yml"));
			plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		plugin.onEnable();
	}

	public static void main(String[] args) {
		Server server = new Server(args.length > 0 ? args[0] : "chest");
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			server.type(in.nextLine());
		server.plugin.onDisable();
	}

	public void type(String line) {
		String[] words = line.substring(1).split(" ");
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		if (!plugin.onCommand(this, () -> words[0], words[0], args))
			sendMessage(yml.getProperty("usage").replace("<command>", words[0]));
	}

	public void sendMessage(String message) {
		System.out.println(message);
		messages.add(message);
	}

	/**
	 * Ignores both arguments and returns this, so the player always targets its own block.
	 */
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
		return this;
	}

	public void openInventory(Inventory inventory) {
		sendMessage(items.toString());
	}

	public int getTypeId() {
		return target.getId();
	}

	public Object getState() {
		return this;
	}

	public Inventory getBlockInventory() {
		return this;
	}

	/**
	 * Appends every stack as given, where Bukkit merges into matching stacks and reports
	 * leftovers.
	 */
	public void addItem(ItemStack... stacks) {
		items.addAll(Arrays.asList(stacks));
	}

	public void remove(Material material) {
		Objects.requireNonNull(material);
		items.removeIf(stack -> stack.getType() == material);
	}

	public void clear() {
		items.clear();
	}

	public boolean contains(Material material) {
		Objects.requireNonNull(material);
		return items.stream().anyMatch(stack -> stack.getType() == material);
	}
}
