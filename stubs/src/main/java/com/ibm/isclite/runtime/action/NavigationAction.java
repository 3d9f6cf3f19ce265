/* Stand-in for the console runtime's page action, navigation.do (host part). */
package com.ibm.isclite.runtime.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.isclite.runtime.Constants;
import com.ibm.isclite.runtime.topology.Container;
import com.ibm.isclite.runtime.topology.Topology;
import com.ibm.isclite.runtime.topology.Window;
import com.ibm.isclite.service.datastore.navigation.NavigationServiceImpl;

/**
 * Shows the registry page named by wpageid (or page_oid) through the forward "page", and keeps it
 * as the session's current page (Constants.CURRENT_PAGE_ID, CURRENT_MODULE_REF) for preference.do;
 * an unknown page gives the console error message page.not.found (forward "consoleError"), a page
 * the user may not open (NavigationServiceImpl.mayOpen) the access error page (forward "accessError").
 */
public class NavigationAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String id = request.getParameter("wpageid");
		Container page = Topology.getPage(servlet.getServletContext(), id != null ? id : request.getParameter("page_oid"));
		if (page == null)
			return notFound(mapping, request);
		if (!NavigationServiceImpl.mayOpen(request, page.getId()))
			return mapping.findForward("accessError");
		request.setAttribute(Constants.RENDER_PAGE, page);
		request.getSession().setAttribute(Constants.CURRENT_PAGE_ID, page.getId());
		request.getSession().setAttribute(Constants.CURRENT_MODULE_REF, page.getComponent());
		return mapping.findForward("page");
	}

	static ActionForward notFound(ActionMapping mapping, HttpServletRequest request) {
		request.getSession().setAttribute(Constants.AggregationError, "page.not.found");
		return mapping.findForward("consoleError");
	}

	/** A redirect to the page of the window. */
	static ActionForward pageOf(Window window) {
		return new ActionForward("/navigation.do?wpageid=" + window.getPageId() + "&moduleRef=" + window.getComponent(), true);
	}
}
