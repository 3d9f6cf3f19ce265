/*
 * Stand-in for the portal's exception for a portlet service that cannot be made (host part, not
 * this project's).
 */
package com.ibm.portal.portlet.service;

public class PortletServiceUnavailableException extends Exception {

	public PortletServiceUnavailableException(String message, Throwable cause) {
		super(message, cause);
	}
}
