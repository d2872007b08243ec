// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties
{
  public String header;

  public FileConfiguration options()
  {
    return this;
  }

  public void header(String header)
  {
    this.header = header;
  }

  public void addDefault(String path, Object value)
  {
    putIfAbsent(path, "" + value);
  }

  public void copyDefaults(boolean copy)
  {
  }

  public String getString(String path)
  {
    return getProperty(path);
  }

  /**
   * getInt throws on a missing or non-numeric value, unlike Bukkit, which gives 0.
   */
  public int getInt(String path)
  {
    return Integer.parseInt(getProperty(path));
  }
}
