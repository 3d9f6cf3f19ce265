/* Stand-in for the console runtime's portlet content handler (host part). */
package com.ibm.isclite.runtime.aggregation.handler;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.ibm.isclite.runtime.CoreException;
import com.ibm.isclite.runtime.aggregation.state.StateControl;
import com.ibm.isclite.runtime.aggregation.state.StateControlFactory;
import com.ibm.isclite.runtime.topology.Window;
import com.ibm.ws.portletcontainer.PortletServlet;

/**
 * Includes the window's portlet from its web module (the module's portlet container at
 * /portlet/&lt;name&gt;): in the mode the request asks for with .wm (as the help popup does), else in
 * the window's mode and state with the render parameters kept for the window. The portlet's URLs
 * go to the console's pa.do.
 */
public class PortletContentHandler implements ContentHandler {

	private final Window window;

	public PortletContentHandler(Window window) {
		this.window = window;
	}

	public void service(HttpServletRequest request, HttpServletResponse response) throws CoreException, IOException {
		String mode = request.getParameter(".wm");
		String query = "?_mode=" + mode;
		if (mode == null) {
			StateControl control = StateControlFactory.getStateControl(request.getSession().getId());
			query = "?_mode=" + control.getMode(window) + "&_state=" + control.getCurrentWindowState(window);
			if (control.getRenderParameters(window) != null)
				query += "&" + control.getRenderParameters(window);
		}
		try {
			dispatcher(request, query).include(request, response);
		} catch (ServletException e) {
			throw new CoreException("Portlet " + window.getPortlet() + " failed: " + e);
		}
	}

	/**
	 * The dispatcher to the window's portlet with the query string added, the portlet's action and
	 * render URLs set to go to pa.do?.te=&lt;window id&gt;.
	 */
	public RequestDispatcher dispatcher(HttpServletRequest request, String query) throws CoreException {
		ServletContext module = request.getServletContext().getContext(window.getContextRoot());
		if (module == null)
			throw new CoreException("No web module at " + window.getContextRoot());
		request.setAttribute(PortletServlet.URL_BASE, request.getContextPath() + "/pa.do?.te=" + window.getObjectID());
		request.setAttribute(PortletServlet.WINDOW_ID, window.getObjectID());
		return module.getRequestDispatcher("/portlet/" + window.getPortlet() + query);
	}
}
