/*
 * A JSP page class that writes the head section of an HTML page: a UTF-8 content-type META tag,
 * then the output of two isc custom tags, then a title element whose text comes from a Struts
 * message bundle. _jspService streams fixed character fragments and calls one helper per custom
 * tag, in page order. Each helper runs one tag on the shared PageContext and returns true when
 * that tag asks for the rest of the page to be skipped. When a helper returns true, _jspService
 * stops writing at once, and its finally block still releases the PageContext.
 */
package cynovik.secure.isclite.tiles;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class _head extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {


  /**
   * Two tag library descriptor entries, one for struts-bean and one for isc. getDependants returns
   * this array object itself.
   */
  private static String[] _jspx_dependants = new String[2];

  private static String _jspx_classVersion =new String("unknown");
  private static boolean _jspx_isDebugClassFile = false;
  /**
   * The five arrays hold fixed markup that is written verbatim. _jsp_string1 is a single newline,
   * reused wherever the page has a blank line.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;
static 
{
    _jspx_dependants[0] = "/WEB-INF/tld/struts-bean.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
    _jspx_dependants[1] = "/WEB-INF/tld/isc.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
}
static
{



_jsp_string1 = new char []{'\n'};
_jsp_string2 = new char []{'\n',' '};
// The META charset matches the content type set on the response in _jspService, so the HTTP header
// and the in-page declaration agree on UTF-8.
_jsp_string3 = new char []{'\n','\n','\n','<','M','E','T','A',' ','H','T','T','P','-','E','Q','U','I','V','=','\"','C','o','n','t','e','n','t','-','T','y','p','e','\"',' ','C','O','N','T','E','N','T','=','\"','t','e','x','t','/','h','t','m','l',';',' ','c','h','a','r','s','e','t','=','U','T','F','-','8','\"','>','\n'};
_jsp_string4 = new char []{'\n','<','t','i','t','l','e','>'};
_jsp_string5 = new char []{'<','/','t','i','t','l','e','>','\n','\n'};
}
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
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
        // The arguments after the response are: no error page URL, join or create a session, an
        // 8192-character output buffer, and auto-flush when that buffer fills.
        pageContext = _jspxFactory.getPageContext(this, request, response,	null, true, 8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;

 out.write(_jsp_string1);
 out.write(_jsp_string2);
 out.write(_jsp_string1);
 out.write(_jsp_string1);
 out.write(_jsp_string3);
 // Each tag helper runs before the text after it is written, so the tag's output lands in its
 // place in the page. A true return means SKIP_PAGE, and nothing more is written.
 if (_jspx_meth_isc_detectLocale_0(pageContext)) return;
 out.write(_jsp_string1);
 if (_jspx_meth_isc_buildCSSPath_0(pageContext)) return;
 out.write(_jsp_string1);
 // The title is assembled from three writes: the opening tag, the message looked up by
 // _jspx_meth_bean_message_0, and the closing tag in _jsp_string5.
 out.write(_jsp_string4);
 if (_jspx_meth_bean_message_0(pageContext)) return;
 out.write(_jsp_string5);
      } catch (Throwable t) {
	// A SkipPageException is a normal early end, not an error. Any other Throwable discards
	// buffered but unflushed output and is then passed to the page context's error handling.
	if (!(t instanceof javax.servlet.jsp.SkipPageException)){
	    out = _jspx_out;
	    // A buffer size of 0 means output is unbuffered, so there is nothing to clear.
	    if (out != null && out.getBufferSize() != 0)
		out.clearBuffer();
	    if (pageContext != null) pageContext.handlePageException(t);
	  }  else {
      if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
      {
  		((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
     } finally {
         // This runs on every path, including the early returns after SKIP_PAGE, so each request's
         // PageContext is released exactly once when the factory was obtained.
         if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
     }
   }
  /**
   * Every tag helper follows the same lifecycle: new tag instance, page context, null parent
   * because the tag is not nested, doStartTag, doEndTag, then release on both branches. The start
   * result is not used because the tag has no body.
   */
  private boolean _jspx_meth_isc_detectLocale_0(PageContext _jspx_page_context) throws Throwable 
  {
    JspWriter out = _jspx_page_context.getOut();
    //  isc:detectLocale
    com.ibm.ws.console.taglib.common.DetectLocaleTag _jspx_th_isc_detectLocale_0 = new com.ibm.ws.console.taglib.common.DetectLocaleTag();
    _jspx_th_isc_detectLocale_0.setPageContext(_jspx_page_context);
    _jspx_th_isc_detectLocale_0.setParent(null);
    int _jspx_eval_isc_detectLocale_0 = _jspx_th_isc_detectLocale_0.doStartTag();
    if (_jspx_th_isc_detectLocale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_isc_detectLocale_0.release();
      return true;
    }
    _jspx_th_isc_detectLocale_0.release();
    return false;
  }

  private boolean _jspx_meth_isc_buildCSSPath_0(PageContext _jspx_page_context) throws Throwable 
  {
    JspWriter out = _jspx_page_context.getOut();
    //  isc:buildCSSPath
    com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS _jspx_th_isc_buildCSSPath_0 = new com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS();
    _jspx_th_isc_buildCSSPath_0.setPageContext(_jspx_page_context);
    _jspx_th_isc_buildCSSPath_0.setParent(null);
    int _jspx_eval_isc_buildCSSPath_0 = _jspx_th_isc_buildCSSPath_0.doStartTag();
    if (_jspx_th_isc_buildCSSPath_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_isc_buildCSSPath_0.release();
      return true;
    }
    _jspx_th_isc_buildCSSPath_0.release();
    return false;
  }

  /**
   * Looks up the key brand.isclite.title in the ISCBranding resource bundle and writes the
   * resulting text inside the title element.
   */
  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context) throws Throwable 
  {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("ISCBranding");
    _jspx_th_bean_message_0.setKey("brand.isclite.title");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_bean_message_0.release();
      return true;
    }
    _jspx_th_bean_message_0.release();
    return false;
  }

}
