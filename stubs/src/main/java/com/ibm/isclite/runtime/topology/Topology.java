/* Stand-in for the console runtime's page registry (host part). */
package com.ibm.isclite.runtime.topology;

import java.io.File;
import java.io.InputStream;
import java.util.Collections;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.ibm.isclite.runtime.Constants;
import com.ibm.ws.portletcontainer.PortletServlet;

/**
 * The console pages of the registry file idmap.xml in com.ibm.isclite.home, which component
 * discovery writes: &lt;page id title component&gt; holding &lt;window id portlet contextRoot/&gt;
 * elements and &lt;row&gt; or &lt;column&gt; containers of more elements; a page lays out its own
 * elements in a row. A window's title and modes come from the portlet.xml of its web module.
 */
public class Topology {

	/** The page with that id, or null. */
	public static Container getPage(ServletContext context, String pageId) throws Exception {
		Element page = find("page", pageId);
		return page == null ? null : (Container) build(context, page, page);
	}

	/** The window with that id, or null. */
	public static Window getWindow(ServletContext context, String windowId) throws Exception {
		Element window = find("window", windowId);
		if (window == null)
			return null;
		Node page = window.getParentNode();
		while (!page.getNodeName().equals("page"))
			page = page.getParentNode();
		return (Window) build(context, window, (Element) page);
	}

	private static Element find(String tag, String id) throws Exception {
		File idmap = new File(System.getProperty("com.ibm.isclite.home"), "idmap.xml");
		NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(idmap).getElementsByTagName(tag);
		for (int i = 0; i < list.getLength(); i++)
			if (((Element) list.item(i)).getAttribute("id").equals(id))
				return (Element) list.item(i);
		return null;
	}

	private static Object build(ServletContext context, Element e, Element page) throws Exception {
		if (e.getTagName().equals("window"))
			return window(context, e, page);
		Container c = new Container(e.getTagName().equals("column"));
		if (e == page) {
			c.id = page.getAttribute("id");
			c.title = page.getAttribute("title");
			c.component = page.getAttribute("component");
		}
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element)
				c.getElements().add(build(context, (Element) n, page));
		return c;
	}

	private static Window window(ServletContext context, Element w, Element page) throws Exception {
		String root = "/" + w.getAttribute("contextRoot");
		String portlet = w.getAttribute("portlet");
		String title = portlet;
		Set modes = Collections.singleton(Constants.PORTLET_VIEW_MODE);
		ServletContext module = context.getContext(root);
		InputStream in = module == null ? null : module.getResourceAsStream("/WEB-INF/portlet.xml");
		if (in != null) {
			Document xml;
			try {
				xml = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
			} finally {
				in.close();
			}
			NodeList portlets = xml.getElementsByTagName("portlet");
			for (int i = 0; i < portlets.getLength(); i++) {
				Element p = (Element) portlets.item(i);
				if (PortletServlet.text(p, "portlet-name").equals(portlet)) {
					if (PortletServlet.text(p, "title") != null)
						title = PortletServlet.text(p, "title");
					modes = PortletServlet.modes(p);
				}
			}
		}
		return new Window(w.getAttribute("id"), portlet, root, page.getAttribute("id"), page.getAttribute("component"), title, modes);
	}
}
