/*
 * Plugin entry point: when enabled, it logs a startup line and registers one WEGui and one WEAusf
 * listener with the server. Together they make the golden-axe menu work.
 */
package main;

import Menus.WEAusf;
import Menus.WEGui;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main_2 extends JavaPlugin{

	public void onEnable() {
		System.out.println("[WorldEditGUI] Plugin Geschrieben von ExampleDev");
		getServer().getPluginManager().registerEvents(new WEGui(), this);
		getServer().getPluginManager().registerEvents(new WEAusf(), this);
	}

	public void onDisable() {

	}

	public boolean onCommand(CommandSender sender, Command cmd,
			String cmdLabel, String[] args) {
		boolean isPlayer = (sender instanceof Player);
		
		// Always returns false, which makes Bukkit send the usage text for any command routed to
		// this plugin.
		return false;
		
	}
}
