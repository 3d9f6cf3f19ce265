/*
 * Stand-in for the application server's portlet container (host part, not this project's): the
 * portlet application context over the web module's servlet context, and the portal context.
 */
package com.ibm.ws.portletcontainer;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;

import javax.portlet.PortalContext;
import javax.portlet.PortletContext;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowState;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;

/**
 * Passes every call on to the web module's servlet context, so attributes, resources and init
 * parameters are the module's own. The same object is the portal context, with fixed modes and
 * states and no properties.
 */
class PortletContextImpl implements PortletContext, PortalContext {
	private static final String INFO = "Portlet container stand-in/1.0";
	ServletContext servletContext;

	PortletContextImpl(ServletContext servletContext) {
		this.servletContext = servletContext;
	}

	public PortletRequestDispatcher getRequestDispatcher(String path) {
		return dispatcher(servletContext.getRequestDispatcher(path));
	}

	public PortletRequestDispatcher getNamedDispatcher(String name) {
		return dispatcher(servletContext.getNamedDispatcher(name));
	}

	/** Includes the servlet or JSP with the portlet objects in the request attributes. */
	private PortletRequestDispatcher dispatcher(final RequestDispatcher rd) {
		if (rd == null) {
			return null;
		}
		// The include puts the request, response and config into the three request attributes,
		// then casts to this container's own request and response types.
		return new PortletRequestDispatcher() {
			public void include(RenderRequest request, RenderResponse response) throws PortletException,
					IOException {
				PortletRequestImpl req = (PortletRequestImpl) request;
				req.http.setAttribute("javax.portlet.request", request);
				req.http.setAttribute("javax.portlet.response", response);
				req.http.setAttribute("javax.portlet.config", req.config);
				try {
					rd.include(req.http, ((PortletResponseImpl) response).http);
				} catch (ServletException e) {
					throw new PortletException(e);
				}
			}
		};
	}

	public String getServerInfo() {
		return INFO;
	}

	public String getPortalInfo() {
		return INFO;
	}

	public InputStream getResourceAsStream(String path) {
		return servletContext.getResourceAsStream(path);
	}

	public int getMajorVersion() {
		return 1;
	}

	public int getMinorVersion() {
		return 0;
	}

	public String getMimeType(String file) {
		return servletContext.getMimeType(file);
	}

	public String getRealPath(String path) {
		return servletContext.getRealPath(path);
	}

	public Set getResourcePaths(String path) {
		return servletContext.getResourcePaths(path);
	}

	public URL getResource(String path) throws MalformedURLException {
		return servletContext.getResource(path);
	}

	public Object getAttribute(String name) {
		return servletContext.getAttribute(name);
	}

	public Enumeration getAttributeNames() {
		return servletContext.getAttributeNames();
	}

	public String getInitParameter(String name) {
		return servletContext.getInitParameter(name);
	}

	public Enumeration getInitParameterNames() {
		return servletContext.getInitParameterNames();
	}

	public void log(String msg) {
		servletContext.log(msg);
	}

	public void log(String msg, Throwable t) {
		servletContext.log(msg, t);
	}

	public void removeAttribute(String name) {
		servletContext.removeAttribute(name);
	}

	public void setAttribute(String name, Object value) {
		servletContext.setAttribute(name, value);
	}

	public String getPortletContextName() {
		return servletContext.getServletContextName();
	}

	/** The portal sets no properties. */
	public String getProperty(String name) {
		return null;
	}

	public Enumeration getPropertyNames() {
		return Collections.enumeration(Collections.EMPTY_LIST);
	}

	public Enumeration getSupportedPortletModes() {
		return Collections.enumeration(Arrays.asList(new PortletMode[] { PortletMode.VIEW, PortletMode.EDIT,
				PortletMode.HELP }));
	}

	public Enumeration getSupportedWindowStates() {
		return Collections.enumeration(Arrays.asList(new WindowState[] { WindowState.NORMAL,
				WindowState.MAXIMIZED, WindowState.MINIMIZED }));
	}
}
