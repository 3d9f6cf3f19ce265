/* Stand-in for the console runtime's stylesheet path tag (host part). */
package com.ibm.isclite.runtime.navigation.tags;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/** Writes the link to the console stylesheet of the page's web module. */
public class BuildPathToCSS extends TagSupport {

	public int doStartTag() throws JspException {
		String context = ((HttpServletRequest) pageContext.getRequest()).getContextPath();
		try {
			pageContext.getOut().write("<link rel=\"stylesheet\" type=\"text/css\" href=\"" + context + "/css/console.css\">");
		} catch (IOException e) {
			throw new JspException(e);
		}
		return SKIP_BODY;
	}
}
