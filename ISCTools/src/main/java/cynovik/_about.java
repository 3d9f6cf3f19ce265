package cynovik;

import com.ibm.isclite.platform.ProductInfoImpl;
import com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Locale;
import java.util.ResourceBundle;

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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _about
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Holds one entry, filled by the static block below; getDependants hands out this array itself
   * rather than a copy.
   */
  private static String[] _jspx_dependants = new String[1];
  private static String _jspx_classVersion = new String("unknown");
  private static boolean _jspx_isDebugClassFile = false;
  /**
   * Fixed markup fragments that _jspService writes in a set order, with computed text printed
   * between them.
   */
  private static final char[] _jspx_char_array_0 = "\n\n".toCharArray();
  private static final char[] _jspx_char_array_1 = "\n".toCharArray();
  private static final char[] _jspx_char_array_2 = "\n\n\n<html>\n<head>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n</head>\n<body>\n\n\n".toCharArray();
  /**
   * Ends inside an open dir=" attribute, so dirValue must be printed right after it, and array 4
   * must follow to close the quote and the textarea start tag.
   */
  private static final char[] _jspx_char_array_3 = "\n<STYLE>\nTEXTAREA { font-size:100%; width:95%; border-style: none; scrollbar-face-color:#CCCCCC; scrollbar-shadow-color:#FFFFFF; scrollbar-highlight-color:#FFFFFF; scrollbar-3dlight-color:#6B7A92; scrollbar-darkshadow-color:#6B7A92; scrollbar-track-color:#E2E2E2; scrollbar-arrow-color:#6B7A92  }\n</STYLE>\n<form>\n<div align=\"center\">\n<label for=\"abouttext\">\n<textarea dir=\"".toCharArray();
  private static final char[] _jspx_char_array_4 = "\" name=\"abouttext\" rows='8' cols='40' CLASS=\"desctext\" READONLY>\n".toCharArray();
  private static final char[] _jspx_char_array_5 = "\n</textarea>\n</label>\n</div>\n</form>\n</body>\n</html>\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  
  static
  {
    _jspx_dependants[0] = "/WEB-INF/tld/isc.tld^1162914209000^Tue Nov 07 10:43:29 EST 2006";
  }
  
  public String[] getDependants()
  {
    return _jspx_dependants;
  }
  
  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments after the response mean no error page URL, a session is required, an
      // 8192-character buffer and autoflush on; the buffer is what lets the catch block discard
      // partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      
     out.write(_jspx_char_array_0);
out.write(_jspx_char_array_0);
out.write(_jspx_char_array_1);
out.write(_jspx_char_array_0);
 // Starts false, so the page lays out left to right unless the tag body below runs.
 boolean rtl = false; 
out.write(_jspx_char_array_1);

      {
        BidiLayoutTag _jspx_th_isc_bidiLayout_0 = new BidiLayoutTag();
        _jspx_th_isc_bidiLayout_0.setPageContext(pageContext);
        _jspx_th_isc_bidiLayout_0.setParent(null);
        // rtl becomes true only when doStartTag does not return SKIP_BODY; the loop repeats the
        // body while doAfterBody returns EVAL_BODY_AGAIN, and setting true again changes nothing.
        int _jspx_eval_isc_bidiLayout_0 = _jspx_th_isc_bidiLayout_0.doStartTag();
        if (_jspx_eval_isc_bidiLayout_0 != Tag.SKIP_BODY)
        {
          do
          {
            out.write(_jspx_char_array_1);
 rtl = true;
            out.write(_jspx_char_array_1);
            int evalDoAfterBody = _jspx_th_isc_bidiLayout_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            {
              break;
            }
          }
          while (true);
        }
        // SKIP_PAGE ends the request here after releasing the tag; the return still passes through
        // finally, which releases the page context.
        if (_jspx_th_isc_bidiLayout_0.doEndTag() == Tag.SKIP_PAGE)
        {
          _jspx_th_isc_bidiLayout_0.release();
          return;
        }
        _jspx_th_isc_bidiLayout_0.release();
      }
out.write(_jspx_char_array_2);
                 
    Locale locale = request.getLocale();
    ProductInfoImpl productInfo = new ProductInfoImpl();
    StringBuffer aboutBuffer = new StringBuffer();
    // getString throws MissingResourceException for an absent key, which lands in the outer catch
    // and goes to page-exception handling.
    ResourceBundle resourceBundle = ResourceBundle.getBundle("nls/PortletResources", locale);
    aboutBuffer.append(resourceBundle.getString("welcome.isc"));
    aboutBuffer.append(", ");
    aboutBuffer.append(productInfo.getVersion());
    aboutBuffer.append("\n");
    aboutBuffer.append(resourceBundle.getString("welcome.buildno"));
    aboutBuffer.append(" ");
    aboutBuffer.append(productInfo.getBuildNumber());
    aboutBuffer.append("\n");
    aboutBuffer.append(resourceBundle.getString("welcome.builddate"));
    aboutBuffer.append(" ");
    aboutBuffer.append(productInfo.getBuildDate());
    aboutBuffer.append("\n");
    aboutBuffer.append("---------------------------------------");
    aboutBuffer.append("\n");
    String copyright = resourceBundle.getString("welcome.copyright");
    if (copyright != null){
        // {0} takes the product numbers, {1} the copyright years
        int position0 = copyright.indexOf("{0}");  
        // Splices fixed text over the placeholders, and +3 skips the three characters of a
        // placeholder. For "(C) {0} {1} X", position0 is 4 and position1 is 8, which gives "(C) ",
        // the first literal, " ", the second literal and " X".
        if(position0 > -1){            
            StringBuffer aboutBoxStringBuffer = new StringBuffer();
            aboutBoxStringBuffer.append(copyright.substring(0, position0));   
            aboutBoxStringBuffer.append("5724-i63, 5724-H88, 5655-N01");
            int position1 = copyright.indexOf("{1}");
            // The text after {0} is copied only when {1} is found after it; otherwise the result
            // ends right after the first literal.
            if ( position1 > position0 ) {
                aboutBoxStringBuffer.append(copyright.substring(position0 + 3, position1));  
                aboutBoxStringBuffer.append("2005, 2006");
                aboutBoxStringBuffer.append(copyright.substring(position1 + 3));  
            }            
            aboutBuffer.append(aboutBoxStringBuffer.toString());
        }else{
            // With no {0} placeholder the bundle text is appended unchanged, so any {1} in it
            // stays as written.
            aboutBuffer.append(copyright);
        }
    }    
    // Becomes the value of the text area's dir attribute.
    String dirValue = "ltr";
    if(rtl) {
        dirValue = "rtl";
    }
    
out.write(_jspx_char_array_3);
out.print(dirValue);
out.write(_jspx_char_array_4);
// Printed as-is between the textarea tags, so its \n separators become the text area's line
// breaks.
out.print( aboutBuffer.toString() );
out.write(_jspx_char_array_5);
    }
    catch ( Throwable t )
    {
      // If the exception is a SkipPageException, ignore it.
      if (!(t instanceof SkipPageException))
      {         
        // Discards buffered output so exception handling starts with an empty buffer; the size
        // check skips the clear when the writer has no buffer.
        out = _jspx_out;
        if (out != null) {
          if( out.getBufferSize() != 0 )
            out.clearBuffer();
        }
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // A SkipPageException ends the page quietly; the Ws subtype prints its stack trace only
        // when tracing is enabled.
        if( t instanceof WsSkipPageException )
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      return;
      }
    }
    finally
    {
      // Runs on every exit path, including the early SKIP_PAGE return, and hands the page context
      // back to the factory.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
