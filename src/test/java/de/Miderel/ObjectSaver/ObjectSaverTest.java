/*
 * Runs JUnit tests of ObjectSaver on real files under the working directory's plugins folder. They
 * load the class named in plugin.yml, then save, overwrite, load and delete serialized objects,
 * and make and check folders. Files such as none/x.dat stay on disk after a run.
 */
package de.Miderel.ObjectSaver;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;
import java.util.Properties;

import org.junit.Test;

public class ObjectSaverTest {

	/**
	 * JUnit 4 builds a new test instance for each test method, so each test gets its own
	 * ObjectSaver.
	 */
	ObjectSaver os = new ObjectSaver();

	@Test
	public void serverLoadsPluginFromPluginYml() throws Exception {
		Properties yml = new Properties();
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		Object plugin = Class.forName(yml.getProperty("main")).newInstance();
		assertTrue(plugin instanceof ObjectSaver);
	}

	@Test
	public void savesOverLoadsAndDeletes() {
		File dir = os.getPluginFolderOf("ObjectSaverTest");
		os.createDir(dir);
		File file = new File(dir, "list.dat");
		os.saveObject(Arrays.asList("a", "b"), file);
		assertEquals(Arrays.asList("a", "b"), os.loadObject(file));
		os.saveObject(Arrays.asList("c"), file);
		assertEquals(Arrays.asList("c"), os.loadObject(file));
		os.deleteObject(file);
		assertFalse(file.exists());
		// A missing file is expected to load as null rather than throw.
		assertNull(os.loadObject(file));
		File nested = new File(dir, "none/x.dat");
		// Nothing here creates the none folder, so saveObject is expected to make parent folders
		// itself.
		os.saveObject("x", nested);
		assertEquals("x", os.loadObject(nested));
	}

	@Test
	public void makesAndChecksFolders() {
		assertEquals(new File("plugins/X"), os.getPluginFolderOf("X"));
		File dir = new File(os.getPluginFolderOf("ObjectSaverTest"), "made");
		os.createDir(dir);
		assertTrue(os.dirExists(dir));
		assertFalse(os.dirExists(new File("plugins/never")));
	}

	@Test
	public void authorsTryLeavesTestDatAsFolder() {
		new Example().testSaveObject();
		assertTrue(new File("plugins/ObjectSaver/abc/test.dat").isDirectory());
	}
}
