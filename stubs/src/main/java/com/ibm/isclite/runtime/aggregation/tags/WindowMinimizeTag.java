/* Stand-in for the console runtime's window title bar tags (host part). */
package com.ibm.isclite.runtime.aggregation.tags;

import com.ibm.isclite.runtime.Constants;
import com.ibm.isclite.runtime.aggregation.state.StateControl;
import com.ibm.isclite.runtime.topology.Window;

/** Offers to minimize a window that is not minimized. */
public class WindowMinimizeTag extends WindowTag {

	protected boolean offered(Window window, StateControl control) {
		return !Constants.WINDOW_MINIMIZED_STATE.equals(control.getCurrentWindowState(window));
	}
}
