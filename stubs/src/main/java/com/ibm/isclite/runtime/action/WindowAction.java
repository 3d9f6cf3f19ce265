/* Stand-in for the console runtime's window mode and state actions, cwm.do and cws.do (host part). */
package com.ibm.isclite.runtime.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.isclite.runtime.Constants;
import com.ibm.isclite.runtime.aggregation.state.StateControl;
import com.ibm.isclite.runtime.aggregation.state.StateControlFactory;
import com.ibm.isclite.runtime.topology.Topology;
import com.ibm.isclite.runtime.topology.Window;

/**
 * Changes the mode (.wm) or window state (.ws) of window .te and shows its page again. Help mode
 * leaves the window as it is and shows the portlet's help (forward "help", with the window in the
 * session's Constants.portletHelpWindow).
 */
public class WindowAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		Window window = Topology.getWindow(servlet.getServletContext(), request.getParameter(".te"));
		if (window == null)
			return NavigationAction.notFound(mapping, request);
		String mode = request.getParameter(".wm"), state = request.getParameter(".ws");
		if (Constants.PORTLET_HELP_MODE.equals(mode)) {
			request.getSession().setAttribute(Constants.portletHelpWindow, window);
			return mapping.findForward("help");
		}
		StateControl control = StateControlFactory.getStateControl(request.getSession().getId());
		if (mode != null) {
			control.setMode(window, mode);
			control.setRenderParameters(window, null);
		}
		if (state != null)
			control.setWindowState(window, state);
		return NavigationAction.pageOf(window);
	}
}
