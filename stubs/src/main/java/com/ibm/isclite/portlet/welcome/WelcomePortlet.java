/*
 * Stand-in for the console's welcome portlet (host part, not this project's). View mode includes
 * /welcome.jsp of the web module; a welcome page link (action parameters wpageID and mRef) sends the
 * user to that console page. A portlet whose init parameter "view" is "mytasks" shows My Tasks in
 * view mode instead: /mytask.jsp with the navigation tasks of the registry as checkboxes, whose
 * action (actionName=formAction) keeps the checked ones as the user's My Tasks.
 */
package com.ibm.isclite.portlet.welcome;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag;

public class WelcomePortlet extends GenericPortlet {

	/** Name of a task checkbox; its value is "L", the node's level in four digits, then the node id. */
	private static final String TASK = "task";

	/** The mytask.jsp labels, read from the module's nls/PortletResources as mytask.<name>. */
	private static final String[] LABELS = { "header", "setall", "clrall", "expall", "colall", "submit", "reset",
			"expand", "collapse" };

	protected void doView(RenderRequest request, RenderResponse response) throws PortletException, IOException {
		response.setContentType("text/html; charset=UTF-8");
		String page = "/welcome.jsp";
		if ("mytasks".equals(getInitParameter("view"))) {
			page = "/mytask.jsp";
			ResourceBundle nls = ResourceBundle.getBundle("nls/PortletResources", request.getLocale(),
					getClass().getClassLoader());
			for (int i = 0; i < LABELS.length; i++) {
				request.setAttribute(LABELS[i], nls.getString("mytask." + LABELS[i]));
			}
			request.setAttribute("direction", BidiLayoutTag.isRightToLeft(request.getLocale()) ? "rtl" : "ltr");
			StringBuffer tasks = new StringBuffer();
			try {
				File registry = new File(System.getProperty("com.ibm.isclite.home"), "navigation.xml");
				tasks(tasks, DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(registry)
						.getDocumentElement().getChildNodes(), 1, new int[2], getMyTasks(user(request)));
			} catch (Exception e) {
				throw new PortletException("Cannot read the navigation registry", e);
			}
			request.setAttribute("tasklist", tasks.toString());
		}
		getPortletContext().getRequestDispatcher(page).include(request, response);
	}

	/**
	 * Writes the nodes as a list of checkboxes, checked when in chosen. A node with children gets
	 * the expand icon I<n>, its children go in the block N<n>, and its checkbox checks them all.
	 * next holds the next checkbox number S<s> and the next block number.
	 */
	private static void tasks(StringBuffer html, NodeList nodes, int level, int[] next, Set chosen) {
		html.append("<ul>\n");
		for (int i = 0; i < nodes.getLength(); i++) {
			if (!(nodes.item(i) instanceof Element)) {
				continue;
			}
			Element node = (Element) nodes.item(i);
			int s = next[0]++;
			int descendants = node.getElementsByTagName("node").getLength();
			html.append("<li>");
			if (descendants > 0) {
				html.append("<img id=\"I" + next[1] + "\" src=\"images/minus.gif\" onclick=\"expandCollapse(" + next[1]
						+ ")\"> ");
			}
			html.append("<input type=\"checkbox\" id=\"S" + s + "\" name=\"" + TASK + "\" value=\"L"
					+ String.valueOf(10000 + level).substring(1) + node.getAttribute("id") + "\"");
			html.append(chosen.contains(node.getAttribute("id")) ? " checked" : "");
			html.append(descendants > 0 ? " onclick=\"groupclick(" + s + "," + (s + 1 + descendants) + ")\"> "
					: " onclick=\"nodeclick(this.id)\"> ");
			html.append(node.getAttribute("title").replace("&", "&amp;").replace("<", "&lt;"));
			if (descendants > 0) {
				html.append("\n<div id=\"N" + next[1]++ + "\">");
				tasks(html, node.getChildNodes(), level + 1, next, chosen);
				html.append("</div>");
			}
			html.append("</li>\n");
		}
		html.append("</ul>\n");
	}

	public void processAction(ActionRequest request, ActionResponse response) throws PortletException, IOException {
		if ("formAction".equals(request.getParameter("actionName"))) {
			String[] values = request.getParameterValues(TASK);
			List ids = new ArrayList();
			for (int i = 0; values != null && i < values.length; i++) {
				ids.add(values[i].substring(5));
			}
			File file = myTasksFile(user(request));
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), ids, StandardCharsets.UTF_8);
		} else if (request.getParameter("wpageID") != null) {
			response.sendRedirect("/ibm/console/navigation.do?wpageid="
					+ URLEncoder.encode(request.getParameter("wpageID"), "UTF-8") + "&moduleRef="
					+ URLEncoder.encode(request.getParameter("mRef"), "UTF-8"));
		}
	}

	/** The logged-on user, or "anonymous" when there is none (the portlet opened on its own URL). */
	private static String user(PortletRequest request) {
		return request.getRemoteUser() != null ? request.getRemoteUser() : "anonymous";
	}

	private static File myTasksFile(String user) {
		return new File(System.getProperty("com.ibm.isclite.home"), "users/" + user + "/mytasks.txt");
	}

	/**
	 * The user's My Tasks: the ids of the navigation nodes (navigation.xml) the user chose, kept one
	 * per line in UTF-8 in ${com.ibm.isclite.home}/users/<user>/mytasks.txt; empty before the first
	 * choice.
	 */
	public static Set getMyTasks(String user) throws IOException {
		File file = myTasksFile(user);
		return file.exists() ? new HashSet(Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) : new HashSet();
	}
}
