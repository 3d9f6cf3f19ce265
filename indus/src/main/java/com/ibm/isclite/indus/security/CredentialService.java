package com.ibm.isclite.indus.security;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Per-user registry of back-end connection objects. A connection type is the name of the
 * connection's class: the first request of a user for a type makes an instance with its no-arg
 * constructor (through the calling thread's context class loader) and keeps it for that user.
 */
public class CredentialService {

	/** user id to (connection type to connection object) */
	private static final Map USERS = new HashMap();

	/** The user's connection of the type, made and registered on first use. */
	public static synchronized Object getConnectionObject(String user, String connType) {
		Map connections = (Map) USERS.get(user);
		Object connection = connections == null ? null : connections.get(connType);
		if (connection == null) {
			try {
				connection = Class.forName(connType, true, Thread.currentThread().getContextClassLoader())
						.getDeclaredConstructor().newInstance();
			} catch (Exception e) {
				throw new IllegalArgumentException("Cannot make a connection of type " + connType + ": " + e);
			}
			if (connections == null) {
				connections = new HashMap();
				USERS.put(user, connections);
			}
			connections.put(connType, connection);
		}
		return connection;
	}

	/** Drops the user's connections; whether the user had any. */
	public static synchronized boolean clearUserConnections(String user) {
		return USERS.remove(user) != null;
	}

	/** The ids of the users that hold connections. */
	public static synchronized ArrayList getRegisteredUserList() {
		return new ArrayList(USERS.keySet());
	}
}
