/* Stand-in for the console runtime's window state of a session (host part). */
package com.ibm.isclite.runtime.aggregation.state;

import java.util.HashMap;
import java.util.Map;

import com.ibm.isclite.runtime.Constants;
import com.ibm.isclite.runtime.topology.Window;

/**
 * The state of each window a user has changed: window state (normal by default), portlet mode
 * (view by default) and the portlet's render parameters (a query string).
 */
public class StateControl {

	private final Map states = new HashMap(), modes = new HashMap(), parameters = new HashMap();

	public synchronized Object getCurrentWindowState(Window window) {
		Object state = states.get(window.getObjectID());
		return state == null ? Constants.WINDOW_NORMAL_STATE : state;
	}

	public synchronized void setWindowState(Window window, String state) {
		states.put(window.getObjectID(), state);
	}

	public synchronized String getMode(Window window) {
		String mode = (String) modes.get(window.getObjectID());
		return mode == null ? Constants.PORTLET_VIEW_MODE : mode;
	}

	public synchronized void setMode(Window window, String mode) {
		modes.put(window.getObjectID(), mode);
	}

	/** The render parameters as a query string, or null for none. */
	public synchronized String getRenderParameters(Window window) {
		return (String) parameters.get(window.getObjectID());
	}

	public synchronized void setRenderParameters(Window window, String query) {
		parameters.put(window.getObjectID(), query);
	}
}
