/*
 * Serves the console entry page. It detects the locale with a tag that works without Struts. It
 * then takes any pending cross-launch redirect URL out of the session. When security is enabled,
 * it redirects to that URL or else to the secure login action, and it then inserts the
 * console.login Tiles definition. Throwables other than SkipPageException go to /error.jsp through
 * the page context, which the finally block releases.
 */
package cynovik;

import javax.servlet.jsp.tagext.Tag;

public final class _index extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Tag library descriptors this page depends on; getDependants returns this array itself.
   */
  private static String dependants[] = new String[2];

  static {
    dependants[0]
      = "/WEB-INF/tld/isc.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
    dependants[1]
      = "/WEB-INF/tld/struts-tiles.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
  };
  private static java.lang.String classVersion = new String("unknown");
  public java.lang.String[] getDependants() {return dependants;}
  public java.lang.String getVersionInformation() {return classVersion;}
  public boolean isDebugClassFile() {return _index.debugClassFile;}
  private static boolean debugClassFile = false;
  /**
   * Fixed whitespace fragments that _jspService writes in order around the tag calls.
   */
  private static final char[] _jsp3 = "\n".toCharArray() ;
  private static final char[] _jsp4 = "\n".toCharArray() ;
  private static final char[] _jsp5 = "\n".toCharArray() ;
  private static final char[] _jsp6 = "   ".toCharArray() ;
  private static final char[] _jsp7 = "\n".toCharArray() ;
  private static final char[] _jsp8 = "     ".toCharArray() ;
  private static final char[] _jsp9 = "\n".toCharArray() ;
  private static final char[] _jsp10 = "\n".toCharArray() ;
  private static final char[] _jsp11 = "\n\n".toCharArray() ;
  private static final char[] _jsp14 = "\n\n".toCharArray() ;
  private static final char[] _jsp17 = "\n".toCharArray() ;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;



  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // Registers /error.jsp as the error page, so handlePageException in the catch block forwards
      // failures there; passing true for the session makes session non-null below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/error.jsp", true, 8192, true);

      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp3);
      out.write(_jsp4);
      out.write(_jsp5);
      out.write(_jsp6);
      out.write(_jsp7);
      out.write(_jsp8);
      out.write(_jsp9);
      out.write(_jsp10);
      //  isc:detectLocaleWithoutStruts
      if (_jspx_meth_isc_005fdetectLocaleWithoutStruts_005f0(pageContext))
        return;
      out.write(_jsp11);
      // a pending cross-launch redirect target is used only once
      java.lang.String redirect = (java.lang.String) session.getAttribute("com.ibm.isc.xlaunch.redirect.url");
      // The attribute is removed before the security check, whether or not security is enabled, so
      // a later request does not reuse the same target.
      if (null != redirect) {
      	session.removeAttribute("com.ibm.isc.xlaunch.redirect.url");
      }
      // A stored target takes precedence over the login action; with context path /app and no
      // target, the redirect goes to /app/login.do?action=secure.
      if(com.ibm.isclite.indus.security.SecurityContext.isSecurityEnabled()) {
       	if(null != redirect) {
       	  ((javax.servlet.http.HttpServletResponse)pageContext.getResponse()).sendRedirect(redirect);
       	} else {
       	  ((javax.servlet.http.HttpServletResponse)pageContext.getResponse()).sendRedirect(request.getContextPath() + "/login.do?action=secure");
       	}
      }
      out.write(_jsp14);
      //  tiles:insert
      org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_005finsert_005f0 = new org.apache.struts.taglib.tiles.InsertTag();
      _jspx_th_tiles_005finsert_005f0.setPageContext(pageContext);
      _jspx_th_tiles_005finsert_005f0.setParent(null);
      // The flush flag is true, so output written so far is flushed before the definition is
      // inserted.
      _jspx_th_tiles_005finsert_005f0.setDefinition("console.login");
      _jspx_th_tiles_005finsert_005f0.setFlush(true);
      int _jspx_eval_tiles_005finsert_005f0 = _jspx_th_tiles_005finsert_005f0.doStartTag();
      // SKIP_PAGE ends the page without the trailing newline; the tag is released on both
      // branches.
      if (_jspx_th_tiles_005finsert_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_tiles_005finsert_005f0.release();
        return;
      }
      _jspx_th_tiles_005finsert_005f0.release();
      out.write(_jsp17);
    } catch (Throwable t) {
      // SkipPageException is not handled as an error; any other throwable discards buffered output
      // before being handed to /error.jsp.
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
      // Releases the page context after early returns and exceptions alike.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the body-less detectLocaleWithoutStruts tag, calling doStartTag and then doEndTag; it
   * returns true only when doEndTag asks to skip the page, and the tag is released either way.
   */
  private boolean _jspx_meth_isc_005fdetectLocaleWithoutStruts_005f0(final javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  isc:detectLocaleWithoutStruts
    com.ibm.ws.console.taglib.common.DetectLocaleWithoutStrutsTag _jspx_th_isc_005fdetectLocaleWithoutStruts_005f0 = new com.ibm.ws.console.taglib.common.DetectLocaleWithoutStrutsTag();
    _jspx_th_isc_005fdetectLocaleWithoutStruts_005f0.setPageContext(pageContext);
    _jspx_th_isc_005fdetectLocaleWithoutStruts_005f0.setParent(null);
    int _jspx_eval_isc_005fdetectLocaleWithoutStruts_005f0 = _jspx_th_isc_005fdetectLocaleWithoutStruts_005f0.doStartTag();
    if (_jspx_th_isc_005fdetectLocaleWithoutStruts_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_isc_005fdetectLocaleWithoutStruts_005f0.release();
      return true;
    }
    _jspx_th_isc_005fdetectLocaleWithoutStruts_005f0.release();
    return false;
  }
}
