/* Stand-in for the console runtime's page render tag (host part). */
package com.ibm.isclite.runtime.aggregation.tags;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.ibm.isclite.runtime.Constants;
import com.ibm.isclite.runtime.aggregation.state.StateControl;
import com.ibm.isclite.runtime.aggregation.state.StateControlFactory;
import com.ibm.isclite.runtime.topology.Container;
import com.ibm.isclite.runtime.topology.Window;
import com.ibm.isclite.runtime.topology.WindowState;

/** Renders the page navigation.do renders: its layout, or only its window the user maximized. */
public class PageRenderTag extends TagSupport {

	public int doStartTag() throws JspException {
		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		Container page = (Container) request.getAttribute(Constants.RENDER_PAGE);
		StateControl control = StateControlFactory.getStateControl(request.getSession().getId());
		Object element = page;
		List windows = page.getWindows();
		for (int i = 0; i < windows.size(); i++)
			if (WindowState.MAXIMIZED.equals(control.getCurrentWindowState((Window) windows.get(i))))
				element = windows.get(i);
		ElementRenderTag.render(pageContext, element);
		return SKIP_BODY;
	}
}
