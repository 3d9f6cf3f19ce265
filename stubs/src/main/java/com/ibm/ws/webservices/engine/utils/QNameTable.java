/*
 * Stand-in for the web services engine's QName table (host part, not this project's): equal names
 * give the same instance, so generated deserializers can compare names with ==.
 */
package com.ibm.ws.webservices.engine.utils;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class QNameTable {

	private static final Map table = new HashMap();

	public static synchronized QName createQName(String namespaceURI, String localPart) {
		String key = "{" + namespaceURI + "}" + localPart;
		QName q = (QName) table.get(key);
		if (q == null) {
			q = new QName(namespaceURI, localPart);
			table.put(key, q);
		}
		return q;
	}
}
