/*
 * Renders a one-shot error page for a launch failure. The message key stored in session attribute
 * "xLaunch.error" is read, removed, and shown through a Struts message tag from the
 * "StrutsMessages" bundle under a localized title. _jspService first lets a bidi layout tag decide
 * text direction, which can switch the alignment printed into the title row and message cell from
 * "left" to "right". It then runs locale detection, CSS path and title tags through three private
 * helpers, each returning true when its tag asks to skip the rest of the page, and the service
 * method then returns at once. Other failures clear buffered output and go to the page context's
 * exception handling, and the page context is released in finally.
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
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _xLaunchError extends HttpJspBase implements JspClassInformation {

    /**
     * Tag library descriptors for the bean and isc tags used by this page, returned by
     * getDependants.
     */
    private static String _jspx_dependants[];
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    static {
        _jspx_dependants = new String[2];
        _jspx_dependants[0] = "/WEB-INF/tld/struts-bean.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
        _jspx_dependants[1] = "/WEB-INF/tld/isc.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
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
     * Template text written between tag calls. _jsp_string4 and _jsp_string6 each end inside an
     * ALIGN attribute, so the align value printed right after them completes that attribute.
     */
    private static final char _jsp_string1[] = "\r\n".toCharArray();
    private static final char _jsp_string2[] = "\r\n \r\n".toCharArray();
    private static final char _jsp_string3[] = "\r\n \r\n<html:html locale=\"true\">\r\n<HEAD>\r\n    <META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\r\n \r\n    ".toCharArray();
    private static final char _jsp_string4[] = "\r\n \r\n</HEAD>\r\n<BODY>\r\n<br><br>\r\n \r\n<TABLE align=\"CENTER\" width=\"90%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n    <Tr>\r\n        <TD>\r\n            <table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" class=\"wpsPortletTitle\">\r\n                <tr ALIGN=\"".toCharArray();
    private static final char _jsp_string5[] = "\" class=\"wpsPortletTitle\">\r\n \r\n                    <TH>&nbsp;\r\n                        ".toCharArray();
    private static final char _jsp_string6[] = "\r\n                        &nbsp;</TH>\r\n \r\n                </TR>\r\n            </TABLE>\r\n        </TD>\r\n    </TR>\r\n    <TR>\r\n        <TD ALIGN=\"".toCharArray();
    private static final char _jsp_string7[] = "\"  CLASS=\"wpsPortletBorder\"><BR>\r\n            <p class=\"instruction-text\">\r\n            ".toCharArray();
    private static final char _jsp_string8[] = "\r\n            </p>\r\n            <BR>\r\n \r\n        </TD>\r\n    </TR>\r\n</TABLE>\r\n \r\n \r\n \r\n \r\n \r\n</BODY>\r\n</html:html>\r\n".toCharArray();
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
            // 8192-character buffer and auto-flush on. Because a session is required, session is
            // set before the attribute lookup below.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
                          
                // Defaults for left-to-right text, which the bidi tag's body below overrides.
                String align = "left";
                String dir = "ltr";
                // The attribute is removed straight after reading, so each stored key is shown at
                // most once.
                String error = (String)session.getAttribute("xLaunch.error");
                session.removeAttribute("xLaunch.error");
        
             
            out.write(_jsp_string2);
            com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag _jspx_th_isc_BidiLayout_0 = new com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag();
            _jspx_th_isc_BidiLayout_0.setPageContext(pageContext);
            _jspx_th_isc_BidiLayout_0.setParent(null);
            // Unlike the message tags, this tag's body runs in place with no pushed body buffer,
            // so its newlines go straight to the page writer.
            int _jspx_eval_isc_BidiLayout_0 = _jspx_th_isc_BidiLayout_0.doStartTag();
            // Only when the tag evaluates its body does align become "right"; otherwise it
            // stays "left".
            if (_jspx_eval_isc_BidiLayout_0 != BodyTag.SKIP_BODY) {
                // If doAfterBody asks for another pass, the assignments repeat with the same
                // values, but the two newlines are written again each time.
                do {
                    out.write(_jsp_string1);
                    align = "right";
                       dir = "rtl";
            out.write(_jsp_string1);
                } while (_jspx_th_isc_BidiLayout_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // SKIP_PAGE from this or any later tag ends the request with the remaining markup
            // unwritten, and finally still releases the page context.
            if (_jspx_th_isc_BidiLayout_0.doEndTag() == Tag.SKIP_PAGE)
            {
                _jspx_th_isc_BidiLayout_0.release();
                return;
            }
            _jspx_th_isc_BidiLayout_0.release();
            out.write(_jsp_string1);
            // The order follows the markup: locale detection runs before the head is written, the
            // CSS path is emitted inside the head, and the title message goes in the title row. A
            // true result means a tag asked to skip the page.
            if (_jspx_meth_isc_detectLocale_0(pageContext)) return;
            out.write(_jsp_string3);
            if (_jspx_meth_isc_buildCSSPath_0(pageContext)) return;
            out.write(_jsp_string4);
            // Completes the tr ALIGN attribute, for example ALIGN="right" when the bidi tag ran
            // its body, and the same value is printed again for the message cell.
            out.print(align);
            out.write(_jsp_string5);
            if (_jspx_meth_bean_message_0(pageContext)) return;
            out.write(_jsp_string6);
            out.print(align);
            out.write(_jsp_string7);
            // With no error stored (a reload) the message cell stays empty.
            if (error != null) {
            // This tag is created only when an error key exists, so it never receives a null key.
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
            _jspx_th_bean_message_1.setPageContext(pageContext);
            _jspx_th_bean_message_1.setParent(null);
            _jspx_th_bean_message_1.setBundle("StrutsMessages");
            // The key is whatever the session held.
            _jspx_th_bean_message_1.setKey(error);
            int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
            if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
            {
                _jspx_th_bean_message_1.release();
                return;
            }
            _jspx_th_bean_message_1.release();
            }
            // Closes the table, body and html markup whenever no tag skipped the page, including
            // when the message cell was left empty.
            out.write(_jsp_string8);
        } catch (Throwable t) {
            // Non-skip failures clear buffered output and go to the page context's exception
            // handling. The runtime skip-page subtype only logs a trace, and a plain
            // SkipPageException ends the request quietly.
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
            // Runs even after the early returns above, so the page context obtained at setup goes
            // back to the factory.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext); 
            }
        }
    }
    /**
     * Runs the locale detection tag with no attributes or body. It returns true only when doEndTag
     * answers SKIP_PAGE, telling _jspService to stop, and any Throwable from the tag propagates to
     * the service method's catch block.
     */
    private boolean _jspx_meth_isc_detectLocale_0(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ibm.ws.console.taglib.common.DetectLocaleTag _jspx_th_isc_detectLocale_0 = new com.ibm.ws.console.taglib.common.DetectLocaleTag();
        _jspx_th_isc_detectLocale_0.setPageContext(pageContext);
        _jspx_th_isc_detectLocale_0.setParent(null);
        int _jspx_eval_isc_detectLocale_0 = _jspx_th_isc_detectLocale_0.doStartTag();
        if (_jspx_th_isc_detectLocale_0.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_isc_detectLocale_0.release();
            return true;
        }
        _jspx_th_isc_detectLocale_0.release();
        return false;
    }
    /**
     * Emits the stylesheet path tag inside the page head. The true or false result has the same
     * skip-page meaning as in the locale helper.
     */
    private boolean _jspx_meth_isc_buildCSSPath_0(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS _jspx_th_isc_buildCSSPath_0 = new com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS();
        _jspx_th_isc_buildCSSPath_0.setPageContext(pageContext);
        _jspx_th_isc_buildCSSPath_0.setParent(null);
        int _jspx_eval_isc_buildCSSPath_0 = _jspx_th_isc_buildCSSPath_0.doStartTag();
        if (_jspx_th_isc_buildCSSPath_0.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_isc_buildCSSPath_0.release();
            return true;
        }
        _jspx_th_isc_buildCSSPath_0.release();
        return false;
    }
    /**
     * Writes the page title from key xlaunch.error.page.title in the StrutsMessages bundle. The
     * result tells the caller whether the tag asked to skip the rest of the page.
     */
    private boolean _jspx_meth_bean_message_0(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
        _jspx_th_bean_message_0.setPageContext(pageContext);
        _jspx_th_bean_message_0.setParent(null);
        _jspx_th_bean_message_0.setBundle("StrutsMessages");
        _jspx_th_bean_message_0.setKey("xlaunch.error.page.title");
        int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_bean_message_0.release();
            return true;
        }
        _jspx_th_bean_message_0.release();
        return false;
    }
}
