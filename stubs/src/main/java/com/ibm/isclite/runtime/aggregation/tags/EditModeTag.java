/* Stand-in for the console runtime's window title bar tags (host part). */
package com.ibm.isclite.runtime.aggregation.tags;

import com.ibm.isclite.runtime.Constants;
import com.ibm.isclite.runtime.aggregation.state.StateControl;
import com.ibm.isclite.runtime.topology.Window;

/** Offers edit mode when the portlet has it and is not in it. */
public class EditModeTag extends WindowTag {

	protected boolean offered(Window window, StateControl control) {
		return window.supports(Constants.PORTLET_EDIT_MODE) && !Constants.PORTLET_EDIT_MODE.equals(control.getMode(window));
	}
}
