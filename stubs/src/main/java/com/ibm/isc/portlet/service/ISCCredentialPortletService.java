/*
 * Stand-in for the console's credential portlet service interface (host part): the back-end
 * connections of the user of a portlet request.
 */
package com.ibm.isc.portlet.service;

import javax.portlet.PortletRequest;

import com.ibm.portal.portlet.service.PortletService;

public interface ISCCredentialPortletService extends PortletService {

	/** The connection of the type held for the request's user. */
	Object getConnectionObject(PortletRequest request, String connType);

	/** Drops the request's user's connections; whether there were any. */
	boolean cleanupUserConnections(PortletRequest request);

	/** Drops every user's connections. */
	void destroy();
}
