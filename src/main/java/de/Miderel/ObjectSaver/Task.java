/*
 * Periodic job that counts down ban times. Each run reloads the banned list and the remaining-time
 * map from plugins/ObjectSaver/banned, decrements each player's time, drops players at zero or
 * below, then writes both back. The files carry state between runs, so the fields are replaced
 * every time.
 */
package de.Miderel.ObjectSaver;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Task implements Runnable{

	int player;
	
	ArrayList<Player> banned = new ArrayList<>();
	HashMap<Player, Integer> remain = new HashMap<>();
	
	@Override
	public void run() {
		getBannedPlayers();
		// loadObject yields null when a file is missing or unreadable, so the run stops before
		// writing either file.
		if(banned == null || remain == null) {
			return;
		}
		// Iterates over a copy because expired players are removed from banned inside the loop.
		for(Player p : new ArrayList<>(banned)) {
			getRemainBannedTime(p);
			int remain = this.remain.get(p);
			// ban time is used up: drop the entry instead of counting down further
			if(remain <= 0) {
				this.remain.remove(p);
				banned.remove(p);
				continue;
			}
			downRemainTime(p);
		}
			ObjectSaver os = JavaPlugin.getPlugin(ObjectSaver.class);
			File file = new File(os.getPluginFolderOf("ObjectSaver") 
					+ "/banned/banned.dat");
			File file2 = new File(os.getPluginFolderOf("ObjectSaver") 
					+ "/banned/remain.dat");
			os.saveObject(banned, file);
			os.saveObject(remain, file2);
	}
	
	void getBannedPlayers() {
		ObjectSaver os = JavaPlugin.getPlugin(ObjectSaver.class);
		File file = new File(os.getPluginFolderOf("ObjectSaver") 
				+ "/banned/banned.dat");
		banned = (ArrayList<Player>) os.loadObject(file);
		file = new File(os.getPluginFolderOf("ObjectSaver") 
				+ "/banned/remain.dat");
		remain = (HashMap<Player, Integer>) os.loadObject(file);
	}
	
	int getRemainBannedTime(Player player) {
		int remain = this.remain.get(player);
		return remain;
	}
	
	void downRemainTime(Player player) {
		int time = remain.get(player);
		time--;
		remain.put(player, time);
	}

}
