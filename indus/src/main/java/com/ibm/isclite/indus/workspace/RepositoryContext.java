package com.ibm.isclite.indus.workspace;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A folder of the repository, with the files a workspace has marked changed in it since the last
 * synch.
 */
public class RepositoryContext {

	private final File folder;

	private final Set changed = new LinkedHashSet();

	RepositoryContext(File folder) {
		this.folder = folder;
	}

	File getFolder() {
		return folder;
	}

	/**
	 * Records that the workspace copy of the file changed; the state 2 (modified) marks it for
	 * the next synch.
	 */
	public synchronized void notifyChanged(int state, String relPath) {
		if (state == 2) {
			changed.add(relPath);
		}
	}

	synchronized String[] takeChanged() {
		String[] files = (String[]) changed.toArray(new String[changed.size()]);
		changed.clear();
		return files;
	}
}
