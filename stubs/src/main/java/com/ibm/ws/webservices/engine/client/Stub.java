/*
 * Stand-in for the web services engine's client stub base (host part, not this project's): the
 * JAX-RPC stub properties (endpoint address) and the type mapping a generated binding stub fills
 * and its calls use.
 */
package com.ibm.ws.webservices.engine.client;

import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.rpc.Service;

import com.ibm.ws.webservices.engine.encoding.TypeMapping;

public abstract class Stub implements javax.xml.rpc.Stub {

	protected final TypeMapping typeMapping = new TypeMapping();
	private final Map properties = new HashMap();

	protected Stub(URL endpointURL, Service service) {
		if (endpointURL != null)
			_setProperty(ENDPOINT_ADDRESS_PROPERTY, endpointURL.toString());
	}

	public void _setProperty(String name, Object value) {
		properties.put(name, value);
	}

	public Object _getProperty(String name) {
		return properties.get(name);
	}

	public Iterator _getPropertyNames() {
		return properties.keySet().iterator();
	}

	public void setPortName(String portName) {
	}

	public TypeMapping getTypeMapping() {
		return typeMapping;
	}

	/** A call to the current endpoint address with this stub's type mapping. */
	protected Call _createCall() {
		Call call = new Call(typeMapping);
		call.setTargetEndpointAddress((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY));
		return call;
	}
}
