/* Stand-in for the console runtime's window title bar tags (host part). */
package com.ibm.isclite.runtime.aggregation.tags;

import com.ibm.isclite.runtime.Constants;
import com.ibm.isclite.runtime.aggregation.state.StateControl;
import com.ibm.isclite.runtime.topology.Window;

/** Offers the way back to view mode when the portlet is in another mode. */
public class BackModeTag extends WindowTag {

	protected boolean offered(Window window, StateControl control) {
		return !Constants.PORTLET_VIEW_MODE.equals(control.getMode(window));
	}
}
