// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent
{
  public enum Result
  {
    KICK_OTHER
  }

  public String result = "ALLOWED";
  private final Player player;

  public PlayerLoginEvent(Player player)
  {
    this.player = player;
  }

  public Player getPlayer()
  {
    return player;
  }

  /**
   * Joins result and message into one string, unlike Bukkit, which keeps them apart.
   */
  public void disallow(Result result, String message)
  {
    this.result = result + " " + message;
  }
}
