package com.ibm.isclite.indus.workspace;

import java.io.File;

/**
 * Hands out the workspaces over the repository, the install folder named by the system property
 * com.ibm.isclite.home; each user's folder is workspace/&lt;user&gt; inside it.
 */
public class WorkSpaceManager {

	public WorkSpace getWorkSpace(String user) throws WorkSpaceException {
		String home = System.getProperty("com.ibm.isclite.home");
		if (home == null) {
			throw new WorkSpaceException("com.ibm.isclite.home is not set");
		}
		File userFolder = new File(new File(home, "workspace"), user);
		if (!userFolder.isDirectory() && !userFolder.mkdirs()) {
			throw new WorkSpaceException("Cannot create the workspace " + userFolder);
		}
		return new WorkSpace(new File(home), userFolder);
	}
}
