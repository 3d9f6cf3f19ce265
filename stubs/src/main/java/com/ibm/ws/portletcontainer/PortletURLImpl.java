/*
 * Stand-in for the application server's portlet container (host part, not this project's): an
 * action or render URL back to the portlet: the URL base, then _action=1 for an action URL, _mode
 * and _state when they are not view and normal, then the URL's parameters.
 */
package com.ibm.ws.portletcontainer;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.portlet.PortletMode;
import javax.portlet.PortletSecurityException;
import javax.portlet.PortletURL;
import javax.portlet.WindowState;

/**
 * Builds the query string that PortletServlet reads back on the next request.
 */
class PortletURLImpl implements PortletURL {
	private String base;
	private boolean action;
	private PortletMode mode;
	private WindowState state;
	private Map params = new LinkedHashMap();

	PortletURLImpl(String base, boolean action, PortletMode mode, WindowState state) {
		this.base = base;
		this.action = action;
		this.mode = mode;
		this.state = state;
	}

	/**
	 * Takes any state without the WindowStateException the portlet API raises for one the portlet
	 * may not use; setPortletMode likewise skips its PortletModeException.
	 */
	public void setWindowState(WindowState state) {
		this.state = state;
	}

	public void setPortletMode(PortletMode mode) {
		this.mode = mode;
	}

	public void setParameter(String name, String value) {
		params.put(name, new String[] { value });
	}

	public void setParameter(String name, String[] values) {
		params.put(name, values);
	}

	public void setParameters(Map parameters) {
		params = new LinkedHashMap(parameters);
	}

	public void setSecure(boolean secure) throws PortletSecurityException {
		if (secure) {
			throw new PortletSecurityException("This portlet container makes no secure URLs");
		}
	}

	public String toString() {
		StringBuffer url = new StringBuffer(base);
		char sep = base.indexOf('?') < 0 ? '?' : '&';
		if (action) {
			url.append(sep).append(PortletServlet.ACTION).append("=1");
			sep = '&';
		}
		if (!PortletMode.VIEW.equals(mode)) {
			url.append(sep).append(PortletServlet.MODE).append('=').append(mode);
			sep = '&';
		}
		if (!WindowState.NORMAL.equals(state)) {
			url.append(sep).append(PortletServlet.STATE).append('=').append(state);
			sep = '&';
		}
		try {
			for (Iterator i = params.entrySet().iterator(); i.hasNext();) {
				Map.Entry e = (Map.Entry) i.next();
				String[] values = (String[]) e.getValue();
				for (int j = 0; j < values.length; j++) {
					url.append(sep).append(URLEncoder.encode((String) e.getKey(), "UTF-8")).append('=')
							.append(URLEncoder.encode(values[j], "UTF-8"));
					sep = '&';
				}
			}
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
		return url.toString();
	}
}
