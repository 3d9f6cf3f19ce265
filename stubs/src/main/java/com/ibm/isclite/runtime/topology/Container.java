/* Stand-in for the console runtime's layout container (host part). */
package com.ibm.isclite.runtime.topology;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout container of a console page: its elements (containers and windows) in order, shown by
 * the row or column container page. A page is its outermost container, which also has the page's
 * id, title and component.
 */
public class Container {

	private final String jsp;
	private final List elements = new ArrayList();
	String id, title, component;

	Container(boolean column) {
		jsp = column ? "/html/isclite/ColumnContainer.jsp" : "/html/isclite/RowContainer.jsp";
	}

	public String getJsp() {
		return jsp;
	}

	public List getElements() {
		return elements;
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getComponent() {
		return component;
	}

	/** The windows in this container and those inside it. */
	public List getWindows() {
		List windows = new ArrayList();
		for (int i = 0; i < elements.size(); i++) {
			Object e = elements.get(i);
			if (e instanceof Window)
				windows.add(e);
			else
				windows.addAll(((Container) e).getWindows());
		}
		return windows;
	}
}
