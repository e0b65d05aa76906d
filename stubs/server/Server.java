// Stand-in for a Bukkit server, which no registry here serves, and the example of the plugin in use.
package server;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import de.Miderel.ObjectSaver.ObjectSaver;
import de.Miderel.ObjectSaver.Task;

public class Server {

	public static class Player implements org.bukkit.entity.Player, Serializable {
		final String name;

		public Player(String name) {
			this.name = name;
		}

		public boolean equals(Object other) {
			return other instanceof Player && ((Player) other).name.equals(name);
		}

		public int hashCode() {
			return name.hashCode();
		}

		public String toString() {
			return name;
		}
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		// Properties reads plugin.yml as flat key: value lines, which is enough to pick out main,
		// while Bukkit parses the file as YAML.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		ObjectSaver os = (ObjectSaver) Class.forName(yml.getProperty("main")).newInstance();
		os.onEnable();
		ArrayList<Player> banned = new ArrayList<>();
		HashMap<Player, Integer> remain = new HashMap<>();
		for (String arg : args) {
			String[] nameTime = arg.split("=");
			Player player = new Player(nameTime[0]);
			banned.add(player);
			remain.put(player, Integer.parseInt(nameTime[1]));
		}
		File folder = new File(os.getPluginFolderOf("ObjectSaver") + "/banned");
		os.createDir(folder);
		os.saveObject(banned, new File(folder, "banned.dat"));
		os.saveObject(remain, new File(folder, "remain.dat"));
		Map<?, ?> left;
		do {
			new Task().run();
			left = (Map<?, ?>) os.loadObject(new File(folder, "remain.dat"));
			System.out.println(left);
		} while (!left.isEmpty());
		os.onDisable();
	}
}
