import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.inventory.*;
var quick = new main.Quick();
quick.onEnable();
var steve = new Player(UUID.randomUUID());
Bukkit.server.players.put("Steve", steve);
quick.onCommand(System.out::println, new Command("quicksmelt"), "quicksmelt", new String[]{"add", "Steve"});
var loc = new Location(new World());
quick.onBreak(new BlockBreakEvent(new Block(Material.IRON_ORE, loc), steve));
quick.onDeath(new EntityDeathEvent(new LivingEntity(EntityType.COW, loc, steve), List.of(new ItemStack(Material.BEEF, 3))));
/exit
