/* Stand-in for the application server console's locale detection tag (host part). */
package com.ibm.ws.console.taglib.common;

import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.Globals;

/** Makes the browser's locale the user's locale for Struts (bean:message, html:html). */
public class DetectLocaleTag extends TagSupport {

	public int doStartTag() {
		pageContext.getSession().setAttribute(Globals.LOCALE_KEY, pageContext.getRequest().getLocale());
		return SKIP_BODY;
	}
}
