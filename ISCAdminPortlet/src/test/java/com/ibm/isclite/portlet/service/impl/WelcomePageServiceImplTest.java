/*
 * Checks that the welcome page service starts with the console's own welcome URL, switches its
 * active URL after init, and keeps returning the console URL separately.
 */
package com.ibm.isclite.portlet.service.impl;

import static org.junit.Assert.assertEquals;

import javax.naming.InitialContext;

import org.junit.Test;

import com.ibm.isc.portlet.service.WelcomePageService;
import com.ibm.portal.portlet.service.PortletServiceHome;

/** The welcome page service as a portlet finds it: JNDI portletservice/<interface>, then its home. */
public class WelcomePageServiceImplTest {

	private static final String URL = "/ibm/console/navigation.do?wpageid=com.ibm.isclite.welcomeportlet.layoutElement.A"
			+ "&moduleRef=com.ibm.isclite.ISCAdminPortlet";

	@Test
	public void givesTheActiveWelcomePageUrlAndTheConsoleOne() throws Exception {
		PortletServiceHome home = (PortletServiceHome) new InitialContext()
				.lookup("portletservice/" + WelcomePageService.class.getName());
		WelcomePageService service = (WelcomePageService) home.getPortletService(WelcomePageService.class);
		// Before init, the active URL is the console's own page, even with both arguments null.
		assertEquals(URL, service.getActiveWelcomePageURL(null, null));
		service.init("com.ibm.isclite.tools.welcome.layoutElement.A", "com.ibm.isclite.ISCTools");
		assertEquals("/ibm/console/navigation.do?wpageid=com.ibm.isclite.tools.welcome.layoutElement.A&moduleRef=com.ibm.isclite.ISCTools",
				service.getActiveWelcomePageURL(null, null));
		// After init, the console URL is still built from URL, not from the values passed to init,
		// with "&dwp=1" appended.
		assertEquals(URL + "&dwp=1", service.getISCWelcomePageURL(null, null));
	}
}
