/*
 * Renders a help page for a portlet window held in the HTTP session under the help-window key,
 * handing the actual content to a content handler chosen for that window. The service method
 * writes leading text, runs the locale detection tag and the bidi layout tag, and opens a
 * full-height table cell. It then takes the window from the session, removes it, looks up the
 * content handler service and asks that service for a handler for the window. When a handler is
 * found, the page writer is flushed before and after the handler writes through the response, so
 * the handler's output lands inside the open cell. Lookup and rendering failures are printed to
 * standard output, and the page still closes the table.
 */
package cynovik.html.isclite;

import com.ibm.isclite.runtime.Constants;
import com.ibm.isclite.runtime.CoreException;
import com.ibm.isclite.runtime.aggregation.handler.ContentHandler;
import com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag;
import com.ibm.isclite.runtime.topology.Window;
import com.ibm.isclite.service.ServiceManager;
import com.ibm.isclite.service.content.ContentHandlerService;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The container serves requests through _jspService; the JspClassInformation getters return static
 * fields set in the static initializer.
 */
public final class _PortletHelpDisplay extends HttpJspBase implements JspClassInformation {

    public _PortletHelpDisplay() {
    }

    /**
     * Returns the shared static array directly, so writes into it by a caller affect every later
     * call.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse _jspx_response) throws IOException,
            ServletException {
        JspFactory jspFactory = null;
        PageContext pageContext = null;
        Object page = this;
        Object config = null;
        Object exception = null;
        _PortletHelpDisplay _jspx_this = this;
        JspWriter out = null;
        try {
            // Initialize the JSP page context
            jspFactory = JspFactory.getDefaultFactory();
            _jspx_response.setContentType("text/html; charset=UTF-8");
            pageContext = jspFactory.getPageContext(this, request, _jspx_response, null, true, 8192, true);

            // Setup the implicit objects
            config = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // Kept in a local because the help window is read from it and removed from it further
            // down.
            HttpSession session = pageContext.getSession();
            JspWriter jspOut = null;
            out = jspOut = pageContext.getOut();

            // Generated from true text outside jsp elements
            jspOut.write(_jsp_string1);
            jspOut.write(_jsp_string1);
            jspOut.write(_jsp_string1);
            jspOut.write(_jsp_string1);
            jspOut.write(_jsp_string1);
            jspOut.write(_jsp_string1);
            jspOut.write(_jsp_string2);
            jspOut.write(_jsp_string3);
            // A true result means the locale tag ended the page, so nothing after it is written.
            if (_jspx_meth_isc_detectLocale_0(pageContext))
                return;
            jspOut.write(_jsp_string1);

            boolean _jspx_th_isc_bidiLayout_0_reused = false;
            // Generated from true text outside jsp elements
            jspOut.write(_jsp_string1);

            // Now process the tag
            BidiLayoutTag _jspx_th_isc_bidiLayout_0 = new BidiLayoutTag();
            _jspx_th_isc_bidiLayout_0.setPageContext(pageContext);
            _jspx_th_isc_bidiLayout_0.setParent(null);
            // The bidi layout body runs once unless doStartTag returns SKIP_BODY, and repeats
            // while doAfterBody returns EVAL_BODY_AGAIN; each pass writes only newlines.
            int _jspx_eval_isc_bidiLayout_0 = _jspx_th_isc_bidiLayout_0.doStartTag();
            if (_jspx_eval_isc_bidiLayout_0 != Tag.SKIP_BODY) {
                do {
                    jspOut.write(_jsp_string1);
                    int direction = 1;
                    // Generated from true text outside jsp elements
                    jspOut.write(_jsp_string1);
                } while (_jspx_th_isc_bidiLayout_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // A skip-page from the bidi tag ends the request before any table or help content is
            // written.
            if (_jspx_th_isc_bidiLayout_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_isc_bidiLayout_0.release();
                return;
            }
            _jspx_th_isc_bidiLayout_0.release();
            // Generated from true text outside jsp elements
            jspOut.write(_jsp_string4);
            ContentHandler handler = null;
            // The cast requires the session value to be a Window; any other type throws
            // ClassCastException, which the outer catch turns into a page error.
            Window contentWindow = (Window) session.getAttribute(Constants.portletHelpWindow);
            // The help window attribute is consumed from the session
            session.removeAttribute(Constants.portletHelpWindow);

            // With no window in the session, handler stays null and only the empty table frame is
            // written.
            if (contentWindow != null) {
                ContentHandlerService service = null;
                try {
                    // Looks the service up by its fully qualified interface name; a CoreException
                    // is printed and leaves service null, so the page degrades to an empty cell
                    // instead of failing.
                    service = (ContentHandlerService) ServiceManager
                            .getService("com.ibm.isclite.service.content.ContentHandlerService");
                } catch (CoreException e) {
                    System.out.println("CoreException while retreiving ContentHandlerService" + e);
                }
                // handler can still be null here if the service returns none for this window.
                if (service != null)
                    handler = service.getContentHandler(contentWindow);
                // The message names the window's content type to show which lookup came back
                // empty.
                if (handler == null)
                    System.out.println("No ContentHandler found for type " + contentWindow.getContentType());
            }
            // Flushing first sends the table markup already buffered to the response ahead of what
            // the handler writes, and flushing again afterward keeps the order as opening markup,
            // handler content, closing markup.
            if (handler != null) {
                try {
                    pageContext.getOut().flush();
                    handler.service(request, _jspx_response);
                    pageContext.getOut().flush();
                } catch (IOException ioe) {
                    System.out.println("IO EXCEPTION while rendering the page" + ioe);
                } catch (CoreException ce) {
                    System.out.println("CoreException while rendering the page" + ce);
                }
            }
            // Generated from true text outside jsp elements
            jspOut.write(_jsp_string5);
        } catch (Throwable exce) {
            // Only failures other than a deliberate skip-page get their buffered output discarded
            // and go to the page error handling.
            if (!(exce instanceof SkipPageException)) {
                // Roll back anything written to the out stream
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(exce);
                return;
            }
            // A plain SkipPageException ends the request silently; the Ws subclass may print its
            // trace.
            if (exce instanceof WsSkipPageException)
                ((WsSkipPageException) exce).printStackTraceIfTraceEnabled();
            return;
        } finally {
            // Releases the context on every exit path, including early returns after a skip-page.
            if (jspFactory != null)
                jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * A new tag is built for each request with no parent; no body is evaluated, and doEndTag alone
     * decides whether the page continues, with release called on both branches.
     */
    private boolean _jspx_meth_isc_detectLocale_0(PageContext pageContext) throws Throwable {
        JspWriter jspOut = pageContext.getOut();
        DetectLocaleTag _jspx_th_isc_detectLocale_0 = new DetectLocaleTag();
        _jspx_th_isc_detectLocale_0.setPageContext(pageContext);
        _jspx_th_isc_detectLocale_0.setParent(null);
        int detectLocale_doStartTag = _jspx_th_isc_detectLocale_0.doStartTag();
        if (_jspx_th_isc_detectLocale_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_isc_detectLocale_0.release();
            return true;
        }
        _jspx_th_isc_detectLocale_0.release();
        return false;
    }

    static {
        // Three dependants: two Struts tag library descriptors and the console tag library
        // descriptor.
        _jspx_dependants = new String[3];
        _PortletHelpDisplay._jspx_dependants[0] = "/WEB-INF/tld/struts-bean.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
        _PortletHelpDisplay._jspx_dependants[1] = "/WEB-INF/tld/struts-html.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
        _PortletHelpDisplay._jspx_dependants[2] = "/WEB-INF/tld/isc.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
        _jspx_classVersion = new String("unknown");
        _jspx_isDebugClassFile = false;
        _jsp_string1 = "\n".toCharArray();
        _jsp_string2 = " \n".toCharArray();
        _jsp_string3 = "\n\n\n".toCharArray();
        // Opens a table that fills its container with 8-pixel cell spacing; its single cell is
        // left open for the handler's output.
        _jsp_string4 = "\n  \n<table border=\"0\" height=\"100%\" width=\"100%\" cellpadding=\"0\" cellspacing=\"8\">\n    <tr>\n        <td height=\"100%\" >\n            \n\n        "
                .toCharArray();
        // Closing markup for the cell, row and table opened by _jsp_string4.
        _jsp_string5 = "                          \n                                 \n                                 \n         </td>\n    </tr>\n</table>\n"
                .toCharArray();
        _jspx_fnmap = null;
    }

    private static final char _jsp_string4[], _jsp_string5[];

    /**
     * _jsp_string1 is a single newline, written several times around the locale and bidi tags.
     */
    private static final char _jsp_string1[], _jsp_string2[], _jsp_string3[];

    private static ProtectedFunctionMapper _jspx_fnmap;

    private static String _jspx_dependants[];

    private static String _jspx_classVersion;

    private static boolean _jspx_isDebugClassFile;

}
