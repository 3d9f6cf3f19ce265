/*
 * Stand-in for the portal's help helper (host part, not this project's): a portlet's help mode
 * shows a link to its topic in the Eclipse help system, /help/topic/<plugin>/<file>.html.
 */
package com.ibm.portal.help;

import java.io.IOException;

import javax.portlet.PortletException;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

public class EclipseHelp {

	public static void portletHelp(RenderRequest request, RenderResponse response, String helpTopic)
			throws PortletException, IOException {
		response.setContentType("text/html");
		response.getWriter().print("<a href=\"/help/topic/" + helpTopic + "\" target=\"_blank\">Help</a>");
	}
}
