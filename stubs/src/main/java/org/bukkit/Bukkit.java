// Bukkit stand-in.
package org.bukkit;
import org.bukkit.entity.Player;
public class Bukkit{
    public static final Server server = new Server();
    /**
     * Exact map lookup; Bukkit also matches name prefixes.
     */
    public static Player getPlayer(String name){ return server.players.get(name); }
}
