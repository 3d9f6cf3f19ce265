/* Stand-in for the console runtime's navigation service (host part). */
package com.ibm.isclite.service.datastore.navigation;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

/**
 * The navigation tree as HTML for the navigation frame: a node with children has an arrow image
 * I&lt;i&gt; that calls expandCollapse(i) and a list N&lt;i&gt; of its children, i counting from 0.
 */
public interface NavigationService {

	/** Every task the user may see. */
	String buildTree(HttpServletRequest request, HttpSession session, PageContext pageContext) throws Exception;

	/** The user's My Tasks. */
	String buildMyTree(HttpServletRequest request, HttpSession session, PageContext pageContext) throws Exception;

	/** The tasks of the product the navigation filter names. */
	String buildProductTree(HttpServletRequest request, HttpSession session, PageContext pageContext) throws Exception;
}
