/* Stand-in for the console runtime's user details (host part). */
package com.ibm.isclite.runtime;

import java.io.File;

import javax.servlet.http.HttpSession;

import com.ibm.ws.console.core.User;

/** Where the logged-in user's console settings are kept. */
public class UserDetails {

	/** The folder of the session's user (session attribute "user"): ${com.ibm.isclite.home}/users/&lt;user id&gt;. */
	public static String getCurrentUserDir(HttpSession session) {
		String userId = ((User) session.getAttribute("user")).getUserID();
		return new File(System.getProperty("com.ibm.isclite.home"), "users/" + userId).getPath();
	}
}
