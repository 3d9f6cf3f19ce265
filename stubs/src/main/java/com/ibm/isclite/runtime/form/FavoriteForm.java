/* Stand-in for the console runtime's favorite form bean (host part). */
package com.ibm.isclite.runtime.form;

import org.apache.struts.action.ActionForm;

import com.ibm.isclite.runtime.navigation.Favorites;

/** The name typed in the add and rename favorite forms, and the favorite being renamed. */
public class FavoriteForm extends ActionForm {

	private String favoriteName;
	private Favorites favorite;

	public String getFavoriteName() {
		return favoriteName;
	}

	public void setFavoriteName(String favoriteName) {
		this.favoriteName = favoriteName;
	}

	public Favorites getFavorite() {
		return favorite;
	}

	public void setFavorite(Favorites favorite) {
		this.favorite = favorite;
	}
}
