/* Stand-in for the console runtime's navigation frame actions, nsc.do and filterNav.do (host part). */
package com.ibm.isclite.runtime.action;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.isclite.portlet.welcome.WelcomePortlet;
import com.ibm.isclite.runtime.form.NavigationForm;
import com.ibm.isclite.runtime.navigation.filter.impl.ProductFilter;

/**
 * Sets up the navigation frame's session state: the filter choices (filterKeys: My Tasks and the
 * products), the chosen filter (curNav; with the filterNav form its navFilterSelection, else
 * allTasks at first) and whether the user has My Tasks (hasMyTask y or n).
 */
public class NavigatorAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		HttpSession session = request.getSession();
		if (form != null)
			session.setAttribute("curNav", ((NavigationForm) form).getNavFilterSelection());
		if (session.getAttribute("curNav") == null)
			session.setAttribute("curNav", "allTasks");
		ArrayList keys = new ArrayList();
		keys.add("com.ibm.isclite.MyTaskFilter");
		keys.add(ProductFilter.PRODUCT_FILTER_ID);
		session.setAttribute("filterKeys", keys);
		session.setAttribute("hasMyTask", WelcomePortlet.getMyTasks(request.getRemoteUser()).isEmpty() ? "n" : "y");
		return mapping.findForward("navigator");
	}
}
