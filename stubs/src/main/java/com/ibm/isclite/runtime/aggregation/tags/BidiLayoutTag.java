/* Stand-in for the console runtime's bidirectional layout tag (host part). */
package com.ibm.isclite.runtime.aggregation.tags;

import java.util.Arrays;
import java.util.List;

import javax.servlet.jsp.tagext.TagSupport;

/** Evaluates its body once when the request's locale is written right-to-left. */
public class BidiLayoutTag extends TagSupport {

	private static final List RTL_LANGUAGES = Arrays.asList(new String[] { "ar", "he", "iw", "fa", "ur", "yi", "ji" });

	public int doStartTag() {
		String language = pageContext.getRequest().getLocale().getLanguage();
		return RTL_LANGUAGES.contains(language) ? EVAL_BODY_INCLUDE : SKIP_BODY;
	}
}
