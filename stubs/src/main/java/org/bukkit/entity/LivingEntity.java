// Bukkit stand-in.
package org.bukkit.entity;
import org.bukkit.Location;
/**
 * The killer is fixed when the record is built.
 */
public record LivingEntity(EntityType getType, Location getLocation, Player getKiller){}
