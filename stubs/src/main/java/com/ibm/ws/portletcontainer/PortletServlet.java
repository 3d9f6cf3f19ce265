/*
 * Stand-in for the application server's portlet container (host part, not this project's). Mapped
 * in a portlet web module to /portlet/*: /<context>/portlet/<portlet-name> runs that portlet of the
 * module's WEB-INF/portlet.xml. A request with the parameter _action runs the action phase and then
 * redirects to the render URL (or to the portlet's sendRedirect location); any other request renders
 * the portlet in the mode of _mode (view by default) and the window state of _state.
 */
package com.ibm.ws.portletcontainer;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.portlet.Portlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class PortletServlet extends HttpServlet {

	/**
	 * Request attribute a console page sets when it includes this servlet: the URL the portlet's
	 * action and render URLs start with (their parameters are appended). Without it they go back
	 * to /<context>/portlet/<portlet-name>.
	 */
	public static final String URL_BASE = "com.ibm.ws.portletcontainer.urlBase";
	/** Request attribute: the window id that scopes the portlet session; the portlet name if unset. */
	public static final String WINDOW_ID = "com.ibm.ws.portletcontainer.windowId";

	static final String ACTION = "_action";
	static final String MODE = "_mode";
	static final String STATE = "_state";

	private PortletContextImpl context;
	private Map configs = new HashMap();
	private Map portlets = new HashMap();

	public void init() throws ServletException {
		context = new PortletContextImpl(getServletContext());
		try {
			InputStream in = getServletContext().getResourceAsStream("/WEB-INF/portlet.xml");
			NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
					.getElementsByTagName("portlet");
			in.close();
			for (int i = 0; i < list.getLength(); i++) {
				Element p = (Element) list.item(i);
				Map params = new HashMap();
				NodeList ps = p.getElementsByTagName("init-param");
				for (int j = 0; j < ps.getLength(); j++) {
					params.put(text((Element) ps.item(j), "name"), text((Element) ps.item(j), "value"));
				}
				String name = text(p, "portlet-name");
				String title = text(p, "title");
				configs.put(name, new PortletConfigImpl(name, text(p, "portlet-class"), params, modes(p),
						text(p, "resource-bundle"), title == null ? name : title, context));
			}
		} catch (Exception e) {
			throw new ServletException("Cannot read WEB-INF/portlet.xml", e);
		}
	}

	/** The trimmed text of the first tag element in parent, or null. */
	public static String text(Element parent, String tag) {
		Node n = parent.getElementsByTagName(tag).item(0);
		return n == null ? null : n.getTextContent().trim();
	}

	/** The modes a portlet element of portlet.xml declares, in lower case, and view, which every portlet has. */
	public static Set modes(Element portlet) {
		Set modes = new HashSet();
		modes.add("view");
		NodeList ms = portlet.getElementsByTagName("portlet-mode");
		for (int j = 0; j < ms.getLength(); j++) {
			modes.add(ms.item(j).getTextContent().trim().toLowerCase());
		}
		return modes;
	}

	/** One instance per portlet definition, made through the web module's class loader at first use. */
	private synchronized Portlet portlet(PortletConfigImpl config) throws Exception {
		Portlet portlet = (Portlet) portlets.get(config.getPortletName());
		if (portlet == null) {
			portlet = (Portlet) getServletContext().getClassLoader().loadClass(config.className)
					.getDeclaredConstructor().newInstance();
			portlet.init(config);
			portlets.put(config.getPortletName(), portlet);
		}
		return portlet;
	}

	protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException,
			IOException {
		// Included cross-context, the servlet's own path info is in the include attribute.
		String path = (String) req.getAttribute("javax.servlet.include.path_info");
		if (path == null) {
			path = req.getPathInfo();
		}
		PortletConfigImpl config = (PortletConfigImpl) configs.get(path == null ? "" : path.substring(1));
		if (config == null) {
			resp.sendError(HttpServletResponse.SC_NOT_FOUND, "No portlet at " + path);
			return;
		}
		String window = (String) req.getAttribute(WINDOW_ID);
		String base = (String) req.getAttribute(URL_BASE);
		if (base == null) {
			base = req.getContextPath() + req.getServletPath() + path;
		}
		PortletRequestImpl preq = new PortletRequestImpl(req, config,
				window == null ? config.getPortletName() : window);
		PortletResponseImpl presp = new PortletResponseImpl(preq, resp, base);
		try {
			Portlet portlet = portlet(config);
			if (req.getParameter(ACTION) != null) {
				portlet.processAction(preq, presp);
				resp.sendRedirect(presp.redirect != null ? presp.redirect : presp.nextRender());
			} else {
				portlet.render(preq, presp);
			}
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new ServletException(e);
		}
	}

	public void destroy() {
		for (java.util.Iterator i = portlets.values().iterator(); i.hasNext();) {
			((Portlet) i.next()).destroy();
		}
	}
}
