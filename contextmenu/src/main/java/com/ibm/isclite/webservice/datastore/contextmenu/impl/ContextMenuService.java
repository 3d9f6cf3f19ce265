package com.ibm.isclite.webservice.datastore.contextmenu.impl;

/**
 * This interface is the service interface for Context Menu Web services.
 */
public interface ContextMenuService extends javax.xml.rpc.Service {

	/**
	 * Returns the location of the ContextMenu web services.
	 * 
	 * @return the location of the ContextMenu web services.
	 */
	public String getContextMenuAddress();

	/**
	 * Returns the client for the ContextMenu service.
	 * 
	 * @throws ServiceException
	 * 
	 * @return the service client.
	 */
	public ContextMenu getContextMenu() throws javax.xml.rpc.ServiceException;

	/**
	 * Returns the client for the ContextMenu service at the given address.
	 * 
	 * @throws ServiceException
	 * 
	 * @return the service client.
	 */
	public ContextMenu getContextMenu(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
