/* Stand-in for the console runtime's bidirectional layout tag (host part). */
package com.ibm.isclite.runtime.aggregation.tags;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.servlet.jsp.tagext.TagSupport;

/** Evaluates its body once when the request's locale is written right-to-left. */
public class BidiLayoutTag extends TagSupport {

	private static final List RTL_LANGUAGES = Arrays.asList(new String[] { "ar", "he", "iw", "fa", "ur", "yi", "ji" });

	public int doStartTag() {
		return isRightToLeft(pageContext.getRequest().getLocale()) ? EVAL_BODY_INCLUDE : SKIP_BODY;
	}

	/** Whether the locale's language is written right to left. */
	public static boolean isRightToLeft(Locale locale) {
		return RTL_LANGUAGES.contains(locale.getLanguage());
	}
}
