/*
 * A JSP page class that lays out a login page from Struts Tiles attributes. It writes fixed text,
 * inserts the tile named banner, and then inserts the tile named content between center tags.
 * _jspService calls the two insert helpers in that order on one shared PageContext. If either
 * helper reports SKIP_PAGE, output stops and the PageContext is still released.
 */
package cynovik.secure.isclite.tiles;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class _login extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {


  /**
   * One tag library descriptor entry, for struts-tiles. getDependants returns this array object.
   */
  private static String[] _jspx_dependants = new String[1];

  private static String _jspx_classVersion =new String("unknown");
  private static boolean _jspx_isDebugClassFile = false;
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;
static 
{
    _jspx_dependants[0] = "/WEB-INF/tld/struts-tiles.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
}
static
{



_jsp_string1 = new char []{'\n'};
_jsp_string2 = new char []{' ',' ',' ',' ',' '};
// This fragment is plain text that is written to the response as characters. No tag handler
// processes it.
_jsp_string3 = new char []{'\n','<','i','s','c',':','d','e','t','e','c','t','L','o','c','a','l','e','/','>','\n'};
_jsp_string4 = new char []{'\n','<','c','e','n','t','e','r','>','\n'};
_jsp_string5 = new char []{'\n','<','/','c','e','n','t','e','r','>','\n'};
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
        pageContext = _jspxFactory.getPageContext(this, request, response,	null, true, 8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;

 // Six single newlines and then five spaces come before the fixed fragment.
 out.write(_jsp_string1);
 out.write(_jsp_string1);
 out.write(_jsp_string1);
 out.write(_jsp_string1);
 out.write(_jsp_string1);
 out.write(_jsp_string1);
 out.write(_jsp_string2);
 out.write(_jsp_string3);
 // The banner tile is inserted before the center element opens, so only the content tile is
 // centered.
 if (_jspx_meth_tiles_insert_0(pageContext)) return;
 out.write(_jsp_string4);
 if (_jspx_meth_tiles_insert_1(pageContext)) return;
 out.write(_jsp_string5);
      } catch (Throwable t) {
	// SkipPageException is treated as a normal stop. Other errors clear any unflushed buffered
	// output before the PageContext handles them.
	if (!(t instanceof javax.servlet.jsp.SkipPageException)){
	    out = _jspx_out;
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
         // Runs after normal completion, after a SKIP_PAGE return, and after an exception alike.
         if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
     }
   }
  /**
   * Inserts the tile that the current Tiles context maps to the attribute name banner. It returns
   * true only when doEndTag returns SKIP_PAGE, and the tag is released either way.
   */
  private boolean _jspx_meth_tiles_insert_0(PageContext _jspx_page_context) throws Throwable 
  {
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = new org.apache.struts.taglib.tiles.InsertTag();
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setAttribute("banner");
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_insert_0.release();
      return true;
    }
    _jspx_th_tiles_insert_0.release();
    return false;
  }

  /**
   * Works like _jspx_meth_tiles_insert_0 but for the attribute content. Its output appears between
   * the opening and closing center tags written by _jspService.
   */
  private boolean _jspx_meth_tiles_insert_1(PageContext _jspx_page_context) throws Throwable 
  {
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_1 = new org.apache.struts.taglib.tiles.InsertTag();
    _jspx_th_tiles_insert_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_1.setParent(null);
    _jspx_th_tiles_insert_1.setAttribute("content");
    int _jspx_eval_tiles_insert_1 = _jspx_th_tiles_insert_1.doStartTag();
    if (_jspx_th_tiles_insert_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_insert_1.release();
      return true;
    }
    _jspx_th_tiles_insert_1.release();
    return false;
  }

}
