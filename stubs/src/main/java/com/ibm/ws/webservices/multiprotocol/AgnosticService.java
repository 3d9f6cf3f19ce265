/*
 * Stand-in for the web services engine's service base of generated locators (host part, not this
 * project's): makes the binding stub of a port for its endpoint (SOAP over HTTP only) and calls.
 */
package com.ibm.ws.webservices.multiprotocol;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

import com.ibm.ws.webservices.engine.client.Call;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public abstract class AgnosticService implements Service {

	public static final String SOAP_BINDING = "http://schemas.xmlsoap.org/wsdl/soap/";

	protected ServiceContext context;

	public AgnosticService(QName serviceName) {
		this(new ServiceContext());
	}

	public AgnosticService(ServiceContext context) {
		this.context = context == null ? new ServiceContext() : context;
	}

	/** A new stubClassName for the endpoint, made through its (URL, Service) constructor. */
	protected Object getStub(String portName, String bindingNamespace, Class sei, String stubClassName,
			String endpointAddress) throws ServiceException {
		if (!SOAP_BINDING.equals(bindingNamespace))
			throw new ServiceException("No binding " + bindingNamespace + " for port " + portName);
		try {
			Class stubClass = Class.forName(stubClassName, true, sei.getClassLoader());
			return sei.cast(stubClass.getConstructor(URL.class, Service.class).newInstance(new URL(endpointAddress), this));
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	/** A call whose request element is inputMessageName in the port's namespace. */
	public javax.xml.rpc.Call createCall(QName portName, String operationName, String inputMessageName)
			throws ServiceException {
		return createCall(portName, QNameTable.createQName(portName.getNamespaceURI(), inputMessageName));
	}

	public javax.xml.rpc.Call createCall() throws ServiceException {
		return new Call(null);
	}

	public javax.xml.rpc.Call createCall(QName portName) throws ServiceException {
		javax.xml.rpc.Call call = createCall();
		call.setPortTypeName(portName);
		return call;
	}

	public javax.xml.rpc.Call createCall(QName portName, QName operationName) throws ServiceException {
		javax.xml.rpc.Call call = createCall(portName);
		call.setOperationName(operationName);
		return call;
	}

	public javax.xml.rpc.Call createCall(QName portName, String operationName) throws ServiceException {
		return createCall(portName, QNameTable.createQName(portName.getNamespaceURI(), operationName));
	}

	/** No WSDL document: the generated locator holds what it would say. */
	public URL getWSDLDocumentLocation() {
		return null;
	}

	public TypeMappingRegistry getTypeMappingRegistry() {
		throw new UnsupportedOperationException("Type mappings are registered by the binding stub");
	}

	public HandlerRegistry getHandlerRegistry() {
		throw new UnsupportedOperationException("No handlers");
	}
}
