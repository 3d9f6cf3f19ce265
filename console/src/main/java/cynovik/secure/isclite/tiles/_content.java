/*
 * Shows the title area of a console page and then the page body. A bidi layout tag chooses the
 * direction by whether it evaluates its body. When it does, the body sets two locals: the title
 * cell becomes right-aligned and the non-breaking spaces follow the title. Otherwise the cell
 * stays left-aligned and the spaces come before the title. The title table is closed before the
 * page render tag runs, so the page body follows the table rather than sitting inside it. If any
 * of the four tags ends the page with SKIP_PAGE, the method returns at once.
 */
package cynovik.secure.isclite.tiles;

import com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag;
import com.ibm.isclite.runtime.aggregation.tags.PageRenderTag;
import com.ibm.isclite.runtime.aggregation.tags.PageTitleTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _content 
                extends HttpJspBase
    implements JspClassInformation {

  /**
   * This page depends on a single tag library descriptor.
   */
  private static String[] _jspx_dependants = new String[1];

  private static final char[] _jsp_string1 = "\n".toCharArray();
  private static final char[] _jsp_string2 = "\n\n".toCharArray();
  private static final char[] _jsp_string3 = "\n\n\n".toCharArray();
  private static final char[] _jsp_string4 = "\n\n<TABLE WIDTH=\"100%\" >\n<TR>\n<td ALIGN=\"".toCharArray();
  private static final char[] _jsp_string5 = "\"> \n    ".toCharArray();
  private static final char[] _jsp_string6 = "\n    ".toCharArray();
  private static final char[] _jsp_string7 = " &nbsp;&nbsp;&nbsp;\n\n    ".toCharArray();
  private static final char[] _jsp_string8 = "\n       &nbsp;&nbsp;&nbsp;".toCharArray();
  private static final char[] _jsp_string9 = "\n  ".toCharArray();
  private static final char[] _jsp_string10 = "\n\n</TD>\n</TR>\n</TABLE>\n\n\n\n".toCharArray();

  static {
    _jspx_dependants[0] = "/WEB-INF/tld/isc.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
  }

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
        response.setContentType("text/html; charset=UTF-8");
        // No session is requested and the buffer size is 0, so output goes straight to the
        // response. As a result, getBufferSize in the catch block returns 0 and clearBuffer is
        // skipped. The error handler then runs after whatever text was already sent.
        pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 0, true); 
        
        pageContext.getServletContext();
        pageContext.getServletConfig();

        out = pageContext.getOut();
        _jspx_out = out;

out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string3);

        // the bidi tag evaluates its body only for right-to-left layouts
        boolean rightToLeft = false;
        // These left-to-right defaults stay in place whenever the bidi tag's start step returns
        // SKIP_BODY.
        String alignment = "left";

out.write(_jsp_string2);
 BidiLayoutTag TheTag1 = new BidiLayoutTag();

                TheTag1.setPageContext(pageContext);
                TheTag1.setParent(null);


                int tagFlag1 = TheTag1.doStartTag();

                // The body runs again only while doAfterBody returns EVAL_BODY_AGAIN. Each pass
                // sets the same two values and writes two newlines, so a repeat only adds
                // whitespace. For example, two passes still leave rightToLeft true and alignment
                // "right".
                if( tagFlag1 != Tag.SKIP_BODY )
                {
                    do
                    {
out.write(_jsp_string1);

rightToLeft = true;
        alignment = "right";

out.write(_jsp_string1);
 } while (TheTag1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);}
                if (TheTag1.doEndTag() == Tag.SKIP_PAGE) {
                   TheTag1.release();
                   return;
                 }

            TheTag1.release();
out.write(_jsp_string4);
// Fills the ALIGN attribute that was left open by the previous string, giving either ALIGN="right"
// or ALIGN="left".
out.print(alignment);
out.write(_jsp_string5);
// The spaces sit on the trailing side of the title. Right-to-left gives the title then three
// &nbsp;. Left-to-right gives three &nbsp; then the title.
if(rightToLeft) { 
out.write(_jsp_string6);
 PageTitleTag TheTag2 = new PageTitleTag();

                TheTag2.setPageContext(pageContext);
                TheTag2.setParent(null);


                TheTag2.doStartTag();
                // Returning here skips the rest of the page, including the page body. The finally
                // block still releases the page context.
                if (TheTag2.doEndTag() == Tag.SKIP_PAGE) {
                   TheTag2.release();
                   return;
                 }

            TheTag2.release();
out.write(_jsp_string7);
 } else { 
out.write(_jsp_string8);
 PageTitleTag TheTag3 = new PageTitleTag();

                TheTag3.setPageContext(pageContext);
                TheTag3.setParent(null);


                TheTag3.doStartTag();
                if (TheTag3.doEndTag() == Tag.SKIP_PAGE) {
                   TheTag3.release();
                   return;
                 }

            TheTag3.release();
out.write(_jsp_string9);
 } 
// Closes the cell, row and table before the page render tag writes its output.
out.write(_jsp_string10);
 PageRenderTag TheTag4 = new PageRenderTag();

                TheTag4.setPageContext(pageContext);
                TheTag4.setParent(null);


                TheTag4.doStartTag();
                // The page render tag is last, so SKIP_PAGE here only skips the two trailing
                // newlines.
                if (TheTag4.doEndTag() == Tag.SKIP_PAGE) {
                   TheTag4.release();
                   return;
                 }

            TheTag4.release();
out.write(_jsp_string2);

    } catch( Throwable t )	{
    	// Same error path as the other console tiles. With this page's zero-size buffer, nothing
    	// already written is taken back.
    	if (!(t instanceof SkipPageException)){
    		out = _jspx_out;
    		if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
    		if (pageContext != null) pageContext.handlePageException(t);
		} else if (t instanceof WsSkipPageException) {
			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
		} finally {
		// Runs on every path once a factory was obtained, including the four early returns on
		// SKIP_PAGE.
		if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }


}
