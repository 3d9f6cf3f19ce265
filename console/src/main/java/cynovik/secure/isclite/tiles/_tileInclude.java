/*
 * Inserts a Tiles definition whose name is read from the request attribute ".tn", so the layout
 * rendered is chosen by whatever set that attribute on the request. _jspService sets up a page
 * context, writes a few whitespace fragments, and then runs a Struts Tiles insert tag with that
 * name and flush enabled. It writes a final newline unless the tag ends the page. Errors other
 * than a skip-page signal are passed to the page context's exception handling, and the page
 * context is released in finally.
 */
package cynovik.secure.isclite.tiles;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _tileInclude
  extends HttpJspBase
  implements JspClassInformation {

    /**
     * Tag library descriptor for the Tiles tags used below, returned by getDependants.
     */
    private static String _jspx_dependants[];
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    static {
        _jspx_dependants = new String[1];
        _jspx_dependants[0] = "/WEB-INF/tld/struts-tiles.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
        _jspx_classVersion = new String("unknown");
        _jspx_isDebugClassFile= false;
    }
    public String[] getDependants() {
        return _jspx_dependants;
    }
    public String getVersionInformation(){ 
        return _jspx_classVersion;
    } 
    public boolean isDebugClassFile(){
        return _jspx_isDebugClassFile; 
    } 
    /**
     * Whitespace template fragments. _jsp_string3 is written twice, once on each side of the
     * attribute lookup.
     */
    private static final char _jsp_string1[] = "\n".toCharArray();
    private static final char _jsp_string2[] = "  ".toCharArray();
    private static final char _jsp_string3[] = "\n\n".toCharArray();
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    public void _jspService(HttpServletRequest request, HttpServletResponse response) 
        throws java.io.IOException, ServletException {
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        try { 
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html; charset=UTF-8");
            // The arguments are this servlet, no error page URL, a session required, an
            // 8192-character buffer and auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            // A non-String value here throws ClassCastException, which the catch block hands to
            // handlePageException. An absent attribute yields null, which is passed straight to
            // the tag as the definition name.
            java.lang.String tilesKeywordName = (java.lang.String) (request.getAttribute(".tn"));
            out.write(_jsp_string3);
            org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = new org.apache.struts.taglib.tiles.InsertTag();
            _jspx_th_tiles_insert_0.setPageContext(pageContext);
            _jspx_th_tiles_insert_0.setParent(null);
            _jspx_th_tiles_insert_0.setDefinition(tilesKeywordName);
            // With flush set to true, the tag flushes the output written so far before inserting
            // the definition.
            _jspx_th_tiles_insert_0.setFlush(true);
            // The start result is not consulted because the tag has no body in this page, so
            // control goes straight to doEndTag.
            int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
            // SKIP_PAGE ends the request before the trailing newline is written, and finally still
            // releases the page context.
            if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE)
            {
                _jspx_th_tiles_insert_0.release();
                return;
            }
            _jspx_th_tiles_insert_0.release();
            out.write(_jsp_string1);
        } catch (Throwable t) {
            // Clears the page-level writer saved in _jspx_out, then lets the page context's error
            // handling render the failure.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out; 
                if( out != null && out.getBufferSize() != 0 )
                    out.clearBuffer();
                if( pageContext != null ) pageContext.handlePageException( t );
                return;
            } else 
                if(t instanceof  WsSkipPageException) {
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                    return;
                }
        } finally {
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext); 
            }
        }
    }
}
