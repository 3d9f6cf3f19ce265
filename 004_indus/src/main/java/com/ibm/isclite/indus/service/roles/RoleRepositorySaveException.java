package com.ibm.isclite.indus.service.roles;

/**
 * Checked exception for a role repository that could not be saved. Each constructor passes its
 * message and cause unchanged to Exception.
 */
public class RoleRepositorySaveException extends Exception {

	public RoleRepositorySaveException() {
		super();
	}

	public RoleRepositorySaveException(String message) {
		super(message);
	}

	public RoleRepositorySaveException(String message, Throwable cause) {
		super(message, cause);
	}

	public RoleRepositorySaveException(Throwable cause) {
		super(cause);
	}
}
