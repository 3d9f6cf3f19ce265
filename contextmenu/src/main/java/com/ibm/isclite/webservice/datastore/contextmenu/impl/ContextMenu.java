package com.ibm.isclite.webservice.datastore.contextmenu.impl;

/**
 * This class is the interface class for Context Menu Web services.
 */
public interface ContextMenu extends java.rmi.Remote {

	/**
	 * Deletes the launch entries for the input specified list of portal page IDs.<br/>
	 * 
	 * <br/>
	 * PageIDsToBeDeleted - Input string array of portal page IDs.<br/>
	 * 
	 * <br/>
	 * 
	 * @throws ContextMenuException
	 */
	void deleteLaunchEntriesForPortalPages(String[] PageIDsToBeDeleted,
			com.ibm.isclite.webservice.datastore.contextmenu.OptionWS[] optionsWS)
			throws java.rmi.RemoteException,
			com.ibm.isclite.webservice.datastore.contextmenu.impl.ContextMenuException;

	/**
	 * Retrieves a list of <code>LaunchEntry</code> objects based on some optional parameters with
	 * resource naming attributes and launch types. <br/>
	 * 
	 * <br/>
	 * ResourceNamingAttributesWS - Parameter is for resource naming attributes. <br/>
	 * 
	 * <br/>
	 * LaunchTypesWS - The parameter is for launch types. <br/>
	 * 
	 * <br/>
	 * 
	 * @throws java.rmi.RemoteException
	 */
	com.ibm.isclite.webservice.datastore.contextmenu.LaunchEntryWS[] getLaunchEntries(
			com.ibm.isclite.webservice.datastore.contextmenu.LaunchTypeWS[] launchTypesWS,
			com.ibm.isclite.webservice.datastore.contextmenu.ExcludeApplicationIDWS[] excludeApplicationIDsWS,
			com.ibm.isclite.webservice.datastore.contextmenu.ResourceContextFiltersWS[] resourceContextFiltersWS,
			com.ibm.isclite.webservice.datastore.contextmenu.ResourceNamingAttributesWS[] resourceNamingAttributesWS,
			com.ibm.isclite.webservice.datastore.contextmenu.SubstitutionVariableWS[] substitutionVariablesWS,
			com.ibm.isclite.webservice.datastore.contextmenu.OptionWS[] optionsWS)
			throws java.rmi.RemoteException;

	/**
	 * Retrieves the details of the given <code>LaunchEntry</code> object. <br/>
	 * 
	 * <br/>
	 * ResourceNamingAttributesWS - Parameter is for resource naming attributes. <br/>
	 * 
	 * <br/>
	 * 
	 * @throws java.rmi.RemoteException
	 */
	com.ibm.isclite.webservice.datastore.contextmenu.LaunchEntryWS getLaunchEntryDetails(
			com.ibm.isclite.webservice.datastore.contextmenu.LaunchEntryWS launchEntryWS,
			com.ibm.isclite.webservice.datastore.contextmenu.ExcludeApplicationIDWS[] excludeApplicationIDsWS,
			com.ibm.isclite.webservice.datastore.contextmenu.ResourceContextFiltersWS[] resourceContextFiltersWS,
			com.ibm.isclite.webservice.datastore.contextmenu.ResourceNamingAttributesWS[] resourceNamingAttributesWS,
			com.ibm.isclite.webservice.datastore.contextmenu.SubstitutionVariableWS[] substitutionVariablesWS,
			com.ibm.isclite.webservice.datastore.contextmenu.OptionWS[] optionsWS)
			throws java.rmi.RemoteException;
}
