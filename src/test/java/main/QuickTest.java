/*
 * Drives the Quick plugin with no running server. Commands go through run(), which records each
 * reply in said, and block breaks go through mine(), which reports whether the event still drops
 * its normal items. The World and ExperienceOrb classes used here print each dropped stack and
 * each orb's value to standard out, which is captured in out, so tests check drops and experience
 * by comparing that text.
 */
package main;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;
import java.io.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.inventory.*;
import org.junit.Test;

public class QuickTest{
    Quick quick = new Quick();
    Player steve = new Player(UUID.randomUUID());
    Location loc = new Location(new World());
    List<String> said = new ArrayList<>();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    {
        // Runs once per test instance, so each test gets Steve registered for
        // Bukkit.getPlayer("Steve") and a fresh capture of standard out.
        Bukkit.server.players.put("Steve", steve);
        System.setOut(new PrintStream(out));
    }
    boolean run(String... args){
        return quick.onCommand(said::add, new Command("quicksmelt"), "quicksmelt", args);
    }
    boolean mine(Material type){
        BlockBreakEvent e = new BlockBreakEvent(new Block(type, loc), steve);
        quick.onBreak(e);
        // False means the handler called setDropItems(false), so normal drops were cancelled.
        return e.dropItems;
    }
    @Test
    public void enableKeepsSetValueAndAddsDefault(){
        // Ores is set before onEnable, so this checks that enabling keeps the set value and only
        // fills in the missing Mobs default.
        quick.getConfig().setProperty("Ores", "false");
        quick.onEnable();
        assertEquals("true", quick.getConfig().get("Mobs"));
        run("add", "Steve");
        assertTrue(mine(IRON_ORE));
    }
    @Test
    public void addSmeltsOreUntilRemove(){
        quick.onEnable();
        // Short-circuit: each call must return false for the next to run; their three error
        // replies are the first entries checked in said.
        assertFalse(run("add") || run("add", "Alex") || run("give", "Steve"));
        assertTrue(run("add", "Steve"));
        assertFalse(mine(GOLD_ORE));
        assertTrue(mine(STONE));
        assertTrue(run("remove", "Steve"));
        assertTrue(mine(GOLD_ORE));
        // Only the gold break made while Steve was added prints. Gold always yields 1 point, so
        // the text is exact.
        assertEquals("1 GOLD_INGOT\n1 xp\n", out.toString());
        assertEquals(List.of("Not enough command arguments", "No player was found under that name", "wrong parameters", "The player Steve was added", "The player Steve was removed"), said);
    }
    @Test
    public void killCooksMeat(){
        quick.onEnable();
        run("add", "Steve");
        ItemStack beef = new ItemStack(BEEF, 3);
        // Killer is null, so nothing may be dropped or printed.
        quick.onDeath(new EntityDeathEvent(new LivingEntity(EntityType.COW, loc, null), List.of(beef)));
        assertEquals("", out.toString());
        quick.onDeath(new EntityDeathEvent(new LivingEntity(EntityType.COW, loc, steve), List.of(beef)));
        // Three beef give three cooked beef and one 0-or-1 roll each, so the xp line appears three
        // times.
        assertTrue(out.toString().matches("3 COOKED_BEEF\n([01] xp\n){3}"));
        // The raw stack is zeroed in place, because List.of gives a list that cannot be edited.
        assertEquals(0, beef.getAmount());
    }
}
