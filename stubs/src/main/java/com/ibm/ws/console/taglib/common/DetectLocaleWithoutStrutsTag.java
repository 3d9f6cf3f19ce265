/* Stand-in for the application server console's locale detection tag (host part). */
package com.ibm.ws.console.taglib.common;

import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.Globals;

/** Keeps the request's locale in the session, where the Struts message tags look for it. */
public class DetectLocaleWithoutStrutsTag extends TagSupport {

	public int doStartTag() {
		pageContext.getSession().setAttribute(Globals.LOCALE_KEY, pageContext.getRequest().getLocale());
		return SKIP_BODY;
	}
}
