package com.ibm.isclite.indus.service.roles;

/**
 * Checked exception for a role repository that could not be loaded. Each constructor passes its
 * message and cause unchanged to Exception, so getMessage and getCause return them as given.
 */
public class RoleRepositoryNotLoadedException extends Exception {

	/**
	 * To create the Exception class
	 */
	public RoleRepositoryNotLoadedException() {
		super();
		
	}

	/**
	 * To create the Exception class
	 * @param message
	 *            The error message associated with exception. This can be
	 *            obtained by using the <b>getMessage </b> method
	 */
	public RoleRepositoryNotLoadedException(String message) {
		super(message);
		
	}

	/**
	 * To create the Exception class
	 * 
	 * @param message
	 *            The error message associated with exception. This can be
	 *            obtained by using the <b>getMessage </b> method
	 * @param cause
	 *            The exceptions root cause
	 */
	public RoleRepositoryNotLoadedException(String message, Throwable cause) {
		super(message, cause);
		
	}

	/**
	 * To create a RoleRepositoryNotLoadedException() exception.
	 * 
	 * @param cause
	 *            The exceptions root cause. This can be obtained by using the
	 *            <b>getCause </b> method
	 */
	public RoleRepositoryNotLoadedException(Throwable cause) {
		super(cause);
		
	}
	
}
