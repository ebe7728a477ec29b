// Bukkit stand-in.
package org.bukkit.configuration.file;
import java.util.Properties;
/**
 * Values are kept as strings in Properties, unlike Bukkit's YAML.
 */
public class FileConfiguration extends Properties{
    public FileConfiguration(){ super(new Properties()); }
    public void addDefault(String path, Object value){ defaults.setProperty(path, String.valueOf(value)); }
    public FileConfiguration options(){ return this; }
    public void copyDefaults(boolean copy){ if(copy) defaults.forEach(this::putIfAbsent); }
    public boolean getBoolean(String path){ return Boolean.parseBoolean(getProperty(path)); }
}
