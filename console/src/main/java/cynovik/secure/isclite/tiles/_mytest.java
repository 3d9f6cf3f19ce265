/*
 * Renders an HTML table fragment with a heading row and three rows, each holding a Struts link to
 * the /navigation action aimed at the "detail" frame and labelled "Test 1" to "Test 3". The
 * request entry point, _jspService, obtains a page context from the JSP factory, writes the static
 * markup held in the char-array constants, and drives the link tag through its start, body and end
 * calls by hand. A HashMap published as page attribute "newValues" is shared by all three links,
 * and the tag is told to read it by that name. Each pass overwrites the map's "page_oid" entry
 * before the tag runs, and the page context is released in a finally block.
 */
package cynovik.secure.isclite.tiles;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _mytest
  extends HttpJspBase
  implements JspClassInformation
{

  /**
   * Tag library descriptors this page was built against, reported to the container through
   * getDependants.
   */
  private static String _jspx_dependants[];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  static
  {
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/WEB-INF/tld/struts-html.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
    _jspx_classVersion = new String("unknown");
    _jspx_isDebugClassFile = false;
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
  /**
   * Static template text, written in a fixed order by _jspService and converted to char arrays
   * once, so each request writes them without rebuilding strings.
   */
  private static final char _jsp_string1[] = "\n".toCharArray();
  private static final char _jsp_string2[] = "\n\n".toCharArray();
  private static final char _jsp_string3[] = "\n\n\n\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n  <tr>\n    <td colspan=\"2\">\n      <div class=\"indent1\"><b>Jordan's Testenv</b></div>\n    </td>\n  </tr>\n".toCharArray();
  private static final char _jsp_string4[] = "\n\n<tr>\n  <td>&nbsp;</td>\n  <td>\n<div class=\"indent2\">\n".toCharArray();
  private static final char _jsp_string5[] = "Test ".toCharArray();
  private static final char _jsp_string6[] = "\n</div>\n  </td>\n\n".toCharArray();
  private static final char _jsp_string7[] = "\n</table>\n<br>\n\n\n\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are this servlet, no error page URL, a session required, an 8192-character
      // buffer and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // The page-level writer is kept aside because out is replaced by a body buffer while the
      // link body runs, and the catch block must clear the page-level writer, not that buffer.
      _jspx_out = out;
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      HashMap values = new HashMap();
      pageContext.setAttribute("newValues", values);
      // Runs for i = 1, 2 and 3, so exactly three link rows are written.
      for (int i = 1; i < 4; i++)
	{
	  // The same map is used on every pass, and after the loop it holds only "test3", so each link
	  // must be built inside its own pass to carry its own value.
	  values.put("page_oid", "test" + i);
	  out.write(_jsp_string4);
	  org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_0 = new org.apache.struts.taglib.html.LinkTag();
	  _jspx_th_html_link_0.setPageContext(pageContext);
	  _jspx_th_html_link_0.setParent(null);
	  _jspx_th_html_link_0.setTarget("detail");
	  _jspx_th_html_link_0.setAction("/navigation");
	  _jspx_th_html_link_0.setName("newValues");
	  int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
	  if (_jspx_eval_html_link_0 != Tag.SKIP_BODY)
	    {
	      // Any evaluate result other than EVAL_BODY_INCLUDE means the tag wants its body
	      // buffered, so output goes to a pushed BodyContent until popBody restores the page
	      // writer.
	      if (_jspx_eval_html_link_0 != BodyTag.EVAL_BODY_INCLUDE)
		{
		  out = pageContext.pushBody();
		  _jspx_th_html_link_0.setBodyContent((BodyContent) out);
		  _jspx_th_html_link_0.doInitBody();
		}
	      // Writes "Test " plus the loop counter, for example "Test 2" on the second pass, and
	      // repeats only while doAfterBody asks for the body again.
	      do
		{
		  out.write(_jsp_string5);
		  out.print(i);
		}
	      while (_jspx_th_html_link_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	      if (_jspx_eval_html_link_0 != BodyTag.EVAL_BODY_INCLUDE)
		out = pageContext.popBody();
	    }
	  // SKIP_PAGE stops the request here, so the rest of the table is not written, but finally
	  // still releases the page context.
	  if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE)
	    {
	      _jspx_th_html_link_0.release();
	      return;
	    }
	  _jspx_th_html_link_0.release();
	  out.write(_jsp_string6);
	}
      out.write(_jsp_string7);
    }
    catch (Throwable t)
    {
      // Other failures discard buffered output and go to the page context's exception handling. A
      // skip-page signal is not treated as an error, and only its runtime-specific subtype logs a
      // trace.
      if (!(t instanceof SkipPageException))
	{
	  out = _jspx_out;
	  if (out != null && out.getBufferSize() != 0)
	    out.clearBuffer();
	  if (pageContext != null)
	    pageContext.handlePageException(t);
	  return;
	}
      else if (t instanceof WsSkipPageException)
	{
	  ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
	  return;
	}
    }
    finally
    {
      if (_jspxFactory != null)
	_jspxFactory.releasePageContext(pageContext);
    }
  }
}
