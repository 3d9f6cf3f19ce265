/* Stand-in for the console runtime's preference service (host part). */
package com.ibm.isclite.service.datastore.preferences;

import java.util.Collection;

/** A user's favorites, kept in the user's folder. */
public interface PreferenceService {

	/** The Favorites of the user whose folder is userDir, in display order; empty if none. */
	Collection getFavorites(String userDir) throws Exception;

	/** Replaces the user's favorites with these Favorites, in this order. */
	void setFavorites(String userDir, Collection favorites) throws Exception;
}
