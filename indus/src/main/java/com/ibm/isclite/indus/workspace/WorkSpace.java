package com.ibm.isclite.indus.workspace;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * One user's working copies of repository files: extract copies a file from the repository into
 * the user's folder, synch copies the files marked changed back.
 */
public class WorkSpace {

	private final RepositoryContext rootContext;

	private final File userFolder;

	WorkSpace(File repository, File userFolder) {
		this.rootContext = new RepositoryContext(repository);
		this.userFolder = userFolder;
	}

	public RepositoryContext getRootContext() {
		return rootContext;
	}

	public String getUserPath() {
		return userFolder.getAbsolutePath();
	}

	/** Copies the repository file into the user's folder; an existing copy is kept unless overwrite is set. */
	public void extract(RepositoryContext rc, String relPath, boolean overwrite) throws WorkSpaceException {
		File target = new File(userFolder, relPath);
		if (target.exists() && !overwrite) {
			return;
		}
		copy(new File(rc.getFolder(), relPath), target);
	}

	/** Copies every file marked changed in the context back into the repository. */
	public void synch(RepositoryContext rc) throws WorkSpaceException {
		String[] files = rc.takeChanged();
		for (int i = 0; i < files.length; i++) {
			copy(new File(userFolder, files[i]), new File(rc.getFolder(), files[i]));
		}
	}

	private static void copy(File from, File to) throws WorkSpaceException {
		try {
			to.getParentFile().mkdirs();
			Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new WorkSpaceException("Cannot copy " + from + " to " + to, e);
		}
	}
}
