// Bukkit stand-in.
package org.bukkit.event.entity;
import java.util.List;
import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;
/**
 * Returns the list as passed; Bukkit's is editable.
 */
public record EntityDeathEvent(LivingEntity getEntity, List<ItemStack> getDrops){}
