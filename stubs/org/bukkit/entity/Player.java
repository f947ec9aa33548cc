// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	private final Server server;
	private ItemStack itemInHand = new ItemStack(Material.AIR, 1, (short) 0);
	private InventoryView openInventory;
	public final List<String> commands = new ArrayList<>();

	public Player(Server server) { this.server = server; }
	public Player getPlayer() { return this; }
	public Server getServer() { return server; }
	public ItemStack getItemInHand() { return itemInHand; }
	public void setItemInHand(ItemStack item) { itemInHand = item; }
	/**
	 * Gives null when nothing is open, unlike Bukkit, which returns the player's own inventory
	 * view.
	 */
	public InventoryView getOpenInventory() { return openInventory; }
	public InventoryView openInventory(Inventory inventory) { return openInventory = new InventoryView(this, inventory); }
	public void closeInventory() { openInventory = null; }

	// No WorldEdit here: prints and keeps the command as typed
	public boolean performCommand(String command) {
		System.out.println("command: /" + command);
		return commands.add("/" + command);
	}
}
