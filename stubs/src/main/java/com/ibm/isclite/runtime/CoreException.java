/*
 * Stand-in for the console runtime's checked exception (host part).
 */
package com.ibm.isclite.runtime;

public class CoreException extends Exception {

	public CoreException(String message) {
		super(message);
	}
}
