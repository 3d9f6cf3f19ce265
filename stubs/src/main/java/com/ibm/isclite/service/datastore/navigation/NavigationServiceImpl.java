/* Stand-in for the console runtime's navigation service (host part). */
package com.ibm.isclite.service.datastore.navigation;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Set;

import javax.naming.InitialContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.struts.util.ResponseUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.ibm.isclite.portlet.welcome.WelcomePortlet;
import com.ibm.portal.portlet.service.PortletServiceHome;

/**
 * The tree of the registry file navigation.xml in com.ibm.isclite.home, which component discovery
 * writes: &lt;node id title page component roles&gt; elements, nested. A node is shown when it
 * names none of the roles or the user has one of them (the project's role service says); a node
 * with a page links to it in the detail frame; a node with shown children opens and closes them.
 */
public class NavigationServiceImpl implements NavigationService {

	private static final String ROLE_SERVICE = "com.ibm.isclite.indus.service.roles.RoleService";

	public String buildTree(HttpServletRequest request, HttpSession session, PageContext pageContext) throws Exception {
		return tree(request, null, null);
	}

	/** Only the nodes the user chose for My Tasks, with the nodes above them. */
	public String buildMyTree(HttpServletRequest request, HttpSession session, PageContext pageContext) throws Exception {
		return tree(request, null, WelcomePortlet.getMyTasks(request.getRemoteUser()));
	}

	/** Only the nodes of the component the navigation filter names (curNav "PF+" and its id). */
	public String buildProductTree(HttpServletRequest request, HttpSession session, PageContext pageContext) throws Exception {
		return tree(request, ((String) session.getAttribute("curNav")).substring(3), null);
	}

	private static String tree(HttpServletRequest request, String component, Set tasks) throws Exception {
		StringBuffer html = new StringBuffer();
		nodes(request, navigation(), component, tasks, html, new int[1]);
		return "<ul class=\"nav-child\">\n" + html + "</ul>";
	}

	/** Whether the user may open the page: no node names it, or a node that names it is shown to the user. */
	public static boolean mayOpen(HttpServletRequest request, String pageId) throws Exception {
		NodeList nodes = navigation().getElementsByTagName("node");
		boolean named = false;
		for (int i = 0; i < nodes.getLength(); i++) {
			Element node = (Element) nodes.item(i);
			if (node.getAttribute("page").equals(pageId)) {
				if (allowed(request, node))
					return true;
				named = true;
			}
		}
		return !named;
	}

	private static Element navigation() throws Exception {
		File file = new File(System.getProperty("com.ibm.isclite.home"), "navigation.xml");
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
	}

	/**
	 * Writes the shown child nodes of parent as list items into the empty buffer list, numbering the
	 * openable ones from next[0]; false if none is shown.
	 */
	private static boolean nodes(HttpServletRequest request, Element parent, String component, Set tasks, StringBuffer list, int[] next)
			throws Exception {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (!(n instanceof Element) || !allowed(request, (Element) n)
					|| component != null && !component.equals(((Element) n).getAttribute("component")))
				continue;
			Element node = (Element) n;
			String title = ResponseUtils.filter(node.getAttribute("title"));
			boolean linked = node.getAttribute("page").length() > 0 && (tasks == null || tasks.contains(node.getAttribute("id")));
			if (linked)
				title = "<a href=\"" + request.getContextPath() + "/navigation.do?wpageid=" + node.getAttribute("page")
						+ "&amp;moduleRef=" + node.getAttribute("component") + "\" target=\"detail\">" + title + "</a>";
			int i = next[0]++;
			StringBuffer children = new StringBuffer();
			if (nodes(request, node, null, tasks, children, next)) {
				list.append("<li class=\"navigation-bullet\"><a href=\"javascript:expandCollapse(" + i + ")\"><img id=\"I" + i
						+ "\" src=\"" + request.getContextPath() + "/images/arrow_collapsed.gif\" border=\"0\" alt=\"\"></a> " + title
						+ "\n<ul id=\"N" + i + "\" class=\"nav-child\" style=\"display:none\">\n" + children + "</ul></li>\n");
			} else {
				next[0] = i;
				if (linked)
					list.append("<li class=\"navigation-bullet\">" + title + "</li>\n");
			}
		}
		return list.length() > 0;
	}

	/** Whether the node names no role or RoleService.isUserInRole(request, role) holds for one it names. */
	private static boolean allowed(HttpServletRequest request, Element node) throws Exception {
		Class type = Thread.currentThread().getContextClassLoader().loadClass(ROLE_SERVICE);
		Object roles = ((PortletServiceHome) new InitialContext().lookup("portletservice/" + ROLE_SERVICE)).getPortletService(type);
		Method isUserInRole = type.getMethod("isUserInRole", new Class[] { Object.class, String.class });
		String[] named = node.getAttribute("roles").trim().split("\\s+");
		for (int i = 0; i < named.length; i++)
			if (named[i].length() == 0 || ((Boolean) isUserInRole.invoke(roles, new Object[] { request, named[i] })).booleanValue())
				return true;
		return false;
	}
}
