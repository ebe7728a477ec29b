// Bukkit stand-in.
package org.bukkit;
import org.bukkit.entity.ExperienceOrb;
import org.bukkit.inventory.ItemStack;
public class World{
    public void dropItemNaturally(Location loc, ItemStack stack){
        // Only prints amount and type; Bukkit spawns and returns an Item.
        System.out.println(stack.getAmount() + " " + stack.getType());
    }
    public <T> T spawn(Location loc, Class<T> type){ return type.cast(new ExperienceOrb()); }
}
