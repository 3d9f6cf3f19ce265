/*
 * Stand-in for the console deploy runtime's exception for a component that is already in the console registry (host part, not this project's).
 */
package com.ibm.isclite.deploy.helper;

public class ComponentAlreadyExistsException extends IscDeployCoreException {

	public ComponentAlreadyExistsException(String message) {
		super(message);
	}
}
