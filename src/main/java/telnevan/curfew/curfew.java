/*
 * Bukkit plugin that refuses logins during a configurable range of whole hours, unless the player
 * holds the curfew.allow permission. Enabling writes the start hour, end hour and kick message
 * defaults to the config, and each login compares the server's current hour against them.
 */
package telnevan.curfew;

import java.util.Calendar;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin is also its own event listener.
 */
public class curfew extends JavaPlugin implements Listener
{
  @Override
  public void onDisable()
  {

  }
  
  @Override
  public void onEnable()
  {
    // Registers this instance so playerLogIn receives login events.
    getServer().getPluginManager().registerEvents(this, this);
    
    final FileConfiguration config = getConfig();
    config.options().header("This uses the 24 hour system and no minutes.");
  
    config.addDefault("Start_Time", 22);
    config.addDefault("End_Time", 6);
    config.addDefault("Kick_Message", "It is past the curfew! Please try again later.");
  
    // Missing keys are filled from the defaults before saving, while values already in the file
    // are kept.
    config.options().copyDefaults(true);
    saveConfig();
  }
  
  @EventHandler
  public void playerLogIn(PlayerLoginEvent event)
  {
    Player plr = event.getPlayer();
    // Uses the server's default time zone, so the curfew follows the server clock.
    Calendar Current = Calendar.getInstance();
    int hour = Current.get(Calendar.HOUR_OF_DAY);
    // The config is read on every login rather than being held in fields.
    int shour = getConfig().getInt("Start_Time");
    int ehour = getConfig().getInt("End_Time");
    final String kickmessage = getConfig().getString("Kick_Message");
    
    // Equal start and end take the wrapping branch, which refuses every hour.
    if (shour < ehour)
    {
      // Start inclusive, end exclusive: with start 1 and end 5, hours 1 to 4 are refused.
      if (hour >= shour && hour < ehour && !plr.hasPermission("curfew.allow"))
      {
        event.disallow(PlayerLoginEvent.Result.KICK_OTHER, kickmessage);
      }
    }
    else
    {
      // Curfew window wraps past midnight
      if ((hour >= shour || hour < ehour) && !plr.hasPermission("curfew.allow"))
      {
        // With start 22 and end 6, hours 23 and 3 are refused and hour 12 is allowed.
        event.disallow(PlayerLoginEvent.Result.KICK_OTHER, kickmessage);
      }
    }
    
  }
}
