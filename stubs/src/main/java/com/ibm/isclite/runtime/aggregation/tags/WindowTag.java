/* Stand-in for the console runtime's window title bar tags (host part). */
package com.ibm.isclite.runtime.aggregation.tags;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

import com.ibm.isclite.runtime.Constants;
import com.ibm.isclite.runtime.aggregation.state.StateControl;
import com.ibm.isclite.runtime.aggregation.state.StateControlFactory;
import com.ibm.isclite.runtime.topology.Window;

/** A title bar link of the window being rendered: its body is shown only when the link is offered. */
public abstract class WindowTag extends TagSupport {

	public int doStartTag() {
		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		Window window = (Window) request.getAttribute(Constants.RENDER_ELEMENT);
		return offered(window, StateControlFactory.getStateControl(request.getSession().getId())) ? EVAL_BODY_INCLUDE : SKIP_BODY;
	}

	protected abstract boolean offered(Window window, StateControl control);
}
