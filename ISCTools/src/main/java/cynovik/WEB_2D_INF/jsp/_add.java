/*
 * Renders a portlet JSP page holding an HTML form that assigns roles to a user: a breadcrumb, two
 * usage paragraphs, a text input for the selected user, a multi-select list of the roles from
 * getAllRoles with the user's current roles preselected, and four buttons. _jspService writes the
 * page in a fixed order, mixing the constant character arrays with values taken from the portlet
 * objects, a RoleMappingDataBean and message tags. A bidi layout tag sets the alignment and text
 * direction, and it reverses the order of the breadcrumb items and the buttons. Each private
 * helper runs one tag and returns true when that tag asks to skip the rest of the page, and the
 * caller then returns at once. Any failure other than a skip clears the buffered output and is
 * passed to the page context's error handling.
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
 * Reports its dependency list, version string and debug flag through JspClassInformation, while
 * _jspService does all the rendering.
 */
public final class _add extends HttpJspBase
        implements JspClassInformation {

    // Attributes.

    private static String[] dependants = {
            "/WEB-INF/tld/isc.tld^1162914255000^Tue Nov 07 10:44:15 EST 2006" };
    /**
     * Returned by getVersionInformation, and it is assigned only here.
     */
    private static String classVersion = "unknown";
    private static boolean isDebugClassFile = false;

    // Text strings.

    private static final char[] text1 = "\n".toCharArray();
    /**
     * Fixed markup pieces that _jspService writes in sequence. The names carry no meaning, so find
     * a piece by its content. Several are written at more than one place (text1, text2, text20,
     * text21, text26, text30, text35), so an edit to one of those changes every spot that uses it.
     */
    private static final char[] text2 = "\n\n".toCharArray();
    private static final char[] text3 = " \n".toCharArray();
    private static final char[] text4 = "\n\n\n\n".toCharArray();
    private static final char[] text5 = "\n\t".toCharArray();
    /**
     * Opens the form. The action URL printed between this piece and text7 sends the POST to the
     * portlet's action phase.
     */
    private static final char[] text6 = "\n\n\n\n\t\t<form name=\"addForm\" action='"
            .toCharArray();
    private static final char[] text7 = "' method=\"POST\">\n\t\t\t"
            .toCharArray();
    private static final char[] text8 = "<!-- Breadcrumb -->".toCharArray();
    private static final char[] text9 = "\n\t\t\t<p class=\"wpsBreadCrumbTrail\" align=\""
            .toCharArray();
    private static final char[] text10 = "\">\n\t\t\t\t<b>\n\t\t\t\t\t"
            .toCharArray();
    /**
     * This entity and text12 are the breadcrumb separators: &lt; is used in right-to-left layout
     * and &gt; in left-to-right.
     */
    private static final char[] text11 = "&lt;".toCharArray();
    private static final char[] text12 = "&gt;".toCharArray();
    private static final char[] text13 = "\n\t\t\t\t\t\t\t\t<a href=\""
            .toCharArray();
    private static final char[] text14 = "\">".toCharArray();
    private static final char[] text15 = "</a>\n\t\t\t\t\t\t\t".toCharArray();
    private static final char[] text16 = "\n\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] text17 = "\n\t\t\t\t\t\t\t".toCharArray();
    private static final char[] text18 = "\n\t\t\t\t</b>\n\t\t\t</p>\n\t\t\t\n\t\t\t"
            .toCharArray();
    private static final char[] text19 = "<!-- Usage text -->".toCharArray();
    private static final char[] text20 = "\n\t\t\t<p align=\"".toCharArray();
    private static final char[] text21 = "\">\n\t\t\t\t".toCharArray();
    private static final char[] text22 = "\n\t\t\t</p>\n\t\t\t<p align=\"".toCharArray();
    private static final char[] text23 = "\n\t\t\t</p>\n\n            <H2 CLASS=\"isc\"> </H2>\n            \n\t\t\t"
            .toCharArray();
    private static final char[] text24 = "<!-- The inputs -->".toCharArray();
    private static final char[] text25 = "\" >\n\t\t\t\t<label for=\""
            .toCharArray();
    /**
     * The required-field marker placed inside each label. The label text that follows comes from a
     * message tag helper.
     */
    private static final char[] text26 = "\" class=\"portlet-form-field-label\"><img id=\"requiredImage\" src=\"/ibm/console/images/attend.gif\" width=\"8\" height=\"8\" align=\"absmiddle\" alt=\"Information required\">"
            .toCharArray();
    private static final char[] text27 = "\n                </label>\n\t\t\t\t<br>\n\t\t\t\t<input id=\""
            .toCharArray();
    private static final char[] text28 = "\" dir=\"".toCharArray();
    private static final char[] text29 = "\" type=\"text\" name=\""
            .toCharArray();
    private static final char[] text30 = "\" value=\"".toCharArray();
    /**
     * Closes the user input and starts a script whose function focuses the element with the id
     * printed between this piece and text32. The function is called by the onload of a 1x1 image,
     * so focus moves once that image has loaded.
     */
    private static final char[] text31 = "\" class=\"isc-textEntryRequired\"/>\n\t\t\t\t<img alt=\"\" title=\"\" border=\"0\" width=\"1\" height=\"1\" src='/ibm/console/images/isclite/dot.gif' onload=\"rolemanagement_add_setfocus()\">\n                <script language=\"javascript\">\n                function rolemanagement_add_setfocus() {\n                    if( document.getElementById ) document.getElementById('"
            .toCharArray();
    private static final char[] text32 = "').focus();\n                }\n                </script>\n\t\t\t</p>\n\t\t\t<p align=\""
            .toCharArray();
    private static final char[] text33 = "\">\n\t\t\t\t<label for=\""
            .toCharArray();
    private static final char[] text34 = "</label>\n\t\t\t\t<br>\n\t\t\t\t<select dir=\""
            .toCharArray();
    private static final char[] text35 = "\" name=\"".toCharArray();
    /**
     * Opens a multi-select list five rows tall, and one option per role follows.
     */
    private static final char[] text36 = "\" multiple size=\"5\">\n\t\t\t\t\t"
            .toCharArray();
    private static final char[] text37 = "\n\t\t\t\t\t\t\t\t<option value=\""
            .toCharArray();
    /**
     * text38 and text39 wrap either the word selected or nothing, so each option carries the
     * selected attribute only when it applies.
     */
    private static final char[] text38 = "\" ".toCharArray();
    private static final char[] text39 = " >".toCharArray();
    private static final char[] text40 = "</option>\n\t\t\t\t\t\t\t".toCharArray();
    private static final char[] text41 = "\n\t\t\t\t</select>\n\t\t\t</p>\n\t\t\t<p align=\""
            .toCharArray();
    private static final char[] text42 = "\n\t\t\t\t\t\t<input type=\""
            .toCharArray();
    private static final char[] text43 = "\" class=\"isc-buttons\" id=\"other\"/>\n\t\t\t\t\t"
            .toCharArray();
    private static final char[] text44 = "\n\t\t\t</p>\n\t\t</form>\n"
            .toCharArray();

    /**
     * Returns the static one-entry array that names the tag library descriptor the page depends
     * on. The array itself is shared, so a change made through it is seen by every later caller.
     */
    public java.lang.String[] getDependants() {
        return dependants;
    }

    public java.lang.String getVersionInformation() {
        return classVersion;
    }

    /**
     * Reports false, because the flag is assigned only in its declaration.
     */
    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }

    // JspBase.

    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws java.io.IOException,
            ServletException {
        // Declared before the try so that the catch and finally blocks can reach whatever was set
        // before a failure. Any of them may still be null at that point.
        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            factory = JspFactory.getDefaultFactory();

            response.setContentType("text/html");
            // Asks for no error page URL, a session, an 8192-character buffer and autoflush. The
            // buffer is what lets the catch block discard partial output.
            pageContext = factory.getPageContext(this, request, response, null,
                    true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Writer of the page itself, cleared on errors.
            _jspx_out = out;

            // Whitespace-only output that comes before the portlet objects are set up.
            out
                    .write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            out.write(text3);
            out.write(text2);
            out.write(text4);

            // Runs the portlet define-objects tag, which puts renderRequest, renderResponse and
            // portletConfig into page scope. They are looked up after doStartTag and again after
            // doEndTag, so the values used later are the ones the tag left once it finished.
            DefineObjectsTag defineObjects = new DefineObjectsTag();
            defineObjects.setPageContext(pageContext);
            defineObjects.setParent(null);
            int status = defineObjects.doStartTag();
            PortletRequest renderRequest = (PortletRequest) pageContext
                    .findAttribute("renderRequest");
            RenderResponse renderResponse = (RenderResponse) pageContext
                    .findAttribute("renderResponse");
            PortletConfig portletConfig = (PortletConfig) pageContext
                    .findAttribute("portletConfig");
            // A SKIP_PAGE end result stops rendering. The tag is released before the early return,
            // as is done for the other tags on this page.
            if (defineObjects.doEndTag() == Tag.SKIP_PAGE) {
                defineObjects.release();
                return;
            }
            renderRequest = (PortletRequest) pageContext
                    .findAttribute("renderRequest");
            renderResponse = (RenderResponse) pageContext
                    .findAttribute("renderResponse");
            portletConfig = (PortletConfig) pageContext
                    .findAttribute("portletConfig");
            defineObjects.release();

            out.write(text2);

            // The logger is named after the runtime class, and each FINER message is built only
            // after isLoggable confirms that the level is on.
            String CLASSNAME = this.getClass().getName(); // Classname
            // for logger.
            Logger LOGGER = Logger.getLogger(CLASSNAME);

            // Get Portlet Request from JSP reference bean.
            PortletRequest prequest = (PortletRequest) request.getAttribute(
                "javax.portlet.request");

            // Get Portlet Session instance associated with request.
            prequest.getPortletSession();

            // Data Bean
            RoleMappingDataBean roleBean = new RoleMappingDataBean();

            // Retrieve the selected user.
            if (LOGGER.isLoggable(Level.FINER)) {
                LOGGER.logp(Level.FINER, CLASSNAME, "",
                    "Retrieving user...");
            }
            // The user comes from the request parameter named by RoleManagement.SELECTED_USER and
            // may be null. Later code prints an empty field for null and passes the value
            // unchanged to getUserRoles.
            String user = prequest.getParameter(RoleManagement.SELECTED_USER);
            if (LOGGER.isLoggable(Level.FINER)) {
                LOGGER.logp(Level.FINER, CLASSNAME, "",
                        "User = " + user);
            }
            out.write(text2);

            // Bidi Values
            boolean bidi = false;
            // Left-to-right defaults, kept unless the bidi tag evaluates its body.
            String align = "Left";
            String dir = "ltr";

            out.write(text1);
            BidiLayoutTag bidiLayout = new BidiLayoutTag();
            bidiLayout.setPageContext(pageContext);
            bidiLayout.setParent(null);
            status = bidiLayout.doStartTag();
            // The body runs only when doStartTag does not return SKIP_BODY. It switches all three
            // layout values to right-to-left, and repeating it through EVAL_BODY_AGAIN only writes
            // the same values again.
            if (status != Tag.SKIP_BODY) {
                do {
                    out.write(text5);
                    bidi = true;
                    align = "Right";
                    dir = "rtl";

                    out.write(text1);
                } while (bidiLayout.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (bidiLayout.doEndTag() == Tag.SKIP_PAGE) {
                bidiLayout.release();
                return;
            }
            bidiLayout.release();

            out.write(text2);

            // Binds the role management resource bundle before any message tag runs, because the
            // message tags below look their keys up in that default bundle. A true result means
            // the page must stop here.
            if (setBundle(pageContext)) {
                return;
            }

            out.write(text6);
            out.print(renderResponse.createActionURL());
            out.write(text7);
            Vector links;
            Vector nlsKeys;
            PortletURL url;

            out.write(text8);

            out.write(text9);
            out.print(align);
            out.write(text10);

            // links and nlsKeys are parallel: entry i of links is the URL for message key i. A
            // null link marks the current page, which is printed as plain text rather than as an
            // anchor.
            links = new Vector();
            nlsKeys = new Vector();

            // main link.
            url = renderResponse.createRenderURL();
            // The first crumb is a render URL that sets the selected page to view.jsp.
            url.setParameter(RoleManagement.SELECTED_PAGE,
                "/WEB-INF/jsp/view.jsp");
            links.add(url.toString());
            nlsKeys.add("main.breadcrumb");

            links.add(null);
            nlsKeys.add("add.breadcrumb");

            // With two crumbs in left-to-right layout, n=0 gives index 0 (linked main.breadcrumb),
            // then &gt;, then index 1 (plain add.breadcrumb). In right-to-left layout, n=0 gives
            // index 1 and n=1 gives index 0, so the output reads add, &lt;, linked main.
            for (int n = 0; n < links.size(); n++) {
                int index = 0;
                if (bidi)
                    index = links.size() - 1 - n;
                else
                    index = n;

                // The separator goes before every item except the first, so there is none before
                // the first crumb or after the last.
                if (n > 0) {
                    if (bidi) {
                        out.write(text11);

                    } else {
                        out.write(text12);

                    }
                }

                String link = (String) links.elementAt(index);
                String nlsKey = (String) nlsKeys.elementAt(index);

                if (link != null) {

                    out.write(text13);
                    out.print(link);
                    out.write(text14);

                    // No key attribute is set, so the message tag takes its key from its body.
                    // When doStartTag asks for buffering, out is switched to a pushed BodyContent
                    // and the key is printed into it. popBody then restores the page writer, so
                    // later writes do not land in the tag's buffer.
                    MessageTag message = new MessageTag();
                    message.setPageContext(pageContext);
                    message.setParent(null);
                    status = message.doStartTag();
                    if (status != Tag.SKIP_BODY) {
                        if (status != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            message.setBodyContent((BodyContent) out);
                            message.doInitBody();
                        }
                        do {
                            out.print(nlsKey);
                        } while (message.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (status != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (message.doEndTag() == Tag.SKIP_PAGE) {
                        message.release();
                        return;
                    }
                    message.release();

                    out.write(text15);

                } else {

                    out.write(text16);

                    MessageTag message = new MessageTag();
                    message.setPageContext(pageContext);
                    message.setParent(null);
                    status = message.doStartTag();
                    if (status != Tag.SKIP_BODY) {
                        if (status != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            message.setBodyContent((BodyContent) out);
                            message.doInitBody();
                        }
                        do {
                            out.print(nlsKey);
                        } while (message.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (status != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (message.doEndTag() == Tag.SKIP_PAGE) {
                        message.release();
                        return;
                    }
                    message.release();

                    out.write(text17);

                }
            }
            out.write(text18);

            out.write(text19);
            out.write(text20);
            out.print(align);
            out.write(text21);

            if (addUsage(pageContext)) {
                return;
            }

            out.write(text22);
            out.print(align);
            out.write(text21);

            if (addUsage2(pageContext)) {
                return;
            }

            out.write(text23);

            out.write(text24);
            out.write(text20);
            out.print(align);
            out.write(text25);

            // The literal add.user is written as the label's for target, the input id, the input
            // name and the id that the focus script looks up. These four prints must stay equal,
            // or the label and the focus stop pointing at the field.
            out.print("add.user");
            out.write(text26);

            if (displayUser(pageContext)) {
                return;
            }

            out.write(text27);
            out.print("add.user");
            out.write(text28);
            out.print(dir);
            out.write(text29);
            out.print("add.user");
            out.write(text30);
            // A null user gives an empty field. Otherwise escapeHtml keeps quotes and angle
            // brackets in the name from ending the value attribute, so a"b is written as a&quot;b.
            out.print((user == null)
                ? ""
                : escapeHtml(user));
            out.write(text31);
            out.print("add.user");
            out.write(text32);
            out.print(align);
            out.write(text33);
            out.print("add.roles");
            out.write(text26);

            if (displayRoles(pageContext)) {
                return;
            }

            out.write(text34);
            out.print(dir);
            out.write(text35);
            out.print("add.roles");
            out.write(text36);
            Set userRoles;
            Set allRoles;
            // The roles are fetched only after the list has been opened. A null from getAllRoles
            // leaves the list empty, and a null from getUserRoles leaves every option unselected.
            userRoles = roleBean.getUserRoles(user);
            if (LOGGER.isLoggable(Level.FINER)) {
                LOGGER.logp(Level.FINER, CLASSNAME, "",
                        "userRoles: "
                        + (userRoles == null ? null : Integer.toString(userRoles.size())));
            }
            allRoles = roleBean.getAllRoles();
            if (LOGGER.isLoggable(Level.FINER)) {
                LOGGER.logp(Level.FINER, CLASSNAME, "",
                        "allRoles: "
                        + (allRoles == null ? null : Integer.toString(allRoles.size())));
            }
            if (allRoles != null) {
                for (Iterator iterator = allRoles.iterator(); iterator.hasNext(); ) {
                    String role = (String) iterator.next();

                    boolean isSelected = false;

                    // For example, with all roles {A, B, C} and user roles {B}, only B's option
                    // gets selected. Options follow the iteration order of the set returned by
                    // getAllRoles.
                    if (userRoles != null && userRoles.contains(role)) {
                        isSelected = true;

                    }

                    out.write(text37);
                    out.print(role);
                    out.write(text38);
                    out.print((isSelected)
                        ? "selected"
                        : "");
                    out.write(text39);
                    out.print(role);
                    out.write(text40);
                }
            }
            out.write(text41);
            out.print(align);
            out.write(text21);

            // names, button and types are parallel arrays and must keep the same length and
            // order. names holds the name the form posts for the pressed button, and button the
            // message key for its label.
            String[] names = { "add.apply", "add.ok", "add.cancel", "add.reset" };
            String[] button = { "add.button.apply", "add.button.ok",
                    "add.button.cancel", "add.button.reset" };
            String[] types = { "submit", "submit", "submit", "reset" };

            // Loop through the arrays.
            for (int n = 0; n < names.length; n++) {

                // In right-to-left layout the index runs backward, so the buttons appear as reset,
                // cancel, ok, apply instead of apply, ok, cancel, reset.
                int index = n;
                if (bidi) {
                    index = names.length - 1 - n;

                }

                // Each button is written as its type, then its name, then a value. The value is
                // the translated label made by a message tag whose body is the key from button.
                out.write(text42);
                out.print(types[index]);
                out.write(text35);
                out.print(names[index]);
                out.write(text30);

                MessageTag message = new MessageTag();
                message.setPageContext(pageContext);
                message.setParent(null);
                status = message.doStartTag();
                if (status != Tag.SKIP_BODY) {
                    if (status != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        message.setBodyContent((BodyContent) out);
                        message.doInitBody();
                    }
                    do {
                        out.print(button[index]);

                    } while (message.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (status != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (message.doEndTag() == Tag.SKIP_PAGE) {
                    message.release();
                    return;
                }
                message.release();

                out.write(text43);
            }
            out.write(text44);

        } catch (Throwable throwable) {
            // A skip request ends the page and keeps what was already written. A stack trace is
            // printed only for WsSkipPageException, and only when trace is enabled.
            if ((throwable instanceof SkipPageException)) {
                if ((throwable instanceof WsSkipPageException)) {
                    ((WsSkipPageException) throwable).printStackTraceIfTraceEnabled();
                }
                return;
            }
            // Restores the page writer, because out may still point at a pushed BodyContent if the
            // failure came inside a message tag. The buffer is cleared only when one exists, so
            // partial form output is not mixed into the error handling.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            // If the page context was never created, the throwable goes no further than this
            // block.
            if (pageContext != null) {
                pageContext.handlePageException(throwable);
            }
        } finally {
            // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
            // goes back to the factory whenever the factory was obtained, even if pageContext is
            // still null.
            if (factory != null) {
                factory.releasePageContext(pageContext);
            }
        }
    }

    // Escapes text for use inside an HTML attribute value.
    private static String escapeHtml(String value) {
        // Builds the result one character at a time. Each of the five HTML-special characters
        // becomes its entity and every other character is copied, so Tom & 'Jo' becomes Tom &amp;
        // &#39;Jo&#39;. value must not be null, and the only call site checks for that first.
        StringBuilder escaped = new StringBuilder(value.length());
        for (int n = 0; n < value.length(); n++) {
            char c = value.charAt(n);
            switch (c) {
            case '&': escaped.append("&amp;"); break;
            case '<': escaped.append("&lt;"); break;
            case '>': escaped.append("&gt;"); break;
            case '"': escaped.append("&quot;"); break;
            case '\'': escaped.append("&#39;"); break;
            default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    // ========== START: Helper section ==========

    private boolean setBundle(PageContext pageContext) throws Throwable {
        // The writer fetched here is not used. The tag runs with no body, so only doStartTag and
        // doEndTag are called, and true is returned when the end result is SKIP_PAGE.
        pageContext.getOut();
        SetBundleTag setBundle = new SetBundleTag();
        setBundle.setPageContext(pageContext);
        setBundle.setParent(null);
        setBundle
                .setBasename("com.ibm.isclite.roles.rolemanagement.nl.RoleManagementResources");
        setBundle.doStartTag();
        if (setBundle.doEndTag() == Tag.SKIP_PAGE) {
            setBundle.release();
            return true;
        }
        setBundle.release();
        return false;
    }

    /**
     * Writes the message for add.usage at the writer's current position, inside the first usage
     * paragraph. A true result tells _jspService to return.
     */
    private boolean addUsage(PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag message = new MessageTag();
        message.setPageContext(pageContext);
        message.setParent(null);
        message.setKey("add.usage");
        message.doStartTag();
        if (message.doEndTag() == Tag.SKIP_PAGE) {
            message.release();
            return true;
        }
        message.release();
        return false;
    }

    /**
     * Writes the message for add.usage2 into the second usage paragraph, with the same skip-page
     * result as addUsage.
     */
    private boolean addUsage2(PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag message = new MessageTag();
        message.setPageContext(pageContext);
        message.setParent(null);
        message.setKey("add.usage2");
        message.doStartTag();
        if (message.doEndTag() == Tag.SKIP_PAGE) {
            message.release();
            return true;
        }
        message.release();
        return false;
    }

    /**
     * Writes the message for add.display.user as the user field's label text, right after the
     * required marker.
     */
    private boolean displayUser(PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag message = new MessageTag();
        message.setPageContext(pageContext);
        message.setParent(null);
        message.setKey("add.display.user");
        message.doStartTag();
        if (message.doEndTag() == Tag.SKIP_PAGE) {
            message.release();
            return true;
        }
        message.release();
        return false;
    }

    /**
     * Writes the message for add.display.roles as the role list's label text, right after its
     * required marker.
     */
    private boolean displayRoles(PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag message = new MessageTag();
        message.setPageContext(pageContext);
        message.setParent(null);
        message.setKey("add.display.roles");
        message.doStartTag();
        if (message.doEndTag() == Tag.SKIP_PAGE) {
            message.release();
            return true;
        }
        message.release();
        return false;
    }

    private static ProtectedFunctionMapper functionMapper = null;

    // ========== END: Helper section ==========

}
