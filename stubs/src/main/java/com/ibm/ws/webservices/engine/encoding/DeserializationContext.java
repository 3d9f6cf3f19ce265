/*
 * Stand-in for the web services engine's deserialization context (host part, not this project's):
 * reads SOAP 1.1 XML. An element's type is its xsi:type, else the type the caller expects.
 */
package com.ibm.ws.webservices.engine.encoding;

import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class DeserializationContext {

	private final TypeMapping types;

	public DeserializationContext(TypeMapping types) {
		this.types = types;
	}

	public static Element parse(InputStream in) throws IOException {
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			return f.newDocumentBuilder().parse(in).getDocumentElement();
		} catch (ParserConfigurationException e) {
			throw new IOException(e);
		} catch (SAXException e) {
			throw new IOException(e);
		}
	}

	/** The first element in the Body of the envelope read from in. */
	public static Element readBody(InputStream in) throws IOException {
		Node body = parse(in).getElementsByTagNameNS(SerializationContext.SOAPENV, "Body").item(0);
		if (body == null || children((Element) body).isEmpty())
			throw new IOException("No SOAP body");
		return (Element) children((Element) body).get(0);
	}

	public static List children(Element e) {
		List list = new ArrayList();
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element)
				list.add(n);
		return list;
	}

	public static QName nameOf(Node n) {
		return QNameTable.createQName(n.getNamespaceURI() == null ? "" : n.getNamespaceURI(), n.getLocalName());
	}

	/** The type of property name of javaType, or null for a plain string. */
	public QName propertyType(Class javaType, String name) throws IOException {
		PropertyDescriptor pd = TypeDesc.getProperty(javaType, name);
		return pd == null ? null : types.getXmlType(pd.getPropertyType());
	}

	/**
	 * The value of e: null for xsi:nil, the text for an untyped or simple element (bytes for
	 * base64Binary), a List for an array, else a bean built by the type's deserializer.
	 */
	public Object deserialize(Element e, QName expected) throws IOException {
		if ("true".equals(e.getAttributeNS(SerializationContext.XSI, "nil")))
			return null;
		QName type = expected;
		String xsiType = e.getAttributeNS(SerializationContext.XSI, "type");
		if (xsiType.length() > 0) {
			int colon = xsiType.indexOf(':');
			String ns = e.lookupNamespaceURI(colon < 0 ? null : xsiType.substring(0, colon));
			type = QNameTable.createQName(ns == null ? "" : ns, xsiType.substring(colon + 1));
		}
		if (type == null || TypeMapping.XSD.equals(type.getNamespaceURI())) {
			String text = e.getTextContent();
			return type != null && type.getLocalPart().equals("base64Binary") ? Base64.getMimeDecoder().decode(text) : text;
		}
		QName itemType = types.getItemType(type);
		if (itemType != null) {
			List items = new ArrayList();
			List children = children(e);
			for (int i = 0; i < children.size(); i++)
				items.add(deserialize((Element) children.get(i), itemType));
			return items;
		}
		return types.getDeserializer(type).deserialize(e, this);
	}
}
