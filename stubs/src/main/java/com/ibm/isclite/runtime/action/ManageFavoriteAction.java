/* Stand-in for the console runtime's manage favorites action, mfav.do (host part). */
package com.ibm.isclite.runtime.action;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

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
 * Plain: the user's favorites (forward "favorites"). fa=rename or fa=delete with the favorite's
 * favPg, favModref, favNdtp and favTitle: the rename form with the name filled in (forward
 * "rename"), or the favorite removed. renameDone (the rename form's Rename or Cancel): the
 * favorite in the session form gets the name typed, unless cancelled. After a change, the list
 * again (forward "list").
 */
public class ManageFavoriteAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		FavoriteForm favoriteForm = (FavoriteForm) form;
		String fa = request.getParameter("fa");
		String done = request.getParameter("renameDone");
		if (fa == null && done == null)
			return mapping.findForward("favorites");
		String userDir = UserDetails.getCurrentUserDir(request.getSession());
		PreferenceService service = (PreferenceService) ServiceManager.getService(PreferenceService.class.getName());
		List favorites = new ArrayList(service.getFavorites(userDir));
		if (done != null) {
			Favorites f = favoriteForm.getFavorite();
			int i = favorites.indexOf(f);
			if (i >= 0 && !done.equals(getResources(request, "ISCMessages").getMessage(getLocale(request), "button.cancel"))) {
				favorites.set(i, new Favorites(favoriteForm.getFavoriteName(), f.getModuleID(), f.getPageID(), f.getNodeType()));
				service.setFavorites(userDir, favorites);
			}
			return mapping.findForward("list");
		}
		Favorites f = new Favorites(request.getParameter("favTitle"), request.getParameter("favModref"),
				request.getParameter("favPg"), Integer.parseInt(request.getParameter("favNdtp")));
		if (fa.equals(Constants.MANAGE_FAVORITE_RENAME_ACTION)) {
			favoriteForm.setFavorite(f);
			favoriteForm.setFavoriteName(f.getTitle());
			return mapping.findForward("rename");
		}
		if (fa.equals(Constants.MANAGE_FAVORITE_DELETE_ACTION) && favorites.remove(f))
			service.setFavorites(userDir, favorites);
		return mapping.findForward("list");
	}
}
