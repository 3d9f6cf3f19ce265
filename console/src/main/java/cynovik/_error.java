/*
 * Renders an HTML error page for the Throwable recorded on the request. It first detects the
 * locale through a custom tag, then opens a Struts html tag and writes the head: a localized title
 * and an included stylesheet page. When the throwable has a message, the message and the full
 * stack trace are written inside bold preformatted text, both HTML-escaped by escapeHtml. Each tag
 * helper method returns true when its tag asks to skip the rest of the page, and _jspService then
 * returns at once. The page context obtained at the start is released in the finally block, after
 * early returns and exceptions alike.
 */
package cynovik;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class _error extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Tag library descriptors this page depends on; each entry is a path followed by ^-separated
   * fields, and getDependants hands out this array itself.
   */
  private static String dependants[] = new String[4];

  static {
    dependants[0]
      = "/WEB-INF/tld/struts-bean.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
    dependants[1]
      = "/WEB-INF/tld/struts-html.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
    dependants[2]
      = "/WEB-INF/tld/isc.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
    dependants[3]
      = "/WEB-INF/tld/struts-logic.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
  };
  private static java.lang.String classVersion = new String("unknown");
  public java.lang.String[] getDependants() {return dependants;}
  public java.lang.String getVersionInformation() {return classVersion;}
  public boolean isDebugClassFile() {return _error.debugClassFile;}
  private static boolean debugClassFile = false;
  /**
   * Fixed markup fragments that _jspService writes in a set order; some, such as _jsp4, are
   * written several times.
   */
  private static final char[] _jsp3 = "\n".toCharArray() ;
  private static final char[] _jsp4 = "\n".toCharArray() ;
  private static final char[] _jsp5 = "\n".toCharArray() ;
  private static final char[] _jsp6 = "<!-- Indus ".toCharArray() ;
  private static final char[] _jsp7 = " -->\n".toCharArray() ;
  private static final char[] _jsp8 = "<!-- Indus ".toCharArray() ;
  private static final char[] _jsp9 = " -->\n".toCharArray() ;
  private static final char[] _jsp10 = "\n".toCharArray() ;
  private static final char[] _jsp11 = "\n".toCharArray() ;
  private static final char[] _jsp12 = "\n".toCharArray() ;
  private static final char[] _jsp13 = "\n\n".toCharArray() ;
  /**
   * Reaches the client as an HTML comment, so it shows in the page source but is not rendered.
   */
  private static final char[] _jsp14 = "<!--\n   Simple error page for reporting application errors.\n   This error page is called when a servlet throws an Exception, or by calling\n   response.sendError().  Error pages can use the request-scoped bean named\n   \"ErrorReport\" to get more information about the error.\n--->".toCharArray() ;
  private static final char[] _jsp15 = "\n".toCharArray() ;
  private static final char[] _jsp16 = "\n\n".toCharArray() ;
  private static final char[] _jsp18 = "\n<head>\n  <META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n  <META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n  <title>".toCharArray() ;
  private static final char[] _jsp20 = "</title>\n  ".toCharArray() ;
  private static final char[] _jsp24 = "\n</head>\n\n\n<body class=\"content\">\n".toCharArray() ;
  private static final char[] _jsp30 = "\n       <b>".toCharArray() ;
  private static final char[] _jsp33 = "</b><br>\n       <pre><b>\n       ".toCharArray() ;
  private static final char[] _jsp35 = "\n      </b></pre>\n".toCharArray() ;
  private static final char[] _jsp38 = "\n\n\n</body>\n".toCharArray() ;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;



  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    // Null when the request carries no recorded error, for example when the page is requested
    // directly; the detail block is then skipped.
    Throwable exception = org.apache.jasper.runtime.JspRuntimeLibrary.getThrowable(request);
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // No error page of its own (null), a session is required, and output uses an 8192-character
      // buffer with autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);

      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer so the catch block clears that writer's buffer even if out has
      // been reassigned.
      _jspx_out = out;

      out.write(_jsp3);
      out.write(_jsp4);
      out.write(_jsp5);
      out.write(_jsp4);
      out.write(_jsp4);
      out.write(_jsp6);
      out.write(_jsp7);
      out.write(_jsp4);
      out.write(_jsp8);
      out.write(_jsp9);
      out.write(_jsp10);
      out.write(_jsp11);
      out.write(_jsp12);
      out.write(_jsp4);
      out.write(_jsp13);
      out.write(_jsp14);
      out.write(_jsp15);
      //  isc:detectLocale
      if (_jspx_meth_isc_005fdetectLocale_005f0(pageContext))
        return;
      out.write(_jsp4);
      out.write(_jsp16);
      //  html:html
      org.apache.struts.taglib.html.HtmlTag _jspx_th_html_005fhtml_005f0 = new org.apache.struts.taglib.html.HtmlTag();
      _jspx_th_html_005fhtml_005f0.setPageContext(pageContext);
      _jspx_th_html_005fhtml_005f0.setParent(null);
      // Makes the Struts html tag take the current locale into account when it writes the opening
      // element.
      _jspx_th_html_005fhtml_005f0.setLocale(true);
      int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
      // The body runs once per pass and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
        do {
          out.write(_jsp18);
          //  bean:message
          if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0,pageContext))
            return;
          out.write(_jsp20);
          // The flush flag is true, so output buffered so far is flushed before the stylesheet
          // page writes into the head.
          JspRuntimeLibrary.include(request,response,"/secure/isclite/tiles/dynamic_css.jsp",out,true);
          out.write(_jsp24);
          // Both checks are needed: a throwable with a null message is treated like no throwable,
          // and escapeHtml needs non-null text.
          if (exception != null && exception.getMessage() != null) {
            out.write(_jsp30);
            // Message and trace are escaped because they may hold markup characters; "a<b" is
            // written as "a&lt;b".
            out.print(escapeHtml(exception.getMessage()));
            out.write(_jsp33);
            // stack trace of the reported exception
            ByteArrayOutputStream stackTrace = new ByteArrayOutputStream();
            // The trace is captured in memory through a PrintStream; toString then decodes it with
            // the platform default charset.
            exception.printStackTrace(new PrintStream(stackTrace));
            out.print(escapeHtml(stackTrace.toString()));
            out.write(_jsp35);
          }
          out.write(_jsp38);
          int evalDoAfterBody = _jspx_th_html_005fhtml_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE ends the page without the trailing newline; the tag is released on both
      // branches.
      if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_html_005fhtml_005f0.release();
        return;
      }
      _jspx_th_html_005fhtml_005f0.release();      
      out.write(_jsp4);
    } catch (Throwable t) {
      // SkipPageException means a tag chose to stop the page, so it is not handled as an error;
      // any other throwable first discards buffered output, so the partial page is not sent ahead
      // of the error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if ((t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)) {
          ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs after returns and exceptions alike, so the page context is released once a factory
      // was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  // escapes text for output inside HTML markup
  private static String escapeHtml(String text) {
    // Builds the escaped copy in one pass, starting with the input length as capacity because the
    // output is never shorter; text must be non-null. Example: a<b & "c" becomes a&lt;b &amp;
    // &quot;c&quot;.
    StringBuffer escaped = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        // Each character is examined only once, so the entity text appended here is never escaped
        // a second time.
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Runs the body-less detectLocale tag, calling doStartTag and then doEndTag; it returns true
   * only when doEndTag asks to skip the page, and the tag is released either way.
   */
  private boolean _jspx_meth_isc_005fdetectLocale_005f0(final javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  isc:detectLocale
    com.ibm.ws.console.taglib.common.DetectLocaleTag _jspx_th_isc_005fdetectLocale_005f0 = new com.ibm.ws.console.taglib.common.DetectLocaleTag();
    _jspx_th_isc_005fdetectLocale_005f0.setPageContext(pageContext);
    _jspx_th_isc_005fdetectLocale_005f0.setParent(null);
    int _jspx_eval_isc_005fdetectLocale_005f0 = _jspx_th_isc_005fdetectLocale_005f0.doStartTag();
    if (_jspx_th_isc_005fdetectLocale_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_isc_005fdetectLocale_005f0.release();
      return true;
    }
    _jspx_th_isc_005fdetectLocale_005f0.release();
    return false;
  }

  /**
   * Writes the page title from the ISCMessages bundle under key error.page.title, with the html
   * tag passed in as its parent; it returns true only when doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jspx_th_bean_005fmessage_005f0.setPageContext(pageContext);
    _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_bean_005fmessage_005f0.setBundle("ISCMessages");
    _jspx_th_bean_005fmessage_005f0.setKey("error.page.title");
    int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_bean_005fmessage_005f0.release();
      return true;
    }
    _jspx_th_bean_005fmessage_005f0.release();
    return false;
  }
}
