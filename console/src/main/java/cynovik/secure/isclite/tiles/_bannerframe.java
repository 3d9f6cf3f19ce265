/*
 * Assembles a small HTML document from two Tiles definitions: tile.head is inserted inside the
 * HEAD element and tile.menubar after it. The locale-detection tag runs between them, after the
 * head content and before the menubar. Each of the three helpers runs one tag handler and returns
 * true when its tag ends with SKIP_PAGE. _jspService then returns immediately without writing the
 * closing HTML.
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
import javax.servlet.jsp.tagext.Tag;

public final class _bannerframe extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

  
	/**
	 * Tag library descriptor entries for the console tags and Struts Tiles, each a path followed
	 * by caret-separated fields; getDependants returns this same static array.
	 */
	private static String[] _jspx_dependants = new String[2];
	
	static {
		_jspx_dependants[0] = "/WEB-INF/tld/isc.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
		_jspx_dependants[1] = "/WEB-INF/tld/struts-tiles.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
  }
	public String[] getDependants() {
		return _jspx_dependants;
	}
 

	/**
	 * Fixed class-information values; nothing reassigns them.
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
	 * Leading blank lines and indentation, written before the HTML element opens.
	 */
	private static final char[] _jspx_html_0 = "\n\n\n".toCharArray();
	private static final char[] _jspx_html_1 = "    ".toCharArray();
	private static final char[] _jspx_html_2 = "\n<HTML>\n<HEAD>\n".toCharArray();
	private static final char[] _jspx_html_3 = "\n</HEAD>\n".toCharArray();
	private static final char[] _jspx_html_4 = "\n</HTML>\n".toCharArray();



	/**
	 * Writes the frame document in one pass; the steps must stay in this order because each tag's
	 * output lands at the point where its helper is called.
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
			// An 8192-character buffer with auto-flush; both Tiles inserts below also ask for a
			// flush before inserting.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write( _jspx_html_0);
			out.write( _jspx_html_1);
			out.write("\n");
			out.write( _jspx_html_2);
			// tile.head must be inserted after the opening HEAD chunk so its content ends up
			// inside the head element.
			if (_jspx__jspService_privatemethod_0(pageContext))
				return;
			out.write( _jspx_html_3);
			// Locale detection runs here, after the head content and before the menubar insert.
			if (_jspx__jspService_privatemethod_1(pageContext))
				return;
			out.write("\n");
			if (_jspx__jspService_privatemethod_2(pageContext))
				return;
			out.write( _jspx_html_4);


		} catch (Throwable t) {
			// Buffered output is cleared before error handling; content already flushed by an
			// insert has left the buffer and is not affected.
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
			// Returns the page context on every exit path once the factory was obtained.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Struts Tiles insert of definition tile.head; with flush set, the writer is flushed before
	 * the definition's content is inserted.
	 */
	private boolean _jspx__jspService_privatemethod_0(PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = new org.apache.struts.taglib.tiles.InsertTag();
		_jspx_th_tiles_insert_0.setPageContext(pageContext);
		_jspx_th_tiles_insert_0.setParent(null);
		_jspx_th_tiles_insert_0.setDefinition("tile.head");
		_jspx_th_tiles_insert_0.setFlush(true);
		int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
		if (_jspx_th_tiles_insert_0.doEndTag()==Tag.SKIP_PAGE) {
			_jspx_th_tiles_insert_0.release();
			return true;
		}
		_jspx_th_tiles_insert_0.release();
		return false;
	}

	/**
	 * Bodiless top-level locale-detection tag; only the end result is checked.
	 */
	private boolean _jspx__jspService_privatemethod_1(PageContext pageContext)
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
	 * Struts Tiles insert of definition tile.menubar, also flushed first; true means the closing
	 * HTML chunk is never written.
	 */
	private boolean _jspx__jspService_privatemethod_2(PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_1 = new org.apache.struts.taglib.tiles.InsertTag();
		_jspx_th_tiles_insert_1.setPageContext(pageContext);
		_jspx_th_tiles_insert_1.setParent(null);
		_jspx_th_tiles_insert_1.setDefinition("tile.menubar");
		_jspx_th_tiles_insert_1.setFlush(true);
		int _jspx_eval_tiles_insert_1 = _jspx_th_tiles_insert_1.doStartTag();
		if (_jspx_th_tiles_insert_1.doEndTag()==Tag.SKIP_PAGE) {
			_jspx_th_tiles_insert_1.release();
			return true;
		}
		_jspx_th_tiles_insert_1.release();
		return false;
	}
}
