/* Stand-in for the console runtime's page window (host part). */
package com.ibm.isclite.runtime.topology;

import java.io.Serializable;
import java.util.Set;

/**
 * One portlet window of a console page: the portlet of a component web module, with the title and
 * modes its portlet.xml declares.
 */
public class Window implements Serializable {

	private final String id, portlet, contextRoot, pageId, component, title;
	private final Set modes;

	Window(String id, String portlet, String contextRoot, String pageId, String component, String title, Set modes) {
		this.id = id;
		this.portlet = portlet;
		this.contextRoot = contextRoot;
		this.pageId = pageId;
		this.component = component;
		this.title = title;
		this.modes = modes;
	}

	/** The window id (the .te parameter of pa.do, cwm.do and cws.do). */
	public Object getObjectID() {
		return id;
	}

	/** Every window shows a portlet. */
	public String getContentType() {
		return "portlet";
	}

	public String getPortlet() {
		return portlet;
	}

	/** Context root of the portlet's web module, with its leading "/". */
	public String getContextRoot() {
		return contextRoot;
	}

	public String getPageId() {
		return pageId;
	}

	public String getComponent() {
		return component;
	}

	public String getTitle() {
		return title;
	}

	public boolean supports(String mode) {
		return modes.contains(mode);
	}
}
