package cynovik;

import com.ibm.isclite.platform.ProductInfoImpl;
import com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _about
    extends HttpJspBase implements JspClassInformation
{

    /**
     * Never assigned, so getDependants returns null.
     */
    private static String _jspx_dependants[];

    public String[] getDependants()
    {
        return _jspx_dependants;
    }

    /**
     * Returned by getVersionInformation, and the debug flag below by isDebugClassFile.
     */
    private static  String _jspx_classVersion = new String("unknown");


    private static  boolean _jspx_isDebugClassFile = false;

    public String getVersionInformation()
    {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }

    /**
     * Fixed markup pieces written in order; string6 and string7 bracket the direction value, and
     * string7 and string8 bracket the welcome text.
     */
    private static  final char[] _jsp_string1 = "\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n".toCharArray();
    private static  final char[] _jsp_string2 = "\n\n".toCharArray();
    private static  final char[] _jsp_string3 = "\n".toCharArray();
    private static  final char[] _jsp_string4 = "\n\n\n<html lang=\"".toCharArray();
    private static  final char[] _jsp_string5 = "\">\n<head>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n</head>\n<body>\n\n\n".toCharArray();
    private static  final char[] _jsp_string6 = "\n<STYLE>\nTEXTAREA { font-size:100%; width:95%; border-style: none; scrollbar-face-color:#CCCCCC; scrollbar-shadow-color:#FFFFFF; scrollbar-highlight-color:#FFFFFF; scrollbar-3dlight-color:#6B7A92; scrollbar-darkshadow-color:#6B7A92; scrollbar-track-color:#E2E2E2; scrollbar-arrow-color:#6B7A92  }\n</STYLE>\n<form>\n<div align=\"center\">\n<label for=\"abouttext\">\n<textarea dir=\"".toCharArray();
    private static  final char[] _jsp_string7 = "\" name=\"abouttext\" rows='8' cols='40' CLASS=\"desctext\" READONLY>\n".toCharArray();
    private static  final char[] _jsp_string8 = "\n</textarea>\n</label>\n</div>\n</form>\n</body>\n</html>\n".toCharArray();
  private static ProtectedFunctionMapper  _jspx_fnmap = null;
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out= null;
    JspWriter _jspx_out = null;

    // set inside the bidi layout tag body when the page is laid out right-to-left
    boolean rtl = false;

    java.lang.String direction = null;



    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a session, an 8192-char buffer and autoflush; the buffer is what lets the catch
      // block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      rtl = false;
      // The same locale drives the bundle lookup and the lang attribute, which is printed with
      // Locale.toString, e.g. "en_US".
      Locale loc = request.getLocale();
      out.write(_jsp_string3);

      BidiLayoutTag bidiTag = new BidiLayoutTag();
      bidiTag.setPageContext(pageContext);
      bidiTag.setParent(null);
      // The tag body runs only when BidiLayoutTag decides to evaluate it. Running it is the only
      // thing that sets rtl, which later turns the textarea direction to "rtl".
      if (bidiTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Repeats the body while doAfterBody asks for it; each pass sets rtl to true again.
        do {
          out.write(_jsp_string3);
          rtl = true;
          out.write(_jsp_string3);
        } while (bidiTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // On SKIP_PAGE the tag is released and the response ends before the html element is written.
      if (bidiTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        bidiTag.release();
        return;
      }
      bidiTag.release();
      out.write(_jsp_string4);
      out.print( loc );
      out.write(_jsp_string5);

			    ProductInfoImpl pi = new ProductInfoImpl();
			    StringBuffer welcome = new StringBuffer();
			    // A missing bundle or key throws MissingResourceException, which the catch block
			    // hands to handlePageException.
			    ResourceBundle rb = 
				    ResourceBundle.getBundle("nls/PortletResources", loc);
	            // Each line is label, separator, value and a newline, e.g. "label, 1.0" with the
	            // bundle label and product version.
	            welcome.append(rb.getString("welcome.isc") + ", " + pi.getVersion()).append("\n");
	            welcome.append(rb.getString("welcome.buildno") + " " + pi.getBuildNumber()).append("\n");
	            welcome.append(rb.getString("welcome.builddate") + " " + pi.getBuildDate()).append("\n");
	            welcome.append("---------------------------------------").append("\n");
	            String copyright = rb.getString("welcome.copyright");
	            if ( copyright != null )
	            {
	                // Substitutes placeholders by hand: for "A {0} B {1} C", idx is 2, so "A " is
	                // kept, the fixed id list follows, idx2 is 8, " B " (chars 5 to 7) and the
	                // fixed year text follow, then " C" from index 11.
	                int copyrightIdx = copyright.indexOf("{0}");
	                if ( copyrightIdx > -1 )
	                {
	                    StringBuffer copyrightBuf = new StringBuffer();
	                    // append copyright text up to first substitutable parameter
	                    copyrightBuf.append(copyright.substring(0,copyrightIdx));
	                    copyrightBuf.append("5724-i63, 5724-H88, 5655-N01");
	                    int copyrightIdx2 = copyright.indexOf("{1}");
	                    // If {1} is absent or precedes {0}, only the text before {0} plus the id
	                    // list is kept.
	                    if ( copyrightIdx2 > copyrightIdx )
	                    {
	                        // append mid-section copyright text between first and second substitutable parameter
	                        copyrightBuf.append(copyright.substring(copyrightIdx + 3,copyrightIdx2));
	                        // append actual copyright years
	                        copyrightBuf.append("2005, 2006");
	                        // append remainder of copyright text after second substitutable parameter
	                        copyrightBuf.append(copyright.substring(copyrightIdx2 + 3));
	                    }
	                    welcome.append(copyrightBuf.toString());
	                }
	                else
	                {
	                    // Without {0} the bundle text is used as is.
	                    welcome.append(copyright);
	                }
	            }

			// Direction defaults to "ltr" and becomes "rtl" only when the tag body ran.
			direction = "ltr";
			if (rtl) 
			      direction = "rtl"; 
      out.write(_jsp_string6);
      out.print( direction );
      out.write(_jsp_string7);
      // The welcome text fills the textarea body.
      out.print(welcome.toString() );
      out.write(_jsp_string8);
    }
    catch(Throwable e)
    {
        // Other errors clear any buffered output and go to handlePageException; a
        // SkipPageException is swallowed, and a WsSkipPageException only prints its trace when
        // tracing is on.
        if (!(e instanceof SkipPageException))
        {
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null)
                pageContext.handlePageException(e);
        } else
        if (e instanceof WsSkipPageException)
            ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on the early SKIP_PAGE return as well as on normal completion and error.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
