/* Stand-in for the console runtime's registry of user sessions (host part). */
package com.ibm.isclite.common.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/** Which user holds which console sessions: recorded at login, dropped when a session ends. */
public class SessionUtil {

	/** user id to its Set of live sessions */
	private static final Map SESSIONS = new HashMap();

	/** Records the session of a logged-in user; the record goes when the session ends. */
	public static void addUserSession(String userId, HttpSession session) {
		session.setAttribute(SessionUtil.class.getName(), new Record(userId));
		synchronized (SESSIONS) {
			Set sessions = (Set) SESSIONS.get(userId);
			if (sessions == null)
				SESSIONS.put(userId, sessions = new HashSet());
			sessions.add(session);
		}
	}

	public static boolean isUserLoggedIn(String userId) {
		synchronized (SESSIONS) {
			return SESSIONS.containsKey(userId);
		}
	}

	/** Ends every console session of the user. */
	public static void invalidateUserSession(String userId) {
		Set sessions;
		synchronized (SESSIONS) {
			sessions = (Set) SESSIONS.get(userId);
			sessions = sessions == null ? new HashSet() : new HashSet(sessions);
		}
		for (Iterator it = sessions.iterator(); it.hasNext();) {
			try {
				((HttpSession) it.next()).invalidate();
			} catch (IllegalStateException alreadyInvalid) {
			}
		}
	}

	/** Kept in the session; the container unbinds it when the session ends. */
	private static class Record implements HttpSessionBindingListener {

		private final String userId;

		Record(String userId) {
			this.userId = userId;
		}

		public void valueUnbound(HttpSessionBindingEvent event) {
			synchronized (SESSIONS) {
				Set sessions = (Set) SESSIONS.get(userId);
				if (sessions != null && sessions.remove(event.getSession()) && sessions.isEmpty())
					SESSIONS.remove(userId);
			}
		}
	}
}
