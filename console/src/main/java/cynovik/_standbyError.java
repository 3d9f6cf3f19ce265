/*
 * Serves an HTML standby-error page whose head, tag handling, banner and error handling match
 * _logonError. After the banner, one table row holds a login image cell and a message cell. The
 * rtl flag set by the bidi tag puts the image cell before the message under right-to-left layout
 * and after it otherwise, and side sets the message cell's alignment. The message text is fixed in
 * TEXT23, and the only bundle lookups are the title and the image's alt text. The page has no
 * form.
 */
package cynovik;

import com.ibm.isclite.runtime.Constants;
import com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag;
import com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS;
import com.ibm.ws.console.taglib.common.DetectLocaleWithoutStrutsTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Locale;
import java.util.ResourceBundle;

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

/**
 * A final page servlet whose JspClassInformation methods return the static fields declared at the
 * end of the class.
 */
public final class _standbyError extends HttpJspBase implements JspClassInformation
{

    public _standbyError()
    {
    }

    public String[] getDependants()
    {
        return dependants;
    }

    public String getVersionInformation()
    {
        return classVersion;
    }

    public boolean isDebugClassFile()
    {
        return debugClassFile;
    }

    /**
     * The order is page context, head, the CSS and locale tags, the bidi tag, then banner and
     * body. Every step writes into the page writer's buffer.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        JspFactory factory = null;
        PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;

        Object page = this;
        JspWriter _jspx_out = null;
        try
        {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html; charset=UTF-8");
            // No error page, a session, an 8192-character buffer and autoflush. Anything flushed
            // before a failure stays with the client.
            pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write(TEXT1);
            out.write(TEXT1);
            out.write(TEXT1);
            out.write(TEXT1);
            out.write(TEXT2);
            out.write(TEXT1);
            out.write(TEXT1);
            out.write(TEXT1);
            out.write(TEXT1);
            out.write(TEXT3);

	// Uses the client's preferred locale. A missing bundle or key raises MissingResourceException
	// and goes to the catch block.
	Locale locale = request.getLocale();
	/* Obtain resource bundle */
	ResourceBundle bundle = ResourceBundle.getBundle(Constants.SECURITY_MESSAGES, locale);

            out.write(TEXT4);
            out.print(bundle.getString("msg.isclite.title"));
            out.write(TEXT5);
            // A true result is SKIP_PAGE from the tag, so output stops. The finally block still
            // releases the page context.
            if (_jspx_meth_isc_buildCSSPath_0(pageContext))
                return;
            out.write(TEXT6);
            if (_jspx_meth_isc_detectLocaleWithoutStruts_0(pageContext))
                return;
            out.write(TEXT3);
            {
                // These are left-to-right defaults. Only the bidi tag's body sets them to true and
                // "right".
                boolean rtl = false;
                String side = "left";
                out.write(TEXT3);
                BidiLayoutTag _jspx_th_isc_bidiLayout_0 = new BidiLayoutTag();
                _jspx_th_isc_bidiLayout_0.setPageContext(pageContext);
                _jspx_th_isc_bidiLayout_0.setParent(null);
                // The body only runs for right-to-left layouts
                if(_jspx_th_isc_bidiLayout_0.doStartTag() != Tag.SKIP_BODY)
                {
                    // Loops while doAfterBody returns EVAL_BODY_AGAIN. Every pass sets the
                    // same values, so repeats do not change the layout.
                    do
                    {
                        out.write(TEXT1);

                                                     rtl = true;
                                                     side = "right";

                        out.write(TEXT1);
                    } while(_jspx_th_isc_bidiLayout_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // SKIP_PAGE stops the page here, after the head but before the banner.
                if(_jspx_th_isc_bidiLayout_0.doEndTag() == Tag.SKIP_PAGE)
                {
                    _jspx_th_isc_bidiLayout_0.release();
                    return;
                }
                _jspx_th_isc_bidiLayout_0.release();
                // The banner row matches _logonError: under RTL the logo cell comes first,
                // otherwise the titled cell comes first.
                out.write(TEXT7);
        		if (rtl == true) {
            		out.write(TEXT8);
        			out.print(request.getContextPath());
        			out.write(TEXT9);
        			out.print(bundle.getString("msg.isclite.title"));
        			out.write(TEXT10);
        			out.print(bundle.getString("msg.isclite.title"));
        			out.write(TEXT11);
        			out.print(request.getContextPath());
                	out.write(TEXT12);
                } else {
                	out.write(TEXT13);
        			out.print(bundle.getString("msg.isclite.title"));
        			out.write(TEXT10);
        			out.print(bundle.getString("msg.isclite.title"));
        			out.write(TEXT11);
        			out.print(request.getContextPath());
                	out.write(TEXT14);
        			out.print(request.getContextPath());
        			out.write(TEXT15);
                }
                out.write(TEXT16);
        		// Under RTL the centered login image cell is written before the message cell. Its
        		// src is the context path plus /images/Login.gif, and its title and alt both come
        		// from the login.img.alt key.
        		if (rtl == true) {
                		out.write(TEXT17);
        				out.print(request.getContextPath());
        				out.write(TEXT18);
                		out.print(bundle.getString("login.img.alt"));
                		out.write(TEXT19);
                		out.print(bundle.getString("login.img.alt"));
                		out.write(TEXT20);
                	}
                	// side is printed twice: for the outer cell's align and for the inner cell
                	// that holds the message.
                	out.write(TEXT21);
				                		out.print(side);
				                		out.write(TEXT22);
				                		out.print(side);
				                		out.write(TEXT23);
            			out.write(TEXT24);
        				// Under LTR the image cell goes after the message instead. It reuses
        				// TEXT18 for the src and title, but TEXT26 and TEXT27 quote the alt in
        				// single quotes. With "/console" this yields
        				// src='/console/images/Login.gif'.
        				if (rtl == false) {
                		out.write(TEXT25);
        				out.print(request.getContextPath());
        				out.write(TEXT18);
                		out.print(bundle.getString("login.img.alt"));
                		out.write(TEXT26);
                		out.print(bundle.getString("login.img.alt"));
                		out.write(TEXT27);
                		}
                		// Closes the row, both tables, the body and the document.
                		out.write(TEXT28);
            }
        }
        catch(Throwable ex)
        {
            // A skip-page exception only ends output. The WebSphere subtype prints its stack trace
            // when tracing is on.
            if(ex instanceof SkipPageException)
            {
                if(ex instanceof WsSkipPageException)
                {
                    ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
                }
            } else
            {
                // Clears only unflushed, buffered output before the page context handles the
                // failure.
                if(_jspx_out != null && _jspx_out.getBufferSize() != 0)
                    _jspx_out.clearBuffer();
                // With no page context, which happens when getPageContext itself failed, the
                // exception gets no further handling here.
                if(pageContext != null)
                    pageContext.handlePageException(ex);
            }
        }
        finally
        {
            // Runs after early returns and failures alike, provided a factory was obtained.
            if(factory != null)
                factory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the CSS path tag and returns true only when its doEndTag returns SKIP_PAGE. The
     * handler is released either way.
     */
    private boolean _jspx_meth_isc_buildCSSPath_0(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        BuildPathToCSS _jspx_th_isc_buildCSSPath_0 = new BuildPathToCSS();
        _jspx_th_isc_buildCSSPath_0.setPageContext(pageContext);
        _jspx_th_isc_buildCSSPath_0.setParent(null);
        int _jspx_eval_isc_buildCSSPath_0 = _jspx_th_isc_buildCSSPath_0.doStartTag();
        if(_jspx_th_isc_buildCSSPath_0.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_isc_buildCSSPath_0.release();
            return true;
        }
        _jspx_th_isc_buildCSSPath_0.release();
        return false;
    }

    /**
     * Works like the CSS helper: it ignores the start tag's result, releases the handler on both
     * paths and returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_isc_detectLocaleWithoutStruts_0(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        DetectLocaleWithoutStrutsTag _jspx_th_isc_detectLocaleWithoutStruts_0 = new DetectLocaleWithoutStrutsTag();
        _jspx_th_isc_detectLocaleWithoutStruts_0.setPageContext(pageContext);
        _jspx_th_isc_detectLocaleWithoutStruts_0.setParent(null);
        int _jspx_eval_isc_detectLocaleWithoutStruts_0 = _jspx_th_isc_detectLocaleWithoutStruts_0.doStartTag();
        if(_jspx_th_isc_detectLocaleWithoutStruts_0.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_isc_detectLocaleWithoutStruts_0.release();
            return true;
        }
        _jspx_th_isc_detectLocaleWithoutStruts_0.release();
        return false;
    }

    /**
     * Filled with one entry by the static block and returned by getDependants.
     */
    private static String dependants[];

    static
    {
        dependants = new String[1];
        dependants[0] = "/WEB-INF/tld/isc.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
    }

    /**
     * Returned by getVersionInformation.
     */
    private static String classVersion = new String("unknown");
    private static boolean debugClassFile = false;
    /**
     * Fixed markup segments. Several end inside an attribute, so the value printed next completes
     * it.
     */
    private static final char TEXT1[] = "\n".toCharArray();
    private static final char TEXT2[] = "\n ".toCharArray();
    private static final char TEXT3[] = "\n\n".toCharArray();
    private static final char TEXT4[] = "\n\n \n\n<html>\n<head>\n    <META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n    <META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n    \n    <title>".toCharArray();
    private static final char TEXT5[] = "</title>\n\n     ".toCharArray();
    private static final char TEXT6[] = "\n\n\n</head>\n\n    <body>\n".toCharArray();
    private static final char TEXT7[] = "\n\n        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"wpsBannerEnclosure\">\n\n        <tr>\n".toCharArray();
    private static final char TEXT8[] = "\n         <td height=\"35\" align=\"left\"  bgcolor=\"#F5F5F5\"><img alt='IBM' title='IBM' src='".toCharArray();
    private static final char TEXT9[] = "/images/iscbanner-mosaic.gif'/></td>\n         <td height=\"35\" align=\"right\" bgcolor=\"#F5F5F5\"><img alt='".toCharArray();
    private static final char TEXT10[] = "' title='".toCharArray();
    private static final char TEXT11[] = "' src='".toCharArray();
    private static final char TEXT12[] = "/images/iscbannerLeft-.gif'/></td>\n".toCharArray();
    private static final char TEXT13[] = "\n    <td height=\"35\" align=\"left\" bgcolor=\"#F5F5F5\"><img alt='".toCharArray();
    private static final char TEXT14[] = "/images/iscbannerLeft-.gif'/></td>\n    <td height=\"35\" align=\"right\"  bgcolor=\"#F5F5F5\"><img alt='IBM' title='IBM' src='".toCharArray();
    private static final char TEXT15[] = "/images/iscbanner-mosaic.gif'/></td>\n".toCharArray();
    /**
     * Leaves the second table's row open, so the optional image cell and the message cell that
     * follow sit in that row.
     */
    private static final char TEXT16[] = "\n\n        </tr>\n    </table>\n\n\n\n    <table bgcolor=\"#E8E8E8\" border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\n        <tr> \n            ".toCharArray();
    private static final char TEXT17[] = "\n    \n            <td ALIGN=\"center\" VALIGN=\"top\">\n              <img src='".toCharArray();
    private static final char TEXT18[] = "/images/Login.gif' title=\"".toCharArray();
    private static final char TEXT19[] = "\" alt=\"".toCharArray();
    private static final char TEXT20[] = "\">\n            </td>\n    \n            ".toCharArray();
    private static final char TEXT21[] = "\n\n        \t  <td width=\"100%\" align=\"".toCharArray();
    private static final char TEXT22[] = "\" valign=\"top\">\n               <table bgcolor=\"#E8E8E8\" border=0 cellspacing=0 cellpadding=5 >\n                 <tr>\n                   <td align=\"".toCharArray();
    /**
     * The shown message is literal text inside this segment, not a bundle lookup, so it reads the
     * same for every locale.
     */
    private static final char TEXT23[] = "\" CLASS=\"wpsLoginText\">\n                       Login Error STandby\n\t                   ".toCharArray();
    private static final char TEXT24[] = "\n                   </td>\n                 </tr>\n               </table>\n             </td>\n\n             ".toCharArray();
    private static final char TEXT25[] = "\n             <td VALIGN=\"top\">\n               <img src='".toCharArray();
    private static final char TEXT26[] = "\" alt='".toCharArray();
    private static final char TEXT27[] = "'>\n             </td>\n             ".toCharArray();
    private static final char TEXT28[] = "\n        </tr>\n    </table>\n\n    </body>\n</html>\n\n\n            ".toCharArray();

    private static ProtectedFunctionMapper functionMapper;

}
