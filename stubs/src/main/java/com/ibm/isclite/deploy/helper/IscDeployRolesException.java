/*
 * Stand-in for the console deploy runtime's exception for a component whose descriptors name a role that is not defined (host part, not this project's).
 */
package com.ibm.isclite.deploy.helper;

public class IscDeployRolesException extends IscDeployCoreException {

	public IscDeployRolesException(String message) {
		super(message);
	}
}
