/*
 * Stand-in for the console deploy runtime's exception for a navigation tree or page registry that cannot be read or written (host part, not this project's).
 */
package com.ibm.isclite.deploy.helper;

public class NavTreeUpdateException extends IscDeployCoreException {

	public NavTreeUpdateException(String message) {
		super(message);
	}
}
