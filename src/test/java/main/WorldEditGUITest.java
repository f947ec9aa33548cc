/*
 * Enables the plugin named in plugin.yml on the stub server, then fires player interaction and
 * inventory click events through the server's plugin manager and checks the menu title and items,
 * event cancellation and the commands the player ran. JUnit builds a new instance for each test
 * method, so every test starts with a fresh server and player whose command list is empty. click
 * builds its event from the view that is open at that moment, so a menu must be opened first.
 */
package main;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class WorldEditGUITest {
	private final Server server = new Server();
	private final Player p = new Player(server);

	@Before
	public void enable() throws Exception {
		server.enable();
	}

	private void interact(Material inHand, Action action) throws Exception {
		p.setItemInHand(new ItemStack(inHand, 1, (short) 0));
		server.getPluginManager().callEvent(new PlayerInteractEvent(p, action));
	}

	private InventoryClickEvent click(int slot) throws Exception {
		InventoryClickEvent click = new InventoryClickEvent(p.getOpenInventory(), slot);
		server.getPluginManager().callEvent(click);
		return click;
	}

	@Test
	public void enablePrintsAuthor() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		// A second server is enabled because the @Before call has already printed before output
		// was redirected.
		new Server().enable();
		System.setOut(out);
		assertEquals("[WorldEditGUI] Plugin Geschrieben von ExampleDev", printed.toString("UTF-8").trim());
	}

	@Test
	public void rightClickWithGoldAxeOpensMenu() throws Exception {
		interact(Material.GOLD_AXE, Action.RIGHT_CLICK_BLOCK);
		Inventory inv = p.getOpenInventory().getTopInventory();
		assertEquals("§8» §9§oWorldEdit Gui", inv.getName());
		String items = "";
		for (int slot = 0; slot < 45; slot++)
			if (inv.getItem(slot) != null)
				items += slot + " " + inv.getItem(slot).getType() + " " + inv.getItem(slot).getItemMeta().getDisplayName() + "\n";
		// split drops the trailing empty string, so the count equals the number of filled slots
		// among 0 to 44.
		assertEquals(12, items.split("\n").length);
		assertTrue(items.contains("\n20 GRASS §eGrasblock Setzen\n21 COBBLESTONE §eBruchstein Setzen\n"));
	}

	@Test
	public void eachItemRunsItsCommandAndClosesMenu() throws Exception {
		// The slot order matches the expected command list below, and the menu closes after each
		// click, so it is reopened every round.
		for (int slot : new int[] {10, 16, 13, 19, 20, 21, 22, 23, 24, 25, 27, 35}) {
			interact(Material.GOLD_AXE, Action.RIGHT_CLICK_AIR);
			assertTrue(click(slot).isCancelled());
			assertNull(p.getOpenInventory());
		}
		assertEquals(Arrays.asList("//pos1", "//pos2", "//undo", "//set 1", "//set 2", "//set 4", "//set 5",
				"//set 17", "//set 20", "//set 155", "//copy", "//paste"), p.commands);
	}

	@Test
	public void leftClickOrOtherItemOpensNothing() throws Exception {
		interact(Material.GOLD_AXE, Action.LEFT_CLICK_AIR);
		interact(Material.STONE, Action.RIGHT_CLICK_AIR);
		assertNull(p.getOpenInventory());
	}

	@Test
	public void emptySlotAndOtherInventoryRunNothing() throws Exception {
		interact(Material.GOLD_AXE, Action.RIGHT_CLICK_AIR);
		// Slot 0 is empty in the menu, so this click is cancelled but runs no command.
		assertTrue(click(0).isCancelled());
		Inventory chest = server.createInventory(null, 9, "Truhe");
		// A menu item is copied into another inventory, so the only difference from a real menu
		// click is the inventory itself.
		chest.setItem(0, p.getOpenInventory().getTopInventory().getItem(27));
		p.openInventory(chest);
		assertFalse(click(0).isCancelled());
		assertTrue(p.commands.isEmpty());
	}
}
