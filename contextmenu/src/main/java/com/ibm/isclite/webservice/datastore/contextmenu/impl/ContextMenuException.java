package com.ibm.isclite.webservice.datastore.contextmenu.impl;

/**
 * Exception that occurs for deleteLaunchEntriesForPortalPages method if there is an exception for
 * deleting a portal page.
 */
public class ContextMenuException extends Exception {

	/**
	 * Description of the exception.
	 */
	private String message;

	/**
	 * Page ID of the portal page that has caused the exception.
	 */
	private String message2;

	/**
	 * This is the basic constructor.
	 * 
	 * @param message
	 *            is the description attribute.
	 * @param message2
	 *            is the page ID attribute.
	 */
	public ContextMenuException(String message, String message2) {
		// The constructor passes nothing to the superclass, so these fields are the only store of
		// the description and the page ID.
		this.message = message;
		this.message2 = message2;
	}

	/**
	 * Getter for description.
	 * 
	 * @return the description.
	 */
	@Override
	public String getMessage() {
		// Overriding is required because the superclass message is never set; getLocalizedMessage
		// and toString reach the description through this method.
		return message;
	}

	/**
	 * Getter for the page ID.
	 * 
	 * @return the page ID of the portal page.
	 */
	public String getMessage2() {
		return message2;
	}
}
