/* Stand-in for the console runtime's window states (host part). */
package com.ibm.isclite.runtime.topology;

import com.ibm.isclite.runtime.Constants;

public final class WindowState {

	public static final String MINIMIZED = Constants.WINDOW_MINIMIZED_STATE;
	public static final String MAXIMIZED = Constants.WINDOW_MAXIMIZED_STATE;

	private WindowState() {
	}
}
