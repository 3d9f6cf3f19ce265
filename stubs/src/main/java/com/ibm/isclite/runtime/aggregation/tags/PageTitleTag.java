/* Stand-in for the console runtime's page title tag (host part). */
package com.ibm.isclite.runtime.aggregation.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.ResponseUtils;

import com.ibm.isclite.runtime.Constants;
import com.ibm.isclite.runtime.topology.Container;

/** Writes the title of the page navigation.do renders. */
public class PageTitleTag extends TagSupport {

	public int doStartTag() throws JspException {
		Container page = (Container) pageContext.getRequest().getAttribute(Constants.RENDER_PAGE);
		try {
			pageContext.getOut().write(ResponseUtils.filter(page.getTitle()));
		} catch (IOException e) {
			throw new JspException(e);
		}
		return SKIP_BODY;
	}
}
