/*
 * Implements the credential portlet service by taking the request's remote user and handing
 * connection lookup and cleanup for that user to the static CredentialService. destroy instead
 * walks CredentialService's registered user list and clears each user's connections. This class
 * holds no connections itself.
 */
package com.ibm.isclite.portlet.service.impl;

import com.ibm.isc.portlet.service.ISCCredentialPortletService;
import com.ibm.isclite.indus.security.CredentialService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Logger;

import javax.portlet.PortletRequest;

public class ISCCredentialPortletServiceImpl implements
		ISCCredentialPortletService {
	private static final long serialVersionUID = -6548731123981400605L;
	private static String CLASSNAME = "IndusCredentialServiceImpl";
	private static Logger logger = Logger.getLogger(ISCCredentialPortletServiceImpl.class
			.getName());

	private HashMap properties;

	public ISCCredentialPortletServiceImpl() {
		logger.entering(CLASSNAME, "ISCCredentialPortletServiceImpl()");
		// Starts with an empty properties map; a later init call replaces it with the map given,
		// including null.
		init(new HashMap());
		logger.exiting(CLASSNAME, "ISCCredentialPortletServiceImpl()");
	}

	public static void main(String args[]) {
		System.out.println("Starting credentialservice inserting user");
	}

	public Object getConnectionObject(PortletRequest request, String connType) {
		logger.entering(CLASSNAME, "getConnectionObject connType=" + connType);

		// getRemoteUser is null for an unauthenticated request, and that null is passed on to
		// CredentialService as is.
		String user = request.getRemoteUser();
        
		Object connObj = CredentialService.getConnectionObject(user,connType);
		
		logger.exiting(CLASSNAME, "getConnectionObject connObj=" + connObj);

		return connObj;
	}

	public boolean cleanupUserConnections(PortletRequest request) {
		logger.entering(CLASSNAME, "cleanupUserConnections");

		String user = request.getRemoteUser();

		logger.fine("Clearing connections for " + user);
		
		boolean result = CredentialService.clearUserConnections(user);

		logger.exiting(CLASSNAME, "cleanupUserConnections");

		return result;
	}

	public void destroy() {
		logger.entering(CLASSNAME, "destroy");

		ArrayList userList = CredentialService.getRegisteredUserList();
		for( int i=0; i<userList.size(); i++){
			String user = (String)userList.get(i);
			logger.fine("Clearing connections for " + user);
			// The boolean result is ignored, so a false result for one user does not stop the
			// loop.
			CredentialService.clearUserConnections(user);
		}

		logger.exiting(CLASSNAME, "destroy");
	}

	public void init(HashMap props) {
		properties = props;
	}

}
