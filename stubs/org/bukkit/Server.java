// Stand-in for the Bukkit API and the server; main is the start (see README).
package org.bukkit;

import java.util.Properties;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() { return pluginManager; }
	/**
	 * The owner is ignored and no size is checked, while Bukkit keeps the holder and requires a
	 * multiple of 9.
	 */
	public Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }

	public JavaPlugin enable() throws Exception {
		Properties yml = new Properties();
		// plugin.yml is read as Java properties, not as YAML as Bukkit does, so only flat key:
		// value lines work.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.init(this);
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.enable();
		Player p = new Player(server);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			switch (words[0]) {
			case "hold": p.setItemInHand(new ItemStack(Material.valueOf(words[1]), 1, (short) 0)); break;
			case "rightclick": server.pluginManager.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR)); break;
			case "leftclick": server.pluginManager.callEvent(new PlayerInteractEvent(p, Action.LEFT_CLICK_AIR)); break;
			case "click":
				if (p.getOpenInventory() == null)
					break;
				InventoryClickEvent click = new InventoryClickEvent(p.getOpenInventory(), Integer.parseInt(words[1]));
				server.pluginManager.callEvent(click);
				System.out.println("cancelled: " + click.isCancelled());
			}
			Inventory inv = p.getOpenInventory() == null ? null : p.getOpenInventory().getTopInventory();
			System.out.println(inv == null ? "no inventory open" : inv.getName());
			for (int slot = 0; inv != null && slot < inv.getSize(); slot++)
				if (inv.getItem(slot) != null)
					System.out.println(slot + " " + inv.getItem(slot).getType() + " " + inv.getItem(slot).getItemMeta().getDisplayName());
		}
	}
}
