/*
 * Maps a broken block to its smelted drop and an experience value. Iron ore gives an iron ingot
 * and gold ore a gold ingot; every other block gives a null item.
 */
package main;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Ores{
    private Material type;
    public Ores(Block block, Player pl){
        type = block.getType();
    }
    public ItemStack item(){
        if(type==Material.IRON_ORE){
            return new ItemStack(Material.IRON_INGOT, 1);
        }
        if(type==Material.GOLD_ORE){
            return new ItemStack(Material.GOLD_INGOT, 1);
        }
        return null;
    }
    public int getExp(){
        // An orb holds whole points.
        if(type==Material.IRON_ORE){
            // Iron gives 1 point with chance 0.7, else 0; gold and every other block type, stone
            // included, always give 1.
            return Math.random() < 0.7 ? 1 : 0;
        }
        return 1;
    }
}
