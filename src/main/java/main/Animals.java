/*
 * Turns a killed mob into one cooked food item and a random experience roll. The constructor picks
 * the cooked material from the entity type and makes the first roll; setExp() can be called again
 * to reroll before getExp().
 */
package main;

import org.bukkit.Material;
import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;

public class Animals{
    private Material cooked;
    private int exp;
    public Animals(LivingEntity ent){
        cooked = switch(ent.getType()){
            case PIG -> Material.COOKED_PORKCHOP;
            case COW -> Material.COOKED_BEEF;
            case CHICKEN -> Material.COOKED_CHICKEN;
            case COD -> Material.COOKED_COD;
            case SALMON -> Material.COOKED_SALMON;
            case SHEEP -> Material.COOKED_MUTTON;
            case RABBIT -> Material.COOKED_RABBIT;
            // Any type not listed leaves cooked null, so item() returns null and the caller must
            // check it.
            default -> null;
        };
        setExp();
    }
    public ItemStack item(){
        return cooked==null ? null : new ItemStack(cooked, 1);
    }
    public int getExp(){
        return exp;
    }
    // An orb holds whole points.
    public void setExp(){
        // 35% chance of 1 point, otherwise 0.
        exp = Math.random() < 0.35 ? 1 : 0;
    }
}
