/* Stand-in for the application server console's logged-in user (host part). */
package com.ibm.ws.console.core;

/** The user of a console session, kept in session attribute "user". */
public class User {

	private final String userID;

	public User(String userID) {
		this.userID = userID;
	}

	public String getUserID() {
		return userID;
	}
}
