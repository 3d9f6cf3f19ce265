/*
 * Stand-in for the web services engine's type description (host part, not this project's): the
 * element names of a bean in order, for types written or built without generated hooks.
 */
package com.ibm.ws.webservices.engine.description;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;

public class TypeDesc {

	private final String[] fieldNames;

	public TypeDesc(String... fieldNames) {
		this.fieldNames = fieldNames;
	}

	public String[] getFieldNames() {
		return fieldNames;
	}

	/** The bean property of that name (read-only ones too), or null. */
	public static PropertyDescriptor getProperty(Class javaType, String name) throws IOException {
		try {
			PropertyDescriptor[] pds = Introspector.getBeanInfo(javaType).getPropertyDescriptors();
			for (int i = 0; i < pds.length; i++)
				if (pds[i].getName().equals(name))
					return pds[i];
			return null;
		} catch (IntrospectionException e) {
			throw new IOException(e);
		}
	}
}
