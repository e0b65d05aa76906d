// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {

	static JavaPlugin plugin;

	public JavaPlugin() {
		plugin = this;
	}

	/**
	 * Returns the last constructed plugin, unlike Bukkit's per-class lookup.
	 */
	public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
		return type.cast(plugin);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
