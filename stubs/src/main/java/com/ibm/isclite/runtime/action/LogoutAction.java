/* Stand-in for the console runtime's logout action, logout.do (host part). */
package com.ibm.isclite.runtime.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** Ends the console session and goes back to the logon page. */
public class LogoutAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		request.getSession().invalidate();
		return mapping.findForward("logon");
	}
}
