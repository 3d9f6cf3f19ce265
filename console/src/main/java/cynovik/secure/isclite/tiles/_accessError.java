/*
 * Renders a stand-alone HTML page with a localized access-failure heading and message inside a
 * two-row table. Text alignment follows the request's layout direction. _jspService writes fixed
 * template chunks and runs a layout-direction tag whose body switches alignment to right. It then
 * calls four private helpers in a fixed order, each running one tag handler. A helper returns true
 * when its tag ends with SKIP_PAGE, and _jspService then returns at once so no later chunk is
 * written. The align value is printed into both the title row and the message cell, so the two
 * always match.
 */
package cynovik.secure.isclite.tiles;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public final class _accessError extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

  
	/**
	 * Tag library descriptor entries the page depends on, each a path followed by caret-separated
	 * fields; getDependants hands back this same static array rather than a copy.
	 */
	private static String[] _jspx_dependants = new String[2];
	
	static {
		_jspx_dependants[0] = "/WEB-INF/tld/struts-bean.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
		_jspx_dependants[1] = "/WEB-INF/tld/isc.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
  }
	public String[] getDependants() {
		return _jspx_dependants;
	}
 

	/**
	 * Values reported through the class-information interface; nothing in the class assigns them
	 * again, so the version stays "unknown" and the debug flag stays false.
	 */
	private static String classVersion = new String("unknown");
	private static boolean debugClassFile = false;


	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Static template chunks written verbatim between the dynamic values; each chunk boundary
	 * marks where a printed value or a tag's output is spliced in.
	 */
	private static final char[] _jspx_html_0 = "\n".toCharArray();
	private static final char[] _jspx_html_1 = "\n\n".toCharArray();
	private static final char[] _jspx_html_2 = "\n\n<html:html locale=\"true\">\n<HEAD>\n    <META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n\n    ".toCharArray();
	/**
	 * Ends inside an open ALIGN attribute of the title row, so _jspService prints align
	 * immediately after it and chunk 4 begins with the closing quote.
	 */
	private static final char[] _jspx_html_3 = "\n\n</HEAD>\n<BODY>\n<br><br>\n\n<TABLE align=\"CENTER\" width=\"90%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n    <Tr>\n        <TD>\n            <table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" class=\"wpsPortletTitle\">\n                <tr ALIGN=\"".toCharArray();
	private static final char[] _jspx_html_4 = "\" class=\"wpsPortletTitle\">\n\n                    <TH>&nbsp;\n                        ".toCharArray();
	private static final char[] _jspx_html_5 = "\n                        &nbsp;</TH>\n\n                </TR>\n            </TABLE>\n        </TD>\n    </TR>\n    <TR>\n        <TD ALIGN=\"".toCharArray();
	private static final char[] _jspx_html_6 = "\"  CLASS=\"wpsPortletBorder\"><BR>\n            <p class=\"instruction-text\">\n            ".toCharArray();
	private static final char[] _jspx_html_7 = "\n            </p>\n            <BR>\n\n        </TD>\n    </TR>\n</TABLE>\n\n\n\n\n\n</BODY>\n</html:html>\n\n\n".toCharArray();



	/**
	 * Builds the whole page in one pass. Any throwable other than a skip-page signal goes to the
	 * page context's error handling, and the page context is returned to the factory in finally.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html; charset=UTF-8");
			// Arguments are no error page URL, session participation, an 8192-character buffer and
			// auto-flush; the buffer is what lets the catch block discard partial output.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			// Remembered so the catch block can reset out to the page's top-level writer before
			// clearing it.
			_jspx_out = out;

			out.write( _jspx_html_0);
			out.write( _jspx_html_0);
			out.write( _jspx_html_0);
			out.write( _jspx_html_0);
			out.write( _jspx_html_0);
			out.write( _jspx_html_0);
			out.write( _jspx_html_0);
			out.write( _jspx_html_0);
			// Left-to-right defaults; they change only inside the bidi tag body below.
			String align = "left";
			String dir = "ltr";
			out.write(_jspx_html_1);
			// the bidi tag body runs only for right-to-left layouts
			com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag _jspx_th_iscLite_bidiLayout_0 = new com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag();
			_jspx_th_iscLite_bidiLayout_0.setPageContext(pageContext);
			_jspx_th_iscLite_bidiLayout_0.setParent(null);
			// The tag has no parent because it sits at the top level of the page; its start result
			// alone decides whether the body below runs.
			int _jspx_eval_iscLite_bidiLayout_0 = _jspx_th_iscLite_bidiLayout_0.doStartTag();
			if (_jspx_eval_iscLite_bidiLayout_0 !=Tag.SKIP_BODY) {
				// Each pass writes two newlines and assigns the same values, so extra passes
				// requested by doAfterBody leave align at "right" just as a single pass does.
				do {
					out.write("\n");
					align = "right";
					dir = "rtl";

					out.write("\n");
				} while (_jspx_th_iscLite_bidiLayout_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			// The handler is released on both paths; a SKIP_PAGE end result stops the page before
			// any head markup is written.
			if (_jspx_th_iscLite_bidiLayout_0.doEndTag()==Tag.SKIP_PAGE) {
				_jspx_th_iscLite_bidiLayout_0.release();
				return;
			}
			_jspx_th_iscLite_bidiLayout_0.release();
			out.write("\n");
			// Every helper below follows the same contract: true means its tag asked to skip the
			// rest of the page, so the response ends at the last chunk already written.
			if (_jspx__jspService_privatemethod_0(pageContext))
				return;
			out.write( _jspx_html_2);
			if (_jspx__jspService_privatemethod_1(pageContext))
				return;
			// Example: for a right-to-left request the title row gets ALIGN right, otherwise ALIGN
			// left; the same value is printed again into the message cell.
			out.write( _jspx_html_3);
			out.print(align);
			out.write( _jspx_html_4);
			if (_jspx__jspService_privatemethod_2(pageContext))
				return;
			out.write( _jspx_html_5);
			out.print(align);
			out.write( _jspx_html_6);
			if (_jspx__jspService_privatemethod_3(pageContext))
				return;
			out.write( _jspx_html_7);


		} catch (Throwable t) {
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else {
				if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
					((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs after normal completion, early returns and exceptions alike; it is skipped only
			// when the factory lookup itself failed.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Runs the locale-detection tag as a bodiless top-level tag; the start result is not checked,
	 * only the end result decides whether the page continues.
	 */
	private boolean _jspx__jspService_privatemethod_0(PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		com.ibm.ws.console.taglib.common.DetectLocaleTag _jspx_th_ibmcommon_detectLocale_0 = new com.ibm.ws.console.taglib.common.DetectLocaleTag();
		_jspx_th_ibmcommon_detectLocale_0.setPageContext(pageContext);
		_jspx_th_ibmcommon_detectLocale_0.setParent(null);
		int _jspx_eval_ibmcommon_detectLocale_0 = _jspx_th_ibmcommon_detectLocale_0.doStartTag();
		if (_jspx_th_ibmcommon_detectLocale_0.doEndTag()==Tag.SKIP_PAGE) {
			_jspx_th_ibmcommon_detectLocale_0.release();
			return true;
		}
		_jspx_th_ibmcommon_detectLocale_0.release();
		return false;
	}

	/**
	 * Called between the META element and the closing HEAD, so anything this tag writes lands
	 * inside the page head.
	 */
	private boolean _jspx__jspService_privatemethod_1(PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS _jspx_th_iscLite_buildPathToCSS_0 = new com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS();
		_jspx_th_iscLite_buildPathToCSS_0.setPageContext(pageContext);
		_jspx_th_iscLite_buildPathToCSS_0.setParent(null);
		int _jspx_eval_iscLite_buildPathToCSS_0 = _jspx_th_iscLite_buildPathToCSS_0.doStartTag();
		if (_jspx_th_iscLite_buildPathToCSS_0.doEndTag()==Tag.SKIP_PAGE) {
			_jspx_th_iscLite_buildPathToCSS_0.release();
			return true;
		}
		_jspx_th_iscLite_buildPathToCSS_0.release();
		return false;
	}

	/**
	 * Writes the heading text between the two &nbsp; of the TH cell; returns true on SKIP_PAGE.
	 */
	private boolean _jspx__jspService_privatemethod_2(PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
		_jspx_th_bean_message_1.setPageContext(pageContext);
		_jspx_th_bean_message_1.setParent(null);
		// Bundle and key are set before doStartTag, where the Struts message tag looks up the text
		// and writes it to the page writer.
		_jspx_th_bean_message_1.setBundle("ISCMessages");
		_jspx_th_bean_message_1.setKey("nav.isc.access.label");
		int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
		if (_jspx_th_bean_message_1.doEndTag()==Tag.SKIP_PAGE) {
			_jspx_th_bean_message_1.release();
			return true;
		}
		_jspx_th_bean_message_1.release();
		return false;
	}

	/**
	 * Writes the text for key portlet_authorizationBack_failure from the ISCMessages bundle into
	 * the instruction paragraph, under the same skip-page contract as the other helpers.
	 */
	private boolean _jspx__jspService_privatemethod_3(PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
		_jspx_th_bean_message_3.setPageContext(pageContext);
		_jspx_th_bean_message_3.setParent(null);
		_jspx_th_bean_message_3.setBundle("ISCMessages");
		_jspx_th_bean_message_3.setKey("portlet_authorizationBack_failure");
		int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
		if (_jspx_th_bean_message_3.doEndTag()==Tag.SKIP_PAGE) {
			_jspx_th_bean_message_3.release();
			return true;
		}
		_jspx_th_bean_message_3.release();
		return false;
	}
}
