/*
 * Renders a console toolbar as an HTML fragment: a welcome line with the current user id, help and
 * logout links, separator and banner images, plus a script that clears two cookies before it sends
 * the top window to the logout URL. _jspService drives everything. It runs a locale tag, then a
 * layout tag whose body, if evaluated, flips a flag that picks one of two column orders. Each
 * localized label comes from a small helper that runs one Struts message tag on the shared page
 * context and returns true when the tag asks the page to stop, and every caller then returns at
 * once. URLs built from the request are escaped with jsString inside the script and with htmlAttr
 * inside href attributes.
 */
package cynovik.secure.isclite.tiles;

import com.ibm.isclite.runtime.form.LoginForm;
import com.ibm.ws.console.core.User;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Served as a page servlet through HttpJspBase, so the container calls _jspService once per
 * request. The JspClassInformation methods only report the static values held below.
 */
public final class _menubar extends HttpJspBase implements JspClassInformation {

    public _menubar() {
    }

    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = null;

 /**
  * Three tag library descriptor entries, filled by the static block below and returned by
  * getDependants.
  */
 private static String[] dependants = new String[3];
 /**
  * Fixed at "unknown"; getVersionInformation returns it unchanged.
  */
 private static String classVersion = new String("unknown");
 private static boolean debugClassFile = false;

    static {
        dependants[0] = "/WEB-INF/tld/struts-bean.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
        dependants[1] = "/WEB-INF/tld/struts-html.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
        dependants[2] = "/WEB-INF/tld/isc.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
    }

 /**
  * Returns the shared static array itself, not a copy, so anything a caller writes into it is seen
  * by every later call.
  */
 public String[] getDependants() { return dependants; }
 public String getVersionInformation() { return classVersion; }
 public boolean isDebugClassFile() { return debugClassFile; }


    private static String jsString(String s)
    {
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // The escaped set is every control character below 0x20, both quote marks, backslash,
            // '<', '>', '&', and the two Unicode line and paragraph separators, which JavaScript
            // treats as line terminators.
            if (c < 0x20 || c == '"' || c == '\'' || c == '\\' || c == '<' || c == '>'
                    || c == '&' || c == '\u2028' || c == '\u2029') {
                String hex = Integer.toHexString(c);
                sb.append("\\u");
                for (int j = hex.length(); j < 4; j++) sb.append('0');
                sb.append(hex);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Entity-escapes a value for an HTML attribute delimited by either quote style. Because each
     * character is replaced in a single pass, an '&' that this method writes is never escaped
     * again. For example "a&b\"c" becomes "a&amp;b&quot;c". A null argument throws
     * NullPointerException.
     */
    private static String htmlAttr(String s)
    {
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }


    /**
     * Runs the locale detection tag on this request. The tag has no body, so its start result is
     * not used. Returns true only when doEndTag asks to skip the rest of the page, and _jspService
     * then returns before writing any more.
     */
    private boolean detectLocale(PageContext pageContext)
        throws Throwable
    {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        com.ibm.ws.console.taglib.common.DetectLocaleTag _jspx_th_ibm_detectLocale_0 = new com.ibm.ws.console.taglib.common.DetectLocaleTag();
        _jspx_th_ibm_detectLocale_0.setPageContext(pageContext);
        _jspx_th_ibm_detectLocale_0.setParent(null);
        int _jspx_eval_ibm_detectLocale_0 = _jspx_th_ibm_detectLocale_0.doStartTag();
        // The tag is released on both branches, so it is always released after a normal end. If
        // doStartTag or doEndTag throws, release is not reached and the Throwable goes up to the
        // catch in _jspService.
        if (_jspx_th_ibm_detectLocale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_th_ibm_detectLocale_0.release();
            return true;
        }
        _jspx_th_ibm_detectLocale_0.release();
        return false;
    }


    /**
     * Writes the "msg.isclite.title" text from the ISCMessages bundle as the alt text of the left
     * banner image in the default layout. Like every messageN helper, it returns true when the tag
     * returns SKIP_PAGE, which makes its caller end the page.
     */
    private boolean message0(PageContext pageContext)
        throws Throwable
    {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_isc_message_0 = new org.apache.struts.taglib.bean.MessageTag();
        _jspx_th_isc_message_0.setPageContext(pageContext);
        _jspx_th_isc_message_0.setParent(null);
        _jspx_th_isc_message_0.setBundle("ISCMessages");
        _jspx_th_isc_message_0.setKey("msg.isclite.title");
        int _jspx_eval_isc_message_0 = _jspx_th_isc_message_0.doStartTag();
        if (_jspx_th_isc_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_th_isc_message_0.release();
            return true;
        }
        _jspx_th_isc_message_0.release();
        return false;
    }


    /**
     * Writes the same title text as the title attribute of that left banner image.
     */
    private boolean message1(PageContext pageContext)
        throws Throwable
    {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_isc_message_1 = new org.apache.struts.taglib.bean.MessageTag();
        _jspx_th_isc_message_1.setPageContext(pageContext);
        _jspx_th_isc_message_1.setParent(null);
        _jspx_th_isc_message_1.setBundle("ISCMessages");
        _jspx_th_isc_message_1.setKey("msg.isclite.title");
        int _jspx_eval_isc_message_1 = _jspx_th_isc_message_1.doStartTag();
        if (_jspx_th_isc_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_th_isc_message_1.release();
            return true;
        }
        _jspx_th_isc_message_1.release();
        return false;
    }


    /**
     * Writes "msg.help" as the title attribute of the help link in the default layout.
     */
    private boolean message3(PageContext pageContext)
        throws Throwable
    {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_isc_message_3 = new org.apache.struts.taglib.bean.MessageTag();
        _jspx_th_isc_message_3.setPageContext(pageContext);
        _jspx_th_isc_message_3.setParent(null);
        _jspx_th_isc_message_3.setBundle("ISCMessages");
        _jspx_th_isc_message_3.setKey("msg.help");
        int _jspx_eval_isc_message_3 = _jspx_th_isc_message_3.doStartTag();
        if (_jspx_th_isc_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_th_isc_message_3.release();
            return true;
        }
        _jspx_th_isc_message_3.release();
        return false;
    }


    /**
     * Writes "msg.help" as the visible text of the help link in the default layout.
     */
    private boolean message4(PageContext pageContext)
        throws Throwable
    {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_isc_message_4 = new org.apache.struts.taglib.bean.MessageTag();
        _jspx_th_isc_message_4.setPageContext(pageContext);
        _jspx_th_isc_message_4.setParent(null);
        _jspx_th_isc_message_4.setBundle("ISCMessages");
        _jspx_th_isc_message_4.setKey("msg.help");
        int _jspx_eval_isc_message_4 = _jspx_th_isc_message_4.doStartTag();
        if (_jspx_th_isc_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_th_isc_message_4.release();
            return true;
        }
        _jspx_th_isc_message_4.release();
        return false;
    }


    /**
     * Writes "msg.iconSeperator" as the title of the separator image in the default layout.
     */
    private boolean message5(PageContext pageContext)
        throws Throwable
    {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_isc_message_5 = new org.apache.struts.taglib.bean.MessageTag();
        _jspx_th_isc_message_5.setPageContext(pageContext);
        _jspx_th_isc_message_5.setParent(null);
        _jspx_th_isc_message_5.setBundle("ISCMessages");
        _jspx_th_isc_message_5.setKey("msg.iconSeperator");
        int _jspx_eval_isc_message_5 = _jspx_th_isc_message_5.doStartTag();
        if (_jspx_th_isc_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_th_isc_message_5.release();
            return true;
        }
        _jspx_th_isc_message_5.release();
        return false;
    }


    /**
     * Writes "msg.iconSeperator" as the alt text of the separator image in the default layout.
     */
    private boolean message6(PageContext pageContext)
        throws Throwable
    {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_isc_message_6 = new org.apache.struts.taglib.bean.MessageTag();
        _jspx_th_isc_message_6.setPageContext(pageContext);
        _jspx_th_isc_message_6.setParent(null);
        _jspx_th_isc_message_6.setBundle("ISCMessages");
        _jspx_th_isc_message_6.setKey("msg.iconSeperator");
        int _jspx_eval_isc_message_6 = _jspx_th_isc_message_6.doStartTag();
        if (_jspx_th_isc_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_th_isc_message_6.release();
            return true;
        }
        _jspx_th_isc_message_6.release();
        return false;
    }


    /**
     * Writes "msg.logout" as the title attribute of the logout link in the default layout.
     */
    private boolean message7(PageContext pageContext)
        throws Throwable
    {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_isc_message_7 = new org.apache.struts.taglib.bean.MessageTag();
        _jspx_th_isc_message_7.setPageContext(pageContext);
        _jspx_th_isc_message_7.setParent(null);
        _jspx_th_isc_message_7.setBundle("ISCMessages");
        _jspx_th_isc_message_7.setKey("msg.logout");
        int _jspx_eval_isc_message_7 = _jspx_th_isc_message_7.doStartTag();
        if (_jspx_th_isc_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_th_isc_message_7.release();
            return true;
        }
        _jspx_th_isc_message_7.release();
        return false;
    }


    /**
     * Writes "msg.logout" as the visible text of the logout link in the default layout.
     */
    private boolean message8(PageContext pageContext)
        throws Throwable
    {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_isc_message_8 = new org.apache.struts.taglib.bean.MessageTag();
        _jspx_th_isc_message_8.setPageContext(pageContext);
        _jspx_th_isc_message_8.setParent(null);
        _jspx_th_isc_message_8.setBundle("ISCMessages");
        _jspx_th_isc_message_8.setKey("msg.logout");
        int _jspx_eval_isc_message_8 = _jspx_th_isc_message_8.doStartTag();
        if (_jspx_th_isc_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_th_isc_message_8.release();
            return true;
        }
        _jspx_th_isc_message_8.release();
        return false;
    }


    /**
     * Writes the title text as the alt text of the banner image that opens the mirrored layout.
     */
    private boolean message9(PageContext pageContext)
        throws Throwable
    {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_isc_message_9 = new org.apache.struts.taglib.bean.MessageTag();
        _jspx_th_isc_message_9.setPageContext(pageContext);
        _jspx_th_isc_message_9.setParent(null);
        _jspx_th_isc_message_9.setBundle("ISCMessages");
        _jspx_th_isc_message_9.setKey("msg.isclite.title");
        int _jspx_eval_isc_message_9 = _jspx_th_isc_message_9.doStartTag();
        if (_jspx_th_isc_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_th_isc_message_9.release();
            return true;
        }
        _jspx_th_isc_message_9.release();
        return false;
    }


    /**
     * Writes the title text as the title attribute of that mirrored-layout banner image.
     */
    private boolean message10(PageContext pageContext)
        throws Throwable
    {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_isc_message_10 = new org.apache.struts.taglib.bean.MessageTag();
        _jspx_th_isc_message_10.setPageContext(pageContext);
        _jspx_th_isc_message_10.setParent(null);
        _jspx_th_isc_message_10.setBundle("ISCMessages");
        _jspx_th_isc_message_10.setKey("msg.isclite.title");
        int _jspx_eval_isc_message_10 = _jspx_th_isc_message_10.doStartTag();
        if (_jspx_th_isc_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_th_isc_message_10.release();
            return true;
        }
        _jspx_th_isc_message_10.release();
        return false;
    }


    /**
     * Writes "msg.logout" as the title of the logout link in the mirrored layout.
     */
    private boolean message11(PageContext pageContext)
        throws Throwable
    {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_isc_message_11 = new org.apache.struts.taglib.bean.MessageTag();
        _jspx_th_isc_message_11.setPageContext(pageContext);
        _jspx_th_isc_message_11.setParent(null);
        _jspx_th_isc_message_11.setBundle("ISCMessages");
        _jspx_th_isc_message_11.setKey("msg.logout");
        int _jspx_eval_isc_message_11 = _jspx_th_isc_message_11.doStartTag();
        if (_jspx_th_isc_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_th_isc_message_11.release();
            return true;
        }
        _jspx_th_isc_message_11.release();
        return false;
    }


    /**
     * Writes "msg.logout" as the visible text of the logout link in the mirrored layout.
     */
    private boolean message12(PageContext pageContext)
        throws Throwable
    {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_isc_message_12 = new org.apache.struts.taglib.bean.MessageTag();
        _jspx_th_isc_message_12.setPageContext(pageContext);
        _jspx_th_isc_message_12.setParent(null);
        _jspx_th_isc_message_12.setBundle("ISCMessages");
        _jspx_th_isc_message_12.setKey("msg.logout");
        int _jspx_eval_isc_message_12 = _jspx_th_isc_message_12.doStartTag();
        if (_jspx_th_isc_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_th_isc_message_12.release();
            return true;
        }
        _jspx_th_isc_message_12.release();
        return false;
    }


    /**
     * Writes "msg.iconSeperator" as the title of the separator image in the mirrored layout.
     */
    private boolean message13(PageContext pageContext)
        throws Throwable
    {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_isc_message_13 = new org.apache.struts.taglib.bean.MessageTag();
        _jspx_th_isc_message_13.setPageContext(pageContext);
        _jspx_th_isc_message_13.setParent(null);
        _jspx_th_isc_message_13.setBundle("ISCMessages");
        _jspx_th_isc_message_13.setKey("msg.iconSeperator");
        int _jspx_eval_isc_message_13 = _jspx_th_isc_message_13.doStartTag();
        if (_jspx_th_isc_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_th_isc_message_13.release();
            return true;
        }
        _jspx_th_isc_message_13.release();
        return false;
    }


    /**
     * Writes "msg.iconSeperator" as the alt text of the separator image in the mirrored layout.
     */
    private boolean message14(PageContext pageContext)
        throws Throwable
    {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_isc_message_14 = new org.apache.struts.taglib.bean.MessageTag();
        _jspx_th_isc_message_14.setPageContext(pageContext);
        _jspx_th_isc_message_14.setParent(null);
        _jspx_th_isc_message_14.setBundle("ISCMessages");
        _jspx_th_isc_message_14.setKey("msg.iconSeperator");
        int _jspx_eval_isc_message_14 = _jspx_th_isc_message_14.doStartTag();
        if (_jspx_th_isc_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_th_isc_message_14.release();
            return true;
        }
        _jspx_th_isc_message_14.release();
        return false;
    }


    /**
     * Writes "msg.help" as the title of the help link, which comes last in the mirrored layout.
     */
    private boolean message15(PageContext pageContext)
        throws Throwable
    {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_isc_message_15 = new org.apache.struts.taglib.bean.MessageTag();
        _jspx_th_isc_message_15.setPageContext(pageContext);
        _jspx_th_isc_message_15.setParent(null);
        _jspx_th_isc_message_15.setBundle("ISCMessages");
        _jspx_th_isc_message_15.setKey("msg.help");
        int _jspx_eval_isc_message_15 = _jspx_th_isc_message_15.doStartTag();
        if (_jspx_th_isc_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_th_isc_message_15.release();
            return true;
        }
        _jspx_th_isc_message_15.release();
        return false;
    }


    /**
     * Writes "msg.help" as the visible text of that last help link.
     */
    private boolean message16(PageContext pageContext)
        throws Throwable
    {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_isc_message_16 = new org.apache.struts.taglib.bean.MessageTag();
        _jspx_th_isc_message_16.setPageContext(pageContext);
        _jspx_th_isc_message_16.setParent(null);
        _jspx_th_isc_message_16.setBundle("ISCMessages");
        _jspx_th_isc_message_16.setKey("msg.help");
        int _jspx_eval_isc_message_16 = _jspx_th_isc_message_16.doStartTag();
        if (_jspx_th_isc_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_th_isc_message_16.release();
            return true;
        }
        _jspx_th_isc_message_16.release();
        return false;
    }



    /**
     * Writes the whole toolbar in one pass. Every early return happens inside the try, so the
     * finally block still releases the page context. Exceptions from any tag or cast end up in the
     * single catch.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException  {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            // The content type is set before the page context is created, so the writer it opens
            // encodes UTF-8.
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html; charset=UTF-8");
            // The arguments ask for a session, an 8192-character buffer and auto-flush. Because a
            // session is requested, the session read below comes from the page context and is not
            // created here.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;

            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("\n   \n");

	// Locale detection runs before any layout output, so the message tags below can look up their
	// text after it.
	if( detectLocale(pageContext) )
	{
	   return;
	}

            out.write("   \n");
 // Layout switch: it stays 0 unless the layout tag below evaluates its body, and any nonzero value
 // selects the mirrored column order.
 int iDoBody = 0;
   String strDirection = "right";
            out.write("\n\n");
 // The only effect this tag has on the page is whether it evaluates its body. That decides
 // iDoBody, so all output after this point depends on it.
 com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag _jspx_th_isc_BidiLayout_0 = new com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag();
	_jspx_th_isc_BidiLayout_0.setPageContext(pageContext);
	_jspx_th_isc_BidiLayout_0.setParent(null);
	int _jspx_eval_isc_BidiLayout_0 = _jspx_th_isc_BidiLayout_0.doStartTag();
	// When the start tag returns SKIP_BODY, the loop never runs and iDoBody stays 0. Otherwise the
	// body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN.
	if (_jspx_eval_isc_BidiLayout_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {
            out.write('\n');
 // Setting the flag again on each repeat is harmless, since only zero versus nonzero is tested
 // later.
 iDoBody = 1; String strBodyDirection = "left";
            out.write('\n');
	} while (_jspx_th_isc_BidiLayout_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	}
	if (_jspx_th_isc_BidiLayout_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	{
		_jspx_th_isc_BidiLayout_0.release();
		return;
	}
	_jspx_th_isc_BidiLayout_0.release();
            out.write("\n\n");




    // The user id comes from the session "user" object if present, otherwise from the "loginForm"
    // username, otherwise it stays "". If an attribute holds another type, the cast throws
    // ClassCastException and the catch hands it to handlePageException.
    User user = (User)session.getAttribute("user");
    String userid = "";
    if (user!=null){
        userid = user.getUserID();
    } else {
        LoginForm loginForm = (LoginForm)session.getAttribute("loginForm");
        if (loginForm!=null){
            userid = loginForm.getusername();
        }
    }

    String help = request.getScheme() + "://" + request.getServerName() + ":"
    			+ request.getServerPort() + "/" + "help";
    // Built the same way as the help URL but ends with the console logout path. The script block
    // and both logout links all use this value.
    String logout = request.getScheme() + "://" + request.getServerName()
    				+ ":" + request.getServerPort() + "/"
    				+ "ibm/console/logout.do";

            out.write("\n\n<script language=\"javascript\">\n");
            // cleancookies empties two cookies and gives them expires=-1, then moves the top
            // window to the logout URL. It assigns top.location so that the whole frameset leaves,
            // not just this frame.
            out.write("<!--\nfunction cleancookies() {\n  document.cookie = \"TJE= ; expires=-1; path=/\";  \n  document.cookie = \"TE3= ; expires=-1; path=/\";  \n  top.location.href=\"");
            out.print(jsString(logout));
            out.write("\";\n}\n//-->\n");
            out.write("</script>\n\n");
            out.write("<body>\n");
            out.write("<table border=\"0\" height=\"35\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" class=\"wpsToolBar\" style=\"background-color:#F5F5F5;\">\n    <tr style=\"background-color:#F5F5F5;\">\n      ");

      // Default layout only: the left banner image and the welcome text come first. The mirrored
      // layout writes these at the end of the row instead, under iDoBody != 0.
      if(iDoBody == 0) {
    
            out.write("\n      \n        <td align=\"left\" bgcolor=\"#F5F5F5\">\n            <img style=\"vertical-align: top;\" alt='");
            // A true result means a tag asked to skip the page, so nothing more is written and the
            // finally block releases the page context.
            if (message0(pageContext)) { return; }
            out.write("' title='");
            if (message1(pageContext)) { return; }
            out.write("' src='");
            // Image paths are prefixed with the context path so they resolve wherever the
            // application is mounted.
            out.print(request.getContextPath());
            out.write("/images/iscbannerLeft-");
            out.write(".gif'/>\n        </td>\n        <td align=\"left\" width=\"85%\" nowrap class=\"wpsWelcomeText\" style=\"background-color:#F5F5F5;padding-left=20px;\">\n        ");
            org.apache.struts.taglib.bean.MessageTag _jspx_th_isc_message_2 = new org.apache.struts.taglib.bean.MessageTag();
            _jspx_th_isc_message_2.setPageContext(pageContext);
            _jspx_th_isc_message_2.setParent(null);
            _jspx_th_isc_message_2.setBundle("ISCMessages");
            _jspx_th_isc_message_2.setKey("msg.welcome");
            // The welcome text takes the user id, entity-escaped, as its first argument. This tag is
            // created inline instead of through a helper because it needs that argument.
            _jspx_th_isc_message_2.setArg0(org.apache.struts.util.ResponseUtils.filter(userid));
            // The start result is ignored because this message tag has no body. Only the end
            // result can stop the page.
            _jspx_th_isc_message_2.doStartTag();
            if (_jspx_th_isc_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                _jspx_th_isc_message_2.release();
                return;
            }
            _jspx_th_isc_message_2.release();
            out.write("\n        </td>\n      ");
 }
            out.write("\n\n            ");
// Chooses the order of the links. The default row is help, separator, logout, right banner; the
// mirrored row is banner, logout, separator, help.
if(iDoBody == 0) {
            out.write("\n\n        <td class=\"wpsToolBarLink\" nowrap style=\"text-align:center;\">\n            <a title= '");
            if (message3(pageContext)) { return; }
            out.write("' href=\"");
            // htmlAttr entity-escapes the URL for the double-quoted href, so '&' becomes "&amp;"
            // and a quote becomes "&quot;".
            out.print(htmlAttr(help));
            // Help opens in a new window, while logout targets the top window.
            out.write("\" target=\"_blank\"");
            out.write(" style=\"text-decoration:none;\">\n            ");
            if (message4(pageContext)) { return; }
            out.write(" \n            </a>\n          </td>\n            \n        <td align=\"center\" style=\"width:10px;padding-left: 10px;padding-right: 10px;\">\n            <img style=\"vertical-align: middle;\" title='");
            if (message5(pageContext)) { return; }
            out.write("' alt='");
            if (message6(pageContext)) { return; }
            out.write("' src=\"");
            out.print(request.getContextPath());
            out.write("/images/toolbar_separator.gif\">\n          </td>\n        <td class=\"wpsToolBarLink\" nowrap style=\"text-align:center;\">\n            <a title= '");
            if (message7(pageContext)) { return; }
            out.write("' href=\"");
            out.print(htmlAttr(logout));
            // With scripting on, onclick runs cleancookies and returns false, so the browser does
            // not follow the href itself and the script does the navigation. Without scripting,
            // the href still reaches the same logout URL through target _top.
            out.write("\" onclick=\"javascript:cleancookies();return false\" target=\"_top\"");
            out.write(" style=\"text-decoration:none;\">\n              ");
            if (message8(pageContext)) { return; }
            out.write(" \n            </a>\n          </td>\n        \n        <td align=\"right\" bgcolor=\"#F5F5F5\" style=\"padding-left:10px;\">\n            <img style=\"vertical-align: top;\" alt='IBM' title='IBM' src='");
            out.print(request.getContextPath());
            out.write("/images/iscbanner-mosaic.gif'/>\n        </td>\n            ");
 } else {
            // Mirrored layout: the same items as the default branch in reverse order, each with
            // its own messageN helper because every call site runs a separate tag instance.
            out.write("\n\n        <td align=\"right\" bgcolor=\"#F5F5F5\" style=\"padding-right:10px;\">\n            <img style=\"vertical-align: top;\" alt='");
            if (message9(pageContext)) { return; }
            out.write("' title='");
            if (message10(pageContext)) { return; }
            out.write("' src='");
            out.print(request.getContextPath());
            out.write("/images/iscbanner-mosaic.gif'/>\n        </td>\n        <td class=\"wpsToolBarLink\" nowrap style=\"text-align:center;\">\n            <a  title= '");
            if (message11(pageContext)) { return; }
            out.write("' href=\"");
            out.print(htmlAttr(logout));
            out.write("\" onclick=\"javascript:cleancookies();return false\" target=\"_top\"");
            out.write(" style=\"text-decoration:none;\">\n              ");
            if (message12(pageContext)) { return; }
            out.write(" \n            </a>\n          </td>\n        <td align=\"center\" style=\"width:10px;padding-left: 10px;padding-right: 10px;\">\n            <img style=\"vertical-align: middle;\" title= '");
            if (message13(pageContext)) { return; }
            out.write("' alt='");
            if (message14(pageContext)) { return; }
            out.write("' src=\"");
            out.print(request.getContextPath());
            out.write("/images/toolbar_separator.gif\">\n          </td>\n        <td class=\"wpsToolBarLink\" nowrap style=\"text-align:center;\">\n            <a title= '");
            if (message15(pageContext)) { return; }
            out.write("' href=\"");
            out.print(htmlAttr(help));
            out.write("\" target=\"_blank\"");
            out.write(" style=\"text-decoration:none;\">\n            ");
            if (message16(pageContext)) { return; }
            out.write(" \n            </a>\n          </td>\n            ");
 } 
            out.write("\n        \n      ");
// Writes the welcome cell and left banner last for the mirrored layout. This mirrors the default
// branch at the top, which writes them first under iDoBody == 0.
if(iDoBody != 0) {
            out.write("\n    \n        <td align= \"right\" width=\"85%\" nowrap class=\"wpsWelcomeText\" style=\"background-color:#F5F5F5;padding-right=20px;\">\n         ");
            org.apache.struts.taglib.bean.MessageTag _jspx_th_isc_message_17 = new org.apache.struts.taglib.bean.MessageTag();
            _jspx_th_isc_message_17.setPageContext(pageContext);
            _jspx_th_isc_message_17.setParent(null);
            _jspx_th_isc_message_17.setBundle("ISCMessages");
            _jspx_th_isc_message_17.setKey("msg.welcome");
            // Like the default branch, the user id is passed through Struts ResponseUtils.filter,
            // which replaces HTML special characters with entities before the message is
            // formatted.
            _jspx_th_isc_message_17.setArg0(org.apache.struts.util.ResponseUtils.filter(userid));
            _jspx_th_isc_message_17.doStartTag();
            if (_jspx_th_isc_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                _jspx_th_isc_message_17.release();
                return;
            }
            _jspx_th_isc_message_17.release();
            out.write("\n        </td>\n        <td align=\"left\" bgcolor=\"#F5F5F5\">\n            <img style=\"vertical-align: top;\" alt='IBM' title='IBM' src='");
            out.print(request.getContextPath());
            out.write("/images/iscbannerLeft-");
            out.write(".gif'/>\n        </td>\n      ");
 }
            // Closes the table and body. An early return skips this, so a skipped page leaves
            // these tags unclosed.
            out.write("\n    </tr>\n</table>\n</body>\n");
        } catch( Throwable t ) {
            // SkipPageException is the normal way for a tag to stop the page, so it is not
            // reported as an error. Any other Throwable goes to the error handling below.
            if (!(t instanceof SkipPageException)){
                // Discards buffered but unflushed output before the error page is produced. Output
                // already flushed by auto-flush cannot be taken back.
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                    _jspx_out.clearBuffer();
                // The pageContext null check covers a failure before getPageContext returned. In
                // that case the Throwable is dropped here without being reported.
                if (pageContext != null) pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                // Logged only when tracing is enabled.
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every path, including each early return and each handled exception, so the
            // page context is always given back to the factory once it has been created.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
