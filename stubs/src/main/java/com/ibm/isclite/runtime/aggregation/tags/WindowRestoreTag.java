/* Stand-in for the console runtime's window title bar tags (host part). */
package com.ibm.isclite.runtime.aggregation.tags;

import com.ibm.isclite.runtime.Constants;
import com.ibm.isclite.runtime.aggregation.state.StateControl;
import com.ibm.isclite.runtime.topology.Window;

/** Offers to restore a minimized or maximized window. */
public class WindowRestoreTag extends WindowTag {

	protected boolean offered(Window window, StateControl control) {
		return !Constants.WINDOW_NORMAL_STATE.equals(control.getCurrentWindowState(window));
	}
}
