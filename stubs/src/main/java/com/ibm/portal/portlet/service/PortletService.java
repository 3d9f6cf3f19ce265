/*
 * Stand-in for the portal's portlet service marker interface (host part, not this project's).
 */
package com.ibm.portal.portlet.service;

public interface PortletService {
}
