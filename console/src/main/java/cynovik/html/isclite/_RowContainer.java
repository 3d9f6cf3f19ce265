/*
 * Renders a full-width HTML table in which each element produced by the element loop tag gets its
 * own row holding one top-aligned cell, stacking the elements vertically. The service method
 * writes leading newlines, runs the locale detection tag, and opens the table. It then calls the
 * loop helper, which on each pass writes a row and cell opening, lets the render tag write the
 * element, and closes the cell and row. A true result from any tag helper means the page must
 * stop, and the service method then returns without writing the closing table tag.
 */
package cynovik.html.isclite;

import com.ibm.isclite.runtime.aggregation.tags.ElementLoopTag;
import com.ibm.isclite.runtime.aggregation.tags.ElementRenderTag;
import com.ibm.ws.console.taglib.common.DetectLocaleTag;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The container serves requests through _jspService; the three JspClassInformation getters only
 * expose static fields set in the static initializer.
 */
public final class _RowContainer extends HttpJspBase implements JspClassInformation {

    public _RowContainer() {
    }

    /**
     * Hands back the static array itself, so changes a caller makes to it are seen by later calls.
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

    /**
     * The finally block releases the page context on every exit, including the early returns after
     * a skip-page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse _jspx_response) throws IOException,
            ServletException {
        JspFactory jspFactory = null;
        PageContext pageContext = null;
        Object page = this;
        Object config = null;
        Object exception = null;
        _RowContainer _jspx_this = this;
        JspWriter out = null;
        try {
            // Initialize the JSP page context
            jspFactory = JspFactory.getDefaultFactory();
            _jspx_response.setContentType("text/html; charset=UTF-8");
            // Joins the session, uses an 8192-character buffer and flushes automatically;
            // buffering lets the catch block drop partial output before error handling.
            pageContext = jspFactory.getPageContext(this, request, _jspx_response, null, true, 8192, true);

            // Setup the implicit objects
            config = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // The returned session is not used; it was already requested when the context was
            // created with needsSession true.
            pageContext.getSession();
            JspWriter jspOut = null;
            out = jspOut = pageContext.getOut();

            // Generated from true text outside jsp elements
            jspOut.write(_jsp_string1);
            jspOut.write(_jsp_string1);
            jspOut.write(_jsp_string1);
            jspOut.write(_jsp_string2);
            // Runs before the table is opened; a true result means the locale tag ended the page.
            if (_jspx_meth_isc_detectLocale_0(pageContext))
                return;
            jspOut.write(_jsp_string3);
            // Writes every row; on a skip-page result the closing table tag is not written.
            if (_jspx_meth_isc_elementLoop_0(pageContext))
                return;
            jspOut.write(_jsp_string6);
        } catch (Throwable exce) {
            // A SkipPageException is a deliberate stop; any other failure clears buffered markup
            // and is handed to the page error handling.
            if (!(exce instanceof SkipPageException)) {
                // Roll back anything written to the out stream
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // If the failure came before the page context existed, no error page is invoked.
                if (pageContext != null)
                    pageContext.handlePageException(exce);
                return;
            }
            // Only the Ws subclass of SkipPageException prints a trace, and only when trace is
            // enabled.
            if (exce instanceof WsSkipPageException)
                ((WsSkipPageException) exce).printStackTraceIfTraceEnabled();
            return;
        } finally {
            // Skipped only when getting the default factory failed.
            if (jspFactory != null)
                jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * No body is evaluated, so only doEndTag decides whether the page continues; release runs on
     * both branches.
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

    /**
     * The enclosing loop tag is passed as parent and is reachable from the render tag through
     * getParent; the cast requires the caller to pass a Tag.
     */
    private boolean _jspx_meth_isc_elementRender_0(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter jspOut = pageContext.getOut();
        ElementRenderTag _jspx_th_isc_elementRender_0 = new ElementRenderTag();
        _jspx_th_isc_elementRender_0.setPageContext(pageContext);
        _jspx_th_isc_elementRender_0.setParent((Tag) _jspx_parent);
        int elementRender_doStartTag = _jspx_th_isc_elementRender_0.doStartTag();
        if (_jspx_th_isc_elementRender_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_isc_elementRender_0.release();
            return true;
        }
        _jspx_th_isc_elementRender_0.release();
        return false;
    }

    /**
     * The body runs once unless doStartTag returns SKIP_BODY, then again each time doAfterBody
     * returns EVAL_BODY_AGAIN. Example: if doAfterBody returns EVAL_BODY_AGAIN once and then
     * something else, two rows are written. Output goes straight to the page writer with no
     * body-content buffering.
     */
    private boolean _jspx_meth_isc_elementLoop_0(PageContext pageContext) throws Throwable {
        JspWriter jspOut = pageContext.getOut();
        ElementLoopTag _jspx_th_isc_elementLoop_0 = new ElementLoopTag();
        _jspx_th_isc_elementLoop_0.setPageContext(pageContext);
        _jspx_th_isc_elementLoop_0.setParent(null);
        int elementLoop_doStartTag = _jspx_th_isc_elementLoop_0.doStartTag();
        if (elementLoop_doStartTag != Tag.SKIP_BODY) {
            do {
                // Generated from true text outside jsp elements
                jspOut.write(_jsp_string4);
                // Returns at once on a skip-page, so the row's closing markup and the loop tag's
                // doEndTag are not reached.
                if (_jspx_meth_isc_elementRender_0(_jspx_th_isc_elementLoop_0, pageContext))
                    return true;
                // Generated from true text outside jsp elements
                jspOut.write(_jsp_string5);
                int elementLoop_doAfterBody = _jspx_th_isc_elementLoop_0.doAfterBody();
                if (elementLoop_doAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // Reached whether the body ran zero or more times; a SKIP_BODY start leaves the table with
        // no rows.
        if (_jspx_th_isc_elementLoop_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_isc_elementLoop_0.release();
            return true;
        }
        _jspx_th_isc_elementLoop_0.release();
        return false;
    }

    /**
     * Opening markup for one row and its top-aligned cell, written before each element.
     */
    private static final char _jsp_string4[];

    static {
        // Fills every static field once at class load; each text block is kept as a char array for
        // JspWriter.write(char[]).
        _jspx_dependants = new String[1];
        _RowContainer._jspx_dependants[0] = "/WEB-INF/tld/isc.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
        _jspx_classVersion = new String("unknown");
        _jspx_isDebugClassFile = false;
        _jsp_string1 = "\n".toCharArray();
        _jsp_string2 = "\n\n".toCharArray();
        // Opens a full-width borderless table with zero padding and spacing; the attribute values
        // are left unquoted.
        _jsp_string3 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0>\n".toCharArray();
        _jsp_string4 = "\n    <tr>\n      <td valign=\"top\">\n        ".toCharArray();
        // Closes the cell and row opened by _jsp_string4.
        _jsp_string5 = "\n      </td>\n    </tr>\n".toCharArray();
        // Closes the table; written only when no tag asked to skip the page.
        _jsp_string6 = "\n</table>\n".toCharArray();
        _jspx_fnmap = null;
    }

    private static final char _jsp_string1[], _jsp_string2[], _jsp_string3[], _jsp_string5[], _jsp_string6[];

    private static String _jspx_dependants[];

    private static String _jspx_classVersion;

    private static boolean _jspx_isDebugClassFile;

    private static ProtectedFunctionMapper _jspx_fnmap;

}
