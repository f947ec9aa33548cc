/*
 * Opens a WorldEdit menu when a player right-clicks, on a block or in the air, while holding a
 * golden axe. Each time it builds a new 45-slot inventory titled like the one WEAusf checks for,
 * and fills it with named items. It then opens that inventory for the player. WEAusf maps clicks
 * on these items to commands by title, display name and material, so a change here must be made
 * there as well.
 */
package Menus;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class WEGui implements Listener{

	/**
	 * Holds the most recently built menu; this one listener instance overwrites it on every open,
	 * for any player.
	 */
	private Inventory inv = null;
	
	@EventHandler
	public void onGoldAxeClick(PlayerInteractEvent e){
		// Left clicks and physical interactions return here without opening anything.
		if((e.getAction() == Action.RIGHT_CLICK_BLOCK) || (e.getAction() == Action.RIGHT_CLICK_AIR)){
			
		}else return;
		if(e.getPlayer().getItemInHand().getType() == Material.GOLD_AXE){
			
		}else return;
		
		Player p = e.getPlayer();
		
		// 5 * 9 gives 45 slots, five rows of nine. The null holder means the menu is found only by
		// its title.
		inv = p.getPlayer().getServer().createInventory(null, 5 * 9, "§8» §9§oWorldEdit Gui");
		
		
		ItemStack item1 = new ItemStack(Material.GOLD_AXE, 1, (short) 0);
		ItemMeta itemmeta1 = item1.getItemMeta();
		itemmeta1.setDisplayName("§e§l§nPosition 1 setzen");
		item1.setItemMeta(itemmeta1);
		// Slot 10 is row 1, column 1 (counting from zero, slot / 9 and slot % 9), so this is the
		// second slot of the second row.
		inv.setItem(10, item1);
		
		ItemStack item2 = new ItemStack(Material.GOLD_AXE, 1, (short) 0);
		ItemMeta itemmeta2 = item2.getItemMeta();
		itemmeta2.setDisplayName("§e§l§nPosition 2 setzen");
		item2.setItemMeta(itemmeta2);
		inv.setItem(16, item2);
		
		ItemStack item3 = new ItemStack(Material.BARRIER, 1, (short) 0);
		ItemMeta itemmeta3 = item3.getItemMeta();
		itemmeta3.setDisplayName("§e§l§nRückgängig machen");
		item3.setItemMeta(itemmeta3);
		// The barrier sits in the middle of the second row at slot 13. It is recognised by its
		// material, so its name is only a label.
		inv.setItem(13, item3);
		
		ItemStack item4 = new ItemStack(Material.STONE, 1, (short) 0);
		ItemMeta itemmeta4 = item4.getItemMeta();
		itemmeta4.setDisplayName("§eSteinblock Setzen");
		item4.setItemMeta(itemmeta4);
		// Slots 19 to 25 fill the third row except its edges with blocks, each of which WEAusf
		// maps to a block id by material.
		inv.setItem(19, item4);
		
		ItemStack item5 = new ItemStack(Material.GRASS, 1, (short) 0);
		ItemMeta itemmeta5 = item5.getItemMeta();
		itemmeta5.setDisplayName("§eGrasblock Setzen");
		item5.setItemMeta(itemmeta5);
		inv.setItem(20, item5);
		
		ItemStack item6 = new ItemStack(Material.COBBLESTONE, 1, (short) 0);
		ItemMeta itemmeta6 = item6.getItemMeta();
		itemmeta6.setDisplayName("§eBruchstein Setzen");
		item6.setItemMeta(itemmeta6);
		inv.setItem(21, item6);
		
		ItemStack item7 = new ItemStack(Material.WOOD, 1, (short) 0);
		ItemMeta itemmeta7 = item7.getItemMeta();
		itemmeta7.setDisplayName("§eHolzbretter Setzen");
		item7.setItemMeta(itemmeta7);
		inv.setItem(22, item7);
		
		ItemStack item8 = new ItemStack(Material.LOG, 1, (short) 0);
		ItemMeta itemmeta8 = item8.getItemMeta();
		itemmeta8.setDisplayName("§eHolzblock Setzen");
		item8.setItemMeta(itemmeta8);
		inv.setItem(23, item8);
		
		ItemStack item9 = new ItemStack(Material.GLASS, 1, (short) 0);
		ItemMeta itemmeta9 = item9.getItemMeta();
		itemmeta9.setDisplayName("§eGlassblock Setzen");
		item9.setItemMeta(itemmeta9);
		inv.setItem(24, item9);
		
		ItemStack item10 = new ItemStack(Material.QUARTZ_BLOCK, 1, (short) 0);
		ItemMeta itemmeta10 = item10.getItemMeta();
		itemmeta10.setDisplayName("§eQuartzblock Setzen");
		item10.setItemMeta(itemmeta10);
		inv.setItem(25, item10);
		
		
		ItemStack item11 = new ItemStack(Material.ANVIL, 1, (short) 0);
		ItemMeta itemmeta11 = item11.getItemMeta();
		itemmeta11.setDisplayName("§e§l§nKopieren");
		item11.setItemMeta(itemmeta11);
		// Slot 27 starts the fourth row and slot 35 ends it.
		inv.setItem(27, item11);
		
		ItemStack item12 = new ItemStack(Material.ANVIL, 1, (short) 0);
		ItemMeta itemmeta12 = item12.getItemMeta();
		itemmeta12.setDisplayName("§e§l§nEinfügen");
		item12.setItemMeta(itemmeta12);
		inv.setItem(35, item12);
		

		p.getPlayer().openInventory(inv);
		
	}
}
