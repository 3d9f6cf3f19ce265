/*
 * Serves an HTML page that reports a failed login. _jspService writes fixed markup from the TEXT
 * arrays, mixed with strings from a resource bundle picked by the request locale and with the
 * request's context path. Two helper methods run body-less tags in the head. A bidi layout tag
 * then sets rtl and side, and those two locals decide the banner order, where the error icon sits
 * and how the form cells are aligned. Any of the three tags can end output early by returning
 * SKIP_PAGE. Other exceptions clear the unflushed buffer and go to the page context, which the
 * finally block releases.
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
 * A final page servlet whose three JspClassInformation methods return only the static fields
 * declared at the end of the class.
 */
public final class _logonError extends HttpJspBase implements JspClassInformation
{

    public _logonError()
    {
    }

    /**
     * Returns the single-entry array filled by the static initializer; each call hands back that
     * same array.
     */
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
     * Each request runs these steps in order: obtain the page context, write the head, run the CSS
     * and locale tags, run the bidi tag, then write the banner, the error text and the form, all
     * of it buffered in the page writer.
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
            // The arguments are: no error page URL, take part in the session, an 8192-character
            // buffer, and autoflush on. Output past 8192 characters is flushed to the client, and
            // the catch block can no longer clear it.
            pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // This copy is kept for the catch block. It stays null if getPageContext throws, so
            // the catch block then skips clearBuffer.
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

	// The bundle is looked up once per request for the client's preferred locale. A missing bundle
	// or key throws MissingResourceException, which reaches the catch block below like any other
	// failure.
	Locale locale = request.getLocale();
	/* Obtain resource bundle */
	ResourceBundle bundle = ResourceBundle.getBundle(Constants.SECURITY_MESSAGES, locale);

            out.write(TEXT4);
            // The same title key fills the title element here and later the banner image's alt and
            // title attributes.
            out.print(bundle.getString("msg.isclite.title"));
            out.write(TEXT5);
            // A true result means the tag returned SKIP_PAGE, so nothing more is written. The
            // finally block still releases the page context.
            if (_jspx_meth_isc_buildCSSPath_0(pageContext))
                return;
            out.write(TEXT6);
            if (_jspx_meth_isc_detectLocaleWithoutStruts_0(pageContext))
                return;
            out.write(TEXT3);
            {
                // These defaults give a left-to-right page. Only the bidi tag's body changes them,
                // to true and "right".
                boolean rtl = false;
                String side = "left";
                out.write(TEXT3);
                // A new handler is made for each request and has no parent, because it is not
                // nested in another tag.
                BidiLayoutTag _jspx_th_isc_bidiLayout_0 = new BidiLayoutTag();
                _jspx_th_isc_bidiLayout_0.setPageContext(pageContext);
                _jspx_th_isc_bidiLayout_0.setParent(null);
                // The body only runs for right-to-left layouts
                if(_jspx_th_isc_bidiLayout_0.doStartTag() != Tag.SKIP_BODY)
                {
                    // doAfterBody returning EVAL_BODY_AGAIN repeats the body, and any other
                    // value ends the loop. Repeats only reassign the same two values.
                    do
                    {
                        out.write(TEXT1);

                                                     rtl = true;
                                                     side = "right";

                        out.write(TEXT1);
                    } while(_jspx_th_isc_bidiLayout_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // SKIP_PAGE: release the handler and stop writing, leaving the banner and
                // form unsent.
                if(_jspx_th_isc_bidiLayout_0.doEndTag() == Tag.SKIP_PAGE)
                {
                    _jspx_th_isc_bidiLayout_0.release();
                    return;
                }
                // Released after a normal end as well, so each handler instance serves exactly one
                // request.
                _jspx_th_isc_bidiLayout_0.release();
                out.write(TEXT7);
        		// Both branches write the same two cells, one aligned left and one right, with
        		// their images swapped. Under RTL the fixed logo image comes first and the titled
        		// image second. Otherwise the titled image comes first. Each image src is the
        		// context path plus an /images/ file name.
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
                // The form action is the context path followed by /logon.jsp. For a context path
                // of "/console" this gives "/console/logon.jsp". side then fills the align
                // attribute of the message cell.
                out.write(TEXT16);
        				out.print(request.getContextPath());
        				out.write(TEXT17);
        				out.print(side);
        				out.write(TEXT18);
        						// Both branches write the same message and icon inside the
        						// validation-error span, in opposite order. RTL gives the text
        						// first and then the icon; LTR gives the icon first. The icon src
        						// is the context path plus "/" and images/Error.gif, so "/console"
        						// yields "/console/images/Error.gif".
        						if (rtl == true) {
        				out.write(TEXT19);
                		out.print(bundle.getString("error.login.failure"));
                		out.write(TEXT20);
                		out.print(bundle.getString("error.login.failure"));
                		out.write(TEXT21);
                		out.print(request.getContextPath() + "/");
                		out.write(TEXT22);
						} else {
				                		out.write(TEXT20);
				                		out.print(bundle.getString("error.login.failure"));
				                		out.write(TEXT21);
				                		out.print(request.getContextPath() + "/");
				                		out.write(TEXT23);
				                		out.print(bundle.getString("error.login.failure"));
				                		out.write(TEXT1);
						}
						// The submit button's cell takes the same side alignment, and its label
						// comes from the button.ok key.
						out.write(TEXT24);
				                		out.print(side);
				                		out.write(TEXT25);
				                		out.print(bundle.getString("button.ok"));
				                		out.write(TEXT26);
            }
        }
        catch(Throwable ex)
        {
            // A skip-page exception only stops the page. It gets no error handling; for the
            // WebSphere subtype, the stack trace is printed only when tracing is on.
            if(ex instanceof SkipPageException)
            {
                if(ex instanceof WsSkipPageException)
                {
                    ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
                }
            } else
            {
                // Discards buffered output that has not been sent yet, so the error handling does
                // not follow half-written HTML. This applies only when the writer has a buffer.
                if(_jspx_out != null && _jspx_out.getBufferSize() != 0)
                    _jspx_out.clearBuffer();
                // If the page context was never created, no error page is produced here.
                if(pageContext != null)
                    pageContext.handlePageException(ex);
            }
        }
        finally
        {
            // Runs on every exit path, including the early returns, once a factory was obtained.
            if(factory != null)
                factory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the CSS path tag, which has no body, and reports whether its end tag asked to skip the
     * rest of the page (SKIP_PAGE). The handler is released on both paths.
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
     * Runs the locale detection tag in the same way as the CSS helper: the start tag's result is
     * ignored because the tag has no body, and it returns true only on SKIP_PAGE, releasing the
     * handler either way.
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
     * Set once in the static block and returned by getDependants.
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
     * Fixed markup segments, written in the order _jspService needs. Each is turned into a char
     * array once per class load, so requests write them directly. Several segments end inside an
     * attribute value, and the next print fills that value in.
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
     * Ends inside the form's action attribute, so the context path printed next begins the URL and
     * TEXT17 finishes it with /logon.jsp.
     */
    private static final char TEXT16[] = "\n\n        </tr>\n    </table>\n\n\n\n\n\n    <table bgcolor=\"#E8E8E8\" border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\n        <tr>\n            <td VALIGN=\"top\" WIDTH=\"100%\" class=\"login-background\" ><BR>\n                <BR>\n                <BR>\n                <BR>\n                <form name=\"logonForm\" action=\"".toCharArray();
    private static final char TEXT17[] = "/logon.jsp\" method=\"post\">\n                    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n                        <tr>\n                            <td align=\"".toCharArray();
    private static final char TEXT18[] = "\" valign=\"top\" width=\"33%\" class=\"wpsLoginText\" nowrap >\n                                <span class='validation-error'>\n".toCharArray();
    private static final char TEXT19[] = "\n                ".toCharArray();
    private static final char TEXT20[] = "\n                <img alt='".toCharArray();
    private static final char TEXT21[] = "'align=\"baseline\" height=\"16\" width=\"16\" src=\"".toCharArray();
    private static final char TEXT22[] = "images/Error.gif\"/>\n".toCharArray();
    private static final char TEXT23[] = "images/Error.gif\"/>\n                ".toCharArray();
    private static final char TEXT24[] = "\n                                </span>\n                            </td>\n                        </tr>\n\n                        <tr>\n                            <td align=\"".toCharArray();
    private static final char TEXT25[] = "\" valign=\"top\" class=\"wpsLoginText\" nowrap ><BR>\n                                <BR>\n                                <input type=\"submit\" name=\"action\" class=\"buttons\" id=\"other\" value=\"".toCharArray();
    private static final char TEXT26[] = "\">\n                            </td>\n                        </tr>\n                    </table>\n                </FORM>\n            </td>\n        </tr>\n    </table>\n\n\n\n    </body>\n</html>\n".toCharArray();

    private static ProtectedFunctionMapper functionMapper;

}
