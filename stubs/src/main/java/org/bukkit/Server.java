// Bukkit stand-in.
package org.bukkit;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
public class Server{
    public final Map<String, Player> players = new HashMap<>();
    /**
     * A new manager on each call, unlike Bukkit's single one.
     */
    public PluginManager getPluginManager(){ return new PluginManager(); }
}
