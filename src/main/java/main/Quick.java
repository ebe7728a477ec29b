/*
 * A Bukkit plugin that gives alternative drops, built by Ores from broken blocks and by Animals
 * from raw meat dropped by kills, only to players placed on an opt-in list with the quicksmelt
 * command. onEnable writes the Ores and Mobs toggles into the config and registers this class as a
 * listener, and both handlers read those toggles on every event. The command handler and both
 * handlers share the list, which lives only in memory.
 */
package main;

import java.util.LinkedList;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.ExperienceOrb;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Quick extends JavaPlugin implements Listener{
    private FileConfiguration config = this.getConfig();
    /**
     * Holds hash codes of player UUIDs. The add command skips duplicates, and lookups compare by
     * Integer value.
     */
    private LinkedList<Integer> playerList = new LinkedList<>();
    
    @Override
    public void onEnable(){
        
        config.addDefault("Ores", true);
        config.addDefault("Mobs", true);
        // Writes the defaults into the saved file while keeping values already set there.
        config.options().copyDefaults(true);
        saveConfig();
        
        PluginManager manager = getServer().getPluginManager();
        manager.registerEvents(this, this);
    }
    
    @Override
    public void onDisable(){
        
    }
    
    @EventHandler
    public void onBreak(BlockBreakEvent e){
        if(!config.getBoolean("Ores")){
            return;
        }
        Player pl = e.getPlayer();
        // Players not on the list get the normal drops.
        if(!playerList.contains(pl.getUniqueId().hashCode())){
            return;
        }
        Location loc = e.getBlock().getLocation();
        Ores ore = new Ores(e.getBlock(), pl);
        ItemStack stack = ore.item();
        
        // A null stack means Ores has no replacement, so the normal drops and experience stay as
        // they are.
        if(stack!=null){
            e.setDropItems(false);
            loc.getWorld().dropItemNaturally(loc, stack);
            loc.getWorld().spawn(loc, ExperienceOrb.class).setExperience(ore.getExp());
        }
    }
    
    @EventHandler
    public void onDeath(EntityDeathEvent e){
        if(!config.getBoolean("Mobs")){
            return;
        }
        Player killer = e.getEntity().getKiller();
        if(killer != null && playerList.contains(killer.getUniqueId().hashCode())){
            Location loc = e.getEntity().getLocation();
            Animals ani = new Animals(e.getEntity());
            ItemStack stack = ani.item();
            if(stack!=null){
                for (ItemStack drop : e.getDrops()){
                    // Only these raw meats are replaced, and any other drops stay in the event.
                    if(drop.getType()==Material.PORKCHOP || drop.getType()==Material.BEEF || drop.getType()==Material.CHICKEN || drop.getType()==Material.COD || drop.getType()==Material.SALMON || drop.getType()==Material.MUTTON || drop.getType()==Material.RABBIT){
                        // The replacement takes the meat's count, so a cow dropping 3 beef yields
                        // 3 of the stack and 3 orbs.
                        stack.setAmount(drop.getAmount());
                        loc.getWorld().dropItemNaturally(loc, stack);
                        for(int i=0;i<drop.getAmount();i++){
                            loc.getWorld().spawn(loc, ExperienceOrb.class).setExperience(ani.getExp());
                            ani.setExp();
                        }
                        // Setting the amount to zero removes the normal meat without changing the
                        // drop list during the loop.
                        drop.setAmount(0);
                    }
                }
            }
        }
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        if (cmd.getName().equalsIgnoreCase("quicksmelt")){
            // Both subcommands need a player name as the second argument.
            if(args.length < 2){
                sender.sendMessage("Not enough command arguments");
                return false;
            }
            if(args[0].equals("add")){
                Player play = Bukkit.getPlayer(args[1]);
                if(play==null){
                    sender.sendMessage("No player was found under that name");
                    return false;
                }
                if(!playerList.contains(play.getUniqueId().hashCode())){
                    playerList.add(play.getUniqueId().hashCode());
                }
                sender.sendMessage("The player " + args[1] + " was added");
                return true;
            }
            if(args[0].equals("remove")){
                Player play = Bukkit.getPlayer(args[1]);
                if(play==null){
                    sender.sendMessage("No player was found under that name");
                    return false;
                }
                // Integer.valueOf makes this call remove(Object) rather than remove by index.
                playerList.remove(Integer.valueOf(play.getUniqueId().hashCode()));
                sender.sendMessage("The player " + args[1] + " was removed");
                return true;
            }
            sender.sendMessage("wrong parameters");
            return false;
        }
        // Other commands return true, so Bukkit shows no usage message.
        return true;
    }
}
