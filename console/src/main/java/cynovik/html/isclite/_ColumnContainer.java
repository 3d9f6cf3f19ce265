/*
 * Renders a one-row HTML table in which each element produced by the element loop tag gets its own
 * top-aligned cell, so the elements sit side by side as columns. The service method writes leading
 * newlines, runs the locale detection tag, and opens the table and its row. It then calls the loop
 * helper, which on each pass opens a cell, lets the render tag write the element, and closes the
 * cell. Each tag helper returns true when its tag asks to skip the rest of the page, and the
 * service method then returns at once without writing the closing markup.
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
 * return static fields filled in the static initializer.
 */
public final class _ColumnContainer extends HttpJspBase implements JspClassInformation {

    public _ColumnContainer() {
    }

    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes what later calls see.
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
     * Every exit path, including the early returns on skip-page, passes through the finally block
     * that hands the page context back to the factory.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse _jspx_response) throws IOException,
            ServletException {
        JspFactory jspFactory = null;
        PageContext pageContext = null;
        Object page = this;
        Object config = null;
        Object exception = null;
        _ColumnContainer _jspx_this = this;
        JspWriter out = null;
        try {
            // Initialize the JSP page context
            jspFactory = JspFactory.getDefaultFactory();
            _jspx_response.setContentType("text/html; charset=UTF-8");
            // Requests a context that joins the session, has an 8192-character buffer and flushes
            // automatically; the buffer is what lets the catch block discard partial output.
            pageContext = jspFactory.getPageContext(this, request, _jspx_response, null, true, 8192, true);

            // Setup the implicit objects
            config = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // The result is discarded; the session was already requested when the context was
            // created with needsSession true.
            pageContext.getSession();
            JspWriter jspOut = null;
            out = jspOut = pageContext.getOut();

            // Generated from true text outside jsp elements
            jspOut.write(_jsp_string1);
            jspOut.write(_jsp_string1);
            jspOut.write(_jsp_string1);
            jspOut.write(_jsp_string1);
            // Locale detection runs before any table markup is written; a true result means the
            // tag ended the page, so nothing more is written.
            if (_jspx_meth_isc_detectLocale_0(pageContext))
                return;
            jspOut.write(_jsp_string2);
            // Writes every column cell; on a skip-page result the closing row and table tags are
            // not written.
            if (_jspx_meth_isc_elementLoop_0(pageContext))
                return;
            jspOut.write(_jsp_string5);
        } catch (Throwable exce) {
            // A SkipPageException is a deliberate stop and bypasses error handling; any other
            // failure first discards buffered output so the error page does not start with a
            // half-built table.
            if (!(exce instanceof SkipPageException)) {
                // Roll back anything written to the out stream
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // If the failure happened before the page context existed, no error page is
                // invoked.
                if (pageContext != null)
                    pageContext.handlePageException(exce);
                return;
            }
            // A WsSkipPageException prints its stack trace only when trace is enabled; a plain
            // SkipPageException ends the request silently.
            if (exce instanceof WsSkipPageException)
                ((WsSkipPageException) exce).printStackTraceIfTraceEnabled();
            return;
        } finally {
            // Skipped only when getting the default factory failed; otherwise the context is
            // released on every exit path.
            if (jspFactory != null)
                jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * A new tag is built for each request, with no parent because it sits at page top level. No
     * body is evaluated, so only doEndTag decides whether the page goes on, and release runs on
     * both branches before returning.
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
     * The enclosing loop tag is passed as parent, which the standard tag API exposes through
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
     * Follows the iteration protocol: the body runs once unless doStartTag returns SKIP_BODY, then
     * again each time doAfterBody returns EVAL_BODY_AGAIN. Example: if doAfterBody returns
     * EVAL_BODY_AGAIN twice and then something else, three cells are written. The body goes
     * straight to the page writer with no body-content buffering.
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
                jspOut.write(_jsp_string3);
                // A skip-page from the render tag returns at once, so the cell's closing markup
                // and the loop tag's doEndTag are not reached.
                if (_jspx_meth_isc_elementRender_0(_jspx_th_isc_elementLoop_0, pageContext))
                    return true;
                // Generated from true text outside jsp elements
                jspOut.write(_jsp_string4);
                int elementLoop_doAfterBody = _jspx_th_isc_elementLoop_0.doAfterBody();
                if (elementLoop_doAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // Reached whether the body ran zero or more times; when doStartTag returned SKIP_BODY the
        // row is written with no cells.
        if (_jspx_th_isc_elementLoop_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_isc_elementLoop_0.release();
            return true;
        }
        _jspx_th_isc_elementLoop_0.release();
        return false;
    }

    /**
     * Closing markup for one cell, written after each element.
     */
    private static final char _jsp_string4[];

    static {
        // Fills every static field once at class load; the text blocks are stored as char arrays
        // and written with JspWriter.write(char[]).
        _jspx_dependants = new String[1];
        // Names the tag library descriptor this page depends on, as reported by getDependants.
        _ColumnContainer._jspx_dependants[0] = "/WEB-INF/tld/isc.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
        _jspx_classVersion = new String("unknown");
        _jspx_isDebugClassFile = false;
        _jsp_string1 = "\n".toCharArray();
        // Opens a full-width borderless table with zero padding and spacing, plus its single row;
        // every cell lands in this row.
        _jsp_string2 = "\n\n<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n<tr>\n".toCharArray();
        _jsp_string3 = "\n  <td valign=\"top\">\n    ".toCharArray();
        _jsp_string4 = "\n  </td>\n".toCharArray();
        // Closes the row and table; written only when no tag asked to skip the page.
        _jsp_string5 = "\n</tr>\n</table>\n\n".toCharArray();
        _jspx_fnmap = null;
    }

    /**
     * _jsp_string1 is a lone newline, written four times before locale detection.
     */
    private static final char _jsp_string1[], _jsp_string2[], _jsp_string5[];

    private static String _jspx_dependants[];

    private static String _jspx_classVersion;

    private static boolean _jspx_isDebugClassFile;

    private static ProtectedFunctionMapper _jspx_fnmap;

    private static final char _jsp_string3[];

}
