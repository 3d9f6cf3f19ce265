/*
 * Stand-in for the console deploy runtime's exception for a console component registry that cannot be read or written (host part, not this project's).
 */
package com.ibm.isclite.deploy.helper;

public class ComponentRegistryException extends IscDeployCoreException {

	public ComponentRegistryException(String message) {
		super(message);
	}
}
