/* Stand-in for the console runtime's window title tag (host part). */
package com.ibm.isclite.runtime.aggregation.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.ResponseUtils;

import com.ibm.isclite.runtime.Constants;
import com.ibm.isclite.runtime.topology.Window;

/** Writes the title of the window being rendered. */
public class WindowTitleTag extends TagSupport {

	public int doStartTag() throws JspException {
		Window window = (Window) pageContext.getRequest().getAttribute(Constants.RENDER_ELEMENT);
		try {
			pageContext.getOut().write(ResponseUtils.filter(window.getTitle()));
		} catch (IOException e) {
			throw new JspException(e);
		}
		return SKIP_BODY;
	}
}
