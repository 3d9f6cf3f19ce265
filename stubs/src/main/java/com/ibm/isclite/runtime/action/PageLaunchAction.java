/* Stand-in for the console runtime's page launch action, pageLaunchCmd.do (host part). */
package com.ibm.isclite.runtime.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.isclite.runtime.topology.Container;
import com.ibm.isclite.runtime.topology.Topology;

/**
 * Opens the console as login.do does, with the registry page named by wpageid in the detail frame
 * (request attribute xLaunch.url); an unknown page leaves the message key xlaunch.page.not.found in
 * the session's xLaunch.error for the launch error page (forward "launchError").
 */
public class PageLaunchAction extends LoginAction {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		Container page = Topology.getPage(servlet.getServletContext(), request.getParameter("wpageid"));
		if (page == null) {
			request.getSession().setAttribute("xLaunch.error", "xlaunch.page.not.found");
			return mapping.findForward("launchError");
		}
		request.setAttribute("xLaunch.url", request.getContextPath() + "/navigation.do?wpageid=" + page.getId()
				+ "&moduleRef=" + page.getComponent());
		return super.execute(mapping, form, request, response);
	}
}
