/* Stand-in for the console runtime's portlet URL action, pa.do (host part). */
package com.ibm.isclite.runtime.action;

import java.net.URLEncoder;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.isclite.runtime.Constants;
import com.ibm.isclite.runtime.aggregation.handler.PortletContentHandler;
import com.ibm.isclite.runtime.aggregation.state.StateControl;
import com.ibm.isclite.runtime.aggregation.state.StateControlFactory;
import com.ibm.isclite.runtime.topology.Topology;
import com.ibm.isclite.runtime.topology.Window;
import com.ibm.isclite.service.datastore.navigation.NavigationServiceImpl;

/**
 * The action and render URLs of the portlet of window .te. An action URL (_action) is forwarded to
 * the portlet container, which runs the action and redirects to the next render URL, which comes
 * here again. A render URL keeps its mode, window state and parameters for the window, then
 * redirects to the window's page. The user must be allowed to open the window's page, as on navigation.do.
 */
public class PortletAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		Window window = Topology.getWindow(servlet.getServletContext(), request.getParameter(".te"));
		if (window == null)
			return NavigationAction.notFound(mapping, request);
		if (!NavigationServiceImpl.mayOpen(request, window.getPageId()))
			return mapping.findForward("accessError");
		if (request.getParameter("_action") != null) {
			new PortletContentHandler(window).dispatcher(request, "").forward(request, response);
			return null;
		}
		StringBuffer query = new StringBuffer();
		for (Enumeration names = request.getParameterNames(); names.hasMoreElements();) {
			String name = (String) names.nextElement();
			if (name.equals(".te") || name.equals("_mode") || name.equals("_state"))
				continue;
			String[] values = request.getParameterValues(name);
			for (int i = 0; i < values.length; i++)
				query.append(query.length() == 0 ? "" : "&").append(URLEncoder.encode(name, "UTF-8")).append('=')
						.append(URLEncoder.encode(values[i], "UTF-8"));
		}
		String mode = request.getParameter("_mode"), state = request.getParameter("_state");
		StateControl control = StateControlFactory.getStateControl(request.getSession().getId());
		control.setRenderParameters(window, query.length() == 0 ? null : query.toString());
		control.setMode(window, mode != null ? mode : Constants.PORTLET_VIEW_MODE);
		control.setWindowState(window, state != null ? state : Constants.WINDOW_NORMAL_STATE);
		return NavigationAction.pageOf(window);
	}
}
