/*
 * Stand-in for the web services engine's type mapping (host part, not this project's): which Java
 * type goes with which XML type, with its serializer and deserializer classes; arrays by item type.
 */
package com.ibm.ws.webservices.engine.encoding;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class TypeMapping {

	public static final String XSD = "http://www.w3.org/2001/XMLSchema";

	private final Map xmlTypes = new HashMap(); // Class -> QName
	private final Map beans = new HashMap(); // QName -> {Class, serializer, deserializer, TypeDesc}
	private final Map itemTypes = new HashMap(); // array QName -> item QName

	public TypeMapping() {
		xmlTypes.put(String.class, QNameTable.createQName(XSD, "string"));
		xmlTypes.put(Integer.class, QNameTable.createQName(XSD, "int"));
		xmlTypes.put(int.class, QNameTable.createQName(XSD, "int"));
		xmlTypes.put(Boolean.class, QNameTable.createQName(XSD, "boolean"));
		xmlTypes.put(boolean.class, QNameTable.createQName(XSD, "boolean"));
		xmlTypes.put(byte[].class, QNameTable.createQName(XSD, "base64Binary"));
	}

	public void register(Class javaType, QName xmlType, Class serializer, Class deserializer, TypeDesc desc) {
		xmlTypes.put(javaType, xmlType);
		beans.put(xmlType, new Object[] { javaType, serializer, deserializer, desc });
	}

	public void registerArray(Class arrayType, QName xmlType, QName itemType) {
		xmlTypes.put(arrayType, xmlType);
		itemTypes.put(xmlType, itemType);
	}

	public QName getXmlType(Class javaType) {
		return (QName) xmlTypes.get(javaType);
	}

	/** The item type of an array type, or null when xmlType is no array. */
	public QName getItemType(QName xmlType) {
		return (QName) itemTypes.get(xmlType);
	}

	public BeanSerializer getSerializer(QName xmlType) {
		return (BeanSerializer) make(xmlType, 1);
	}

	public BeanDeserializer getDeserializer(QName xmlType) {
		return (BeanDeserializer) make(xmlType, 2);
	}

	private Object make(QName xmlType, int kind) {
		Object[] b = (Object[]) beans.get(xmlType);
		if (b == null)
			throw new IllegalArgumentException("No type mapping for " + xmlType);
		try {
			return ((Class) b[kind]).getConstructor(Class.class, QName.class, TypeDesc.class).newInstance(b[0], xmlType, b[3]);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
