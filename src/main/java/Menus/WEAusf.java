/*
 * Listens for clicks in the WorldEdit menu inventory, cancels them so its items cannot be taken,
 * and turns the clicked item into a command that the clicking player runs before the view is
 * closed. Inventories are matched only by title, and items by display name (position, copy, paste)
 * or by material (undo and block fills). The title, names and materials must match what WEGui
 * builds exactly.
 */
package Menus;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class WEAusf implements Listener{

	
	/**
	 * Does nothing and always returns true.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args){
		
		return true;
				
		
	}
	
	
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event){
		// The clicker is cast to Player on every inventory click, before the title check.
		final Player p = (Player) event.getWhoClicked();
		// Only the menu title set in WEGui matches, ignoring case; clicks in any other inventory
		// are left alone.
		if(event.getInventory().getName().equalsIgnoreCase("§8» §9§oWorldEdit Gui")){
			// Cancelling keeps menu items from being moved into the player's inventory.
			event.setCancelled(true);
			// Empty slots and unnamed items carry no menu action
			if(event.getCurrentItem() == null || !event.getCurrentItem().hasItemMeta() || !event.getCurrentItem().getItemMeta().hasDisplayName()){
				return;
			}
			if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§e§l§nPosition 1 setzen")){
				// The command is given without its own slash, so "/pos1" runs WorldEdit's
				// "//pos1".
				p.performCommand("/pos1");
				event.getView().close();
			}
			if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§e§l§nPosition 2 setzen")){
				p.performCommand("/pos2");
				event.getView().close();
			}else if(event.getCurrentItem().getType() == Material.BARRIER){
				p.performCommand("/undo");
				event.getView().close();
			}else if(event.getCurrentItem().getType() == Material.STONE){
				// The number is the block id given to set, e.g. clicking the stone item runs
				// "//set 1".
				p.performCommand("/set 1");
				event.getView().close();
			}else if(event.getCurrentItem().getType() == Material.GRASS){
				p.performCommand("/set 2");
				event.getView().close();
			}else if(event.getCurrentItem().getType() == Material.COBBLESTONE){
				p.performCommand("/set 4");
				event.getView().close();
			}else if(event.getCurrentItem().getType() == Material.WOOD){
				p.performCommand("/set 5");
				event.getView().close();
			}else if(event.getCurrentItem().getType() == Material.LOG){
				p.performCommand("/set 17");
				event.getView().close();
			}else if(event.getCurrentItem().getType() == Material.GLASS){
				p.performCommand("/set 20");
				event.getView().close();
			}else if(event.getCurrentItem().getType() == Material.QUARTZ_BLOCK){
				p.performCommand("/set 155");
				event.getView().close();
			}
			// Copy and paste are both anvils, so only their display names tell them apart.
			if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§e§l§nKopieren")){
				p.performCommand("/copy");
				event.getView().close();
			}
			if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§e§l§nEinfügen")){
				p.performCommand("/paste");
				event.getView().close();
			}
		}
	}
	
	
}
