/*
 * Stand-in for the console's welcome page portlet service interface (host part): the URLs of the
 * console page a welcome link leads to.
 */
package com.ibm.isc.portlet.service;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;

import com.ibm.portal.portlet.service.PortletService;

public interface WelcomePageService extends PortletService {

	/** Sets the page and the module of the active welcome page. */
	void init(String pageID, String moduleRef);

	/** The console URL of the active welcome page. */
	String getActiveWelcomePageURL(PortletRequest request, PortletResponse response);

	/** The console URL of the console's own welcome page. */
	String getISCWelcomePageURL(PortletRequest request, PortletResponse response);
}
