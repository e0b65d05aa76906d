/*
 * Bukkit plugin offering helpers that store Java objects in files through standard serialization
 * and read them back, plus small file and directory utilities. Paths from getPluginFolderOf
 * resolve relative to the working directory. Save and load report errors to the console instead of
 * throwing.
 */
package de.Miderel.ObjectSaver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.bukkit.plugin.java.JavaPlugin;

public class ObjectSaver extends JavaPlugin {

	public void onEnable() {
		System.out.println("[ObjectSaver] API load!");

	}

	public void onDisable() {
		System.out.println("[ObjectSaver] API unload!");
	}

	public void deleteObject(File file) {
		file.delete();
		System.out.println("[ObjectSaver] Deleted " + file.getName());
	}

	public void saveObject(Object object, File file) {
		try {
			// Parent directories are created first because createNewFile fails when they are
			// missing; an existing file is simply overwritten.
			if (!file.exists()) {
				file.getAbsoluteFile().getParentFile().mkdirs();
				file.createNewFile();
			}
			try (ObjectOutputStream oos = new ObjectOutputStream(
					new FileOutputStream(file))) {
				oos.writeObject(object);
				oos.flush();
			}

		} catch (IOException e) {
			System.out.println("[ObjectSaver] failed to create "
					+ file.getName());
			e.printStackTrace();
		}
	}

	/**
	 * Returns null on any failure, such as a missing file or unknown class, so callers must check
	 * for null.
	 */
	public Object loadObject(File file) {
		try (ObjectInputStream ois = new ObjectInputStream(new FileInputStream(file))) {
			Object obj = ois.readObject();
			return obj;
		} catch (Exception e) {
			System.out.println("[ObjectSaver] failed to load " + file.getName());
			e.printStackTrace();
			return null;
		}
	}
	
	public void createDir(File file) {
		file.mkdirs();
	}
	
	public boolean dirExists(File file) {
		if(file.exists()) {
			return true;
		}else {
			return false;
		}
	}
	
	public File getPluginFolderOf(String pluginname) {
		File folder = new File("plugins/" + pluginname);
		return folder;
	}

}
