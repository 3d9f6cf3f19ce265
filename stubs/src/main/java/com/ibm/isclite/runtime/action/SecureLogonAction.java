/* Stand-in for the console runtime's secure logon action, secure/securelogon.do (host part). */
package com.ibm.isclite.runtime.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** action=logonError shows the login failure page; otherwise (action=secure) the console. */
public class SecureLogonAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		if ("logonError".equals(request.getParameter("action")))
			return mapping.findForward("logonError");
		return mapping.findForward("secure");
	}
}
