/*
 * Tests Task against banned.dat and remain.dat saved under plugins/ObjectSaver/banned. Each run is
 * expected to lower every remaining count by one, and to drop players already at zero from both
 * files.
 */
package de.Miderel.ObjectSaver;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;

import server.Server.Player;

public class TaskTest {

	@Test
	public void runCountsDownAndDropsUsedUpBans() {
		ObjectSaver os = new ObjectSaver();
		File dir = new File(os.getPluginFolderOf("ObjectSaver") + "/banned");
		os.createDir(dir);
		Player alice = new Player("alice");
		Player bob = new Player("bob");
		HashMap<Player, Integer> remain = new HashMap<>();
		remain.put(alice, 2);
		remain.put(bob, 0);
		os.saveObject(new ArrayList<>(Arrays.asList(alice, bob)), new File(dir, "banned.dat"));
		os.saveObject(remain, new File(dir, "remain.dat"));
		// Trace: alice at 2 becomes 1 and stays, while bob at 0 leaves both the list and the map.
		new Task().run();
		assertEquals(Arrays.asList(alice), os.loadObject(new File(dir, "banned.dat")));
		assertEquals(Collections.singletonMap(alice, 1), os.loadObject(new File(dir, "remain.dat")));
		new Task().run();
		assertEquals(Collections.singletonMap(alice, 0), os.loadObject(new File(dir, "remain.dat")));
		os.deleteObject(new File(dir, "banned.dat"));
		// With banned.dat gone, this run is only expected not to throw, since nothing is asserted
		// after it.
		new Task().run();
	}
}
