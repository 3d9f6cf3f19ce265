/*
 * Renders an HTML form for changing which roles one user holds, inside a portlet page.
 * `_jspService` writes fixed markup from the static char arrays and interleaves dynamic values. It
 * first gets the portlet request and response, reads the selected user and decides the text
 * direction through a bidi layout tag. It then sets the message bundle, which must come before
 * every message tag, and writes a breadcrumb, usage text, the user field, a multi-select of all
 * roles with the user's current roles preselected, and four buttons. Each tag helper returns true
 * when its tag asks to skip the rest of the page, and the caller then returns at once; the
 * `finally` block releases the page context on every exit.
 */
package cynovik.WEB_2D_INF.jsp;

import com.ibm.isclite.roles.rolemanagement.RoleManagement;
import com.ibm.isclite.roles.rolemanagement.RoleMappingDataBean;
import com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.PortletURL;
import javax.portlet.RenderResponse;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * Implementing `JspClassInformation` lets the container query the three static values below
 * through `getDependants`, `getVersionInformation` and `isDebugClassFile`.
 */
public final class _modify extends HttpJspBase implements JspClassInformation
{
    /**
     * Holds one entry, set in the static block and returned unchanged by `getDependants`.
     */
    private static String[] dependants;
    private static String classVersion;
    private static boolean debugClassFile;
    /**
     * The fixed markup fragments, written in a set order by `_jspService`. Several are reused at
     * more than one point (`text1`, `text2`, `text19`, `text20`, `text24`, `text26`, `text27`,
     * `text30` and `text35`), so editing one changes every place it is written.
     */
    private static final char[] text1;
    private static final char[] text2;
    private static final char[] text3;
    private static final char[] text4;
    private static final char[] text5;
    private static final char[] text6;
    private static final char[] text7;
    private static final char[] text8;
    private static final char[] text9;
    private static final char[] text10;
    private static final char[] text11;
    private static final char[] text12;
    private static final char[] text13;
    private static final char[] text14;
    private static final char[] text15;
    private static final char[] text16;
    private static final char[] text17;
    private static final char[] text18;
    private static final char[] text19;
    private static final char[] text20;
    private static final char[] text21;
    private static final char[] text22;
    private static final char[] text23;
    private static final char[] text24;
    private static final char[] text25;
    private static final char[] text26;
    private static final char[] text27;
    private static final char[] text28;
    private static final char[] text29;
    private static final char[] text30;
    private static final char[] text31;
    private static final char[] text32;
    private static final char[] text33;
    private static final char[] text34;
    private static final char[] text35;
    private static final char[] text36;
    private static final char[] text37;
    private static final char[] text38;
    private static final char[] text39;
    private static final char[] text40;
    private static final char[] text41;
    private static final char[] text42;
    private static final char[] text43;
    private static final char[] text44;
    private static final char[] text45;
    private static ProtectedFunctionMapper fnmap;
    
    public String[] getDependants() {
        return _modify.dependants;
    }
    
    public String getVersionInformation() {
        return _modify.classVersion;
    }
    
    public boolean isDebugClassFile() {
        return _modify.debugClassFile;
    }
    
    /**
     * Builds the whole response in one pass. It reads the user parameter, the user's roles and all
     * roles, and writes them into the form between the fixed fragments, with the left or right
     * alignment and direction chosen by the bidi tag. Output goes through the page context's
     * writer, which a message tag may swap for a pushed body.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        JspFactory jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        try {
            jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Requests a session, an 8192-character buffer and autoflush. Because output is
            // buffered, the catch block can still discard unflushed markup before it hands the
            // error on.
            pageContext = jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write(_modify.text1);
            out.write(_modify.text1);
            out.write(_modify.text1);
            out.write(_modify.text1);
            out.write(_modify.text2);
            out.write(_modify.text1);
            out.write(_modify.text1);
            out.write(_modify.text1);
            out.write(_modify.text1);
            out.write(_modify.text2);
            out.write(_modify.text3);
            out.write(_modify.text2);
            out.write(_modify.text2);
            // This tag puts the portlet request, response and config into page attributes, which
            // are read by name just below.
            final DefineObjectsTag defineObjectsTag = new DefineObjectsTag();
            defineObjectsTag.setPageContext(pageContext);
            defineObjectsTag.setParent(null);
            defineObjectsTag.doStartTag();
            PortletRequest renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
            RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
            PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
            // SKIP_PAGE stops rendering. The tag is released before returning because
            // the finally block only releases the page context.
            if (defineObjectsTag.doEndTag() == Tag.SKIP_PAGE) {
                defineObjectsTag.release();
                return;
            }
            // The attributes are read again after `doEndTag`, so the values kept are the ones
            // present once the tag has finished, not only those set at its start.
            renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
            renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
            portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
            defineObjectsTag.release();
            out.write(_modify.text2);
            // The logger is named after the runtime class, and every log call below passes that
            // same name as its source class.
            final String CLASSNAME = this.getClass().getName();
            final Logger logger = Logger.getLogger(CLASSNAME);
            // The portlet request is taken from a servlet request attribute. If that attribute is
            // missing, the next line throws a `NullPointerException`, which the catch block passes
            // to `handlePageException`.
            final PortletRequest portletRequest = (PortletRequest)request.getAttribute("javax.portlet.request");
            portletRequest.getPortletSession();
            // This bean supplies `getUserRoles` and `getAllRoles`, which are used later to build
            // the role list.
            final RoleMappingDataBean model = new RoleMappingDataBean();
            // Checking `isLoggable` first means the message string is only built when FINER
            // logging is on.
            if (logger.isLoggable(Level.FINER)) {
                logger.logp(Level.FINER, CLASSNAME, "", "Retrieving user...");
            }
            final String user = portletRequest.getParameter(RoleManagement.SELECTED_USER);
            if (logger.isLoggable(Level.FINER)) {
                logger.logp(Level.FINER, CLASSNAME, "", "User = " + user);
            }
            out.write(_modify.text2);
            // These left-to-right defaults hold unless the bidi tag runs its body. All later
            // alignment, `dir` attributes and the breadcrumb and button order read these three
            // values.
            boolean rtl = false;
            String align = "Left";
            String dir = "ltr";
            out.write(_modify.text1);
            final BidiLayoutTag bidiLayoutTag = new BidiLayoutTag();
            bidiLayoutTag.setPageContext(pageContext);
            bidiLayoutTag.setParent(null);
            // The body runs only when doStartTag does not return SKIP_BODY. Running it
            // switches rtl, align and dir to right-to-left values, and those values drive every
            // later layout choice on the page.
            if (bidiLayoutTag.doStartTag() != Tag.SKIP_BODY) {
                while (true) {
                    out.write(_modify.text4);
                    rtl = true;
                    align = "Right";
                    dir = "rtl";
                    out.write(_modify.text1);
                    // Repeating the body only re-assigns the same flags, so
                    // a repeat changes nothing but the extra line breaks written.
                    if (bidiLayoutTag.doAfterBody() != IterationTag.EVAL_BODY_AGAIN) {
                        break;
                    }
                }
            }
            if (bidiLayoutTag.doEndTag() == Tag.SKIP_PAGE) {
                bidiLayoutTag.release();
                return;
            }
            bidiLayoutTag.release();
            out.write(_modify.text2);
            // The bundle is set before any `fmt:message` tag runs, because those tags name no
            // bundle of their own and rely on the localization context that `setBundle` sets for
            // the page.
            if (this._jspx_meth_fmt_setBundle_0(pageContext)) {
                return;
            }
            out.write(_modify.text5);
            // The form posts to a portlet action URL, so a submit goes to the portlet's action
            // phase rather than straight to this page.
            out.print(renderResponse.createActionURL());
            out.write(_modify.text6);
            out.write(_modify.text7);
            out.write(_modify.text8);
            out.print(align);
            out.write(_modify.text9);
            // These are parallel lists: entry i of `linkList` pairs with entry i of `textList`,
            // which holds a message key. A null link marks the current page, which is shown
            // without an anchor.
            final Vector linkList = new Vector();
            final Vector textList = new Vector();
            PortletURL url = renderResponse.createRenderURL();
            // The first crumb is a render URL whose `SELECTED_PAGE` parameter points back to
            // view.jsp.
            url.setParameter(RoleManagement.SELECTED_PAGE, "/WEB-INF/jsp/view.jsp");
            linkList.add(url.toString());
            textList.add("main.breadcrumb");
            linkList.add(null);
            textList.add("modify.breadcrumb");
            // In a right-to-left layout the breadcrumb entries are written in reverse order
            for (int z = 0; z < linkList.size(); ++z) {
                // With two crumbs in right-to-left layout, z=0 maps to index 1
                // ("modify.breadcrumb") and z=1 to index 0 ("main.breadcrumb"), so the output
                // reads "modify &lt; main". In left-to-right layout it reads "main &gt; modify".
                final int breadcrumbIndex = rtl ? (linkList.size() - 1 - z) : z;
                // A separator is written only between entries. Its direction flips with the
                // layout: "&lt;" for right-to-left, "&gt;" otherwise.
                if (z > 0) {
                    if (rtl) {
                        out.write(_modify.text10);
                    }
                    else {
                        out.write(_modify.text11);
                    }
                }
                final String link = (String)linkList.elementAt(breadcrumbIndex);
                final String text = (String)textList.elementAt(breadcrumbIndex);
                // A crumb with a link is wrapped in an anchor. A crumb without one, the last crumb
                // here, is written as plain bold text.
                if (link != null) {
                    out.write(_modify.text12);
                    out.print(link);
                    out.write(_modify.text13);
                    final MessageTag messageTag = new MessageTag();
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(null);
                    // The JSP tag protocol governs the result: SKIP_BODY writes no body,
                    // EVAL_BODY_INCLUDE prints straight to out, and anything else buffers the
                    // body in a pushed BodyContent. With no key attribute set, fmt:message takes
                    // that body text as the message key.
                    final int startResult = messageTag.doStartTag();
                    if (startResult != Tag.SKIP_BODY) {
                        if (startResult != Tag.EVAL_BODY_INCLUDE) {
                            // `pushBody` returns a new writer and `popBody` restores the previous
                            // one. The local `out` must be reassigned both times, or later writes
                            // would go into the tag's discarded body or skip the page writer.
                            out = pageContext.pushBody();
                            messageTag.setBodyContent((BodyContent)out);
                            messageTag.doInitBody();
                        }
                        do {
                            out.print(text);
                        } while (messageTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (startResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                        messageTag.release();
                        return;
                    }
                    messageTag.release();
                    out.write(_modify.text14);
                }
                else {
                    // Follows the same tag protocol as the linked branch, with only whitespace
                    // around the message instead of an anchor.
                    out.write(_modify.text15);
                    final MessageTag messageTag = new MessageTag();
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(null);
                    final int startResult = messageTag.doStartTag();
                    if (startResult != Tag.SKIP_BODY) {
                        if (startResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            messageTag.setBodyContent((BodyContent)out);
                            messageTag.doInitBody();
                        }
                        do {
                            out.print(text);
                        } while (messageTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (startResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                        messageTag.release();
                        return;
                    }
                    messageTag.release();
                    out.write(_modify.text16);
                }
            }
            out.write(_modify.text17);
            out.write(_modify.text18);
            out.write(_modify.text19);
            out.print(align);
            out.write(_modify.text20);
            // Each helper returns true only when its tag's `doEndTag` returns `SKIP_PAGE`.
            // Returning here stops the page, and the `finally` block still releases the page
            // context.
            if (this._jspx_meth_fmt_messageUsage(pageContext)) {
                return;
            }
            out.write(_modify.text21);
            out.print(align);
            out.write(_modify.text20);
            if (this._jspx_meth_fmt_messageUsage2(pageContext)) {
                return;
            }
            out.write(_modify.text22);
            out.write(_modify.text23);
            out.write(_modify.text19);
            out.print(align);
            out.write(_modify.text24);
            out.write(_modify.text25);
            out.write(_modify.text26);
            // The same literal "modify.user" is written as the label's `for` value and as the name
            // of both the disabled text input and the hidden input.
            out.print("modify.user");
            out.write(_modify.text27);
            if (this._jspx_meth_fmt_messageDisplayUser(pageContext)) {
                return;
            }
            out.write(_modify.text28);
            // `dir` sets the input's text direction, so the shown user name follows the page
            // layout.
            out.print(dir);
            out.write(_modify.text29);
            out.print("modify.user");
            out.write(_modify.text30);
            // The user name comes from a request parameter and is placed inside a quoted `value`
            // attribute, so it is escaped first.
            out.print(escapeHtml(user));
            out.write(_modify.text31);
            // Under the HTML form rules a disabled input is not submitted, so this hidden input
            // with the same name and value is what sends the user back when the form is posted.
            out.print("modify.user");
            out.write(_modify.text30);
            out.print(escapeHtml(user));
            out.write(_modify.text32);
            out.print(align);
            out.write(_modify.text24);
            out.write(_modify.text33);
            out.write(_modify.text26);
            out.print("modify.roles");
            out.write(_modify.text27);
            if (this._jspx_meth_fmt_messageDisplayRoles(pageContext)) {
                return;
            }
            out.write(_modify.text34);
            out.print(dir);
            out.write(_modify.text35);
            out.print("modify.roles");
            out.write(_modify.text36);
            final Set userSet = (user != null) ? model.getUserRoles(user) : new HashSet();
            if (logger.isLoggable(Level.FINER)) {
                logger.logp(Level.FINER, CLASSNAME, "", "userRoles: " + ((userSet == null) ? null : Integer.toString(userSet.size())));
            }
            // When `allRoles` is null, the select is written with no options.
            final Set allRoles = model.getAllRoles();
            if (logger.isLoggable(Level.FINER)) {
                logger.logp(Level.FINER, CLASSNAME, "", "allRoles: " + ((allRoles == null) ? null : Integer.toString(allRoles.size())));
            }
            if (allRoles != null) {
                final Iterator it = allRoles.iterator();
                while (it.hasNext()) {
                    final String role = (String)it.next();
                    // For example, with all roles {a, b} and user roles {b}, only the option for b
                    // gets the "selected" attribute. A null user set leaves every option
                    // unselected.
                    final boolean selected = userSet != null && userSet.contains(role);
                    out.write(_modify.text37);
                    out.print(role);
                    out.write(_modify.text38);
                    out.print(selected ? "selected" : "");
                    out.write(_modify.text39);
                    out.print(role);
                    out.write(_modify.text40);
                }
            }
            out.write(_modify.text41);
            out.write(_modify.text42);
            out.write(_modify.text19);
            out.print(align);
            out.write(_modify.text24);
            // Three parallel arrays indexed together: the operation name submitted as the button's
            // name, the message key for its label, and the input type. The "reset" type clears the
            // form without submitting.
            final String keyOperationList[] = { "modify.apply", "modify.ok", "modify.cancel", "modify.reset" };
            final String keyTextList[] = { "modify.button.apply", "modify.button.ok", "modify.button.cancel", "modify.button.reset" };
            final String keyTypeList[] = { "submit", "submit", "submit", "reset" };
            for (int i = 0; i < keyOperationList.length; ++i) {
                // In right-to-left layout, i=0 picks index 3, so the reset button comes first and
                // the apply button last.
                final int buttonIndex = rtl ? (keyOperationList.length - 1 - i) : i;
                out.write(_modify.text43);
                out.print(keyTypeList[buttonIndex]);
                out.write(_modify.text35);
                out.print(keyOperationList[buttonIndex]);
                out.write(_modify.text30);
                final MessageTag messageTag = new MessageTag();
                messageTag.setPageContext(pageContext);
                messageTag.setParent(null);
                // No key attribute is set, so the message key is the body text printed in the loop
                // below, one of the `keyTextList` entries.
                final int startResult = messageTag.doStartTag();
                if (startResult != Tag.SKIP_BODY) {
                    if (startResult != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        messageTag.setBodyContent((BodyContent)out);
                        messageTag.doInitBody();
                    }
                    do {
                        out.print(keyTextList[buttonIndex]);
                    } while (messageTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (startResult != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                    messageTag.release();
                    return;
                }
                messageTag.release();
                out.write(_modify.text44);
            }
            out.write(_modify.text45);
        }
        catch (Throwable ex) {
            // A `SkipPageException` ends the page quietly, only printing its trace when tracing is
            // on. Any other throwable first has the unflushed buffer cleared, so partial markup is
            // dropped, and is then handed to `handlePageException`.
            if (ex instanceof SkipPageException) {
                if (ex instanceof WsSkipPageException) {
                    ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
                }
            }
            else {
                if (_jspx_out instanceof JspWriter) {
                    out = _jspx_out;
                    // `clearBuffer` discards only output not yet flushed; anything the
                    // 8192-character buffer already sent by autoflush stays in the response.
                    if (out != null && out.getBufferSize() != 0) {
                        out.clearBuffer();
                    }
                }
                if (pageContext != null) {
                    pageContext.handlePageException(ex);
                }
                return;
            }
        }
        finally {
            // Runs on every exit, including each early `SKIP_PAGE` return, so the page context is
            // always given back to the factory once it was obtained.
            if (jspxFactory != null) {
                jspxFactory.releasePageContext(pageContext);
            }
        }
    }
    
    // Escapes characters that would break out of an HTML attribute value
    private static String escapeHtml(final String value) {
        // A null input gives back null instead of an empty string.
        if (value == null) {
            return null;
        }
        // The buffer starts at the input length and grows as entities are added. For example, a"b
        // becomes a&quot;b, five characters longer than the input.
        final StringBuffer escaped = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); ++i) {
            final char c = value.charAt(i);
            switch (c) {
                case '&':
                    escaped.append("&amp;");
                    break;
                case '<':
                    escaped.append("&lt;");
                    break;
                case '>':
                    escaped.append("&gt;");
                    break;
                case '"':
                    escaped.append("&quot;");
                    break;
                case '\'':
                    escaped.append("&#39;");
                    break;
                default:
                    escaped.append(c);
            }
        }
        return escaped.toString();
    }
    
    /**
     * Sets the resource bundle basename for the page's message tags. It returns true only if
     * `doEndTag` asks to skip the page, and releases the tag on both paths.
     */
    private boolean _jspx_meth_fmt_setBundle_0(final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final SetBundleTag setBundleTag = new SetBundleTag();
        setBundleTag.setPageContext(_jspx_page_context);
        setBundleTag.setParent(null);
        setBundleTag.setBasename("com.ibm.isclite.roles.rolemanagement.nl.RoleManagementResources");
        setBundleTag.doStartTag();
        if (setBundleTag.doEndTag() == Tag.SKIP_PAGE) {
            setBundleTag.release();
            return true;
        }
        setBundleTag.release();
        return false;
    }
    
    /**
     * Writes the localized text for key "modify.usage" directly to the current page writer. It
     * returns true only when the tag asks to skip the rest of the page.
     */
    private boolean _jspx_meth_fmt_messageUsage(final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final MessageTag m = new MessageTag();
        m.setPageContext(_jspx_page_context);
        m.setParent(null);
        m.setKey("modify.usage");
        m.doStartTag();
        if (m.doEndTag() == Tag.SKIP_PAGE) {
            m.release();
            return true;
        }
        m.release();
        return false;
    }
    
    /**
     * Same as the usage helper, for key "modify.usage2", which forms the second usage paragraph.
     */
    private boolean _jspx_meth_fmt_messageUsage2(final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final MessageTag m = new MessageTag();
        m.setPageContext(_jspx_page_context);
        m.setParent(null);
        m.setKey("modify.usage2");
        m.doStartTag();
        if (m.doEndTag() == Tag.SKIP_PAGE) {
            m.release();
            return true;
        }
        m.release();
        return false;
    }
    
    /**
     * Writes the label text for the user field from key "modify.display.user". It returns true on
     * `SKIP_PAGE`.
     */
    private boolean _jspx_meth_fmt_messageDisplayUser(final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final MessageTag m = new MessageTag();
        m.setPageContext(_jspx_page_context);
        m.setParent(null);
        m.setKey("modify.display.user");
        m.doStartTag();
        if (m.doEndTag() == Tag.SKIP_PAGE) {
            m.release();
            return true;
        }
        m.release();
        return false;
    }
    
    /**
     * Writes the label text for the roles select from key "modify.display.roles". It returns true
     * on `SKIP_PAGE`.
     */
    private boolean _jspx_meth_fmt_messageDisplayRoles(final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final MessageTag m = new MessageTag();
        m.setPageContext(_jspx_page_context);
        m.setParent(null);
        m.setKey("modify.display.roles");
        m.doStartTag();
        if (m.doEndTag() == Tag.SKIP_PAGE) {
            m.release();
            return true;
        }
        m.release();
        return false;
    }
    
    static {
        // Class initialization runs this block before any request is served, so the getters and
        // the text fragments are set by the time `_jspService` runs.
        _modify.dependants = new String[1];
        _modify.dependants[0] = "/WEB-INF/tld/isc.tld^1162914255000^Tue Nov 07 10:44:15 EST 2006";
        _modify.classVersion = new String("unknown");
        _modify.debugClassFile = false;
        text1 = "\n".toCharArray();
        text2 = "\n\n".toCharArray();
        text3 = " \n".toCharArray();
        text4 = "\n\t".toCharArray();
        text5 = "\n\n\t\t<form name=\"modifyForm\" action='".toCharArray();
        text6 = "' method=\"POST\">\n\t\t\t".toCharArray();
        text7 = "<!-- Breadcrumb -->".toCharArray();
        text8 = "\n\t\t\t<p class=\"wpsBreadCrumbTrail\" align=\"".toCharArray();
        text9 = "\">\n\t\t\t\t<b>\n\t\t\t\t\t".toCharArray();
        // These are the two breadcrumb separators, written as HTML entities: `text10` is used in
        // right-to-left layout and `text11` otherwise.
        text10 = "&lt;".toCharArray();
        text11 = "&gt;".toCharArray();
        text12 = "\n\t\t\t\t\t\t\t\t<a href=\"".toCharArray();
        text13 = "\">".toCharArray();
        text14 = "</a>\n\t\t\t\t\t\t\t".toCharArray();
        text15 = "\n\t\t\t\t\t\t\t\t".toCharArray();
        text16 = "\n\t\t\t\t\t\t\t".toCharArray();
        text17 = "\n\t\t\t\t</b>\n\t\t\t</p>\n\n\t\t\t".toCharArray();
        text18 = "<!-- Usage text -->".toCharArray();
        text19 = "\n\t\t\t<p align=\"".toCharArray();
        text20 = "\">\n\t\t\t\t".toCharArray();
        text21 = "\n\t\t\t</p>\n\t\t\t<p align=\"".toCharArray();
        text22 = "\n\t\t\t</p>\n\n\t\t\t".toCharArray();
        text23 = "<!-- The inputs -->".toCharArray();
        text24 = "\" class=\"portlet-form-field-label\">\n\t\t\t\t".toCharArray();
        text25 = "<!-- User -->".toCharArray();
        text26 = "\n\t\t\t\t<label for=\"".toCharArray();
        text27 = "\" class=\"portlet-form-field-label\">".toCharArray();
        text28 = "</label>\n\t\t\t\t<br>\n\t\t\t\t<input dir=\"".toCharArray();
        text29 = "\" type=\"text\" disabled name=\"".toCharArray();
        text30 = "\" value=\"".toCharArray();
        text31 = "\" class=\"portlet-form-input-field\"/>\n\t\t\t\t<input type=\"hidden\" name=\"".toCharArray();
        text32 = "\"/>\n\t\t\t</p>\n\t\t\t<p align=\"".toCharArray();
        text33 = "<!-- Roles -->".toCharArray();
        text34 = "</label>\n\t\t\t\t<br>\n\t\t\t\t<select dir=\"".toCharArray();
        text35 = "\" name=\"".toCharArray();
        // The select allows multiple choices and shows five rows. Its name, written just before
        // this fragment, is "modify.roles", so all chosen roles are submitted under that one name.
        text36 = "\" multiple size=\"5\" class=\"portlet-menu\">\n\t\t\t\t\t".toCharArray();
        text37 = "\n\t\t\t\t\t\t\t\t<option value=\"".toCharArray();
        text38 = "\" ".toCharArray();
        text39 = " >".toCharArray();
        text40 = "</option>\n\t\t\t\t\t\t\t".toCharArray();
        text41 = "\n\t\t\t\t</select>\n\t\t\t</p>\n\t\t\t".toCharArray();
        text42 = "<!-- Buttons -->".toCharArray();
        text43 = "\n\t\t\t\t\t\t<input type=\"".toCharArray();
        text44 = "\" class=\"isc-buttons\" id=\"other\"/>\n\t\t\t\t\t".toCharArray();
        text45 = "\n\t\t\t</p>\n\t\t</form>\n\n".toCharArray();
        _modify.fnmap = null;
    }
}
