/* Stand-in for the console runtime's favorite entry (host part). */
package com.ibm.isclite.runtime.navigation;

/** One favorite of a user: its title and the console page (page id, module ref, node type) it opens. */
public class Favorites {

	/** Node type of a favorite that is a console page. */
	public static final int PAGE = 1;

	private final String title;
	private final String moduleID;
	private final String pageID;
	private final int nodeType;

	public Favorites(String title, String moduleID, String pageID, int nodeType) {
		this.title = title;
		this.moduleID = moduleID;
		this.pageID = pageID;
		this.nodeType = nodeType;
	}

	public String getTitle() {
		return title;
	}

	public String getModuleID() {
		return moduleID;
	}

	public String getPageID() {
		return pageID;
	}

	public int getNodeType() {
		return nodeType;
	}

	/** The same title, page, module and node type. */
	public boolean equals(Object o) {
		if (!(o instanceof Favorites))
			return false;
		Favorites f = (Favorites) o;
		return title.equals(f.title) && moduleID.equals(f.moduleID) && pageID.equals(f.pageID) && nodeType == f.nodeType;
	}
}
