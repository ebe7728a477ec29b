// Bukkit stand-in.
package org.bukkit.entity;
public class ExperienceOrb{
    /**
     * Prints the value instead of storing it.
     */
    public void setExperience(int exp){ System.out.println(exp + " xp"); }
}
