/*
 * Stand-in for the application server's portlet container (host part, not this project's): the
 * JSR-168 tag defineObjects, which gives the page the portlet objects the container put in the
 * request.
 */
package com.ibm.ws.portletcontainer.tags;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

public class DefineObjectsTag extends TagSupport {

	public int doStartTag() {
		ServletRequest request = pageContext.getRequest();
		pageContext.setAttribute("renderRequest", request.getAttribute("javax.portlet.request"));
		pageContext.setAttribute("renderResponse", request.getAttribute("javax.portlet.response"));
		pageContext.setAttribute("portletConfig", request.getAttribute("javax.portlet.config"));
		return SKIP_BODY;
	}
}
