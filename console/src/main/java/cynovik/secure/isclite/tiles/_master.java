/*
 * Serves the outer layout used around console pages. It sends no-cache headers and follows a
 * redirect URL left in the session, then writes an html element that wraps the head, body and
 * footer attributes of the tiles context. A bidi layout tag decides whether the body runs
 * right-to-left, and the direction is only known after that tag runs, so the body element is
 * written afterwards. Each insert helper returns true when its tag ends with SKIP_PAGE, and
 * _jspService then returns at once.
 */
package cynovik.secure.isclite.tiles;

import com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag;
import com.ibm.ws.console.taglib.common.DetectLocaleTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.tiles.InsertTag;

/**
 * The master layout inserts the head, body and footer tiles
 * that make up each page.
 */      
public final class _master extends HttpJspBase implements JspClassInformation
{
  /**
   * Same dependency-list pattern as the favourites page, here with three descriptors: for the
   * html, isc and tiles tag libraries.
   */
  static 
  {
    String[] depMap = new String[3];
    depMap[0] = "/WEB-INF/tld/struts-html.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
    depMap[1] = "/WEB-INF/tld/isc.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
    depMap[2] = "/WEB-INF/tld/struts-tiles.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
    dependants = depMap;
  }

  /**
   * No initializer, so the array set by the static block above is kept.
   */
  static private String[] dependants;
  static private String classVersion = new String("unknown");
  static private boolean debugClassFile = false;

  /**
   * Chunks text2 and text3 are HTML comments written near the top of every response; text5 and
   * text6 are runs of spaces.
   */
  static private final char[] text1 = "\n".toCharArray();
  static private final char[] text2 = "<!-- 5648-C83, 5648-C84 (C) COPYRIGHT International Business Machines Corp., 2000 -->".toCharArray();
  static private final char[] text3 = "<!-- All rights reserved * Licensed Materials - Property of IBM                   -->".toCharArray();
  static private final char[] text4 = "\n\n".toCharArray();
  static private final char[] text5 = "    ".toCharArray();
  static private final char[] text6 = "   ".toCharArray();
  static private final char[] text7 = "\n<head>\n  ".toCharArray();
  static private final char[] text8 = "\n</head>\n".toCharArray();
  /**
   * Chunks text9 and text10 surround the direction value: the body gets the computed direction,
   * while the div opened inside it is fixed to ltr.
   */
  static private final char[] text9 = "\n\n<body style=\"direction:".toCharArray();
  static private final char[] text10 = "\">\n<div style=\"direction:ltr\">\n\n\n  ".toCharArray();
  static private final char[] text11 = "\n  ".toCharArray();
  static private final char[] text12 = "\n</body>\n".toCharArray();

  static private ProtectedFunctionMapper functionMapper = null;

  public String[] getDependants()
  {
    return dependants;
  }

  public String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    JspFactory factory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try
    {
      factory = JspFactory.getDefaultFactory();
      // Set before the page context creates its writer, so the output is UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      pageContext = factory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text3);
      out.write(text1);


// The following code sets HTTP headers so that  
// Drivers (browsers) don't cache this JSP.

      // Prevent browser from caching page          
      try 
      {
        // These headers still take effect after the comments above are written, because that
        // output is held in the 8192-character buffer and the response is not yet committed.
        response.setHeader("Cache-Control", "no-cache"); // HTTP/1.1
        response.setHeader("Cache-Control", "no-store"); // HTTP/1.1
        // Expires 0 is the epoch, a date already past, so HTTP/1.0 caches treat the page as
        // expired.
        response.setDateHeader ("Expires", 0);
        response.setHeader ("Pragma", "no-cache"); // HTTP/1.0
      } catch ( Exception e ) { }/*end try */

      out.write(text4);
      out.write(text1);
      out.write(text1);
      out.write(text5);
      out.write(text1);
      out.write(text1);
      out.write(text6);
      out.write(text1);

    // Set when a pending cross-launch redirect was sent
    boolean consoleLogin = false;

	// The URL is read and then removed, so the redirect goes out only once; a later request finds
	// no attribute and renders the normal layout.
	String url = (String)session.getAttribute("com.ibm.isc.xlaunch.redirect.url");
 if (url!=null) { 
        session.removeAttribute("com.ibm.isc.xlaunch.redirect.url");
        ((HttpServletResponse)pageContext.getResponse()).sendRedirect(url);
        // Marks that the console.login definition is to be inserted below.
        consoleLogin = true;
 } 

      out.write(text4);

    // Runs before any tile is inserted; a SKIP_PAGE from it ends the page here.
    if (_jspx_meth_detectLocale_0(pageContext))
      return;

      out.write(text4);
 // The console.login definition is inserted only on the request that sent the redirect above.
 if (consoleLogin) { 

      out.write(text1);
 if (_jspx_meth_insert_0(pageContext))
        return;

      out.write(text1);
 } 

      out.write(text4);

    // Wraps the head and body. Its body loop runs again only while doAfterBody returns
    // EVAL_BODY_AGAIN, and a SKIP_BODY from doStartTag leaves out the head and body entirely.
    HtmlTag _jspx_th_html_0 = new HtmlTag();
    _jspx_th_html_0.setPageContext(pageContext);
    _jspx_th_html_0.setParent(null);
    int _jspx_eval_html_0 = _jspx_th_html_0.doStartTag();
    if (_jspx_eval_html_0 != Tag.SKIP_BODY) {
      do {
        out.write(text7);
 if (_jspx_meth_insert_1(_jspx_th_html_0,pageContext))
          return;

        out.write(text8);

	// Starts as left-to-right and is reset on each pass of the html loop.
	String bidiLayout = "ltr";

        out.write(text1);

	// Nested under the html tag. Its body runs only when doStartTag does not return SKIP_BODY, and
	// running that body is the only thing that switches the direction to rtl; the body itself
	// writes just newlines.
	BidiLayoutTag _jspx_th_bidiLayout_0 = new BidiLayoutTag();
	_jspx_th_bidiLayout_0.setPageContext(pageContext);
	_jspx_th_bidiLayout_0.setParent(_jspx_th_html_0);
	int _jspx_eval_bidiLayout_0 = _jspx_th_bidiLayout_0.doStartTag();
	if (_jspx_eval_bidiLayout_0 != Tag.SKIP_BODY) {
	  do {
            out.write(text1);

		// There is text surrounded by BIDI tags, need to switch direction
		bidiLayout = "rtl";

            out.write(text1);
	  } while (_jspx_th_bidiLayout_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	// A SKIP_PAGE here ends the page with the head already written but no body element.
	if (_jspx_th_bidiLayout_0.doEndTag() == Tag.SKIP_PAGE) {
	  _jspx_th_bidiLayout_0.release();
	  return;
	}
	_jspx_th_bidiLayout_0.release();

        out.write(text9);
        // For example, "rtl" gives body style="direction:rtl", while the div inside stays ltr.
        out.print( bidiLayout );
        out.write(text10);
 // The body tile follows the div opened by text10, and the footer tile comes after it; both take
 // the html tag as their parent.
 if (_jspx_meth_insert_2(_jspx_th_html_0,pageContext))
          return;

        out.write(text11);
 if (_jspx_meth_insert_3(_jspx_th_html_0,pageContext))
          return;

        out.write(text12);
      } while (_jspx_th_html_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    // A SKIP_PAGE from the html end tag stops before the trailing newlines are written.
    if (_jspx_th_html_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_0.release();
      return;
    }
    _jspx_th_html_0.release();
      out.write(text4);
    }
    catch (Throwable e)
    {
      // As on the favourites page, SkipPageException is not reported; any other error clears
      // buffered output before handlePageException.
      if (!(e instanceof SkipPageException))
       {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(e);
      }
      else if (e instanceof WsSkipPageException) {((WsSkipPageException)e).printStackTraceIfTraceEnabled();}
    }
    finally
    {
      // Runs on every path, including each early return after a skipped page.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }

  /**
   * Same locale pattern as the favourites page; only doEndTag decides whether the page stops.
   */
  private boolean _jspx_meth_detectLocale_0(PageContext pageContext)
          throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  detectLocale
    DetectLocaleTag _jspx_th_detectLocale_0 = new DetectLocaleTag();
    _jspx_th_detectLocale_0.setPageContext(pageContext);
    _jspx_th_detectLocale_0.setParent(null);
    int _jspx_eval_detectLocale_0 = _jspx_th_detectLocale_0.doStartTag();
    if (_jspx_th_detectLocale_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_detectLocale_0.release();
      return true;
    }
    _jspx_th_detectLocale_0.release();
    return false;
  }

  /**
   * Inserts the tiles definition named console.login at top level with flush set, so buffered
   * output is flushed before the insert.
   */
  private boolean _jspx_meth_insert_0(PageContext pageContext)
          throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  insert
    InsertTag _jspx_th_insert_0 = new InsertTag();
    _jspx_th_insert_0.setPageContext(pageContext);
    _jspx_th_insert_0.setParent(null);
    _jspx_th_insert_0.setDefinition("console.login");
    _jspx_th_insert_0.setFlush(true);
    int _jspx_eval_insert_0 = _jspx_th_insert_0.doStartTag();
    if (_jspx_th_insert_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_insert_0.release();
      return true;
    }
    _jspx_th_insert_0.release();
    return false;
  }

  /**
   * Inserts whatever the head attribute of the current tiles context names; the html tag is passed
   * as parent so the insert sits inside it.
   */
  private boolean _jspx_meth_insert_1(JspTag _jspx_th_html_0, PageContext pageContext)
          throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  insert
    InsertTag _jspx_th_insert_1 = new InsertTag();
    _jspx_th_insert_1.setPageContext(pageContext);
    _jspx_th_insert_1.setParent((Tag) _jspx_th_html_0);
    _jspx_th_insert_1.setAttribute("head");
    int _jspx_eval_insert_1 = _jspx_th_insert_1.doStartTag();
    if (_jspx_th_insert_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_insert_1.release();
      return true;
    }
    _jspx_th_insert_1.release();
    return false;
  }

  /**
   * Same as the head insert, for the body attribute, written inside the ltr div.
   */
  private boolean _jspx_meth_insert_2(JspTag _jspx_th_html_0, PageContext pageContext)
          throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  insert
    InsertTag _jspx_th_insert_2 = new InsertTag();
    _jspx_th_insert_2.setPageContext(pageContext);
    _jspx_th_insert_2.setParent((Tag) _jspx_th_html_0);
    _jspx_th_insert_2.setAttribute("body");
    int _jspx_eval_insert_2 = _jspx_th_insert_2.doStartTag();
    if (_jspx_th_insert_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_insert_2.release();
      return true;
    }
    _jspx_th_insert_2.release();
    return false;
  }

  /**
   * Same as the head insert, for the footer attribute, written after the body tile.
   */
  private boolean _jspx_meth_insert_3(JspTag _jspx_th_html_0, PageContext pageContext)
          throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  insert
    InsertTag _jspx_th_insert_3 = new InsertTag();
    _jspx_th_insert_3.setPageContext(pageContext);
    _jspx_th_insert_3.setParent((Tag) _jspx_th_html_0);
    _jspx_th_insert_3.setAttribute("footer");
    int _jspx_eval_insert_3 = _jspx_th_insert_3.doStartTag();
    if (_jspx_th_insert_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_insert_3.release();
      return true;
    }
    _jspx_th_insert_3.release();
    return false;
  }
}
