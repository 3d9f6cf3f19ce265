/*
 * Overrides the inherited doHelp so that a help request from the welcome portlet opens
 * welcome.html under the com.ibm.isclite.cp.help path through EclipseHelp.portletHelp.
 */
package com.ibm.isclite.indus.welcome;

import com.ibm.portal.help.EclipseHelp;

import java.io.IOException;

import javax.portlet.PortletException;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

public class WelcomePortlet extends com.ibm.isclite.portlet.welcome.WelcomePortlet
{


	/*
	 * Forces doHelp() to switch to the Indus help location.
	 */
	public void doHelp(RenderRequest request, RenderResponse response) throws PortletException, IOException {
		EclipseHelp.portletHelp(request, response, "com.ibm.isclite.cp.help/" + "welcome.html");
	}
	
}
