/*
 * Stand-in for the application server's portlet container (host part, not this project's): the
 * JSR-168 tag actionURL. Its param tags add parameters; at the end the URL is stored in page scope
 * under var, or written out when there is no var.
 */
package com.ibm.ws.portletcontainer.tags;

import java.io.IOException;

import javax.portlet.PortletURL;
import javax.portlet.RenderResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class ActionURLTag extends TagSupport {
	private String var;
	private PortletURL url;

	public void setVar(String var) {
		this.var = var;
	}

	public int doStartTag() {
		url = ((RenderResponse) pageContext.getRequest().getAttribute("javax.portlet.response")).createActionURL();
		return EVAL_BODY_INCLUDE;
	}

	void addParameter(String name, String value) {
		url.setParameter(name, value);
	}

	public int doEndTag() throws JspException {
		if (var != null) {
			pageContext.setAttribute(var, url.toString());
		} else {
			try {
				pageContext.getOut().print(url.toString());
			} catch (IOException e) {
				throw new JspException(e);
			}
		}
		return EVAL_PAGE;
	}

	public void release() {
		super.release();
		var = null;
		url = null;
	}
}
