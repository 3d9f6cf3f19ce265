/* Stand-in for the console runtime's layout element render tag (host part). */
package com.ibm.isclite.runtime.aggregation.tags;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import com.ibm.isclite.runtime.Constants;
import com.ibm.isclite.runtime.topology.Container;
import com.ibm.isclite.runtime.topology.Window;

/** Renders the element of its ElementLoopTag parent. */
public class ElementRenderTag extends TagSupport {

	public int doStartTag() throws JspException {
		render(pageContext, ((ElementLoopTag) getParent()).getElement());
		return SKIP_BODY;
	}

	/** Includes the container's layout page or, for a window, Content.jsp, with the element as render element. */
	static void render(PageContext pageContext, Object element) throws JspException {
		ServletRequest request = pageContext.getRequest();
		Object outer = request.getAttribute(Constants.RENDER_ELEMENT);
		request.setAttribute(Constants.RENDER_ELEMENT, element);
		try {
			pageContext.include(element instanceof Window ? "/html/isclite/Content.jsp" : ((Container) element).getJsp(), true);
		} catch (Exception e) {
			throw new JspException(e);
		} finally {
			request.setAttribute(Constants.RENDER_ELEMENT, outer);
		}
	}
}
