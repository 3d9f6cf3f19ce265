/*
 * Subclasses a welcome portlet only to change which help page its help mode shows.
 */
package com.ibm.isclite.indus.welcome;

import com.ibm.portal.help.EclipseHelp;

import java.io.IOException;

import javax.portlet.PortletException;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

public class WelcomePortlet extends
		com.ibm.isclite.portlet.welcome.WelcomePortlet {

	public void doHelp(RenderRequest request, RenderResponse response)
			throws PortletException, IOException {

		// Passes both objects to EclipseHelp with a fixed help topic path.
		EclipseHelp.portletHelp(request, response, "com.ibm.tools.doca/welcome.html");

	}

}
