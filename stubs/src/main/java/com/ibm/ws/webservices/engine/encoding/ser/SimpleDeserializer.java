/*
 * Stand-in for the web services engine's simple type deserializer (host part, not this project's):
 * the xsd lexical forms of int and boolean.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

public class SimpleDeserializer {

	public static int parseint(String s) {
		return Integer.parseInt(s.trim());
	}

	public static boolean parseboolean(String s) {
		s = s.trim();
		if (s.equals("true") || s.equals("1"))
			return true;
		if (s.equals("false") || s.equals("0"))
			return false;
		throw new IllegalArgumentException("Not an xsd:boolean: " + s);
	}
}
