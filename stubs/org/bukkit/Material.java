// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	AIR, GOLD_AXE, BARRIER, STONE, GRASS, COBBLESTONE, WOOD, LOG, GLASS, QUARTZ_BLOCK, ANVIL
}
