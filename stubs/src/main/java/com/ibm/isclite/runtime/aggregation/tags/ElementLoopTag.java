/* Stand-in for the console runtime's layout element loop tag (host part). */
package com.ibm.isclite.runtime.aggregation.tags;

import javax.servlet.jsp.tagext.TagSupport;

import com.ibm.isclite.runtime.Constants;
import com.ibm.isclite.runtime.topology.Container;

/** Evaluates its body once for each element of the container being rendered. */
public class ElementLoopTag extends TagSupport {

	private Container container;
	private int next;

	public int doStartTag() {
		container = (Container) pageContext.getRequest().getAttribute(Constants.RENDER_ELEMENT);
		next = 0;
		return next < container.getElements().size() ? EVAL_BODY_INCLUDE : SKIP_BODY;
	}

	public int doAfterBody() {
		return ++next < container.getElements().size() ? EVAL_BODY_AGAIN : SKIP_BODY;
	}

	/** The element of this pass. */
	Object getElement() {
		return container.getElements().get(next);
	}
}
