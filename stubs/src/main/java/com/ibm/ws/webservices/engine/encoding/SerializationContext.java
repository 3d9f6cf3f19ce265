/*
 * Stand-in for the web services engine's serialization context (host part, not this project's):
 * writes SOAP 1.1 XML. Values written through serialize carry xsi:type (or xsi:nil for null); an
 * element in a namespace and a type declare their own prefixes, n and t.
 */
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;
import java.io.Writer;
import java.util.Base64;
import java.util.LinkedList;
import java.util.List;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

import com.ibm.ws.webservices.engine.utils.QNameTable;

public class SerializationContext {

	public static final String SOAPENV = "http://schemas.xmlsoap.org/soap/envelope/";
	public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
	/** Element of each array item. */
	private static final QName ITEM = QNameTable.createQName("", "item");

	private final Writer out;
	private final TypeMapping types;
	private final LinkedList open = new LinkedList();

	public SerializationContext(Writer out, TypeMapping types) {
		this.out = out;
		this.types = types;
	}

	public void startEnvelope() throws IOException {
		out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"" + SOAPENV
				+ "\" xmlns:xsi=\"" + XSI + "\"><soapenv:Body>");
	}

	public void endEnvelope() throws IOException {
		out.write("</soapenv:Body></soapenv:Envelope>");
	}

	/** Writes a whole fault envelope; detail, when not null, is written as an element of its type. */
	public void fault(String code, String faultString, Object detail, QName detailType) throws IOException {
		startEnvelope();
		out.write("<soapenv:Fault><faultcode>soapenv:" + code + "</faultcode><faultstring>" + escape(faultString)
				+ "</faultstring>");
		if (detail != null) {
			out.write("<detail>");
			serialize(detailType, null, detail, detailType);
			out.write("</detail>");
		}
		out.write("</soapenv:Fault>");
		endEnvelope();
	}

	public void startElement(QName qName, Attributes attributes) throws IOException {
		boolean prefixed = qName.getNamespaceURI().length() > 0;
		String name = prefixed ? "n:" + qName.getLocalPart() : qName.getLocalPart();
		out.write("<" + name);
		if (prefixed)
			out.write(" xmlns:n=\"" + escape(qName.getNamespaceURI()) + "\"");
		for (int i = 0; attributes != null && i < attributes.getLength(); i++)
			out.write(" " + attributes.getQName(i) + "=\"" + escape(attributes.getValue(i)) + "\"");
		out.write(">");
		open.addFirst(name);
	}

	public void endElement() throws IOException {
		out.write("</" + open.removeFirst() + ">");
	}

	public void simpleElement(QName qName, Attributes attributes, String text) throws IOException {
		startElement(qName, attributes);
		out.write(escape(text));
		endElement();
	}

	/** Plain strings go without xsi:type; serialize types every other value. */
	public boolean shouldSendXSIType() {
		return false;
	}

	/** Writes value as element qName of xmlType (of the value's class when null). */
	public void serialize(QName qName, Attributes attributes, Object value, QName xmlType) throws IOException {
		AttributesImpl a = attributes == null ? new AttributesImpl() : new AttributesImpl(attributes);
		if (value == null) {
			a.addAttribute(XSI, "nil", "xsi:nil", "CDATA", "true");
			simpleElement(qName, a, "");
			return;
		}
		if (xmlType == null)
			xmlType = types.getXmlType(value.getClass());
		if (xmlType == null)
			throw new IOException("No type mapping for " + value.getClass().getName());
		a.addAttribute(XSI, "type", "xsi:type", "CDATA", "t:" + xmlType.getLocalPart());
		a.addAttribute("", "t", "xmlns:t", "CDATA", xmlType.getNamespaceURI());
		QName itemType = types.getItemType(xmlType);
		if (TypeMapping.XSD.equals(xmlType.getNamespaceURI())) {
			simpleElement(qName, a, value instanceof byte[] ? Base64.getEncoder().encodeToString((byte[]) value)
					: value.toString());
		} else if (itemType != null) {
			startElement(qName, a);
			Object[] items = value instanceof List ? ((List) value).toArray() : (Object[]) value;
			for (int i = 0; i < items.length; i++)
				serialize(ITEM, null, items[i], itemType);
			endElement();
		} else {
			types.getSerializer(xmlType).serialize(qName, a, value, this);
		}
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
