/*
 * Stand-in for the application server's portlet container (host part, not this project's): the
 * JSR-168 tag param, which adds a parameter to the enclosing actionURL tag.
 */
package com.ibm.ws.portletcontainer.tags;

import javax.servlet.jsp.tagext.TagSupport;

public class ParamTag extends TagSupport {
	private String name;
	private String value;

	public void setName(String name) {
		this.name = name;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public int doEndTag() {
		((ActionURLTag) findAncestorWithClass(this, ActionURLTag.class)).addParameter(name, value);
		return EVAL_PAGE;
	}
}
