/*
 * Renders one console window frame as HTML: a title bar with mode and window-state links, then the
 * window's content and any pending aggregation error. _jspService drives the whole page: it writes
 * static HTML fragments held in char arrays and interleaves them with custom tags, each run
 * through a start, body, end and release cycle. The private helpers each run one bodiless tag and
 * return true when that tag asked to skip the rest of the page. A bidirectional-layout tag sets a
 * local rtl flag that chooses between two mirrored title-bar layouts. The window comes from a
 * request attribute and its id goes into every title-bar link, while the session supplies the
 * window-state control and a one-shot error key that is removed once shown.
 */
package cynovik.html.isclite;

import com.ibm.isclite.runtime.Constants;
import com.ibm.isclite.runtime.aggregation.state.StateControlFactory;
import com.ibm.isclite.runtime.aggregation.tags.BackModeTag;
import com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag;
import com.ibm.isclite.runtime.aggregation.tags.ContentRenderTag;
import com.ibm.isclite.runtime.aggregation.tags.EditModeTag;
import com.ibm.isclite.runtime.aggregation.tags.HelpModeTag;
import com.ibm.isclite.runtime.aggregation.tags.WindowMaximizeTag;
import com.ibm.isclite.runtime.aggregation.tags.WindowMinimizeTag;
import com.ibm.isclite.runtime.aggregation.tags.WindowRestoreTag;
import com.ibm.isclite.runtime.aggregation.tags.WindowTitleTag;
import com.ibm.isclite.runtime.topology.Window;
import com.ibm.isclite.runtime.topology.WindowState;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.struts.taglib.bean.MessageTag;

/**
 * Servlet for the frame page. HttpJspBase supplies the lifecycle that calls _jspService once per
 * request, and JspClassInformation adds the three metadata getters below.
 */
final public class _Content
    extends HttpJspBase
    implements JspClassInformation
{

/**
 * Five resources this page depends on: four tag library descriptors and one error-page fragment.
 * Each entry joins a path, a numeric stamp and a readable stamp with ^ separators. getDependants
 * hands back this same array.
 */
private static String[] _jspx_dependants = new String[5];
static 
{
    _jspx_dependants[0] = "/WEB-INF/tld/struts-bean.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
    _jspx_dependants[1] = "/WEB-INF/tld/struts-html.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
    _jspx_dependants[2] = "/WEB-INF/tld/isc.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
    _jspx_dependants[3] = "/WEB-INF/tld/struts-logic.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
    _jspx_dependants[4] = "/secure/isclite/tiles/consoleError.jsp^1162914178000^Tue Nov 07 10:42:58 EST 2006";
}


/**
 * Returned by getVersionInformation. No code in this class assigns it again, so callers always see
 * "unknown".
 */
private static java.lang.String _jspx_classVersion = new String("unknown");

/**
 * Reported by isDebugClassFile. No code here assigns it, so it stays false.
 */
private static boolean _jspx_isDebugClassFile= false;

/**
 * Returns the shared static array itself rather than a copy.
 */
public String[] getDependants()
{
    return _jspx_dependants;
}

public java.lang.String getVersionInformation()
{
    return _jspx_classVersion;
}

public boolean isDebugClassFile(){
   return _jspx_isDebugClassFile;
}

/**
 * Static markup converted to char arrays once at class load, so each request can write it with
 * out.write without building strings. _jspService writes these fragments in a fixed order, and
 * many of them are only valid HTML together with the printed values or tag output placed between
 * them.
 */
private static final char _jsp_string1[] = "\n".toCharArray();
private static final char _jsp_string2[] = " \n".toCharArray();
/**
 * Opens the outer full-size table with 8-pixel cell spacing, the inner frame table and the nested
 * title-bar table. It leaves a row open for the title and icon cells that follow.
 */
private static final char _jsp_string3[] = "\n      \n<table border=\"0\" height=\"100%\" width=\"100%\" cellpadding=\"0\" cellspacing=\"8\">\n    <tr>\n        <td height=\"100%\" >\n            <table border=\"0\" height=\"100%\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" >\n                <tr >\n                    <td colspan=\"3\" class=\"wpsPortletTitle\">\n                        <table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" >\n                            <tr>\n".toCharArray();
/**
 * Title cell for the left-to-right layout: full width and no wrapping. The window title tag writes
 * into it, and _jsp_string5 closes it.
 */
private static final char _jsp_string4[] = "\n                        \n                                <td  width=\"100%\" nowrap valign=\"middle\" class=\"wpsPortletTitleText\">\n            \t\t\t    ".toCharArray();
private static final char _jsp_string5[] = "\n                                </td>\n                                \n                                ".toCharArray();
private static final char _jsp_string6[] = "\n                                ".toCharArray();
/**
 * Opens the left-to-right edit cell and the start of its link. The query string printed next is
 * closed by _jsp_string10.
 */
private static final char _jsp_string7[] = "\n                                <td >\n                                <a href=\"/ibm/console/cwm.do?".toCharArray();
/**
 * Separators for the link queries. For example, ".wm" + "=" + mode + "&" + ".te" + "=" + window id
 * gives .wm=<mode>&.te=<id>, and that string follows the action path.
 */
private static final char _jsp_string8[] = "=".toCharArray();
private static final char _jsp_string9[] = "&".toCharArray();
/**
 * Closes the href of the left-to-right edit link and opens the img alt attribute, which a message
 * helper then fills.
 */
private static final char _jsp_string10[] = "\">\n                                <img alt='".toCharArray();
/**
 * Sits between two message lookups, so the same localized text fills the alt attribute and then
 * the title attribute of every icon.
 */
private static final char _jsp_string11[] = "' title='".toCharArray();
/**
 * Finishes the edit icon image and closes its link and cell.
 */
private static final char _jsp_string12[] = "' border=\"0\" align=\"absmiddle\" src='/ibm/console/images/title_edit.gif' class=\"wpsPortletTitleIcon\">\n                                  \n                                 </A>  </td>\n                                ".toCharArray();
private static final char _jsp_string13[] = "\n                                \n                                ".toCharArray();
/**
 * Opens the left-to-right back cell and link. The back link is built the same way as edit but
 * carries the view mode value.
 */
private static final char _jsp_string14[] = "\n                                <td>\n                                   <a href=\"/ibm/console/cwm.do?".toCharArray();
/**
 * Closes the href and opens alt. All links use it except the left-to-right edit link, which uses
 * _jsp_string10, and the two help links, which use _jsp_string19 and _jsp_string34.
 */
private static final char _jsp_string15[] = "\">\n                                    <img alt='".toCharArray();
private static final char _jsp_string16[] = "' border=\"0\" align=\"absmiddle\" src='/ibm/console/images/title_back.gif' class=\"wpsPortletTitleIcon\">\n                                   </A>    </td>\n                                ".toCharArray();
private static final char _jsp_string17[] = "\n                                <td>\n                                    <a href=\"/ibm/console/cwm.do?".toCharArray();
/**
 * Ends the help href and starts an onclick call to window.open. The query is printed a second time
 * into that call. Because the handler returns false, a browser running scripts opens only the 450
 * by 260 popup named PortletHelpWindow. The href with target _blank is used only without scripts.
 */
private static final char _jsp_string18[] = "\" style=\"wpsPortletTitleIcon\" target=\"_blank\" onclick=\"javascript:window.open('/ibm/console/cwm.do?".toCharArray();
private static final char _jsp_string19[] = "','PortletHelpWindow','resizable=yes,scrollbars=yes,menubar=no,toolbar=no,status=no,width=450,height=260,screenX=200,screenY=200,top=200,left=200').focus(); return false;\">\n                                    <img alt='".toCharArray();
private static final char _jsp_string20[] = "' border=\"0\" align=\"absmiddle\" src='/ibm/console/images/title_help.gif' class=\"wpsPortletTitleIcon\"></a></td>\n                                ".toCharArray();
/**
 * Opens a minimize cell. The minimize, restore and maximize links point to a different action path
 * than the mode links and carry a .ws parameter instead of .wm.
 */
private static final char _jsp_string21[] = "\n                                <td >\n                                    <a href=\"/ibm/console/cws.do?".toCharArray();
private static final char _jsp_string22[] = "' border=\"0\" align=\"absmiddle\" src='/ibm/console/images/title_minimize.gif' class=\"wpsPortletTitleIcon\">\n                                  </A></td>\n                                ".toCharArray();
/**
 * Cell opening shared by the left-to-right restore and maximize links. It differs from
 * _jsp_string21 only in whitespace inside the td tag.
 */
private static final char _jsp_string23[] = "\n                                <td  >\n                                    <a href=\"/ibm/console/cws.do?".toCharArray();
private static final char _jsp_string24[] = "' border=\"0\" align=\"absmiddle\" src='/ibm/console/images/title_restore.gif' class=\"wpsPortletTitleIcon\">\n                                    </A>                                </td>\n                                ".toCharArray();
private static final char _jsp_string25[] = "' border=\"0\" align=\"absmiddle\" src='/ibm/console/images/title_maximize.gif' class=\"wpsPortletTitleIcon\">\n                                   </A>                                </td>\n                                ".toCharArray();
private static final char _jsp_string26[] = "\n                                      ".toCharArray();
private static final char _jsp_string27[] = "                                       \n                                                                      \n                                ".toCharArray();
private static final char _jsp_string28[] = "\n                                <td>\n                                    <a href=\"/ibm/console/cws.do?".toCharArray();
/**
 * Right-to-left maximize icon. Unlike the left-to-right maximize in _jsp_string25, it uses the
 * wpsPortletTitleEndIcon class.
 */
private static final char _jsp_string29[] = "' border=\"0\" align=\"absmiddle\" src='/ibm/console/images/title_maximize.gif' class=\"wpsPortletTitleEndIcon\">\n                                    </A>                                </td>\n                                ".toCharArray();
private static final char _jsp_string30[] = "' border=\"0\" align=\"absmiddle\" src='/ibm/console/images/title_restore.gif' class=\"wpsPortletTitleIcon\">\n                                   </A>\n                                                                   </td>\n                                ".toCharArray();
private static final char _jsp_string31[] = "\n                                <td >\n                                   <a href=\"/ibm/console/cws.do?".toCharArray();
private static final char _jsp_string32[] = "' border=\"0\" align=\"absmiddle\" src='/ibm/console/images/title_minimize.gif' class=\"wpsPortletTitleIcon\">\n                                    </A>                                </td>\n                                ".toCharArray();
/**
 * Right-to-left help cell. The href is empty and the help URL appears only inside onclick, so this
 * link depends on the popup script.
 */
private static final char _jsp_string33[] = "\n                                <td>\n                                <a href=\"\" target=\"_blank\" onclick=\"javascript:window.open('/ibm/console/cwm.do?".toCharArray();
private static final char _jsp_string34[] = "','PortletHelpWindow','resizable=yes,scrollbars=yes,menubar=no,toolbar=no,status=no,width=450,height=260,screenX=200,screenY=200,top=200,left=200').focus(); return false;\">\n                                <img alt='".toCharArray();
private static final char _jsp_string35[] = "' border=\"0\" align=\"absmiddle\" src='/ibm/console/images/title_back.gif' class=\"wpsPortletTitleIcon\">\n                                    </A>                                </td>\n                                ".toCharArray();
private static final char _jsp_string36[] = "\n                                <td  >\n                                     <a href=\"/ibm/console/cwm.do?".toCharArray();
private static final char _jsp_string37[] = "' border=\"0\" align=\"absmiddle\" src='/ibm/console/images/title_edit.gif' class=\"wpsPortletTitleIcon\">\n                                    </A>                                </td>\n                                ".toCharArray();
/**
 * Right-to-left title cell: full width, no wrapping and right aligned. It is placed after all the
 * icons, and _jsp_string39 closes it.
 */
private static final char _jsp_string38[] = "\n                                <td width=\"100%\" nowrap align=\"right\" class=\"wpsPortletTitleText\" >\n                                    ".toCharArray();
private static final char _jsp_string39[] = "\n                                </td>\n                  ".toCharArray();
/**
 * Written in both layouts. It adds a 1-pixel spacer cell, then closes the title-bar table and the
 * title row.
 */
private static final char _jsp_string40[] = "\n                                  \n                                <td width=\"1\" ><img alt=\"\" title=\"\" border=\"0\" width=\"1\" height=\"1\" src='/ibm/console/images/isclite/dot.gif'></td>\n                            </tr>\n                        </table>\n                    </td>\n                </tr>\n                ".toCharArray();
/**
 * Opens the content row across three columns, with an inner table padded by 5 pixels. It is
 * written only when the window is not minimized.
 */
private static final char _jsp_string41[] = "       \n                <tr>\n                    <td width=\"100%\" height=\"100%\" colspan=\"3\" class=\"wpsPortletBorder\" valign=\"top\">\n                        <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"5\" cellspacing=\"0\">\n                            <tr>\n                                <td valign=\"top\">\n                                    ".toCharArray();
private static final char _jsp_string42[] = "<!-- call content render here -->".toCharArray();
private static final char _jsp_string43[] = "\n                                    ".toCharArray();
private static final char _jsp_string44[] = "\n                          ".toCharArray();
private static final char _jsp_string45[] = "\n\n".toCharArray();
private static final char _jsp_string46[] = "\n  ".toCharArray();
/**
 * Opens the error table. Its cell, styled portlet-msg-error, receives the localized aggregation
 * error text written by the message tag.
 */
private static final char _jsp_string47[] = "\n\n\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n<tr>\n  <td class=\"portlet-msg-error\">\n".toCharArray();
/**
 * Ends the error table and adds a line break before the rest of the content cell.
 */
private static final char _jsp_string48[] = "  </td>\n\n</TD>\n<TR>\n</table>\n<br>\n\n\n\n".toCharArray();
private static final char _jsp_string49[] = "\n                            \n                                    ".toCharArray();
/**
 * Closes the content cell, the inner padded table and the content row opened by _jsp_string41.
 */
private static final char _jsp_string50[] = "\n                                </td>\n                            </tr>\n                        </table>\n                    </td>\n                </tr>\n                ".toCharArray();
/**
 * Bottom row of three 1-pixel spacer cells, followed by the closing tags for the tables opened in
 * _jsp_string3. It is written on every request that is not cut short, whether or not the window is
 * minimized.
 */
private static final char _jsp_string51[] = "\n                <tr>\n                    <td width=\"1\" height=\"1\"><img alt=\"\" title=\"\" border=\"0\" width=\"1\" height=\"1\" src='/ibm/console/images/isclite/dot.gif'></td>\n                    <td height=\"1\"><img alt=\"\" title=\"\" border=\"0\" width=\"1\" height=\"1\" src='/ibm/console/images/isclite/dot.gif'></td>\n                    <td width=\"1\" height=\"1\"><img alt=\"\" title=\"\" border=\"0\" width=\"1\" height=\"1\" src='/ibm/console/images/isclite/dot.gif'></td>\n                </tr>\n            </table>\n        </td>\n    </tr>\n</table>\n".toCharArray();

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Writes the whole frame for one request in this order: locale detection, layout direction,
     * title bar, then content and error unless the window is minimized. If a tag's doEndTag
     * returns SKIP_PAGE, the method returns at once, and the finally block still releases the page
     * context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {

        // directive: page
        // attribute: session, value:true


        JspFactory factory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        _Content page = this;
        javax.servlet.jsp.JspWriter out = null;

        try {
            factory = JspFactory.getDefaultFactory();
            // The content type is set before the writer is taken from the page context, so the
            // UTF-8 charset applies to everything written.
            response.setContentType("text/html; charset=UTF-8");
            // Arguments are this servlet, the request and response, no error page URL, a required
            // session, an 8192-character buffer and autoflush on. The buffer lets the catch block
            // discard output that has not yet been flushed.
            pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // The page context was created with needsSession true, so a session exists here. Its
            // id later selects the state control, and it carries the error key.
            session = pageContext.getSession();
            out = pageContext.getOut();

               // These newlines and spaces only add whitespace ahead of the markup.
               out.write(_jsp_string1);
               out.write(_jsp_string1);
               out.write(_jsp_string1);
               out.write(_jsp_string1);
               out.write(_jsp_string1);
               out.write(_jsp_string1);
               out.write(_jsp_string2);
               out.write(_jsp_string1);
            
// Runs the first locale detection tag. A true result means the tag asked to skip the page, so
// nothing more is written.
if (_jspx_meth_isc_detectLocale_0(pageContext))
	return;

            
            out.write(_jsp_string1);
               // Defaults to left-to-right. Only the body of the bidi tag below can change it.
               boolean rtl = false; 
            out.write(_jsp_string1);

        // The tag sets the direction by whether it lets its body run. If doStartTag returns
        // SKIP_BODY, rtl stays false; otherwise the body sets rtl to true. Repeats from
        // doAfterBody returning EVAL_BODY_AGAIN only set the same value again.
        BidiLayoutTag theBidiTag = new BidiLayoutTag();
        theBidiTag.setPageContext(pageContext);
        theBidiTag.setParent(null);
        int iterateAndOutputBidiTag0 = theBidiTag.doStartTag();
        if (iterateAndOutputBidiTag0 != Tag.SKIP_BODY) {
            do {
 out.write(_jsp_string1);
rtl = true; 
out.write(_jsp_string1);
            } while (theBidiTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
        // The tag is released on the SKIP_PAGE exit as well as after a normal end, and every tag
        // block below follows the same pattern.
        if (theBidiTag.doEndTag() == Tag.SKIP_PAGE) {
            theBidiTag.release();
            return;
        }
       theBidiTag.release();
out.write(_jsp_string1);

  // id of the window whose title bar and content are rendered
  Window portletElement = (Window)request.getAttribute("com.ibm.isclite.render.element");
  // If the render element attribute is missing, getObjectID throws a NullPointerException here.
  // The catch block then hands it to handlePageException before any title bar is written.
  String ePortletWindowID = portletElement.getObjectID().toString();
  
// Written in both layouts before the branch, so both branches start inside the open title row.
out.write(_jsp_string3);
    // Left-to-right order is title, edit, back, help, minimize, restore, maximize. The else branch
    // writes the same links in reverse order and puts the title last.
    if (!rtl) { 
out.write(_jsp_string4);
// The title tag writes the window title into the cell opened by _jsp_string4. A true result stops
// the page with that cell still open.
if (_jspx_meth_isc_windowTitle_0(pageContext))
	return;
out.write(_jsp_string5);
out.write(_jsp_string6);
// The edit link appears only if the edit tag evaluates its body. Its query sets .wm to
// PORTLET_EDIT_MODE and .te to the window id, and message helpers 0 and 1 supply the alt and title
// text.
EditModeTag theEditTag = new EditModeTag();
                theEditTag.setPageContext(pageContext);
                theEditTag.setParent(null);
        int iterateAndOutputEditTag = theEditTag.doStartTag();
        if (iterateAndOutputEditTag != Tag.SKIP_BODY) {
            do {
out.write(_jsp_string7);
out.print(".wm"); 
out.write(_jsp_string8);
out.print(Constants.PORTLET_EDIT_MODE);
out.write(_jsp_string9);
out.print(".te"); 
out.write(_jsp_string8);
out.print(ePortletWindowID);
out.write(_jsp_string10);
// Each message helper receives the enclosing link tag to use as its parent. A true return means
// SKIP_PAGE, so output stops partway through the link markup.
if (_jspx_meth_bean_message_0(theEditTag, pageContext))
	return;
out.write(_jsp_string11);
if (_jspx_meth_bean_message_1(theEditTag, pageContext))
	return;
out.write(_jsp_string12);
            } while (theEditTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
        if (theEditTag.doEndTag() == Tag.SKIP_PAGE) {
            theEditTag.release();
            return;
        }
        theEditTag.release();
out.write(_jsp_string13);
// Back link, built like edit except that .wm carries PORTLET_VIEW_MODE. Message helpers 2 and 3
// supply its text.
BackModeTag theBackTag = new BackModeTag();
                theBackTag.setPageContext(pageContext);
                theBackTag.setParent(null);
        int iterateAndOutputBackTag = theBackTag.doStartTag();
        if (iterateAndOutputBackTag != Tag.SKIP_BODY) {
            do {
out.write(_jsp_string14);
out.print(".wm"); 
out.write(_jsp_string8);
out.print(Constants.PORTLET_VIEW_MODE);
out.write(_jsp_string9);
out.print(".te"); 
out.write(_jsp_string8);
out.print(ePortletWindowID);
out.write(_jsp_string15);
if (_jspx_meth_bean_message_2(theBackTag, pageContext))
	return;
out.write(_jsp_string11);
if (_jspx_meth_bean_message_3(theBackTag, pageContext))
	return;
out.write(_jsp_string16);
            } while (theBackTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
        if (theBackTag.doEndTag() == Tag.SKIP_PAGE) {
            theBackTag.release();
            return;
        }
        theBackTag.release();
out.write(_jsp_string13);
out.write(_jsp_string6);
// Help link. The same .wm and .te query is written twice: once into href after _jsp_string17, and
// once into the popup call after _jsp_string18.
HelpModeTag theHelpTag = new HelpModeTag();
                theHelpTag.setPageContext(pageContext);
                theHelpTag.setParent(null);
        int iterateAndOutputHelpTag = theHelpTag.doStartTag();
        if (iterateAndOutputHelpTag != Tag.SKIP_BODY) {
            do {
out.write(_jsp_string6);
out.write(_jsp_string17);
out.print(".wm"); 
out.write(_jsp_string8);
out.print(Constants.PORTLET_HELP_MODE);
out.write(_jsp_string9);
out.print(".te"); 
out.write(_jsp_string8);
out.print(ePortletWindowID);
out.write(_jsp_string18);
out.print(".wm"); 
out.write(_jsp_string8);
out.print(Constants.PORTLET_HELP_MODE);
out.write(_jsp_string9);
out.print(".te"); 
out.write(_jsp_string8);
out.print(ePortletWindowID);
out.write(_jsp_string19);
if (_jspx_meth_bean_message_4(theHelpTag, pageContext))
	return;
out.write(_jsp_string11);
if (_jspx_meth_bean_message_5(theHelpTag, pageContext))
	return;
out.write(_jsp_string20);
            } while (theHelpTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
        if (theHelpTag.doEndTag() == Tag.SKIP_PAGE) {
            theHelpTag.release();
            return;
        }
        theHelpTag.release();
out.write(_jsp_string13);
out.write(_jsp_string6);
// The window-state links put the state in .ws rather than .wm. Minimize passes
// WINDOW_MINIMIZED_STATE, and helpers 6 and 7 supply its text.
WindowMinimizeTag theWindowMinimizeTag = new WindowMinimizeTag();
                theWindowMinimizeTag.setPageContext(pageContext);
                theWindowMinimizeTag.setParent(null);
        int iterateAndOutputWindowMinimizeTag = theWindowMinimizeTag.doStartTag();
        if (iterateAndOutputWindowMinimizeTag != Tag.SKIP_BODY) {
            do {
out.write(_jsp_string21);
out.print(".ws"); 
out.write(_jsp_string8);
out.print(Constants.WINDOW_MINIMIZED_STATE);
out.write(_jsp_string9);
out.print(".te"); 
out.write(_jsp_string8);
out.print(ePortletWindowID);
out.write(_jsp_string15);
if (_jspx_meth_bean_message_6(theWindowMinimizeTag, pageContext))
	return;
out.write(_jsp_string11);
if (_jspx_meth_bean_message_7(theWindowMinimizeTag, pageContext))
	return;
out.write(_jsp_string22);
            } while (theWindowMinimizeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
        if (theWindowMinimizeTag.doEndTag() == Tag.SKIP_PAGE) {
            theWindowMinimizeTag.release();
            return;
        }
        theWindowMinimizeTag.release();
out.write(_jsp_string13);
out.write(_jsp_string6);
// Restore passes WINDOW_NORMAL_STATE, and helpers 8 and 9 supply its text.
WindowRestoreTag theWindowRestoreTag = new WindowRestoreTag();
                theWindowRestoreTag.setPageContext(pageContext);
                theWindowRestoreTag.setParent(null);
        int iterateAndOutputWindowRestoreTag = theWindowRestoreTag.doStartTag();
        if (iterateAndOutputWindowRestoreTag != Tag.SKIP_BODY) {
            do {
out.write(_jsp_string23);
out.print(".ws"); 
out.write(_jsp_string8);
out.print(Constants.WINDOW_NORMAL_STATE);
out.write(_jsp_string9);
out.print(".te"); 
out.write(_jsp_string8);
out.print(ePortletWindowID);
out.write(_jsp_string15);
if (_jspx_meth_bean_message_8(theWindowRestoreTag, pageContext))
	return;
out.write(_jsp_string11);
if (_jspx_meth_bean_message_9(theWindowRestoreTag, pageContext))
	return;
out.write(_jsp_string24);
            } while (theWindowRestoreTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
        if (theWindowRestoreTag.doEndTag() == Tag.SKIP_PAGE) {
            theWindowRestoreTag.release();
            return;
        }
        theWindowRestoreTag.release();
out.write(_jsp_string6);
out.write(_jsp_string6);
// Maximize passes WINDOW_MAXIMIZED_STATE and is the last icon in this layout. Helpers 10 and 11
// supply its text.
WindowMaximizeTag theWindowMaximizeTag = new WindowMaximizeTag();
                theWindowMaximizeTag.setPageContext(pageContext);
                theWindowMaximizeTag.setParent(null);
        int iterateAndOutputWindowMaximizeTag = theWindowMaximizeTag.doStartTag();
        if (iterateAndOutputWindowMaximizeTag != Tag.SKIP_BODY) {
            do {
out.write(_jsp_string23);
out.print(".ws"); 
out.write(_jsp_string8);
out.print(Constants.WINDOW_MAXIMIZED_STATE);
out.write(_jsp_string9);
out.print(".te"); 
out.write(_jsp_string8);
out.print(ePortletWindowID);
out.write(_jsp_string15);
if (_jspx_meth_bean_message_10(theWindowMaximizeTag, pageContext))
	return;
out.write(_jsp_string11);
if (_jspx_meth_bean_message_11(theWindowMaximizeTag, pageContext))
	return;
out.write(_jsp_string25);
            } while (theWindowMaximizeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
        if (theWindowMaximizeTag.doEndTag() == Tag.SKIP_PAGE) {
            theWindowMaximizeTag.release();
            return;
        }
        theWindowMaximizeTag.release();
out.write(_jsp_string26);
    } else { 
// Right-to-left branch. It mirrors the block above with fresh tag instances and message helpers 12
// to 23, in the order maximize, restore, minimize, help, back, edit, and then the title.
out.write(_jsp_string27);
out.write(_jsp_string6);

// start last toolbar features

WindowMaximizeTag theWindowMaximizeTag = new WindowMaximizeTag();
                theWindowMaximizeTag.setPageContext(pageContext);
                theWindowMaximizeTag.setParent(null);
        int iterateAndOutputWindowMaximizeTag = theWindowMaximizeTag.doStartTag();
        if (iterateAndOutputWindowMaximizeTag != Tag.SKIP_BODY) {
            do {
// Maximize comes first here and ends with _jsp_string29, which gives its icon the end-icon style
// class.
out.write(_jsp_string28);
out.print(".ws"); 
out.write(_jsp_string8);
out.print(Constants.WINDOW_MAXIMIZED_STATE);
out.write(_jsp_string9);
out.print(".te"); 
out.write(_jsp_string8);
out.print(ePortletWindowID);
out.write(_jsp_string15);
if (_jspx_meth_bean_message_12(theWindowMaximizeTag, pageContext))
	return;
out.write(_jsp_string11);
if (_jspx_meth_bean_message_13(theWindowMaximizeTag, pageContext))
	return;
out.write(_jsp_string29);
            } while (theWindowMaximizeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
        if (theWindowMaximizeTag.doEndTag() == Tag.SKIP_PAGE) {
            theWindowMaximizeTag.release();
            return;
        }
        theWindowMaximizeTag.release();
out.write(_jsp_string6);
out.write(_jsp_string6);

// start restore features

WindowRestoreTag theWindowRestoreTag = new WindowRestoreTag();
                theWindowRestoreTag.setPageContext(pageContext);
                theWindowRestoreTag.setParent(null);
        int iterateAndOutputWindowRestoreTag = theWindowRestoreTag.doStartTag();
        if (iterateAndOutputWindowRestoreTag != Tag.SKIP_BODY) {
            do {
// Restore reuses the cell opening _jsp_string21, which the left-to-right branch uses for minimize.
// Only whitespace distinguishes it from _jsp_string23.
out.write(_jsp_string21);
out.print(".ws"); 
out.write(_jsp_string8);
out.print(Constants.WINDOW_NORMAL_STATE);
out.write(_jsp_string9);
out.print(".te"); 
out.write(_jsp_string8);
out.print(ePortletWindowID);
out.write(_jsp_string15);
if (_jspx_meth_bean_message_14(theWindowRestoreTag, pageContext))
	return;
out.write(_jsp_string11);
if (_jspx_meth_bean_message_15(theWindowRestoreTag, pageContext))
	return;
out.write(_jsp_string30);
            } while (theWindowRestoreTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
        if (theWindowRestoreTag.doEndTag() == Tag.SKIP_PAGE) {
            theWindowRestoreTag.release();
            return;
        }
        theWindowRestoreTag.release();
out.write(_jsp_string6);
out.write(_jsp_string6);

// start minimize features

WindowMinimizeTag theWindowMinimizeTag = new WindowMinimizeTag();
                theWindowMinimizeTag.setPageContext(pageContext);
                theWindowMinimizeTag.setParent(null);
        int iterateAndOutputWindowMinimizeTag = theWindowMinimizeTag.doStartTag();
        if (iterateAndOutputWindowMinimizeTag != Tag.SKIP_BODY) {
            do {
// Minimize opens its cell with _jsp_string31 and still passes WINDOW_MINIMIZED_STATE in .ws.
out.write(_jsp_string31);
out.print(".ws"); 
out.write(_jsp_string8);
out.print(Constants.WINDOW_MINIMIZED_STATE);
out.write(_jsp_string9);
out.print(".te"); 
out.write(_jsp_string8);
out.print(ePortletWindowID);
out.write(_jsp_string15);
if (_jspx_meth_bean_message_16(theWindowMinimizeTag, pageContext))
	return;
out.write(_jsp_string11);
if (_jspx_meth_bean_message_17(theWindowMinimizeTag, pageContext))
	return;
out.write(_jsp_string32);
            } while (theWindowMinimizeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
        if (theWindowMinimizeTag.doEndTag() == Tag.SKIP_PAGE) {
            theWindowMinimizeTag.release();
            return;
        }
        theWindowMinimizeTag.release();
out.write(_jsp_string6);
out.write(_jsp_string6);

//Start help features

HelpModeTag theHelpTag = new HelpModeTag();
                theHelpTag.setPageContext(pageContext);
                theHelpTag.setParent(null);
        int iterateAndOutputHelpTag = theHelpTag.doStartTag();
        if (iterateAndOutputHelpTag != Tag.SKIP_BODY) {
            do {
out.write(_jsp_string6);
// This help link has an empty href, so only the onclick popup carries the help query.
out.write(_jsp_string33);
out.print(".wm"); 
out.write(_jsp_string8);
out.print(Constants.PORTLET_HELP_MODE);
out.write(_jsp_string9);
out.print(".te"); 
out.write(_jsp_string8);
out.print(ePortletWindowID);
out.write(_jsp_string34);
if (_jspx_meth_bean_message_18(theHelpTag, pageContext))
	return;
out.write(_jsp_string11);
if (_jspx_meth_bean_message_19(theHelpTag, pageContext))
	return;
out.write(_jsp_string20);
            } while (theHelpTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
        if (theHelpTag.doEndTag() == Tag.SKIP_PAGE) {
            theHelpTag.release();
            return;
        }
        theHelpTag.release();
out.write(_jsp_string13);
BackModeTag theBackTag = new BackModeTag();
                theBackTag.setPageContext(pageContext);
                theBackTag.setParent(null);
        int iterateAndOutputBackTag = theBackTag.doStartTag();
        if (iterateAndOutputBackTag != Tag.SKIP_BODY) {
            do {
// Back link reuses the help cell opening _jsp_string17 and passes PORTLET_VIEW_MODE.
out.write(_jsp_string17);
out.print(".wm"); 
out.write(_jsp_string8);
out.print(Constants.PORTLET_VIEW_MODE);
out.write(_jsp_string9);
out.print(".te"); 
out.write(_jsp_string8);
out.print(ePortletWindowID);
out.write(_jsp_string15);
if (_jspx_meth_bean_message_20(theBackTag, pageContext))
	return;
out.write(_jsp_string11);
if (_jspx_meth_bean_message_21(theBackTag, pageContext))
	return;
out.write(_jsp_string35);
            } while (theBackTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
        if (theBackTag.doEndTag() == Tag.SKIP_PAGE) {
            theBackTag.release();
            return;
        }
        theBackTag.release();
out.write(_jsp_string6);
out.write(_jsp_string6);

//Start edit features

EditModeTag theEditTag = new EditModeTag();
                theEditTag.setPageContext(pageContext);
                theEditTag.setParent(null);
        int iterateAndOutputEditTag = theEditTag.doStartTag();
        if (iterateAndOutputEditTag != Tag.SKIP_BODY) {
            do {
// Edit is the last icon in this layout. After it, _jsp_string38 opens the right-aligned title
// cell.
out.write(_jsp_string36);
out.print(".wm"); 
out.write(_jsp_string8);
out.print(Constants.PORTLET_EDIT_MODE);
out.write(_jsp_string9);
out.print(".te"); 
out.write(_jsp_string8);
out.print(ePortletWindowID);
out.write(_jsp_string15);
if (_jspx_meth_bean_message_22(theEditTag, pageContext))
	return;
out.write(_jsp_string11);
if (_jspx_meth_bean_message_23(theEditTag, pageContext))
	return;
out.write(_jsp_string37);
            } while (theEditTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
        if (theEditTag.doEndTag() == Tag.SKIP_PAGE) {
            theEditTag.release();
            return;
        }
        theEditTag.release();
out.write(_jsp_string38);
// The second title tag instance fills the right-aligned cell. It runs the same way as the
// left-to-right one.
if (_jspx_meth_isc_windowTitle_1(pageContext))
	return;
out.write(_jsp_string39);
    } 
// Written after either branch. It closes the title bar, so both layouts must leave exactly one
// title row open.
out.write(_jsp_string40);


   // Don't render the portlet contents if the window is minimized
    Window portletInstance = (Window)request.getAttribute("com.ibm.isclite.render.element");

    // The state control is looked up by session id and asked for this window's current state. The
    // window comes from the same request attribute as portletElement. When the state is MINIMIZED,
    // everything through _jsp_string50 is skipped and only the bottom spacer row follows.
    if (!StateControlFactory.getStateControl(session.getId()).getCurrentWindowState(portletInstance).equals(
        WindowState.MINIMIZED)){
    

out.write(_jsp_string41);
out.write(_jsp_string42);
out.write(_jsp_string43);
// The content render tag writes the window's own output into the content cell. A true result stops
// the page before the error check.
if (_jspx_meth_isc_contentRender_0(pageContext))
	return;
out.write(_jsp_string43);

   // Checks for an error key stored in the session under Constants.AggregationError. If a key is
   // present, its localized message appears below the content. The key is then removed, so only
   // the first request that reaches this point shows it.
   String aggregationErrorKey = (String) session.getAttribute(Constants.AggregationError);	    
   if (aggregationErrorKey != null){
    
out.write(_jsp_string44);

    
out.write(_jsp_string1);
out.write(_jsp_string45);
out.write(_jsp_string1);
 out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string45);
// Locale detection runs a second time, before the message lookup. A SKIP_PAGE result ends the page
// here, before the error key is removed.
if (_jspx_meth_isc_detectLocale_1(pageContext))
	return;
out.write(_jsp_string46);

    // The key is read again and removed before the message is rendered. If rendering throws after
    // this point, the key is already gone.
    String eMessageKey = (String)session.getAttribute(Constants.AggregationError);
	session.removeAttribute(Constants.AggregationError);
	
out.write(_jsp_string47);
// The Struts message tag writes its text during doStartTag, so only the doEndTag result is
// checked. It uses the same ISCMessages bundle as the title-bar text.
MessageTag theMsgTag = new MessageTag();
          theMsgTag.setPageContext(pageContext);
          theMsgTag.setParent(null);
          theMsgTag.setBundle("ISCMessages");
   theMsgTag.setKey( eMessageKey );
   theMsgTag.doStartTag();

          if (theMsgTag.doEndTag() == Tag.SKIP_PAGE) {
          theMsgTag.release();
                    return;
                }
               theMsgTag.release();
out.write(_jsp_string48);
    
out.write(_jsp_string49);
}

out.write(_jsp_string50);
 } 
out.write(_jsp_string51);

} catch (Throwable t) {
        // SkipPageException is the normal way to stop a page, so it gets no error handling. Any
        // other throwable is treated as a page error.
        if (!(t instanceof SkipPageException)){
            // The buffer was created with 8192 characters, so its size is nonzero. Clearing it
            // discards any unflushed part of the frame before the error is handled.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) {
                // Hands the throwable to the page context's error handling. This is skipped only
                // when the failure happened before the page context existed.
                pageContext.handlePageException(t);
            }
            return;
        }
        // The subclass prints its stack trace only when tracing is enabled. A plain
        // SkipPageException is dropped silently.
        if (t instanceof WsSkipPageException){
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
        return;
    } finally {
        // Runs on every exit, including the early returns after SKIP_PAGE, so every page context
        // obtained from the factory is given back.
        if (factory != null) {
            factory.releasePageContext(pageContext);
        }
    }
    }
    /**
     * Runs the first locale detection tag with no parent and no body. It returns true only when
     * doEndTag returns SKIP_PAGE, and the tag is released on both paths.
     */
    private boolean _jspx_meth_isc_detectLocale_0(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //    isc:detectLocale
        com.ibm.ws.console.taglib.common.DetectLocaleTag _jspx_th_isc_detectLocale_0 = new com.ibm.ws.console.taglib.common.DetectLocaleTag();
        _jspx_th_isc_detectLocale_0.setPageContext(pageContext);
        _jspx_th_isc_detectLocale_0.setParent(null);
        int _jspx_eval_isc_detectLocale_0 = _jspx_th_isc_detectLocale_0.doStartTag();
        if (_jspx_th_isc_detectLocale_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_isc_detectLocale_0.release();
            return true;
        }
        _jspx_th_isc_detectLocale_0.release();
        return false;
    }

    /**
     * Runs the title tag for the left-to-right title cell, with no parent and no body. It returns
     * true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_isc_windowTitle_0(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //    isc:windowTitle
        WindowTitleTag _jspx_th_isc_windowTitle_0 = new WindowTitleTag();
        _jspx_th_isc_windowTitle_0.setPageContext(pageContext);
        _jspx_th_isc_windowTitle_0.setParent(null);
        int _jspx_eval_isc_windowTitle_0 = _jspx_th_isc_windowTitle_0.doStartTag();
        if (_jspx_th_isc_windowTitle_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_isc_windowTitle_0.release();
            return true;
        }
        _jspx_th_isc_windowTitle_0.release();
        return false;
    }

    /**
     * Builds a message tag with bundle ISCMessages and key portlet.titlebar.edit. Its parent is
     * the enclosing edit link tag, so ancestor lookups from the message tag find that link. It
     * returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_isc_editLink_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        // struts:bean:message
        MessageTag _jspx_th_bean_message_0 = new MessageTag();
        _jspx_th_bean_message_0.setPageContext(pageContext);
        _jspx_th_bean_message_0.setParent((Tag)_jspx_th_isc_editLink_0);
        _jspx_th_bean_message_0.setBundle("ISCMessages");
        _jspx_th_bean_message_0.setKey("portlet.titlebar.edit");
        int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_bean_message_0.release();
            return true;
        }
        _jspx_th_bean_message_0.release();
        return false;
    }

    /**
     * Same edit key as helper 0. Its output fills the title attribute after helper 0 fills alt.
     */
    private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_isc_editLink_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        // struts:bean:message
        MessageTag _jspx_th_bean_message_1 = new MessageTag();
        _jspx_th_bean_message_1.setPageContext(pageContext);
        _jspx_th_bean_message_1.setParent((Tag)_jspx_th_isc_editLink_0);
        _jspx_th_bean_message_1.setBundle("ISCMessages");
        _jspx_th_bean_message_1.setKey("portlet.titlebar.edit");
        int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_bean_message_1.release();
            return true;
        }
        _jspx_th_bean_message_1.release();
        return false;
    }

    /**
     * Looks up portlet.titlebar.back for the alt attribute of the left-to-right back icon, with
     * the back link tag as parent.
     */
    private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_isc_backLink_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        // struts:bean:message
        MessageTag _jspx_th_bean_message_2 = new MessageTag();
        _jspx_th_bean_message_2.setPageContext(pageContext);
        _jspx_th_bean_message_2.setParent((Tag)_jspx_th_isc_backLink_0);
        _jspx_th_bean_message_2.setBundle("ISCMessages");
        _jspx_th_bean_message_2.setKey("portlet.titlebar.back");
        int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_bean_message_2.release();
            return true;
        }
        _jspx_th_bean_message_2.release();
        return false;
    }

    /**
     * Same back key as helper 2. It fills the title attribute of the same icon.
     */
    private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_isc_backLink_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        // struts:bean:message
        MessageTag _jspx_th_bean_message_3 = new MessageTag();
        _jspx_th_bean_message_3.setPageContext(pageContext);
        _jspx_th_bean_message_3.setParent((Tag)_jspx_th_isc_backLink_0);
        _jspx_th_bean_message_3.setBundle("ISCMessages");
        _jspx_th_bean_message_3.setKey("portlet.titlebar.back");
        int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_bean_message_3.release();
            return true;
        }
        _jspx_th_bean_message_3.release();
        return false;
    }

    /**
     * Looks up portlet.titlebar.help for the alt attribute of the left-to-right help icon. Its
     * parent is the help link tag.
     */
    private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_isc_helpLink_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        // struts:bean:message
        MessageTag _jspx_th_bean_message_4 = new MessageTag();
        _jspx_th_bean_message_4.setPageContext(pageContext);
        _jspx_th_bean_message_4.setParent((Tag)_jspx_th_isc_helpLink_0);
        _jspx_th_bean_message_4.setBundle("ISCMessages");
        _jspx_th_bean_message_4.setKey("portlet.titlebar.help");
        int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
        if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_bean_message_4.release();
            return true;
        }
        _jspx_th_bean_message_4.release();
        return false;
    }

    /**
     * Same help key as helper 4. It fills the help icon's title attribute.
     */
    private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_isc_helpLink_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        // struts:bean:message
        MessageTag _jspx_th_bean_message_5 = new MessageTag();
        _jspx_th_bean_message_5.setPageContext(pageContext);
        _jspx_th_bean_message_5.setParent((Tag)_jspx_th_isc_helpLink_0);
        _jspx_th_bean_message_5.setBundle("ISCMessages");
        _jspx_th_bean_message_5.setKey("portlet.titlebar.help");
        int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
        if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_bean_message_5.release();
            return true;
        }
        _jspx_th_bean_message_5.release();
        return false;
    }

    /**
     * Looks up portlet.titlebar.minimize for the alt attribute of the left-to-right minimize icon,
     * with the minimize link tag as parent.
     */
    private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_isc_minimizeLink_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        // struts:bean:message
        MessageTag _jspx_th_bean_message_6 = new MessageTag();
        _jspx_th_bean_message_6.setPageContext(pageContext);
        _jspx_th_bean_message_6.setParent((Tag)_jspx_th_isc_minimizeLink_0);
        _jspx_th_bean_message_6.setBundle("ISCMessages");
        _jspx_th_bean_message_6.setKey("portlet.titlebar.minimize");
        int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
        if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_bean_message_6.release();
            return true;
        }
        _jspx_th_bean_message_6.release();
        return false;
    }

    /**
     * Same minimize key as helper 6. It fills the title attribute.
     */
    private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_isc_minimizeLink_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        // struts:bean:message
        MessageTag _jspx_th_bean_message_7 = new MessageTag();
        _jspx_th_bean_message_7.setPageContext(pageContext);
        _jspx_th_bean_message_7.setParent((Tag)_jspx_th_isc_minimizeLink_0);
        _jspx_th_bean_message_7.setBundle("ISCMessages");
        _jspx_th_bean_message_7.setKey("portlet.titlebar.minimize");
        int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
        if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_bean_message_7.release();
            return true;
        }
        _jspx_th_bean_message_7.release();
        return false;
    }

    /**
     * Looks up portlet.titlebar.restore for the alt attribute of the left-to-right restore icon,
     * with the restore link tag as parent.
     */
    private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_isc_restoreLink_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        // struts:bean:message
        MessageTag _jspx_th_bean_message_8 = new MessageTag();
        _jspx_th_bean_message_8.setPageContext(pageContext);
        _jspx_th_bean_message_8.setParent((Tag)_jspx_th_isc_restoreLink_0);
        _jspx_th_bean_message_8.setBundle("ISCMessages");
        _jspx_th_bean_message_8.setKey("portlet.titlebar.restore");
        int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
        if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_bean_message_8.release();
            return true;
        }
        _jspx_th_bean_message_8.release();
        return false;
    }

    /**
     * Same restore key as helper 8. It fills the title attribute.
     */
    private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_isc_restoreLink_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        // struts:bean:message
        MessageTag _jspx_th_bean_message_9 = new MessageTag();
        _jspx_th_bean_message_9.setPageContext(pageContext);
        _jspx_th_bean_message_9.setParent((Tag)_jspx_th_isc_restoreLink_0);
        _jspx_th_bean_message_9.setBundle("ISCMessages");
        _jspx_th_bean_message_9.setKey("portlet.titlebar.restore");
        int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
        if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_bean_message_9.release();
            return true;
        }
        _jspx_th_bean_message_9.release();
        return false;
    }

    /**
     * Looks up portlet.titlebar.maximize for the alt attribute of the left-to-right maximize icon,
     * with the maximize link tag as parent.
     */
    private boolean _jspx_meth_bean_message_10(JspTag _jspx_th_isc_maximizeLink_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        // struts:bean:message
        MessageTag _jspx_th_bean_message_10 = new MessageTag();
        _jspx_th_bean_message_10.setPageContext(pageContext);
        _jspx_th_bean_message_10.setParent((Tag)_jspx_th_isc_maximizeLink_0);
        _jspx_th_bean_message_10.setBundle("ISCMessages");
        _jspx_th_bean_message_10.setKey("portlet.titlebar.maximize");
        int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
        if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_bean_message_10.release();
            return true;
        }
        _jspx_th_bean_message_10.release();
        return false;
    }

    /**
     * Same maximize key as helper 10. It fills the title attribute of the last left-to-right icon.
     */
    private boolean _jspx_meth_bean_message_11(JspTag _jspx_th_isc_maximizeLink_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        // struts:bean:message
        MessageTag _jspx_th_bean_message_11 = new MessageTag();
        _jspx_th_bean_message_11.setPageContext(pageContext);
        _jspx_th_bean_message_11.setParent((Tag)_jspx_th_isc_maximizeLink_0);
        _jspx_th_bean_message_11.setBundle("ISCMessages");
        _jspx_th_bean_message_11.setKey("portlet.titlebar.maximize");
        int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
        if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_bean_message_11.release();
            return true;
        }
        _jspx_th_bean_message_11.release();
        return false;
    }

    /**
     * Right-to-left counterpart of helper 10. It fills alt on the first mirrored icon, whose
     * parent is the second maximize tag instance.
     */
    private boolean _jspx_meth_bean_message_12(JspTag _jspx_th_isc_maximizeLink_1, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        // struts:bean:message
        MessageTag _jspx_th_bean_message_12 = new MessageTag();
        _jspx_th_bean_message_12.setPageContext(pageContext);
        _jspx_th_bean_message_12.setParent((Tag)_jspx_th_isc_maximizeLink_1);
        _jspx_th_bean_message_12.setBundle("ISCMessages");
        _jspx_th_bean_message_12.setKey("portlet.titlebar.maximize");
        int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
        if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_bean_message_12.release();
            return true;
        }
        _jspx_th_bean_message_12.release();
        return false;
    }

    /**
     * Same maximize key as helper 12. It fills title on the first mirrored icon.
     */
    private boolean _jspx_meth_bean_message_13(JspTag _jspx_th_isc_maximizeLink_1, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        // struts:bean:message
        MessageTag _jspx_th_bean_message_13 = new MessageTag();
        _jspx_th_bean_message_13.setPageContext(pageContext);
        _jspx_th_bean_message_13.setParent((Tag)_jspx_th_isc_maximizeLink_1);
        _jspx_th_bean_message_13.setBundle("ISCMessages");
        _jspx_th_bean_message_13.setKey("portlet.titlebar.maximize");
        int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
        if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_bean_message_13.release();
            return true;
        }
        _jspx_th_bean_message_13.release();
        return false;
    }

    /**
     * Right-to-left restore alt text. Its parent is the second restore tag instance.
     */
    private boolean _jspx_meth_bean_message_14(JspTag _jspx_th_isc_restoreLink_1, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        // struts:bean:message
        MessageTag _jspx_th_bean_message_14 = new MessageTag();
        _jspx_th_bean_message_14.setPageContext(pageContext);
        _jspx_th_bean_message_14.setParent((Tag)_jspx_th_isc_restoreLink_1);
        _jspx_th_bean_message_14.setBundle("ISCMessages");
        _jspx_th_bean_message_14.setKey("portlet.titlebar.restore");
        int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
        if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_bean_message_14.release();
            return true;
        }
        _jspx_th_bean_message_14.release();
        return false;
    }

    /**
     * Same restore key as helper 14. It fills the title attribute.
     */
    private boolean _jspx_meth_bean_message_15(JspTag _jspx_th_isc_restoreLink_1, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        // struts:bean:message
        MessageTag _jspx_th_bean_message_15 = new MessageTag();
        _jspx_th_bean_message_15.setPageContext(pageContext);
        _jspx_th_bean_message_15.setParent((Tag)_jspx_th_isc_restoreLink_1);
        _jspx_th_bean_message_15.setBundle("ISCMessages");
        _jspx_th_bean_message_15.setKey("portlet.titlebar.restore");
        int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
        if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_bean_message_15.release();
            return true;
        }
        _jspx_th_bean_message_15.release();
        return false;
    }

    /**
     * Right-to-left minimize alt text. Its parent is the second minimize tag instance.
     */
    private boolean _jspx_meth_bean_message_16(JspTag _jspx_th_isc_minimizeLink_1, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        // struts:bean:message
        MessageTag _jspx_th_bean_message_16 = new MessageTag();
        _jspx_th_bean_message_16.setPageContext(pageContext);
        _jspx_th_bean_message_16.setParent((Tag)_jspx_th_isc_minimizeLink_1);
        _jspx_th_bean_message_16.setBundle("ISCMessages");
        _jspx_th_bean_message_16.setKey("portlet.titlebar.minimize");
        int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
        if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_bean_message_16.release();
            return true;
        }
        _jspx_th_bean_message_16.release();
        return false;
    }

    /**
     * Same minimize key as helper 16. It fills the title attribute.
     */
    private boolean _jspx_meth_bean_message_17(JspTag _jspx_th_isc_minimizeLink_1, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        // struts:bean:message
        MessageTag _jspx_th_bean_message_17 = new MessageTag();
        _jspx_th_bean_message_17.setPageContext(pageContext);
        _jspx_th_bean_message_17.setParent((Tag)_jspx_th_isc_minimizeLink_1);
        _jspx_th_bean_message_17.setBundle("ISCMessages");
        _jspx_th_bean_message_17.setKey("portlet.titlebar.minimize");
        int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
        if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_bean_message_17.release();
            return true;
        }
        _jspx_th_bean_message_17.release();
        return false;
    }

    /**
     * Right-to-left help alt text. Its parent is the second help tag, whose link relies only on
     * onclick.
     */
    private boolean _jspx_meth_bean_message_18(JspTag _jspx_th_isc_helpLink_1, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        // struts:bean:message
        MessageTag _jspx_th_bean_message_18 = new MessageTag();
        _jspx_th_bean_message_18.setPageContext(pageContext);
        _jspx_th_bean_message_18.setParent((Tag)_jspx_th_isc_helpLink_1);
        _jspx_th_bean_message_18.setBundle("ISCMessages");
        _jspx_th_bean_message_18.setKey("portlet.titlebar.help");
        int _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
        if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_bean_message_18.release();
            return true;
        }
        _jspx_th_bean_message_18.release();
        return false;
    }

    /**
     * Same help key as helper 18. It fills the title attribute.
     */
    private boolean _jspx_meth_bean_message_19(JspTag _jspx_th_isc_helpLink_1, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        // struts:bean:message
        MessageTag _jspx_th_bean_message_19 = new MessageTag();
        _jspx_th_bean_message_19.setPageContext(pageContext);
        _jspx_th_bean_message_19.setParent((Tag)_jspx_th_isc_helpLink_1);
        _jspx_th_bean_message_19.setBundle("ISCMessages");
        _jspx_th_bean_message_19.setKey("portlet.titlebar.help");
        int _jspx_eval_bean_message_19 = _jspx_th_bean_message_19.doStartTag();
        if (_jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_bean_message_19.release();
            return true;
        }
        _jspx_th_bean_message_19.release();
        return false;
    }

    /**
     * Right-to-left back alt text. Its parent is the second back tag instance.
     */
    private boolean _jspx_meth_bean_message_20(JspTag _jspx_th_isc_backLink_1, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        // struts:bean:message
        MessageTag _jspx_th_bean_message_20 = new MessageTag();
        _jspx_th_bean_message_20.setPageContext(pageContext);
        _jspx_th_bean_message_20.setParent((Tag)_jspx_th_isc_backLink_1);
        _jspx_th_bean_message_20.setBundle("ISCMessages");
        _jspx_th_bean_message_20.setKey("portlet.titlebar.back");
        int _jspx_eval_bean_message_20 = _jspx_th_bean_message_20.doStartTag();
        if (_jspx_th_bean_message_20.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_bean_message_20.release();
            return true;
        }
        _jspx_th_bean_message_20.release();
        return false;
    }

    /**
     * Same back key as helper 20. It fills the title attribute.
     */
    private boolean _jspx_meth_bean_message_21(JspTag _jspx_th_isc_backLink_1, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        // struts:bean:message
        MessageTag _jspx_th_bean_message_21 = new MessageTag();
        _jspx_th_bean_message_21.setPageContext(pageContext);
        _jspx_th_bean_message_21.setParent((Tag)_jspx_th_isc_backLink_1);
        _jspx_th_bean_message_21.setBundle("ISCMessages");
        _jspx_th_bean_message_21.setKey("portlet.titlebar.back");
        int _jspx_eval_bean_message_21 = _jspx_th_bean_message_21.doStartTag();
        if (_jspx_th_bean_message_21.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_bean_message_21.release();
            return true;
        }
        _jspx_th_bean_message_21.release();
        return false;
    }

    /**
     * Right-to-left edit alt text. Its parent is the second edit tag, the last icon before the
     * title.
     */
    private boolean _jspx_meth_bean_message_22(JspTag _jspx_th_isc_editLink_1, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        // struts:bean:message
        MessageTag _jspx_th_bean_message_22 = new MessageTag();
        _jspx_th_bean_message_22.setPageContext(pageContext);
        _jspx_th_bean_message_22.setParent((Tag)_jspx_th_isc_editLink_1);
        _jspx_th_bean_message_22.setBundle("ISCMessages");
        _jspx_th_bean_message_22.setKey("portlet.titlebar.edit");
        int _jspx_eval_bean_message_22 = _jspx_th_bean_message_22.doStartTag();
        if (_jspx_th_bean_message_22.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_bean_message_22.release();
            return true;
        }
        _jspx_th_bean_message_22.release();
        return false;
    }

    /**
     * Same edit key as helper 22. It fills the title attribute.
     */
    private boolean _jspx_meth_bean_message_23(JspTag _jspx_th_isc_editLink_1, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        // struts:bean:message
        MessageTag _jspx_th_bean_message_23 = new MessageTag();
        _jspx_th_bean_message_23.setPageContext(pageContext);
        _jspx_th_bean_message_23.setParent((Tag)_jspx_th_isc_editLink_1);
        _jspx_th_bean_message_23.setBundle("ISCMessages");
        _jspx_th_bean_message_23.setKey("portlet.titlebar.edit");
        int _jspx_eval_bean_message_23 = _jspx_th_bean_message_23.doStartTag();
        if (_jspx_th_bean_message_23.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_bean_message_23.release();
            return true;
        }
        _jspx_th_bean_message_23.release();
        return false;
    }

    /**
     * Runs the title tag for the right-aligned title cell in the right-to-left layout. It returns
     * true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_isc_windowTitle_1(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //    isc:windowTitle
        WindowTitleTag _jspx_th_isc_windowTitle_1 = new WindowTitleTag();
        _jspx_th_isc_windowTitle_1.setPageContext(pageContext);
        _jspx_th_isc_windowTitle_1.setParent(null);
        int _jspx_eval_isc_windowTitle_1 = _jspx_th_isc_windowTitle_1.doStartTag();
        if (_jspx_th_isc_windowTitle_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_isc_windowTitle_1.release();
            return true;
        }
        _jspx_th_isc_windowTitle_1.release();
        return false;
    }

    /**
     * Runs the content render tag that writes the window body. It is called only when the window
     * is not minimized and returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_isc_contentRender_0(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //    isc:contentRender
        ContentRenderTag _jspx_th_isc_contentRender_0 = new ContentRenderTag();
        _jspx_th_isc_contentRender_0.setPageContext(pageContext);
        _jspx_th_isc_contentRender_0.setParent(null);
        int _jspx_eval_isc_contentRender_0 = _jspx_th_isc_contentRender_0.doStartTag();
        if (_jspx_th_isc_contentRender_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_isc_contentRender_0.release();
            return true;
        }
        _jspx_th_isc_contentRender_0.release();
        return false;
    }

    /**
     * Runs the second locale detection tag inside the error block. A true return stops the page
     * before the error key is removed.
     */
    private boolean _jspx_meth_isc_detectLocale_1(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //    isc:detectLocale
        com.ibm.ws.console.taglib.common.DetectLocaleTag _jspx_th_isc_detectLocale_1 = new com.ibm.ws.console.taglib.common.DetectLocaleTag();
        _jspx_th_isc_detectLocale_1.setPageContext(pageContext);
        _jspx_th_isc_detectLocale_1.setParent(null);
        int _jspx_eval_isc_detectLocale_1 = _jspx_th_isc_detectLocale_1.doStartTag();
        if (_jspx_th_isc_detectLocale_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_isc_detectLocale_1.release();
            return true;
        }
        _jspx_th_isc_detectLocale_1.release();
        return false;
    }
}
