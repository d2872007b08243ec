// Bukkit stand-in: the plugin is its own server.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public abstract class JavaPlugin
{
  private final FileConfiguration config = new FileConfiguration();
  private Listener listener;

  public abstract void onEnable();
  public abstract void onDisable();

  public JavaPlugin getServer()
  {
    return this;
  }

  public JavaPlugin getPluginManager()
  {
    return this;
  }

  /**
   * Keeps only the last listener and ignores the plugin argument, unlike Bukkit, which registers
   * each listener.
   */
  public void registerEvents(Listener listener, JavaPlugin plugin)
  {
    this.listener = listener;
  }

  public FileConfiguration getConfig()
  {
    return config;
  }

  /**
   * Prints to standard output instead of writing config.yml as Bukkit does.
   */
  public void saveConfig()
  {
    System.out.println("# " + config.header + "\n" + config);
  }

  public static void main(String[] args) throws Exception
  {
    JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
    plugin.config.load(System.in);
    plugin.onEnable();
    for (int i = 1; i < args.length; i++)
    {
      PlayerLoginEvent event = new PlayerLoginEvent((args[i] + ":").split(":", -1)[1]::equals);
      for (Method method : plugin.listener.getClass().getMethods())
      {
        if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == PlayerLoginEvent.class)
        {
          method.invoke(plugin.listener, event);
        }
      }
      System.out.println(args[i] + ": " + event.result);
    }
  }
}
