/*
 * Stand-in for the application server's portlet container (host part, not this project's): the
 * action and render response over the servlet response. The action phase keeps its render
 * parameters, mode, window state or redirect here for the container to send on.
 */
package com.ibm.ws.portletcontainer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.portlet.ActionResponse;
import javax.portlet.PortletMode;
import javax.portlet.PortletModeException;
import javax.portlet.PortletURL;
import javax.portlet.RenderResponse;
import javax.portlet.WindowState;
import javax.portlet.WindowStateException;
import javax.servlet.http.HttpServletResponse;

/**
 * Serves both phases of one portlet call: render output goes straight to the HTTP response, while
 * action results wait here for PortletServlet to send on.
 */
class PortletResponseImpl implements ActionResponse, RenderResponse {
	HttpServletResponse http;
	private PortletRequestImpl request;
	private String base;
	private Map renderParams = new HashMap();
	private PortletMode mode;
	private WindowState state;
	String redirect;

	PortletResponseImpl(PortletRequestImpl request, HttpServletResponse http, String base) {
		this.request = request;
		this.http = http;
		this.base = base;
	}

	/** The render URL the action phase leads to. */
	String nextRender() {
		PortletURLImpl url = new PortletURLImpl(base, false, mode != null ? mode : request.getPortletMode(),
				state != null ? state : request.getWindowState());
		url.setParameters(renderParams);
		return url.toString();
	}

	private void notRedirected() {
		if (redirect != null) {
			throw new IllegalStateException("sendRedirect was called");
		}
	}

	public void setWindowState(WindowState state) throws WindowStateException {
		notRedirected();
		if (!request.isWindowStateAllowed(state)) {
			throw new WindowStateException("Window state not allowed", state);
		}
		this.state = state;
	}

	public void setPortletMode(PortletMode mode) throws PortletModeException {
		notRedirected();
		if (!request.isPortletModeAllowed(mode)) {
			throw new PortletModeException("Portlet mode not allowed", mode);
		}
		this.mode = mode;
	}

	public void sendRedirect(String location) throws IOException {
		if (mode != null || state != null || !renderParams.isEmpty()) {
			throw new IllegalStateException("Render parameters, mode or window state already set");
		}
		redirect = location;
	}

	public void setRenderParameters(Map parameters) {
		notRedirected();
		renderParams = new HashMap(parameters);
	}

	public void setRenderParameter(String name, String value) {
		setRenderParameter(name, new String[] { value });
	}

	public void setRenderParameter(String name, String[] values) {
		notRedirected();
		renderParams.put(name, values);
	}

	public void addProperty(String name, String value) {
		http.addHeader(name, value);
	}

	public void setProperty(String name, String value) {
		http.setHeader(name, value);
	}

	public String encodeURL(String url) {
		return http.encodeURL(url);
	}

	public PortletURL createRenderURL() {
		return new PortletURLImpl(base, false, request.getPortletMode(), request.getWindowState());
	}

	public PortletURL createActionURL() {
		return new PortletURLImpl(base, true, request.getPortletMode(), request.getWindowState());
	}

	public String getNamespace() {
		return "_" + request.window.replaceAll("\\W", "_") + "_";
	}

	/**
	 * Ignores the title, which under the JSR-168 contract sets the portlet's title.
	 */
	public void setTitle(String title) {
	}

	public String getContentType() {
		return http.getContentType();
	}

	/**
	 * Passes any type on, while the portlet API throws IllegalArgumentException for a type not in
	 * getResponseContentTypes.
	 */
	public void setContentType(String type) {
		http.setContentType(type);
	}

	public String getCharacterEncoding() {
		return http.getCharacterEncoding();
	}

	public PrintWriter getWriter() throws IOException {
		return http.getWriter();
	}

	public OutputStream getPortletOutputStream() throws IOException {
		return http.getOutputStream();
	}

	public Locale getLocale() {
		return request.getLocale();
	}

	public void setBufferSize(int size) {
		http.setBufferSize(size);
	}

	public int getBufferSize() {
		return http.getBufferSize();
	}

	public void flushBuffer() throws IOException {
		http.flushBuffer();
	}

	public void resetBuffer() {
		http.resetBuffer();
	}

	public boolean isCommitted() {
		return http.isCommitted();
	}

	public void reset() {
		http.reset();
	}
}
