/* Stand-in for the console runtime's add to favorites action, preference.do (host part). */
package com.ibm.isclite.runtime.action;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.isclite.runtime.Constants;
import com.ibm.isclite.runtime.UserDetails;
import com.ibm.isclite.runtime.form.FavoriteForm;
import com.ibm.isclite.runtime.navigation.Favorites;
import com.ibm.isclite.service.ServiceManager;
import com.ibm.isclite.service.datastore.preferences.PreferenceService;

/**
 * Without a submit: the add to favorites form (forward "form"). Add: the page last opened through
 * navigation.do (session attributes Constants.CURRENT_PAGE_ID and CURRENT_MODULE_REF) becomes a
 * favorite under the name typed; then, and on Cancel, the favorites list (forward "list").
 */
public class PreferenceAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String submit = request.getParameter("submit");
		if (submit == null)
			return mapping.findForward("form");
		HttpSession session = request.getSession();
		String page = (String) session.getAttribute(Constants.CURRENT_PAGE_ID);
		if (page != null && !submit.equals(getResources(request, "ISCMessages").getMessage(getLocale(request), "button.cancel"))) {
			String userDir = UserDetails.getCurrentUserDir(session);
			PreferenceService service = (PreferenceService) ServiceManager.getService(PreferenceService.class.getName());
			List favorites = new ArrayList(service.getFavorites(userDir));
			favorites.add(new Favorites(((FavoriteForm) form).getFavoriteName(), (String) session.getAttribute(Constants.CURRENT_MODULE_REF), page, Favorites.PAGE));
			service.setFavorites(userDir, favorites);
		}
		return mapping.findForward("list");
	}
}
