/*
 * Implements the ContextMenuService interface on the AgnosticService base class, producing
 * ContextMenu stubs for a single port named ContextMenu. The port address comes from an override
 * map in the service context, keyed by port name, with a fixed default behind it; getContextMenu
 * turns that address into a URL and asks the base class for a stub of the SOAP binding stub class,
 * tagging it with the WSDD port name. A lazily built port-to-namespace map feeds both stub
 * creation and getPorts. getPort and getCalls accept only the ContextMenu local part.
 */
package com.ibm.isclite.webservice.datastore.contextmenu.impl;

/**
 * This class is the implementation for ContextMenuService service API.
 */
@SuppressWarnings("unchecked")
public class ContextMenuServiceLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements
		com.ibm.ws.webservices.multiprotocol.GeneratedService,
		com.ibm.isclite.webservice.datastore.contextmenu.impl.ContextMenuService {

	/**
	 * Default constructor.
	 */
	public ContextMenuServiceLocator() {
		// Registers the service QName, the same namespace and local name that getServiceName
		// returns.
		super(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
				"http://impl.contextmenu.datastore.webservice.isclite.ibm.com", "ContextMenuService"));
		// Records this class's name as the locator name in the context held by the base class.
		this.context
				.setLocatorName("com.ibm.isclite.webservice.datastore.contextmenu.impl.ContextMenuServiceLocator");
	}

	/**
	 * Constructor with input service context.
	 * 
	 * @param ctx
	 *            is the service context.
	 */
	public ContextMenuServiceLocator(com.ibm.ws.webservices.multiprotocol.ServiceContext ctx) {
		super(ctx);
		// Same locator name as the default constructor, but on the context supplied by the caller.
		this.context
				.setLocatorName("com.ibm.isclite.webservice.datastore.contextmenu.impl.ContextMenuServiceLocator");
	}

	/**
	 * Address used whenever no override for the ContextMenu port is present.
	 */
	private final String contextMenu_address = "http://localhost:9080/isc/services/ContextMenu";
	public String getContextMenuAddress() 
	{
			// With no override map the default is returned; otherwise a ContextMenu entry wins and
			// a missing entry falls back to the default.
			if (this.context.getOverriddingEndpointURIs()== null) {
				return contextMenu_address;
			}
			String overriddingEndpoint = (String)context.getOverriddingEndpointURIs().get("ContextMenu");
			if (overriddingEndpoint != null) {
				return overriddingEndpoint;
			}
			else {
				return contextMenu_address;
			}
		
	}

	/**
	 * Fixed port name that keys the namespace map and the stub lookup.
	 */
	private String contextMenuPortName = "ContextMenu";
	/**
	 * Starts equal to the port name; setContextMenuWSDDPortName or setPortNamePrefix change it,
	 * and each new stub is given its value.
	 */
	private String contextMenuWSDDPortName = "ContextMenu";

	public String getContextMenuWSDDPortName() {
		return contextMenuWSDDPortName;
	}

	public void setContextMenuWSDDPortName(String name) {
		contextMenuWSDDPortName = name;
	}

	public com.ibm.isclite.webservice.datastore.contextmenu.impl.ContextMenu getContextMenu()
			throws javax.xml.rpc.ServiceException {
		java.net.URL endpoint;
		try {
			// A malformed address returns null instead of a ServiceException, so callers such as
			// ContextMenuProxy can end up with a null client.
			endpoint = new java.net.URL(getContextMenuAddress());
		} catch (java.net.MalformedURLException e) {
			return null;
		}
		return getContextMenu(endpoint);
	}

	public com.ibm.isclite.webservice.datastore.contextmenu.impl.ContextMenu getContextMenu(java.net.URL portAddress)
			throws javax.xml.rpc.ServiceException {
		
		// The base class builds the stub from the port name, the binding namespace looked up in
		// the map, the interface, the stub class name and the address text.
		ContextMenu _stub = (ContextMenu) getStub(contextMenuPortName, 
				(String) getPort2NamespaceMap().get(contextMenuPortName),
				ContextMenu.class, "com.ibm.isclite.webservice.datastore.contextmenu.impl.ContextMenuSoapBindingStub", portAddress.toString());

		// The WSDD port name is set only when the stub is the engine's Stub type.
		if(_stub instanceof com.ibm.ws.webservices.engine.client.Stub) {
			((com.ibm.ws.webservices.engine.client.Stub)_stub).setPortName(this.contextMenuWSDDPortName);
		}
		return _stub;
	}

	/**
	 * Returns the port.
	 * 
	 * @param serviceEndPointInterface
	 *            is the service end point interface.
	 * @return the port.
	 */
	public java.rmi.Remote getPort(Class serviceEndPointInterface) throws javax.xml.rpc.ServiceException {
		try {
			// True for ContextMenu or any supertype of it, such as java.rmi.Remote; a null
			// argument throws inside the try and is wrapped like any other failure.
			if (com.ibm.isclite.webservice.datastore.contextmenu.impl.ContextMenu.class
					.isAssignableFrom(serviceEndPointInterface)) {
				return getContextMenu();
			}
		} catch (java.lang.Throwable t) {
			throw new javax.xml.rpc.ServiceException(t);
		}
		// Every interface not accepted above ends here, with its name, or null, in the message.
		throw new javax.xml.rpc.ServiceException(
				"WSWS3273E: Error: There is no stub implementation for the interface:  "
						+ (serviceEndPointInterface == null ? "null" : serviceEndPointInterface.getName()));
	}

	/**
	 * Returns the port.
	 * 
	 * @param portName
	 *            is the name of the port.
	 * @param serviceEndPointInterface
	 *            is the service end point interface.
	 * @return the port.
	 */
	public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndPointInterface)
			throws javax.xml.rpc.ServiceException {
		java.lang.String inputPortName = portName.getLocalPart();
		// Only the local part is compared, so the namespace of portName is ignored.
		if ("ContextMenu".equals(inputPortName)) {
			return getContextMenu();
		} else {
			throw new javax.xml.rpc.ServiceException();
		}
	}

	/**
	 * Sets the WSDD port name using the given prefix.
	 * 
	 * @param namespacePrefix
	 *            is the namespace prefix.
	 */
	public void setPortNamePrefix(java.lang.String namespacePrefix) {
		// Example: prefix ns1 gives the WSDD port name ns1/ContextMenu, which later stubs receive.
		this.contextMenuWSDDPortName = namespacePrefix + "/" + this.contextMenuPortName;
	}

	/**
	 * Returns the service name.
	 * 
	 * @return the service name.
	 */
	public javax.xml.namespace.QName getServiceName() {
		return com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("http://impl.contextmenu.datastore.webservice.isclite.ibm.com", "ContextMenuService");
	}

	private java.util.Map port2NamespaceMap = null;

	/**
	 * Synchronized so concurrent first calls share one map; it holds a single entry mapping
	 * ContextMenu to the SOAP binding namespace.
	 */
	protected synchronized java.util.Map getPort2NamespaceMap() {
		
		
		if (this.port2NamespaceMap == null) {
			this.port2NamespaceMap = new java.util.HashMap();

			// Endpoint port to namespace
			this.port2NamespaceMap.put("ContextMenu", "http://schemas.xmlsoap.org/wsdl/soap/");
		}

		return this.port2NamespaceMap;
	}

	private java.util.HashSet ports = null;

	/**
	 * Returns the list of ports.
	 * 
	 * @return list of ports.
	 */
	public java.util.Iterator getPorts() {
		// Built once: each map key becomes a QName in the service namespace, so the set holds the
		// one port ContextMenu.
		if (this.ports == null) {
			this.ports = new java.util.HashSet();
			String serviceNamespace = this.getServiceName().getNamespaceURI();
			for (java.util.Iterator i = this.getPort2NamespaceMap().keySet().iterator(); i.hasNext(); /* No Increment */) {
				ports.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(serviceNamespace, (String) i
						.next()));
			}
		}

		return this.ports.iterator();
	}

	/**
	 * Returns the list of calls.
	 * 
	 * @param portName
	 *            is the name of the port.
	 * @return array of call objects.
	 */
	public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {

		// A null port name is rejected before its local part is read.
		if (portName == null) {
			throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
		}

		if (portName.getLocalPart().equals("ContextMenu")) {
			// One Call per operation of the ContextMenu interface, each named after the operation
			// and its request message, in the interface's order.
			return new javax.xml.rpc.Call[] 
			                               { 	
			   		createCall(portName,"deleteLaunchEntriesForPortalPages","deleteLaunchEntriesForPortalPagesRequest"),
					createCall(portName,"getLaunchEntries","getLaunchEntriesRequest"),
					createCall(portName,"getLaunchEntryDetails","getLaunchEntryDetailsRequest") 			
			  
			};
		} else {
			// Any other local part is rejected with a ServiceException.
			throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
		}
	}
}
