// Bukkit stand-in.
package org.bukkit.plugin.java;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
public class JavaPlugin{
    private final FileConfiguration config = new FileConfiguration();
    public FileConfiguration getConfig(){ return config; }
    /**
     * Writes nothing to disk, unlike Bukkit's saveConfig.
     */
    public void saveConfig(){}
    public Server getServer(){ return Bukkit.server; }
    public void onEnable(){}
    public void onDisable(){}
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){ return false; }
}
