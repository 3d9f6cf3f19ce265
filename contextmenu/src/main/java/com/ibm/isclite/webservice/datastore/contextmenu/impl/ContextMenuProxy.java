/*
 * Wraps a ContextMenu web service client and forwards each of the three service calls to it
 * unchanged, building the client lazily. The client comes from a JNDI lookup of the service when
 * _useJNDI is set, and otherwise, or when that yields nothing, from a new
 * ContextMenuServiceLocator. _endpoint and the client's endpoint address property are kept in
 * step: a set endpoint is pushed to the client, else the client's own address is read back.
 * useJNDI drops the client so the next call rebuilds it with the new choice.
 */
package com.ibm.isclite.webservice.datastore.contextmenu.impl;

/**
 * Proxy for the Context Menu web service client.
 */
public class ContextMenuProxy implements com.ibm.isclite.webservice.datastore.contextmenu.impl.ContextMenu {

	/**
	 * Chooses whether initialization tries the JNDI lookup before the locator; starts true.
	 */
	private boolean _useJNDI = true;

	/**
	 * Endpoint address; null until set by setEndpoint or read back from a newly built client.
	 */
	private String _endpoint = null;

	/**
	 * Cached client that each service method forwards to; null means the next call must rebuild it
	 * through _initContextMenuProxy.
	 */
	private com.ibm.isclite.webservice.datastore.contextmenu.impl.ContextMenu __contextMenu = null;

	/**
	 * This is the basic constructor.
	 */
	public ContextMenuProxy() {
		// Building the client here lets getEndpoint report the client's address before any service
		// call, when a client can be built.
		_initContextMenuProxy();
	}

	/**
	 * Initializes the web service client for the proxy interface.
	 */
	private void _initContextMenuProxy() {
		if (_useJNDI) {
			// Lookup failures are ignored so that the locator fallback below still gets its
			// chance.
			try {
				javax.naming.InitialContext ctx = new javax.naming.InitialContext();
				__contextMenu = ((com.ibm.isclite.webservice.datastore.contextmenu.impl.ContextMenuService) ctx
						.lookup("java:comp/env/service/ContextMenuService")).getContextMenu();
			} catch (javax.naming.NamingException namingException) {
			} catch (javax.xml.rpc.ServiceException serviceException) {
			}
		}
		// Reached when JNDI is off or the lookup left no client; the locator builds a stub from
		// its own address.
		if (__contextMenu == null) {
			try {
				__contextMenu = (new com.ibm.isclite.webservice.datastore.contextmenu.impl.ContextMenuServiceLocator()).getContextMenu();
			} catch (javax.xml.rpc.ServiceException serviceException) {
			}
		}
		// An endpoint set earlier overrides the stub's address; otherwise the stub's default
		// address is recorded so getEndpoint reports it.
		if (__contextMenu != null) {
			if (_endpoint != null)
				((javax.xml.rpc.Stub) __contextMenu)._setProperty("javax.xml.rpc.service.endpoint.address",
						_endpoint);
			else
				_endpoint = (String) ((javax.xml.rpc.Stub) __contextMenu)
						._getProperty("javax.xml.rpc.service.endpoint.address");
		}
	}

	public void useJNDI(boolean useJNDI) {
		_useJNDI = useJNDI;
		// Clearing the client makes the next service call or getContextMenu rebuild it with the
		// new setting; _endpoint is kept and reapplied to that new client.
		__contextMenu = null;
	}

	public String getEndpoint() {
		return _endpoint;
	}

	public void setEndpoint(String endpoint) {
		_endpoint = endpoint;
		// With a client present the address is applied at once; without one it is applied when the
		// client is built.
		if (__contextMenu != null)
			((javax.xml.rpc.Stub) __contextMenu)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
	}

	/**
	 * Returns the web service client, initializing it if needed.
	 * @return a web service client.
	 */
	public com.ibm.isclite.webservice.datastore.contextmenu.impl.ContextMenu getContextMenu() {
		if (__contextMenu == null)
			_initContextMenuProxy();
		return __contextMenu;
	}

	public void deleteLaunchEntriesForPortalPages(String[] portalPageIDsWS,
			com.ibm.isclite.webservice.datastore.contextmenu.OptionWS[] optionsWS)
			throws java.rmi.RemoteException,
			com.ibm.isclite.webservice.datastore.contextmenu.impl.ContextMenuException {
		// Rebuilds the client if useJNDI cleared it; RemoteException and ContextMenuException from
		// the remote call reach the caller unchanged.
		if (__contextMenu == null)
			_initContextMenuProxy();
		__contextMenu.deleteLaunchEntriesForPortalPages(portalPageIDsWS, optionsWS);
	}

	public com.ibm.isclite.webservice.datastore.contextmenu.LaunchEntryWS[] getLaunchEntries(
			com.ibm.isclite.webservice.datastore.contextmenu.LaunchTypeWS[] launchTypesWS,
			com.ibm.isclite.webservice.datastore.contextmenu.ExcludeApplicationIDWS[] excludeApplicationIDsWS,
			com.ibm.isclite.webservice.datastore.contextmenu.ResourceContextFiltersWS[] resourceContextFiltersWS,
			com.ibm.isclite.webservice.datastore.contextmenu.ResourceNamingAttributesWS[] resourceNamingAttributesWS,
			com.ibm.isclite.webservice.datastore.contextmenu.SubstitutionVariableWS[] substitutionVariablesWS,
			com.ibm.isclite.webservice.datastore.contextmenu.OptionWS[] optionsWS) throws java.rmi.RemoteException {
		// Same lazy rebuild as the other service methods before forwarding all six arguments.
		if (__contextMenu == null)
			_initContextMenuProxy();
		return __contextMenu.getLaunchEntries(launchTypesWS, excludeApplicationIDsWS, resourceContextFiltersWS,
				resourceNamingAttributesWS, substitutionVariablesWS, optionsWS);
	}

	public com.ibm.isclite.webservice.datastore.contextmenu.LaunchEntryWS getLaunchEntryDetails(
			com.ibm.isclite.webservice.datastore.contextmenu.LaunchEntryWS launchEntryWS,
			com.ibm.isclite.webservice.datastore.contextmenu.ExcludeApplicationIDWS[] excludeApplicationIDsWS,
			com.ibm.isclite.webservice.datastore.contextmenu.ResourceContextFiltersWS[] resourceContextFiltersWS,
			com.ibm.isclite.webservice.datastore.contextmenu.ResourceNamingAttributesWS[] resourceNamingAttributesWS,
			com.ibm.isclite.webservice.datastore.contextmenu.SubstitutionVariableWS[] substitutionVariablesWS,
			com.ibm.isclite.webservice.datastore.contextmenu.OptionWS[] optionsWS) throws java.rmi.RemoteException {
		// Same lazy rebuild, then the launch entry and filters are forwarded as given.
		if (__contextMenu == null)
			_initContextMenuProxy();
		return __contextMenu.getLaunchEntryDetails(launchEntryWS, excludeApplicationIDsWS, resourceContextFiltersWS,
				resourceNamingAttributesWS, substitutionVariablesWS, optionsWS);
	}

}
