package com.ibm.isclite.indus.service.roles;

/**
 * Checked exception for a role repository that could not be saved; the message is the error code.
 */
public class RoleRepositorySaveException extends Exception {

	public RoleRepositorySaveException(String message) {
		super(message);
	}
}
