package com.ibm.isclite.indus.workspace;

/** Gives the workspace manager of this console. */
public class WorkSpaceManagerFactory {

	private static final WorkSpaceManager MANAGER = new WorkSpaceManager();

	public static WorkSpaceManager getManager() {
		return MANAGER;
	}
}
