/*
 * Shows an error box on the console. It writes some fixed whitespace and runs the locale detection
 * tag. It then reads a message key that was stored in the HTTP session under the aggregation-error
 * attribute and removes that attribute. Finally it prints the matching text from the ISCMessages
 * bundle inside a table cell styled as a portlet error. Because the attribute is removed as soon
 * as it is read, a stored key is shown once, and a later request finds nothing unless the key is
 * stored again.
 */
package cynovik.secure.isclite.tiles;

import com.ibm.isclite.runtime.Constants;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.struts.taglib.bean.MessageTag;

public final class _consoleError 
                extends HttpJspBase
    implements JspClassInformation {

  /**
   * Tag library descriptors this page depends on. Each entry is a descriptor path followed by
   * fields separated by '^'.
   */
  private static String[] _jspx_dependants = new String[4];

  private static final char[] _jsp_string1 = "\n".toCharArray();
  private static final char[] _jsp_string2 = "\n\n".toCharArray();
  private static final char[] _jsp_string3 = "\n  ".toCharArray();
  private static final char[] _jsp_string4 = "\n\n\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n<tr>\n  <td class=\"portlet-msg-error\">\n".toCharArray();
  private static final char[] _jsp_string5 = "  </td>\n\n</TD>\n<TR>\n</table>\n<br>\n\n\n\n".toCharArray();

  static {
    _jspx_dependants[0] = "/WEB-INF/tld/struts-bean.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";

    _jspx_dependants[1] = "/WEB-INF/tld/struts-html.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";

    _jspx_dependants[2] = "/WEB-INF/tld/isc.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";

    _jspx_dependants[3] = "/WEB-INF/tld/struts-logic.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
  }

  /**
   * Returns the shared static array itself, not a copy, so any write into it changes what every
   * later call returns.
   */
  public  java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  /**
   *  classVersion for this JSP.
   */
  private static java.lang.String classVersion = new String("unknown");
  public java.lang.String getVersionInformation() {
     return classVersion;
  }

  /**
   * detect debug capability
   */
  private static boolean debugClassFile = false;
  public boolean isDebugClassFile() {
     return debugClassFile;
  }
  private static ProtectedFunctionMapper fnMap =  null;

  public void _jspService(HttpServletRequest request,
                 HttpServletResponse response)
				 throws IOException,
				 ServletException {

    JspFactory _jspxFactory =  null;
    PageContext pageContext =   null; 
    JspWriter out =   null;  
    JspWriter _jspx_out = null;

    try {
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // The fifth argument asks for a session, which is needed because the error key lives
        // there. The buffer is 8192 characters with autoflush on, so the catch block can still
        // discard output that has not been flushed yet.
        pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true); 
        
        pageContext.getServletContext();
        pageContext.getServletConfig();
        HttpSession session = pageContext.getSession();

        out = pageContext.getOut();
        _jspx_out = out;

        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string2);

                // If the locale tag ends the page, the method returns before any of the error box
                // is written. The finally block still releases the page context.
                if (detectLocale(pageContext)) return;
out.write(_jsp_string3);
 

        // Null when no error key was stored in the session.
        String sResourceKey;

        // get the error key from the session
        sResourceKey = (String) session.getAttribute(Constants.AggregationError);

        // now remove from session 
        session.removeAttribute(Constants.AggregationError);
        

// Opens the error table and cell. The closing markup comes from the last string, written after the
// message.
out.write(_jsp_string4);
 MessageTag __jsp_taghandler_3 = new MessageTag();
                __jsp_taghandler_3.setPageContext(pageContext);
                __jsp_taghandler_3.setParent(null);
                // The message text comes from the ISCMessages bundle, keyed by whatever the
                // session held.
                __jsp_taghandler_3.setBundle("ISCMessages");
                __jsp_taghandler_3.setKey(sResourceKey);
                __jsp_taghandler_3.doStartTag();
                // SKIP_PAGE here stops the page after the message, so the closing table markup is
                // never written.
                if (__jsp_taghandler_3.doEndTag() == Tag.SKIP_PAGE) {
                   __jsp_taghandler_3.release();
                   return;
                 }
                __jsp_taghandler_3.release();

out.write(_jsp_string5);

    } catch( Throwable t )	{
    	// A SkipPageException means stop quietly. Any other throwable first clears unflushed
    	// output and is then passed to the page context's error handling.
    	if (!(t instanceof SkipPageException)){
    		out = _jspx_out;
    		if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
    		// Can be null only when getPageContext itself failed. In that case there is nothing to
    		// hand the error to.
    		if (pageContext != null) pageContext.handlePageException(t);
		} else if (t instanceof WsSkipPageException) {
			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
		} finally {
		// Runs on every path once a factory was obtained, including the early returns on
		// SKIP_PAGE.
		if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
/**
 * Runs the locale detection tag with no parent tag. Returns true only when its end step answers
 * SKIP_PAGE, so the caller can stop. The handler is released on both paths.
 */
private  boolean detectLocale(PageContext pageContext) throws Throwable {

  pageContext.getOut();

			DetectLocaleTag __jsp_taghandler_1 = new DetectLocaleTag();

			__jsp_taghandler_1.setPageContext(pageContext);
			__jsp_taghandler_1.setParent(null);
			__jsp_taghandler_1.doStartTag();
			if (__jsp_taghandler_1.doEndTag() == Tag.SKIP_PAGE) {
				__jsp_taghandler_1.release();
				return true;
			}
			__jsp_taghandler_1.release();

        return false;
  }

}
