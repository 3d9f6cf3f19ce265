/*
 * Stand-in for the console deploy runtime's exception for a component that other installed components still need (host part, not this project's).
 */
package com.ibm.isclite.deploy.helper;

public class FailedDependencyException extends IscDeployCoreException {

	public FailedDependencyException(String message) {
		super(message);
	}
}
