/* Stand-in for the console runtime's preference service (host part). */
package com.ibm.isclite.service.datastore.preferences;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import com.ibm.isclite.runtime.navigation.Favorites;

/**
 * Keeps the favorites in favorites.txt in the user's folder, one a line in UTF-8: node type, page
 * id, module ref and title, separated by tabs.
 */
public class PreferenceServiceImpl implements PreferenceService {

	public synchronized Collection getFavorites(String userDir) throws Exception {
		List favorites = new ArrayList();
		File file = new File(userDir, "favorites.txt");
		if (!file.exists())
			return favorites;
		for (Iterator it = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8).iterator(); it.hasNext();) {
			String[] f = ((String) it.next()).split("\t", 4);
			favorites.add(new Favorites(f[3], f[2], f[1], Integer.parseInt(f[0])));
		}
		return favorites;
	}

	public synchronized void setFavorites(String userDir, Collection favorites) throws Exception {
		List lines = new ArrayList();
		for (Iterator it = favorites.iterator(); it.hasNext();) {
			Favorites f = (Favorites) it.next();
			lines.add(f.getNodeType() + "\t" + f.getPageID() + "\t" + f.getModuleID() + "\t" + f.getTitle());
		}
		new File(userDir).mkdirs();
		Files.write(new File(userDir, "favorites.txt").toPath(), lines, StandardCharsets.UTF_8);
	}
}
