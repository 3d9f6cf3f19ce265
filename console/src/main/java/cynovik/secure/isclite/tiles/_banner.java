/*
 * Renders a one-row banner table holding two images, a mosaic image and a title image, and swaps
 * their cells according to layout direction. _jspService first runs the locale-detection tag, then
 * a layout-direction tag whose body clears the ltr flag. The flag picks one of two branches that
 * write the same pair of images in opposite order. The title image's alt and title text come from
 * four helpers that all look up the same message key, two per branch. Image sources are prefixed
 * with the request's context path, and any helper reporting SKIP_PAGE makes the service method
 * return immediately.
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

public final class _banner extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

  
	/**
	 * Tag library descriptor entries for the bean and console tag libraries, each a path followed
	 * by caret-separated fields; getDependants returns this same static array.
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
	 * Fixed class-information values; nothing reassigns them, so the getters below always report
	 * "unknown" and false.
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
	 * Template chunks; several end inside an attribute quote so that a context path or message
	 * text printed next completes the attribute.
	 */
	private static final char[] _jspx_html_0 = "\n".toCharArray();
	private static final char[] _jspx_html_1 = "\n\n".toCharArray();
	private static final char[] _jspx_html_2 = "\n\n\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" class=\"wpsBannerEnclosure\">\n\n  <tr>\n".toCharArray();
	/**
	 * Opens the right-to-left branch: the mosaic image takes the left cell, and the chunk stops
	 * inside its src quote so the context path is printed next.
	 */
	private static final char[] _jspx_html_3 = "\n\n         <td align=\"left\"  bgcolor=\"#F5F5F5\"><img alt='IBM' title='IBM' src='".toCharArray();
	/**
	 * Finishes the mosaic path and opens the alt attribute of the title image in the right-hand
	 * cell.
	 */
	private static final char[] _jspx_html_4 = "/images/iscbanner-mosaic.gif'/></td>\n         <td align=\"right\" bgcolor=\"#F5F5F5\"><img alt='".toCharArray();
	/**
	 * Shared by both branches between the alt and title texts; chunk 6 likewise sits between the
	 * title text and the src path.
	 */
	private static final char[] _jspx_html_5 = "' title='".toCharArray();
	private static final char[] _jspx_html_6 = "' src='".toCharArray();
	private static final char[] _jspx_html_7 = "/images/iscbannerLeft-.gif'/></td>\n\n".toCharArray();
	/**
	 * Opens the left-to-right branch, where the title image comes first, in the left cell.
	 */
	private static final char[] _jspx_html_8 = "\n\n\n\n    <td align=\"left\" bgcolor=\"#F5F5F5\"><img alt='".toCharArray();
	/**
	 * Closes the title image cell and starts the mosaic image in the right-hand cell, again
	 * stopping inside src for the context path.
	 */
	private static final char[] _jspx_html_9 = "/images/iscbannerLeft-.gif'/></td>\n    <td align=\"right\"  bgcolor=\"#F5F5F5\"><img alt='IBM' title='IBM' src='".toCharArray();
	private static final char[] _jspx_html_10 = "/images/iscbanner-mosaic.gif'/></td>\n      \n".toCharArray();
	private static final char[] _jspx_html_11 = "\n\n  </tr>\n</table>\n".toCharArray();



	/**
	 * Writes the banner in one pass. Non-skip throwables are handed to the page context's error
	 * handling, and the page context is released in finally.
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
			// No error page, session participation, an 8192-character buffer and auto-flush; the
			// buffer lets the catch block drop partial output.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write( _jspx_html_0);
			out.write( _jspx_html_0);
			out.write( _jspx_html_0);
			out.write( _jspx_html_0);
			out.write( _jspx_html_1);
			// Locale detection runs before the direction tag and before any table markup; if it
			// ends the page, only blank lines have been written.
			if (_jspx__jspService_privatemethod_0(pageContext))
				return;
			out.write( _jspx_html_1);
			// True means left-to-right; only the bidi tag body below sets it false.
			boolean ltr = true;
			out.write("\n");
			// the bidi tag body runs only for right-to-left layouts
			com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag _jspx_th_iscLite_bidiLayout_0 = new com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag();
			_jspx_th_iscLite_bidiLayout_0.setPageContext(pageContext);
			_jspx_th_iscLite_bidiLayout_0.setParent(null);
			int _jspx_eval_iscLite_bidiLayout_0 = _jspx_th_iscLite_bidiLayout_0.doStartTag();
			if (_jspx_eval_iscLite_bidiLayout_0 !=Tag.SKIP_BODY) {
				// Each pass sets the flag false again, so repeated passes requested by doAfterBody
				// give the same result as one.
				do {
					out.write("\n");
					ltr = false;
					out.write("\n");
				} while (_jspx_th_iscLite_bidiLayout_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			// The handler is released whether or not the page is skipped.
			if (_jspx_th_iscLite_bidiLayout_0.doEndTag()==Tag.SKIP_PAGE) {
				_jspx_th_iscLite_bidiLayout_0.release();
				return;
			}
			_jspx_th_iscLite_bidiLayout_0.release();
			out.write( _jspx_html_2);
			// Example: with context path /console and a right-to-left request, the left cell gets
			// src /console/images/iscbanner-mosaic.gif and the title image follows in the
			// right-aligned cell.
			if (!ltr) {
				out.write( _jspx_html_3);
				out.print(request.getContextPath());
				out.write( _jspx_html_4);
				// Helpers 1 and 2 fill alt and title from the same bundle and key, so both
				// attributes carry the same message text.
				if (_jspx__jspService_privatemethod_1(pageContext))
					return;
				out.write( _jspx_html_5);
				if (_jspx__jspService_privatemethod_2(pageContext))
					return;
				out.write( _jspx_html_6);
				out.print(request.getContextPath());
				out.write( _jspx_html_7);
			}
			else {
				// Left-to-right branch: helpers 3 and 4 supply alt and title, and both image
				// sources are prefixed with the context path.
				out.write( _jspx_html_8);
				if (_jspx__jspService_privatemethod_3(pageContext))
					return;
				out.write( _jspx_html_5);
				if (_jspx__jspService_privatemethod_4(pageContext))
					return;
				out.write( _jspx_html_6);
				out.print(request.getContextPath());
				out.write( _jspx_html_9);
				out.print(request.getContextPath());
				out.write( _jspx_html_10);
			}
			// Closes the row and table after either branch.
			out.write( _jspx_html_11);


		} catch (Throwable t) {
			// Buffered output is cleared before error handling so a partial banner row is not
			// sent; a skip signal is only traced when it is the container's own subtype.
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
			// Returns the page context after normal completion, early returns and exceptions,
			// unless the factory lookup failed.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Bodiless top-level locale-detection tag; the start result is not checked, and true is
	 * returned only for SKIP_PAGE.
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
	 * Alt text for the right-to-left branch; helpers 1 to 4 differ only in their handler variable
	 * and all write key msg.isclite.title from ISCMessages.
	 */
	private boolean _jspx__jspService_privatemethod_1(PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
		_jspx_th_bean_message_1.setPageContext(pageContext);
		_jspx_th_bean_message_1.setParent(null);
		_jspx_th_bean_message_1.setBundle("ISCMessages");
		_jspx_th_bean_message_1.setKey("msg.isclite.title");
		int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
		if (_jspx_th_bean_message_1.doEndTag()==Tag.SKIP_PAGE) {
			_jspx_th_bean_message_1.release();
			return true;
		}
		_jspx_th_bean_message_1.release();
		return false;
	}

	/**
	 * Title text for the right-to-left branch.
	 */
	private boolean _jspx__jspService_privatemethod_2(PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
		_jspx_th_bean_message_2.setPageContext(pageContext);
		_jspx_th_bean_message_2.setParent(null);
		_jspx_th_bean_message_2.setBundle("ISCMessages");
		_jspx_th_bean_message_2.setKey("msg.isclite.title");
		int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
		if (_jspx_th_bean_message_2.doEndTag()==Tag.SKIP_PAGE) {
			_jspx_th_bean_message_2.release();
			return true;
		}
		_jspx_th_bean_message_2.release();
		return false;
	}

	/**
	 * Alt text for the left-to-right branch.
	 */
	private boolean _jspx__jspService_privatemethod_3(PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
		_jspx_th_bean_message_3.setPageContext(pageContext);
		_jspx_th_bean_message_3.setParent(null);
		_jspx_th_bean_message_3.setBundle("ISCMessages");
		_jspx_th_bean_message_3.setKey("msg.isclite.title");
		int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
		if (_jspx_th_bean_message_3.doEndTag()==Tag.SKIP_PAGE) {
			_jspx_th_bean_message_3.release();
			return true;
		}
		_jspx_th_bean_message_3.release();
		return false;
	}

	/**
	 * Title text for the left-to-right branch; true means the page stops before chunk 6 is
	 * written.
	 */
	private boolean _jspx__jspService_privatemethod_4(PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
		_jspx_th_bean_message_4.setPageContext(pageContext);
		_jspx_th_bean_message_4.setParent(null);
		_jspx_th_bean_message_4.setBundle("ISCMessages");
		_jspx_th_bean_message_4.setKey("msg.isclite.title");
		int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
		if (_jspx_th_bean_message_4.doEndTag()==Tag.SKIP_PAGE) {
			_jspx_th_bean_message_4.release();
			return true;
		}
		_jspx_th_bean_message_4.release();
		return false;
	}
}
