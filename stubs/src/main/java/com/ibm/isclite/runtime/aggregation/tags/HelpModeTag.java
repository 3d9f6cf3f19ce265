/* Stand-in for the console runtime's window title bar tags (host part). */
package com.ibm.isclite.runtime.aggregation.tags;

import com.ibm.isclite.runtime.Constants;
import com.ibm.isclite.runtime.aggregation.state.StateControl;
import com.ibm.isclite.runtime.topology.Window;

/** Offers help when the portlet has a help mode. */
public class HelpModeTag extends WindowTag {

	protected boolean offered(Window window, StateControl control) {
		return window.supports(Constants.PORTLET_HELP_MODE);
	}
}
