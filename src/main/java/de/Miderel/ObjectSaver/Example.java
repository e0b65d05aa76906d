/*
 * Walks through the ObjectSaver calls: save a map to a file, delete it, then create a directory at
 * that path.
 */
package de.Miderel.ObjectSaver;

import java.io.File;
import java.util.HashMap;

import org.bukkit.plugin.java.JavaPlugin;

public class Example {

	final HashMap<String, Integer> data = new HashMap<>();
	
	public void testSaveObject() {
		
		ObjectSaver os = JavaPlugin.getPlugin(ObjectSaver.class);
		File file = new File(os.getPluginFolderOf("ObjectSaver") + "/abc/test.dat");
		os.saveObject(data, file);
		os.createDir(file);
		os.deleteObject(file);
		if(!os.dirExists(file)) {
			os.createDir(file);
		}
	}
	
}
