/*
 * Stand-in for the web services engine's bean serializer (host part, not this project's): writes a
 * bean as an element with one child per TypeDesc field, read through its getter. Generated
 * serializers override serialize and write their children through serializeChild.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class BeanSerializer {

	protected final Class javaType;
	protected final QName xmlType;
	protected final TypeDesc typeDesc;

	public BeanSerializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
		this.javaType = javaType;
		this.xmlType = xmlType;
		this.typeDesc = typeDesc;
	}

	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
			throws IOException {
		context.startElement(name, attributes);
		String[] fields = typeDesc.getFieldNames();
		for (int i = 0; i < fields.length; i++) {
			try {
				Object v = TypeDesc.getProperty(javaType, fields[i]).getReadMethod().invoke(value);
				serializeChild(QNameTable.createQName("", fields[i]), null, v, null, true, null, context);
			} catch (ReflectiveOperationException e) {
				throw new IOException(e);
			}
		}
		context.endElement();
	}

	/** Writes one child; sendType is not used, as every child written here carries its xsi:type. */
	protected void serializeChild(QName name, Attributes attributes, Object value, QName xmlType, boolean sendNull,
			Boolean sendType, SerializationContext context) throws IOException {
		if (value != null || sendNull)
			context.serialize(name, attributes, value, xmlType);
	}
}
