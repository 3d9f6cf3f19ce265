/*
 * Stand-in for the console deploy runtime's exception for a component whose prerequisite component is installed at too low a version (host part, not this project's).
 */
package com.ibm.isclite.deploy.helper;

public class FailedPrereqVersionException extends IscDeployCoreException {

	public FailedPrereqVersionException(String message) {
		super(message);
	}
}
