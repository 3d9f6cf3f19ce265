/*
 * Stand-in for the application server's portlet container (host part, not this project's): the
 * portlet session over the HTTP session. Portlet-scope attributes are kept in the HTTP session as
 * "javax.portlet.p.<window id>?<name>", application-scope ones under their own name.
 */
package com.ibm.ws.portletcontainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.portlet.PortletContext;
import javax.portlet.PortletSession;
import javax.servlet.http.HttpSession;

/**
 * Portlet scope is keyed by the window id PortletServlet passes, which is the portlet name when
 * the WINDOW_ID request attribute is unset, so two windows of one portlet then share attributes.
 */
class PortletSessionImpl implements PortletSession {
	private HttpSession session;
	private String prefix;
	private PortletContext context;

	PortletSessionImpl(HttpSession session, String window, PortletContext context) {
		this.session = session;
		this.prefix = "javax.portlet.p." + window + "?";
		this.context = context;
	}

	private String key(String name, int scope) {
		return scope == PORTLET_SCOPE ? prefix + name : name;
	}

	public Object getAttribute(String name) {
		return getAttribute(name, PORTLET_SCOPE);
	}

	public Object getAttribute(String name, int scope) {
		return session.getAttribute(key(name, scope));
	}

	public Enumeration getAttributeNames() {
		return getAttributeNames(PORTLET_SCOPE);
	}

	public Enumeration getAttributeNames(int scope) {
		List names = new ArrayList();
		for (Enumeration e = session.getAttributeNames(); e.hasMoreElements();) {
			String name = (String) e.nextElement();
			if (scope == APPLICATION_SCOPE) {
				names.add(name);
			} else if (name.startsWith(prefix)) {
				names.add(name.substring(prefix.length()));
			}
		}
		return Collections.enumeration(names);
	}

	public void removeAttribute(String name) {
		removeAttribute(name, PORTLET_SCOPE);
	}

	public void removeAttribute(String name, int scope) {
		session.removeAttribute(key(name, scope));
	}

	public void setAttribute(String name, Object value) {
		setAttribute(name, value, PORTLET_SCOPE);
	}

	public void setAttribute(String name, Object value, int scope) {
		session.setAttribute(key(name, scope), value);
	}

	public long getCreationTime() {
		return session.getCreationTime();
	}

	public String getId() {
		return session.getId();
	}

	public long getLastAccessedTime() {
		return session.getLastAccessedTime();
	}

	public int getMaxInactiveInterval() {
		return session.getMaxInactiveInterval();
	}

	public void setMaxInactiveInterval(int interval) {
		session.setMaxInactiveInterval(interval);
	}

	public void invalidate() {
		session.invalidate();
	}

	public boolean isNew() {
		return session.isNew();
	}

	public PortletContext getPortletContext() {
		return context;
	}
}
