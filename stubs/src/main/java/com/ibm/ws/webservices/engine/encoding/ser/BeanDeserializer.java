/*
 * Stand-in for the web services engine's bean deserializer (host part, not this project's): builds
 * a bean from an element through the generated try... hooks; what no hook takes is set through the
 * bean's setter, or, for a bean without a no-arg constructor, passed to the constructor that takes
 * the TypeDesc fields in order.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializationContext;

public class BeanDeserializer {

	protected Object value;
	protected final Class javaType;
	protected final QName xmlType;
	protected final TypeDesc typeDesc;

	public BeanDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
		this.javaType = javaType;
		this.xmlType = xmlType;
		this.typeDesc = typeDesc;
	}

	/** Makes the empty bean; stays null when the type has no public no-arg constructor. */
	public void createValue() {
		try {
			value = javaType.getConstructor().newInstance();
		} catch (NoSuchMethodException e) {
			value = null;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return false;
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return false;
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		return false;
	}

	public Object deserialize(Element e, DeserializationContext context) throws IOException {
		createValue();
		Map rest = new LinkedHashMap();
		NamedNodeMap attributes = e.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			Node a = attributes.item(i);
			if (a.getNamespaceURI() == null && !tryAttributeSetFromString(DeserializationContext.nameOf(a), a.getNodeValue()))
				rest.put(a.getLocalName(), a.getNodeValue());
		}
		List children = DeserializationContext.children(e);
		for (int i = 0; i < children.size(); i++) {
			Element child = (Element) children.get(i);
			QName q = DeserializationContext.nameOf(child);
			Object v = context.deserialize(child, context.propertyType(javaType, q.getLocalPart()));
			if (!(v instanceof String ? tryElementSetFromString(q, (String) v) : tryElementSetFromObject(q, v)))
				rest.put(q.getLocalPart(), v);
		}
		try {
			if (value == null) {
				String[] fields = typeDesc.getFieldNames();
				Object[] args = new Object[fields.length];
				for (int i = 0; i < fields.length; i++)
					args[i] = rest.remove(fields[i]);
				Constructor[] cs = javaType.getConstructors();
				for (int i = 0; i < cs.length && value == null; i++)
					if (cs[i].getParameterCount() == args.length)
						value = cs[i].newInstance(args);
			}
			for (Iterator i = rest.entrySet().iterator(); i.hasNext();) {
				Map.Entry en = (Map.Entry) i.next();
				PropertyDescriptor pd = TypeDesc.getProperty(javaType, (String) en.getKey());
				if (pd == null || pd.getWriteMethod() == null)
					throw new IOException("Unknown element " + en.getKey() + " in " + xmlType);
				pd.getWriteMethod().invoke(value, en.getValue());
			}
		} catch (ReflectiveOperationException x) {
			throw new IOException(x);
		}
		return value;
	}
}
