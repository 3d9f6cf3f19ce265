package com.ibm.isclite.indus.workspace;

/**
 * Checked exception for a workspace file that could not be extracted from, or synched back to,
 * the repository.
 */
public class WorkSpaceException extends Exception {

	public WorkSpaceException(String message) {
		super(message);
	}

	public WorkSpaceException(String message, Throwable cause) {
		super(message, cause);
	}
}
