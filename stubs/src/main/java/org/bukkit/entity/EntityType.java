// Bukkit stand-in.
package org.bukkit.entity;
public enum EntityType{
    /**
     * Seven values only; Bukkit has many more.
     */
    PIG, COW, CHICKEN, COD, SALMON, SHEEP, RABBIT
}
