/*
 * Stand-in for the application server's portlet container (host part, not this project's): the
 * action and render request over the servlet request. Its parameters are the servlet request's,
 * less the container's own _action, _mode and _state.
 */
package com.ibm.ws.portletcontainer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.Principal;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.portlet.ActionRequest;
import javax.portlet.PortalContext;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.WindowState;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Serves as both the action and the render request of one portlet call, reading most values
 * straight from the HTTP request.
 */
class PortletRequestImpl implements ActionRequest, RenderRequest {
	HttpServletRequest http;
	PortletConfigImpl config;
	String window;
	private Map params;
	private PortletMode mode = PortletMode.VIEW;
	private WindowState state = WindowState.NORMAL;

	PortletRequestImpl(HttpServletRequest http, PortletConfigImpl config, String window) {
		this.http = http;
		this.config = config;
		this.window = window;
		params = new HashMap(http.getParameterMap());
		if (params.containsKey(PortletServlet.MODE)) {
			mode = new PortletMode(http.getParameter(PortletServlet.MODE));
		}
		if (params.containsKey(PortletServlet.STATE)) {
			state = new WindowState(http.getParameter(PortletServlet.STATE));
		}
		params.remove(PortletServlet.ACTION);
		params.remove(PortletServlet.MODE);
		params.remove(PortletServlet.STATE);
	}

	public boolean isWindowStateAllowed(WindowState state) {
		return state.equals(WindowState.NORMAL) || state.equals(WindowState.MAXIMIZED)
				|| state.equals(WindowState.MINIMIZED);
	}

	public boolean isPortletModeAllowed(PortletMode mode) {
		return config.modes.contains(mode.toString());
	}

	public PortletMode getPortletMode() {
		return mode;
	}

	public WindowState getWindowState() {
		return state;
	}

	/**
	 * Throws instead of returning the preferences object that every JSR-168 request must provide.
	 */
	public PortletPreferences getPreferences() {
		throw new UnsupportedOperationException("This portlet container keeps no portlet preferences");
	}

	public PortletSession getPortletSession() {
		return getPortletSession(true);
	}

	public PortletSession getPortletSession(boolean create) {
		HttpSession session = http.getSession(create);
		return session == null ? null : new PortletSessionImpl(session, window, config.getPortletContext());
	}

	public String getProperty(String name) {
		return http.getHeader(name);
	}

	public Enumeration getProperties(String name) {
		return http.getHeaders(name);
	}

	public Enumeration getPropertyNames() {
		return http.getHeaderNames();
	}

	public PortalContext getPortalContext() {
		return (PortalContext) config.getPortletContext();
	}

	public String getAuthType() {
		return http.getAuthType();
	}

	public String getContextPath() {
		return http.getServletContext().getContextPath();
	}

	public String getRemoteUser() {
		return http.getRemoteUser();
	}

	public Principal getUserPrincipal() {
		return http.getUserPrincipal();
	}

	public boolean isUserInRole(String role) {
		return http.isUserInRole(role);
	}

	public Object getAttribute(String name) {
		return http.getAttribute(name);
	}

	public Enumeration getAttributeNames() {
		return http.getAttributeNames();
	}

	public void setAttribute(String name, Object value) {
		http.setAttribute(name, value);
	}

	public void removeAttribute(String name) {
		http.removeAttribute(name);
	}

	/**
	 * A null name gives null here, while the portlet API throws IllegalArgumentException.
	 */
	public String getParameter(String name) {
		String[] values = (String[]) params.get(name);
		return values == null ? null : values[0];
	}

	public Enumeration getParameterNames() {
		return Collections.enumeration(params.keySet());
	}

	public String[] getParameterValues(String name) {
		return (String[]) params.get(name);
	}

	public Map getParameterMap() {
		return Collections.unmodifiableMap(params);
	}

	public boolean isSecure() {
		return http.isSecure();
	}

	public String getRequestedSessionId() {
		return http.getRequestedSessionId();
	}

	public boolean isRequestedSessionIdValid() {
		return http.isRequestedSessionIdValid();
	}

	/**
	 * Always text/html, a fixed value, so a portlet is never asked for any other markup.
	 */
	public String getResponseContentType() {
		return "text/html";
	}

	public Enumeration getResponseContentTypes() {
		return Collections.enumeration(Collections.singletonList("text/html"));
	}

	public Locale getLocale() {
		return http.getLocale();
	}

	public Enumeration getLocales() {
		return http.getLocales();
	}

	public String getScheme() {
		return http.getScheme();
	}

	public String getServerName() {
		return http.getServerName();
	}

	public int getServerPort() {
		return http.getServerPort();
	}

	public InputStream getPortletInputStream() throws IOException {
		return http.getInputStream();
	}

	public void setCharacterEncoding(String enc) throws UnsupportedEncodingException {
		http.setCharacterEncoding(enc);
	}

	public BufferedReader getReader() throws IOException {
		return http.getReader();
	}

	public String getCharacterEncoding() {
		return http.getCharacterEncoding();
	}

	public String getContentType() {
		return http.getContentType();
	}

	public int getContentLength() {
		return http.getContentLength();
	}
}
