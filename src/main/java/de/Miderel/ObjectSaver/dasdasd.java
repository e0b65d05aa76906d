package de.Miderel.ObjectSaver;

import java.io.File;
import java.util.HashMap;

public class dasdasd {

	final HashMap<String, Integer> data = new HashMap<>();
	
	public void testSaveObject() {
		
		ObjectSaver os = new ObjectSaver();
		File file = new File(os.getPluginFolderOf("ObjectSaver") + "/abc/test.dat");
		os.saveObject(data, file);
		os.createDir(file);
		os.deleteObject(file);
		if(!os.dirExists(file)) {
			os.createDir(file);
		}
	}
	
}
