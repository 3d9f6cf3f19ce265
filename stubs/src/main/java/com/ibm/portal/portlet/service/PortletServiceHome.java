/*
 * Stand-in for the portal's portlet service home (host part, not this project's): what JNDI names
 * portletservice/<interface name>; it hands out the implementation registered for that interface.
 */
package com.ibm.portal.portlet.service;

public interface PortletServiceHome {

	Object getPortletService(Class service) throws PortletServiceUnavailableException;
}
