/*
 * Stand-in for the web services engine's call (host part, not this project's): one SOAP 1.1
 * request, the operation element holding one element per parameter, sent by HTTP POST. The first
 * element in the response element is the return value; a fault is thrown as WebServicesFault.
 */
package com.ibm.ws.webservices.engine.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ParameterMode;

import org.w3c.dom.Element;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.encoding.DeserializationContext;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.TypeMapping;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class Call implements javax.xml.rpc.Call {

	private final TypeMapping types;
	private final List names = new ArrayList();
	private final List xmlTypes = new ArrayList();
	private final Map properties = new HashMap();
	private QName operationName;
	private QName portTypeName;
	private QName returnType;
	private String endpoint;

	public Call(TypeMapping types) {
		this.types = types == null ? new TypeMapping() : types;
	}

	public boolean isParameterAndReturnSpecRequired(QName operationName) {
		return true;
	}

	/**
	 * The mode is ignored in this stub: each parameter, even one that JAX-RPC would treat as OUT
	 * or INOUT, is written into the request, and none is read back.
	 */
	public void addParameter(String name, QName xmlType, ParameterMode mode) {
		names.add(name);
		xmlTypes.add(xmlType);
	}

	public void addParameter(String name, QName xmlType, Class javaType, ParameterMode mode) {
		addParameter(name, xmlType, mode);
	}

	public QName getParameterTypeByName(String name) {
		int i = names.indexOf(name);
		return i < 0 ? null : (QName) xmlTypes.get(i);
	}

	public void setReturnType(QName xmlType) {
		returnType = xmlType;
	}

	public void setReturnType(QName xmlType, Class javaType) {
		returnType = xmlType;
	}

	public QName getReturnType() {
		return returnType;
	}

	public void removeAllParameters() {
		names.clear();
		xmlTypes.clear();
	}

	public QName getOperationName() {
		return operationName;
	}

	public void setOperationName(QName operationName) {
		this.operationName = operationName;
	}

	public QName getPortTypeName() {
		return portTypeName;
	}

	public void setPortTypeName(QName portTypeName) {
		this.portTypeName = portTypeName;
	}

	public void setTargetEndpointAddress(String address) {
		endpoint = address;
	}

	public String getTargetEndpointAddress() {
		return endpoint;
	}

	/**
	 * In this stub any name is stored and invoke never reads it, so properties such as a user name
	 * and password have no effect; JAX-RPC lets a Call reject names it does not support.
	 */
	public void setProperty(String name, Object value) {
		properties.put(name, value);
	}

	public Object getProperty(String name) {
		return properties.get(name);
	}

	public void removeProperty(String name) {
		properties.remove(name);
	}

	public Iterator getPropertyNames() {
		return properties.keySet().iterator();
	}

	public Object invoke(QName operationName, Object[] params) throws RemoteException {
		setOperationName(operationName);
		return invoke(params);
	}

	/**
	 * JAX-RPC one-way mode does not wait for the server, but this stub sends a full request,
	 * blocks for the response and drops its return value.
	 */
	public void invokeOneWay(Object[] params) {
		try {
			invoke(params);
		} catch (RemoteException e) {
			throw new JAXRPCException(e);
		}
	}

	/** Every parameter is IN, so there are no output parameters. */
	public Map getOutputParams() {
		return Collections.EMPTY_MAP;
	}

	public List getOutputValues() {
		return Collections.EMPTY_LIST;
	}

	public Object invoke(Object[] params) throws RemoteException {
		try {
			HttpURLConnection c = (HttpURLConnection) new URL(endpoint).openConnection();
			c.setRequestMethod("POST");
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			c.setRequestProperty("SOAPAction", "\"\"");
			Writer w = new OutputStreamWriter(c.getOutputStream(), "UTF-8");
			SerializationContext out = new SerializationContext(w, types);
			out.startEnvelope();
			out.startElement(operationName, null);
			for (int i = 0; i < names.size(); i++)
				out.serialize(QNameTable.createQName("", (String) names.get(i)), null, params[i], (QName) xmlTypes.get(i));
			out.endElement();
			out.endEnvelope();
			w.close();
			int status = c.getResponseCode();
			if (status != HttpURLConnection.HTTP_OK && status != HttpURLConnection.HTTP_INTERNAL_ERROR)
				throw new RemoteException("HTTP " + status + " from " + endpoint);
			InputStream in = status == HttpURLConnection.HTTP_OK ? c.getInputStream() : c.getErrorStream();
			Element response;
			try {
				response = DeserializationContext.readBody(in);
			} finally {
				in.close();
			}
			DeserializationContext context = new DeserializationContext(types);
			if (SerializationContext.SOAPENV.equals(response.getNamespaceURI()) && response.getLocalName().equals("Fault")) {
				Object detail = null;
				Element d = (Element) response.getElementsByTagName("detail").item(0);
				if (d != null && !DeserializationContext.children(d).isEmpty())
					detail = context.deserialize((Element) DeserializationContext.children(d).get(0), null);
				throw new WebServicesFault(response.getElementsByTagName("faultstring").item(0).getTextContent(),
						detail instanceof Exception ? (Exception) detail : null);
			}
			List parts = DeserializationContext.children(response);
			return parts.isEmpty() ? null : context.deserialize((Element) parts.get(0), returnType);
		} catch (RemoteException e) {
			throw e;
		} catch (IOException e) {
			throw new RemoteException(e.getMessage(), e);
		}
	}
}
