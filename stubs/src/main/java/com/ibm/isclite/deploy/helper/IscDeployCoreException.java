/*
 * Stand-in for the console deploy runtime's base deploy exception (host part, not this project's).
 */
package com.ibm.isclite.deploy.helper;

public class IscDeployCoreException extends Exception {

	public IscDeployCoreException(String message) {
		super(message);
	}

	public IscDeployCoreException(String message, Throwable cause) {
		super(message, cause);
	}
}
