/*
 * Renders the console frameset: a header frame on top, with a navigation frame and a detail frame
 * side by side below it, plus a noframes fallback message. _jspService writes fixed text and opens
 * a Struts HtmlTag, then inserts the tile.head definition inside the head element. It builds three
 * frame URLs from the request context path and writes each one into a src attribute, with a
 * localized frame title fetched through a helper for each. Every helper returns true when its
 * tag's doEndTag returns SKIP_PAGE, and _jspService then returns at once.
 */
package cynovik.secure.isclite.tiles;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.tiles.InsertTag;

public final class _frameset extends HttpJspBase  implements JspClassInformation {
    public _frameset( ) {
    }
    /**
     * Three tag library dependencies (bean, html and tiles), filled in the static block and
     * returned by getDependants.
     */
    private static String[] dependants = new String[3];
    private static  String classVersion = "unknown" ;
    private static  boolean isDebugClassFile = false ;
    private static final char[] text1 = "\n".toCharArray();
    private static final char[] text2 = "\n ".toCharArray();
    private static final char[] text3 = "<!-- indus add -->".toCharArray();
    private static final char[] text4 = "         ".toCharArray();
    private static final char[] text5 = "\n\n".toCharArray();
    private static final char[] text6 = "\n<head>\n".toCharArray();
    private static final char[] text7 = "\n</head>\n <isc:detectLocale/>\n".toCharArray();
    private static final char[] text8 = "\n    ".toCharArray();
    /**
     * The outer frameset gives the header row 35 pixels and the rest to the lower frameset, which
     * text11 splits into 25% navigation and the remainder for detail; text10 is reused three times
     * to close a single-quoted title and open a src attribute.
     */
    private static final char[] text9 = "\n\n<frameset rows=\"35,*\" frameborder=\"1\" border=\"1\" resize=\"yes\">\n   \n   <FRAME title='".toCharArray();
    private static final char[] text10 = "' src=\"".toCharArray();
    private static final char[] text11 = "\" name=\"header\" resize=\"yes\" marginwidth=\"0\" marginheight=\"0\"/>\n\n   <frameset cols=\"25%,*\" resize=\"yes\">\n      <FRAME title='".toCharArray();
    private static final char[] text12 = "\" name=\"navigation\" resize=\"yes\" marginwidth=\"10\" marginheight=\"10\" style=\"border-right: 1px solid #d7d7d7;\" >\n      <FRAME title='".toCharArray();
    private static final char[] text13 = "\" name=\"detail\" resize=\"yes\" marginwidth=\"0\" marginheight=\"0\">\n   </frameset>\n\n</frameset>\n\n<noframes>\n".toCharArray();
    private static final char[] text14 = "\n</noframes> \n\n".toCharArray();
    private static ProtectedFunctionMapper functionMapper = null;
    static {
        dependants[0] = "/WEB-INF/tld/struts-bean.tld^" + Long.valueOf("1162914178000").longValue() + "^" + "Tue Nov 07 10:42:58 EST 2006";
        dependants[1] = "/WEB-INF/tld/struts-html.tld^" + Long.valueOf("1162914178000").longValue() + "^" + "Tue Nov 07 10:42:58 EST 2006";
        dependants[2] = "/WEB-INF/tld/struts-tiles.tld^" + Long.valueOf("1162914178000").longValue() + "^" + "Tue Nov 07 10:42:58 EST 2006";
    }
    public String [] getDependants() {
        return dependants;
    }
    public String getVersionInformation() { return classVersion; }
    public boolean isDebugClassFile() { return isDebugClassFile; }
    public void _jspService( HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException{
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;

        try { 
        _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        response.setContentType( "text/html; charset=UTF-8" );
        pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;
 
out.write(text1);
out.write(text2);
out.write(text1);
out.write(text3);
out.write(text1);
out.write(text1);
out.write(text1);
out.write(text1);
out.write(text4);
out.write(text5);
      // A top-level HtmlTag with a null parent; its start and end tags wrap the whole head and
      // frameset output in the html element.
      HtmlTag _jspx_th_html_html0 = new HtmlTag();
      _jspx_th_html_html0.setPageContext(pageContext);
      _jspx_th_html_html0.setParent(null);
      int _jspx_eval_html_html0 = _jspx_th_html_html0.doStartTag();
      if (_jspx_eval_html_html0 != Tag.SKIP_BODY) {
        do {
out.write(text6);
   // Inserts the tile.head definition between the opening and closing head markup in text6 and
   // text7.
   if (headTile(_jspx_th_html_html0, pageContext)) { if (true) return; }
out.write(text7);

	// Both URLs are prefixed with the context path so they resolve under wherever the application
	// is mounted; for a context path of "/console" the navigation frame gets "/console/nsc.do".
	String mainBanner = request.getContextPath() + "/secure/isclite/tiles/bannerframe.jsp";
	String navigation = request.getContextPath() + "/nsc.do";
	// the detail frame opens the launch URL if one was set, otherwise the welcome page
	String ref = (String)request.getAttribute("xLaunch.url");
	// Only a missing attribute selects the welcome page; an empty string stays as it is and yields
	// an empty src, and a non-String attribute fails the cast and goes to the catch block.
	if((ref == null)  ) { 
		ref = request.getContextPath() +  "/navigation.do?wpageid=com.ibm.isclite.welcomeportlet.layoutElement.A&moduleRef=com.ibm.isclite.ISCAdminPortlet";       
	}
    
out.write(text8);
out.write(text9);
   // The banner title fills the single-quoted title attribute opened by text9, and the src value
   // follows text10.
   if (bannerMessage(_jspx_th_html_html0, pageContext)) { if (true) return; }
out.write(text10);
out.print(mainBanner);
out.write(text11);
   if (navigationMessage(_jspx_th_html_html0, pageContext)) { if (true) return; }
out.write(text10);
out.print(navigation);
out.write(text12);
   if (contentMessage(_jspx_th_html_html0, pageContext)) { if (true) return; }
out.write(text10);
out.print(ref);
out.write(text13);
   if (noframeMessage(_jspx_th_html_html0, pageContext)) { if (true) return; }
out.write(text14);
                // The html body is written again only while doAfterBody returns EVAL_BODY_AGAIN.
                int evalDoAfterBody = _jspx_th_html_html0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // On SKIP_PAGE the tag is released and the trailing newline is not written.
        if (_jspx_th_html_html0.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_html_html0.release(); return;
        }
        _jspx_th_html_html0.release();
out.write(text1);
}catch (Throwable t) {
  // Same error path as on other pages: a skip stops output quietly, and any other throwable clears
  // buffered output and goes to the page context's exception handling.
  if (!(t instanceof javax.servlet.jsp.SkipPageException)){
    out = _jspx_out;
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(t);
  }
  else {
    if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
      ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
  }
} finally {
  // Releases the page context on every exit once the factory was obtained.
  if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
}
}
    /**
     * Inserts the tiles definition named tile.head with the html tag as parent; true means its end
     * tag asked to skip the rest of the page.
     */
    private boolean headTile( JspTag _jspx_th_html_html0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InsertTag _jspx_th_tiles_insert2 = new InsertTag();
        _jspx_th_tiles_insert2.setPageContext(pageContext);
        _jspx_th_tiles_insert2.setParent((Tag) _jspx_th_html_html0);
        _jspx_th_tiles_insert2.setDefinition( "tile.head" );
        int _jspx_eval_tiles_insert2 = _jspx_th_tiles_insert2.doStartTag();
        if (_jspx_th_tiles_insert2.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_tiles_insert2.release(); return true;
        }
        _jspx_th_tiles_insert2.release();
        return false;
    }

    /**
     * Writes msg.isclite.frame.banner from ISCMessages, used as the title of the header frame.
     */
    private boolean bannerMessage( JspTag _jspx_th_html_html0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_message_message1 = new MessageTag();
        _jspx_th_message_message1.setPageContext(pageContext);
        _jspx_th_message_message1.setParent((Tag) _jspx_th_html_html0);
        _jspx_th_message_message1.setBundle( "ISCMessages" );
        _jspx_th_message_message1.setKey( "msg.isclite.frame.banner" );
        int _jspx_eval_message_message1 = _jspx_th_message_message1.doStartTag();
        if (_jspx_th_message_message1.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_message_message1.release(); return true;
        }
        _jspx_th_message_message1.release();
        return false;
    }

    /**
     * Writes msg.isclite.frame.navigation, used as the title of the navigation frame.
     */
    private boolean navigationMessage( JspTag _jspx_th_html_html0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_message_message3 = new MessageTag();
        _jspx_th_message_message3.setPageContext(pageContext);
        _jspx_th_message_message3.setParent((Tag) _jspx_th_html_html0);
        _jspx_th_message_message3.setBundle( "ISCMessages" );
        _jspx_th_message_message3.setKey( "msg.isclite.frame.navigation" );
        int _jspx_eval_message_message3 = _jspx_th_message_message3.doStartTag();
        if (_jspx_th_message_message3.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_message_message3.release(); return true;
        }
        _jspx_th_message_message3.release();
        return false;
    }

    /**
     * Writes msg.isclite.frame.content, used as the title of the detail frame whose source is the
     * launch URL or the welcome page.
     */
    private boolean contentMessage( JspTag _jspx_th_html_html0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_message_message5 = new MessageTag();
        _jspx_th_message_message5.setPageContext(pageContext);
        _jspx_th_message_message5.setParent((Tag) _jspx_th_html_html0);
        _jspx_th_message_message5.setBundle( "ISCMessages" );
        _jspx_th_message_message5.setKey( "msg.isclite.frame.content" );
        int _jspx_eval_message_message5 = _jspx_th_message_message5.doStartTag();
        if (_jspx_th_message_message5.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_message_message5.release(); return true;
        }
        _jspx_th_message_message5.release();
        return false;
    }

    /**
     * Writes msg.isclite.noframe inside the noframes element, shown by browsers that cannot
     * display frames.
     */
    private boolean noframeMessage( JspTag _jspx_th_html_html0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_message_message7 = new MessageTag();
        _jspx_th_message_message7.setPageContext(pageContext);
        _jspx_th_message_message7.setParent((Tag) _jspx_th_html_html0);
        _jspx_th_message_message7.setBundle( "ISCMessages" );
        _jspx_th_message_message7.setKey( "msg.isclite.noframe" );
        int _jspx_eval_message_message7 = _jspx_th_message_message7.doStartTag();
        if (_jspx_th_message_message7.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_message_message7.release(); return true;
        }
        _jspx_th_message_message7.release();
        return false;
    }
}
