/*
 * Stand-in for the application server's portlet container (host part, not this project's): one
 * portlet definition of WEB-INF/portlet.xml.
 */
package com.ibm.ws.portletcontainer;

import java.util.Collections;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.portlet.PortletConfig;
import javax.portlet.PortletContext;

/**
 * One portlet definition from portlet.xml, as PortletServlet reads it.
 */
class PortletConfigImpl implements PortletConfig {
	private String name;
	String className;
	private Map params;
	Set modes;
	private String bundle;
	private String title;
	private PortletContextImpl context;

	PortletConfigImpl(String name, String className, Map params, Set modes, String bundle, String title,
			PortletContextImpl context) {
		this.name = name;
		this.className = className;
		this.params = params;
		this.modes = modes;
		this.bundle = bundle;
		this.title = title;
		this.context = context;
	}

	public String getPortletName() {
		return name;
	}

	public PortletContext getPortletContext() {
		return context;
	}

	/** The portlet's resource-bundle, or else a bundle holding its portlet-info title. */
	public ResourceBundle getResourceBundle(Locale locale) {
		if (bundle != null) {
			return ResourceBundle.getBundle(bundle, locale, context.servletContext.getClassLoader());
		}
		// With no resource-bundle, only the title is given, while the JSR-168 inline bundle also
		// holds short-title and keywords.
		return new ListResourceBundle() {
			protected Object[][] getContents() {
				return new Object[][] { { "javax.portlet.title", title } };
			}
		};
	}

	public String getInitParameter(String name) {
		return (String) params.get(name);
	}

	public java.util.Enumeration getInitParameterNames() {
		return Collections.enumeration(params.keySet());
	}
}
