/* Stand-in for the console runtime's login action, login.do (host part). */
package com.ibm.isclite.runtime.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.isclite.common.util.SessionUtil;
import com.ibm.ws.console.core.User;

/** Runs after form login: the user goes into the session, and the console frameset is shown. */
public class LoginAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String userId = request.getRemoteUser();
		HttpSession session = request.getSession();
		session.setAttribute("user", new User(userId));
		SessionUtil.addUserSession(userId, session);
		return mapping.findForward("console");
	}
}
