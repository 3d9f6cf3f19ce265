/*
 * Stand-in for the console deploy runtime's exception for a component that is not in the console registry (host part, not this project's).
 */
package com.ibm.isclite.deploy.helper;

public class ComponentDoesNotExistException extends IscDeployCoreException {

	public ComponentDoesNotExistException(String message) {
		super(message);
	}
}
