/* Stand-in for the console runtime's window state registry (host part). */
package com.ibm.isclite.runtime.aggregation.state;

import java.util.HashMap;
import java.util.Map;

/** One StateControl per console session, found by the session id. */
public class StateControlFactory {

	private static final Map CONTROLS = new HashMap();

	public static synchronized StateControl getStateControl(String sessionId) {
		StateControl control = (StateControl) CONTROLS.get(sessionId);
		if (control == null)
			CONTROLS.put(sessionId, control = new StateControl());
		return control;
	}
}
