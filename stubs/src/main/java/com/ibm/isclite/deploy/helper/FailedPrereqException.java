/*
 * Stand-in for the console deploy runtime's exception for a component whose prerequisite component is not installed (host part, not this project's).
 */
package com.ibm.isclite.deploy.helper;

public class FailedPrereqException extends IscDeployCoreException {

	public FailedPrereqException(String message) {
		super(message);
	}
}
