/*
 * Renders the console navigation frame as HTML for one request. The page has three parts: a script
 * that saves the expand/collapse state of tree nodes in a cookie, a filter drop-down built from
 * session attributes and product module data, and a tree or set of task links chosen by the
 * current filter. _jspService writes fixed text chunks in a strict order and prints values between
 * them, such as the images path and localized strings from Struts message tags. Each _jspx_meth_
 * helper runs one tag and returns true when that tag asks to skip the rest of the page, and
 * _jspService then returns at once. The session attributes curNav, hasMyTask and filterKeys decide
 * which options are marked selected and which tree the NavigationService builds.
 */
package cynovik.secure.isclite.tiles;

import com.ibm.isclite.runtime.Constants;
import com.ibm.isclite.runtime.CoreException;
import com.ibm.isclite.runtime.navigation.filter.impl.ProductFilter;
import com.ibm.isclite.service.ServiceManager;
import com.ibm.isclite.service.datastore.component.ComponentService;
import com.ibm.isclite.service.datastore.navigation.NavigationService;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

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
import javax.servlet.jsp.tagext.Tag;

/**
 * Each request runs _jspService once. The only fields are static and never reassigned: the
 * dependency list, the version values and the char arrays of markup. Every other value lives in
 * local variables of one call.
 */
public final class _iscnavigatorLayout extends com.ibm.ws.jsp.runtime.HttpJspBase
  implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Tag library descriptors this page uses. Each entry is a path followed by stamps separated by
   * '^'.
   */
  private static String _jspx_includes[] = {
    "/WEB-INF/tld/struts-bean.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006",
    "/WEB-INF/tld/struts-html.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006",
    "/WEB-INF/tld/isc.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006"
  };
  /**
   * Fixed values reported through getVersionInformation and isDebugClassFile; no code in this
   * class changes them.
   */
  private static String _jspx_classVersion = "unknown";

  private static boolean _jspx_debugClassFile = false;

  /**
   * Returns the static array itself rather than a copy, so a caller that edits it changes it for
   * every later call.
   */
  public String[] getDependants() {
    return _jspx_includes;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_debugClassFile;
  }  private static final char _jsp_chunk_1[] = "\n".toCharArray(); 
  private static final char _jsp_chunk_2[] = " \n".toCharArray(); 
  private static final char _jsp_chunk_3[] = "\n\n".toCharArray(); 
  private static final char _jsp_chunk_4[] = "\n\n\n".toCharArray(); 
  /**
   * Opens the script block. setkookie stores space-separated key:value pairs in a cookie named TE3
   * with path /, getwholekookie returns the unescaped TE3 value or null, and getkookie extracts
   * one value from it.
   */
  private static final char _jsp_chunk_5[] = "\n\n\n<script language=\"javascript\">\n".toCharArray(); 
  /**
   * Worked example: with TE3 holding "N0:E N1:C", setkookie("N1","E") finds "N1:" at index 5 and
   * no later space, so end becomes the length 9. The rebuilt value is "N0:E N1:E ".
   * getkookie("N1") then reads from just after "N1:" up to the next space.
   */
  private static final char _jsp_chunk_6[] = "<!--\nvar com_ibm_isclite_currentModuleRef=\"\";\nvar com_ibm_isclite_currentPageRef=\"\";\nvar com_ibm_isclite_currentNodeType=\"\";\nvar com_ibm_isclite_currentNodeTitle=\"\";\n\nfunction setkookie(key, value)\n{\n    var cokie=getwholekookie();\n    if (cokie == null) {// first time\n        document.cookie = \"TE3=\"+key+\":\"+value+\" ; path=/\";  \n    } else {\n        var start = cokie.indexOf(key + \":\" );\n        if ( start == -1 ) { // not in list, so just append\n            document.cookie = \"TE3=\"+cokie+\" \"+key+\":\"+value+\" ; path=/\";\n        } else { // replace\n            var end = cokie.indexOf(\" \", start);\n            if ( end == -1 ) end = cokie.length;\n            document.cookie = \"TE3=\"+cokie.substring(0, start-1)+\" \"+key+\":\"+value+\" \"+\n                              cokie.substring(end+1, cokie.length)+\" ; path=/\";\n        }\n        \n    }\n}\n\nfunction getwholekookie()\n{\n    var len = 4;  // TE3=\n    var start = document.cookie.indexOf(\"TE3=\");\n    if ( start == -1) {\n        return null;\n    }\n    var end = document.cookie.indexOf( \";\", start );\n    if ( end == -1 ) end = document.cookie.length;\n// this should return N1=E N2=C ....\n    return unescape( document.cookie.substring(start+len, end) );\n}\n\nfunction getkookie(key)\n{\n    var cookiestr = getwholekookie();\n    if (cookiestr == null) return null;\n\n    var start = cookiestr.indexOf(key + \":\" ); // start of the key\n    if ( start == -1 ) return null; // never found ".toCharArray(); 
  /**
   * expandCollapse toggles element N<n> between hidden and shown and swaps the arrow image I<n>.
   * The images path and the localized title and alt text are printed between the chunks that
   * follow, and the new state, E or C, is saved under key N<n>.
   */
  private static final char _jsp_chunk_7[] = "<key>\n    var value = start + key.length + 1; //begin of the value\n    var end = cookiestr.indexOf(\" \", value); //end of the value\n    if ( end == -1 ) end = cookiestr.length;\n    return cookiestr.substring(value,end); \n}\n\nvar dgeid=document.getElementById;\nfunction expandCollapse(n)\n{\n    N=new String(\"N\");\n    I=new String(\"I\");\n    a=N.concat(n);\n    g=I.concat(n);\n\n    if (!dgeid) return;\n\tif( document.getElementById(a) != null && document.getElementById(g) != null ) {\n        if (document.getElementById(a).style.display=='none') {\n            document.getElementById(a).style.display = 'block';\n            document.getElementById(g).src = '".toCharArray(); 
  private static final char _jsp_chunk_8[] = "/arrow_expanded.gif';\n            document.getElementById(g).title = '".toCharArray(); 
  private static final char _jsp_chunk_9[] = "';\n            document.getElementById(g).alt = '".toCharArray(); 
  private static final char _jsp_chunk_10[] = "';\n            setkookie(a, \"E\");\n        } else {\n            document.getElementById(a).style.display = 'none';\n            document.getElementById(g).src = '".toCharArray(); 
  private static final char _jsp_chunk_11[] = "/arrow_collapsed.gif';\n            document.getElementById(g).title = '".toCharArray(); 
  private static final char _jsp_chunk_12[] = "';\n            setkookie(a, \"C\");\n        }\n    }\n}\n\nfunction Collapse(n)\n{\n    N=new String(\"N\");\n    I=new String(\"I\");\n    a=N.concat(n);\n    g=I.concat(n);\n\n    if( document.getElementById(a) != null && document.getElementById(g) != null ) {\n        document.getElementById(a).style.display = 'none';\n        document.getElementById(g).src = '".toCharArray(); 
  private static final char _jsp_chunk_13[] = "/arrow_collapsed.gif';\n        document.getElementById(g).title = '".toCharArray(); 
  private static final char _jsp_chunk_14[] = "';\n        document.getElementById(g).alt = '".toCharArray(); 
  private static final char _jsp_chunk_15[] = "';\n        setkookie(a, \"C\");\n    }\n}\n\nfunction Expand(n)\n{\n    N=new String(\"N\");\n    I=new String(\"I\");\n    a=N.concat(n);\n    g=I.concat(n);\n\n    if( document.getElementById(a) != null && document.getElementById(g) != null ) {\n        document.getElementById(a).style.display = 'block';\n        document.getElementById(g).src = '".toCharArray(); 
  private static final char _jsp_chunk_16[] = "/arrow_expanded.gif';\n        document.getElementById(g).title = '".toCharArray(); 
  /**
   * initAll walks N0, N1 and so on until an id is missing. It expands a node only when its cookie
   * value is E, so a node with no saved state starts collapsed. determineAction installs document
   * handlers that submit the navFilter form on Enter (key 13) or on any click, and window.onerror
   * suppresses script errors.
   */
  private static final char _jsp_chunk_17[] = "';\n        setkookie(a, \"E\");\n    }\n}\n\nfunction initAll()\n{\n    base=new String(\"N\");\n    for (i=0; document.getElementById(base.concat(i)); i++) {\n        if (getkookie(base.concat(i))==\"E\")\n            Expand(i);\n        else\n            Collapse(i);\n    }\n}\n\nfunction CollapseAll()\n{\n    base=new String(\"N\");\n    for (i=0; document.getElementById(base.concat(i)); i++) Collapse(i);\n}\n\nfunction ExpandAll()\n{\n    base=new String(\"N\");\n    for (i=0; document.getElementById(base.concat(i)); i++) Expand(i);\n}\n\nfunction determineAction(e) {\n    if (document.layers) {\n        document.captureEvents(Event.KEYPRESS);\n        document.captureEvents(Event.onClick);\n    }\n\n    document.onkeypress = function (evt) {\n        var key = document.all ? event.keyCode : evt.which ? evt.which : evt.keyCode;\n        \n        if (key == 13){\n\t\t\tdocument.navFilter.submit();\n        }\n    };\n\n    document.onclick = function (evt) {\n\t\tdocument.navFilter.submit();\n    };\n}\n\nfunction handleError() {\n    //Do nothing\n    return( true );\n}\nwindow.onerror = handleError;\n\n// -->\n</script>\n\n".toCharArray(); 
  /**
   * The body's onload calls initAll, so the saved cookie state is applied after the tree markup
   * has loaded.
   */
  private static final char _jsp_chunk_18[] = "\n<body onload='initAll()' class=\"navtree\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" style=\"background-color:#FFFFFF;\">\n\n<div class=\"navBody\" style=\"background-color:#FFFFFF;\">\n\t<table height=\"26\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" style=\"background-color:#FFFFFF;\">\n\t\t".toCharArray(); 
  private static final char _jsp_chunk_19[] = "<!-- indus \n\t\t".toCharArray(); 
  private static final char _jsp_chunk_20[] = "<tr height=\"26\" style=\"border-left: 1px solid #3970B1;background-color:#FFFFFF\">\n\t\t\t".toCharArray(); 
  private static final char _jsp_chunk_21[] = "\n\t\t\t\t ".toCharArray(); 
  private static final char _jsp_chunk_22[] = "\n\n\t\t\t\t \n\t\t\t\t <td class=\"wpsGpFilterLabel\" NOWRAP valign=\"center\" align=\"left\" style=\"border-left: 1px solid #3970B1;background-image:url(".toCharArray(); 
  private static final char _jsp_chunk_23[] = "/images/isclite/grpfilter_background.gif);background-repeat: repeat-x;\">\n\t\t\t\t\t<label for=\"navFilterSelection\">\n\t\t\t\t\t".toCharArray(); 
  private static final char _jsp_chunk_24[] = "\n\t\t\t\t\t</label>\n\t\t\t\t</td>\n\n\t\t\t\t<td class=\"wpsGpFilter\" valign=\"center\" align=\"left\" width=\"100%\" style=\"background-image:url(".toCharArray(); 
  private static final char _jsp_chunk_25[] = "/images/isclite/grpfilter_background.gif);background-repeat: repeat-x;\">\n\t\t".toCharArray(); 
  private static final char _jsp_chunk_26[] = "\n\t\t\t <td class=\"wpsGpFilter\" valign=\"center\" align=\"right\" width=\"100%\" style=\"border-left: 1px solid #3970B1;border-right:none;background-image:url(".toCharArray(); 
  private static final char _jsp_chunk_27[] = "/images/isclite/grpfilter_background.gif);background-repeat: repeat-x;\">\n\t\t   ".toCharArray(); 
  /**
   * The select's onchange only calls determineAction, which arms the document handlers. The form
   * is sent on the next Enter key or click, not at the moment of the change.
   */
  private static final char _jsp_chunk_28[] = "\n\t\t\t\t \n\t\t\t\t \n\t\t\t\t\t<select name=\"navFilterSelection\" id=\"navFilterSelection\" onchange=\"determineAction();\">\n\t\t\t\t\t\t".toCharArray(); 
  private static final char _jsp_chunk_29[] = "\n\t\t\t\t\t\t\t<option value=\"".toCharArray(); 
  private static final char _jsp_chunk_30[] = "\" SELECTED label='".toCharArray(); 
  private static final char _jsp_chunk_31[] = "'>".toCharArray(); 
  private static final char _jsp_chunk_32[] = "</option>\n\t\t\t\t\t\t".toCharArray(); 
  private static final char _jsp_chunk_33[] = "\" label='".toCharArray(); 
  private static final char _jsp_chunk_34[] = "\n\t\t\t\t\t\t\n\t\t\t\t\t\t".toCharArray(); 
  private static final char _jsp_chunk_35[] = "\n\t\t\t\t\t\t\t\t<option value=\"".toCharArray(); 
  private static final char _jsp_chunk_36[] = "</option>\n\t\t\t\t\t\t ".toCharArray(); 
  private static final char _jsp_chunk_37[] = "<option value=\"".toCharArray(); 
  private static final char _jsp_chunk_38[] = "\" SELECTED label=\"".toCharArray(); 
  private static final char _jsp_chunk_39[] = "\">".toCharArray(); 
  private static final char _jsp_chunk_40[] = "</option>".toCharArray(); 
  private static final char _jsp_chunk_41[] = "\" label=\"".toCharArray(); 
  /**
   * A plain submit button inside noscript lets the form be sent without script. Its title and
   * value both come from nav.dropdown.go.
   */
  private static final char _jsp_chunk_42[] = "\n\t\t\t\t\t</select>\n\t\t\t\t\t\n\t\t\t\t\t\n\t\t\t\t\t<noscript>\n\t\t\t\t\t\t<input  type=\"submit\" title='".toCharArray(); 
  private static final char _jsp_chunk_43[] = "' value='".toCharArray(); 
  private static final char _jsp_chunk_44[] = "'>\n\t\t\t\t\t</noscript>\n\t\t\t\t</td>\n\n\t\t\t\t".toCharArray(); 
  private static final char _jsp_chunk_45[] = "\n\n\t\t\t\t \n\t\t\t\t <td class=\"wpsGpFilterLabel\" NOWRAP valign=\"center\" align=\"left\" style=\"border-left:none;border-right: 1px solid #3970B1;background-image:url(".toCharArray(); 
  private static final char _jsp_chunk_46[] = "\n\t\t\t\t\t</label>\n\t\t\t\t</td>\n\t\t".toCharArray(); 
  private static final char _jsp_chunk_47[] = "\n\n\n\t\t\t".toCharArray(); 
  /**
   * The align attribute of the tree cell is printed right after this chunk and takes the value of
   * align, which is left or right depending on the bidi tag.
   */
  private static final char _jsp_chunk_48[] = "\n\t\t\t</tr>   -->\n\t\t<tr>\n\t\t\t<td align=\"".toCharArray(); 
  private static final char _jsp_chunk_49[] = "\" colspan=\"2\" class=\"navtree\" style=\"background-color:#FFFFFF\">\n\t\t\t\t".toCharArray(); 
  /**
   * Link written for the MyTask filter. The context path is printed right after the opening quote
   * of the href, and the link opens in the frame named detail.
   */
  private static final char _jsp_chunk_50[] = "\n\t\t\t\t\t<br>\n\t\t\t\t\t<ul class=\"nav-child\">\n\t\t\t\t\t\t<li class=\"navigation-bullet\" style=\"list-style-type: none\">\n\t\t\t\t\t\t\t<a href=\"".toCharArray(); 
  private static final char _jsp_chunk_51[] = "/navigation.do?wpageid=com.ibm.isclite.portletpref.layoutElement.A&moduleRef=com.ibm.isclite.ISCAdminPortlet\" target=\"detail\" style=\"text-decoration: underline;\">\n\t\t\t\t\t\t\t".toCharArray(); 
  private static final char _jsp_chunk_52[] = "\n\t\t\t\t\t\t\t</a>\n\t\t\t\t\t</ul>\n\t\t\t\t\t<br>\n\t\t\t\t\t".toCharArray(); 
  private static final char _jsp_chunk_53[] = "\n\t\t\t\t\t<br>\n\t\t\t\t\t<ul class=\"nav-child\">\n\t\t\t\t\t\t<li class=\"navigation-bullet\" style=\"color:#000000;text-decoration:none;list-style-type: none\">\n\t\t\t\t\t\t\t".toCharArray(); 
  private static final char _jsp_chunk_54[] = "\n\t\t\t\t\t</ul>\n\t\t\t\t\t<br>\n\t\t\t\t\t<ul class=\"nav-child\">\n\t\t\t\t\t\t<li class=\"navigation-bullet\" style=\"list-style-type: none\">\n\t\t\t\t\t\t\t<a href=\"".toCharArray(); 
  private static final char _jsp_chunk_55[] = "\n\t\t\t\t\t\t".toCharArray(); 
  private static final char _jsp_chunk_56[] = "\n\t\t\t\t\t".toCharArray(); 
  /**
   * Closes the tree cell, table, div and body opened by the earlier chunks.
   */
  private static final char _jsp_chunk_57[] = "\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n</div>\n</body>\n".toCharArray(); 


  /**
   * Writes the whole page for one request. Whenever a tag helper or an inline tag reports
   * SKIP_PAGE, the method returns early and the remaining markup is not written.
   */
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
      // The content type and charset are set before any output is written, so the response
      // declares UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required (so session below is not null), an
      // 8192-char buffer, and auto-flush on. Because output is buffered, the outer catch can still
      // discard a partial page with clearBuffer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Blank lines emitted ahead of the real content; they only add whitespace to the response.
      out.write(_jsp_chunk_1);
      out.write(_jsp_chunk_1);
      out.write(_jsp_chunk_1);
      out.write(_jsp_chunk_1);
      out.write(_jsp_chunk_1);
      out.write(_jsp_chunk_1);
      out.write(_jsp_chunk_2);
      out.write(_jsp_chunk_1);
      out.write(_jsp_chunk_2);
      out.write(_jsp_chunk_1);
      out.write(_jsp_chunk_1);
      out.write(_jsp_chunk_1);
      out.write(_jsp_chunk_1);
      out.write(_jsp_chunk_1);
      out.write(_jsp_chunk_1);
      out.write(_jsp_chunk_1);
      out.write(_jsp_chunk_1);
      out.write(_jsp_chunk_1);
      out.write(_jsp_chunk_1);
      out.write(_jsp_chunk_1);
      out.write(_jsp_chunk_1);
      out.write(_jsp_chunk_3);
      out.write(_jsp_chunk_2);
      out.write(_jsp_chunk_1);
      out.write(_jsp_chunk_3);
      // Logger named after the page. FINER records entry and exit, FINEST traces how the filter
      // and tree are chosen, SEVERE and WARNING record failures.
      String classNameLoggingStr = "com.ibm.isclite._compiledjsps.secure.isclite.tiles.iscnavigatorLayout.jsp";
      String methodNameLoggingStr = "<jsp render>";
        Logger traceLogger  = Logger.getLogger(classNameLoggingStr);
        // An Exception thrown in this block is logged at WARNING with its stack and not rethrown,
        // so the response keeps whatever was written before the failure. A return from inside this
        // block also skips the exiting trace and the closing newline.
        try {
        if(traceLogger.isLoggable(Level.FINER))
          traceLogger.entering(classNameLoggingStr, methodNameLoggingStr);
	out.write(_jsp_chunk_4);
	// Each helper returns true only when its tag's doEndTag gave SKIP_PAGE, and writing stops
	// there.
	if (_jspx_meth_detectLocale_0(pageContext))
		 return;
	out.write(_jsp_chunk_1);
	if (_jspx_meth_buildPathToCSS_1(pageContext))
		 return;
	out.write(_jsp_chunk_1);
	// Layout defaults to left-to-right with left alignment; the body of the bidi tag below
	// overrides both values.
	String dir = "ltr";
	String align = "left";
	out.write(_jsp_chunk_3);
	// The tag body, which sets dir to rtl and align to right, runs only when doStartTag does not
	// return SKIP_BODY. It repeats while doAfterBody returns EVAL_BODY_AGAIN, and the tag is
	// released on both exit paths.
	com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag bidiLayoutTag18 = new com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag();
	bidiLayoutTag18.setPageContext(pageContext);
	bidiLayoutTag18.setParent(null);
	int EVALDOBODY18 = bidiLayoutTag18.doStartTag();
	if (EVALDOBODY18 != Tag.SKIP_BODY) {
	do
	{
	out.write(_jsp_chunk_1);
	dir = "rtl";
	align = "right";
	out.write(_jsp_chunk_1);
	int evalDoAfterBody = bidiLayoutTag18.doAfterBody();
	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	}
	if (bidiLayoutTag18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	bidiLayoutTag18.release();
	return;
	}
	bidiLayoutTag18.release();

	out.write(_jsp_chunk_1);
	// Base URL of the arrow images. For example, context path /admin gives /admin/images, and the
	// script then loads /admin/images/arrow_expanded.gif.
	String imagesDir = request.getContextPath()+"/images";
	out.write(_jsp_chunk_5);
	out.write(_jsp_chunk_6);
	out.write(_jsp_chunk_7);
	// Completes the src of the expanded arrow in expandCollapse. Messages 2 and 3 then fill its
	// title and alt from nav.collapse, the action the arrow now offers.
	out.print(imagesDir);
	out.write(_jsp_chunk_8);
	if (_jspx_meth_message_2(pageContext))
		 return;
	out.write(_jsp_chunk_9);
	if (_jspx_meth_message_3(pageContext))
		 return;
	out.write(_jsp_chunk_10);
	// Collapsed arrow for the other branch of expandCollapse, with title and alt from nav.expand
	// (messages 4 and 5).
	out.print(imagesDir);
	out.write(_jsp_chunk_11);
	if (_jspx_meth_message_4(pageContext))
		 return;
	out.write(_jsp_chunk_9);
	if (_jspx_meth_message_5(pageContext))
		 return;
	out.write(_jsp_chunk_12);
	// Collapse gets the collapsed arrow and nav.expand (messages 6 and 7). Expand below gets the
	// expanded arrow and nav.collapse (messages 8 and 9).
	out.print(imagesDir);
	out.write(_jsp_chunk_13);
	if (_jspx_meth_message_6(pageContext))
		 return;
	out.write(_jsp_chunk_14);
	if (_jspx_meth_message_7(pageContext))
		 return;
	out.write(_jsp_chunk_15);
	out.print(imagesDir);
	out.write(_jsp_chunk_16);
	if (_jspx_meth_message_8(pageContext))
		 return;
	out.write(_jsp_chunk_14);
	if (_jspx_meth_message_9(pageContext))
		 return;
	out.write(_jsp_chunk_17);
	// Preferred locale of the request, used only for the product module lookup.
	Locale locale = request.getLocale();
	// curNav holds the key of the selected filter and may be null. The comparisons below put the
	// constant first, such as allTaskKey.equals(currentNavFilter), so a null value matches nothing
	// instead of throwing.
	String currentNavFilter = (String) session.getAttribute("curNav");
	String hasMyTask    = (String) session.getAttribute("hasMyTask");
	// Defaulting to "n" lets the hasMyTask.equals calls below run even when the attribute is
	// absent.
	if(hasMyTask == null){
		hasMyTask = "n";
	}
	boolean isProductFilter = false;
	
	String allTaskKey          = "allTasks";
	String myTaskKey           = "com.ibm.isclite.MyTaskFilter";
	// Filter keys to offer, read as Strings. When the attribute is null, only the all-tasks option
	// is written and the product list is never built.
	ArrayList filterKeys       = (ArrayList) session.getAttribute("filterKeys");
	// Stays empty unless a product option matches curNav; later it decides whether
	// buildProductTree is called.
	String productFilterKeyValue = "";
	out.write(_jsp_chunk_18);
	out.write(_jsp_chunk_19);
	out.write(_jsp_chunk_20);
	// Struts form that sends a GET to /filterNav, with bean type NavigationForm under the name
	// navFilter, which is the name the script's determineAction submits. Its body writes the whole
	// filter row and repeats while doAfterBody returns EVAL_BODY_AGAIN.
	org.apache.struts.taglib.html.FormTag formTag42 = new org.apache.struts.taglib.html.FormTag();
	formTag42.setPageContext(pageContext);
	formTag42.setParent(null);
	formTag42.setAction("/filterNav");
	formTag42.setMethod("GET");
	formTag42.setName("navFilter");
	formTag42.setType("com.ibm.isclite.runtime.form.NavigationForm");
	int EVALDOBODY42 = formTag42.doStartTag();
	if (EVALDOBODY42 != Tag.SKIP_BODY) {
	do
	{
	out.write(_jsp_chunk_21);

	// Left-to-right puts the label cell before the select. Right-to-left writes a right-aligned
	// select cell here and adds the label cell after the select.
	if(dir.equals("ltr")) {

	out.write(_jsp_chunk_22);
	out.print(request.getContextPath());
	out.write(_jsp_chunk_23);
	if (_jspx_meth_message_10(formTag42, pageContext))
		 return;
	out.write(_jsp_chunk_24);
	out.print(request.getContextPath());
	out.write(_jsp_chunk_25);
	}
	else {

	out.write(_jsp_chunk_26);
	out.print(request.getContextPath());
	out.write(_jsp_chunk_27);
	}

	out.write(_jsp_chunk_28);
	// The all-tasks option is always first and is marked SELECTED only when curNav is "allTasks".
	// Its label and its text both come from nav.dropdown.alltasks.
	if (allTaskKey.equals(currentNavFilter)) {
	
	out.write(_jsp_chunk_29);
	out.print(allTaskKey);
	out.write(_jsp_chunk_30);
	if (_jspx_meth_message_11(formTag42, pageContext))
		 return;
	out.write(_jsp_chunk_31);
	if (_jspx_meth_message_12(formTag42, pageContext))
		 return;
	out.write(_jsp_chunk_32);
	 } else { 
	out.write(_jsp_chunk_29);
	out.print(allTaskKey);
	out.write(_jsp_chunk_33);
	if (_jspx_meth_message_13(formTag42, pageContext))
		 return;
	out.write(_jsp_chunk_31);
	if (_jspx_meth_message_14(formTag42, pageContext))
		 return;
	out.write(_jsp_chunk_32);
	 } 
	out.write(_jsp_chunk_34);

	
	// Each key becomes one option and serves as both its value and its message key. For example,
	// key X gives value X, with label and text taken from ISCMessages entry X. The product filter
	// id is not shown as an option; it only turns on the product list below.
	if(filterKeys != null) {
		for(int filterIndex = 0; filterIndex < filterKeys.size(); filterIndex++) {
			String key = (String) filterKeys.get(filterIndex);
			if(key.equals(ProductFilter.PRODUCT_FILTER_ID)) {
				isProductFilter = true;
			}
			else if (key.equals(currentNavFilter)) {
				
	out.write(_jsp_chunk_35);
	out.print(key);
	out.write(_jsp_chunk_30);
	// Same message tag steps as the helpers, but the key is known only at run time, so the tag is
	// built inline with formTag42 as its parent.
	org.apache.struts.taglib.bean.MessageTag messageTag77 = new org.apache.struts.taglib.bean.MessageTag();
	messageTag77.setPageContext(pageContext);
	messageTag77.setParent(formTag42);
	messageTag77.setBundle("ISCMessages");
	messageTag77.setKey(key);
	int EVALDOBODY77 = messageTag77.doStartTag();
	if (messageTag77.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	messageTag77.release();
	return;
	}
	messageTag77.release();

	out.write(_jsp_chunk_31);
	org.apache.struts.taglib.bean.MessageTag messageTag79 = new org.apache.struts.taglib.bean.MessageTag();
	messageTag79.setPageContext(pageContext);
	messageTag79.setParent(formTag42);
	messageTag79.setBundle("ISCMessages");
	messageTag79.setKey(key);
	int EVALDOBODY79 = messageTag79.doStartTag();
	if (messageTag79.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	messageTag79.release();
	return;
	}
	messageTag79.release();

	out.write(_jsp_chunk_36);
	
			}
			else {
				
	out.write(_jsp_chunk_35);
	out.print(key);
	out.write(_jsp_chunk_33);
	org.apache.struts.taglib.bean.MessageTag messageTag104 = new org.apache.struts.taglib.bean.MessageTag();
	messageTag104.setPageContext(pageContext);
	messageTag104.setParent(formTag42);
	messageTag104.setBundle("ISCMessages");
	messageTag104.setKey(key);
	int EVALDOBODY104 = messageTag104.doStartTag();
	if (messageTag104.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	messageTag104.release();
	return;
	}
	messageTag104.release();

	out.write(_jsp_chunk_31);
	org.apache.struts.taglib.bean.MessageTag messageTag106 = new org.apache.struts.taglib.bean.MessageTag();
	messageTag106.setPageContext(pageContext);
	messageTag106.setParent(formTag42);
	messageTag106.setBundle("ISCMessages");
	messageTag106.setKey(key);
	int EVALDOBODY106 = messageTag106.doStartTag();
	if (messageTag106.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	messageTag106.release();
	return;
	}
	messageTag106.release();

	out.write(_jsp_chunk_36);
	
			}			 	
		}
	}

	// Product options come from lead module strings split on "-SPSVS-", and entries with fewer
	// than four parts are skipped. Part 0 is the id and part 3 the title; the option's value is
	// "PF+" plus the title, while its label and text show the id. Example:
	// "a-SPSVS-b-SPSVS-c-SPSVS-Tools" gives value "PF+Tools" and label "a".
	if (isProductFilter) {
		String productId, productTitle;
		try{
			Iterator pluginModInfoColl      = ((ComponentService)ServiceManager.getService(Constants.MODULES_SERVICE)).getLeadModuleInfo(locale).iterator();
			
			while (pluginModInfoColl.hasNext()) {
					productId = productTitle = null;
					
					String pluginModInfo             = (String) pluginModInfoColl.next();
					
					String[] pluginModInfoArray      = pluginModInfo.split("-SPSVS-");
					
					if (pluginModInfoArray.length > 3) {
						productId    = pluginModInfoArray[0];
						productTitle = pluginModInfoArray[3];
						
						// curNav must carry this prefixed form, such as "PF+Tools", for the option
						// to be marked SELECTED and for productFilterKeyValue to be set.
						productTitle = "PF+" + productTitle;
							if (productTitle.equals(currentNavFilter)) {
							productFilterKeyValue = productTitle;
						
	out.write(_jsp_chunk_37);
	out.print(productTitle);
	out.write(_jsp_chunk_38);
	out.print(productId);
	out.write(_jsp_chunk_39);
	out.print(productId);
	out.write(_jsp_chunk_40);
	
							}
							else {
	out.write(_jsp_chunk_37);
	out.print(productTitle);
	out.write(_jsp_chunk_41);
	out.print(productId);
	out.write(_jsp_chunk_39);
	out.print(productId);
	out.write(_jsp_chunk_40);
	
					}
				}
			}
		}
		catch (Exception e ){
			// A failure in the service lookup or during iteration is printed to standard error and
			// ends the product list. Options already written stay in the page, and rendering
			// continues with the submit button.
			e.printStackTrace();			
		}			
	}

	out.write(_jsp_chunk_42);
	if (_jspx_meth_message_17(formTag42, pageContext))
		 return;
	out.write(_jsp_chunk_43);
	if (_jspx_meth_message_18(formTag42, pageContext))
		 return;
	out.write(_jsp_chunk_44);

// Right-to-left pages put the label cell after the select, mirroring the left-to-right layout
// written before it.
if(dir.equals("rtl")) {

	out.write(_jsp_chunk_45);
	out.print(request.getContextPath());
	out.write(_jsp_chunk_23);
	if (_jspx_meth_message_19(formTag42, pageContext))
		 return;
	out.write(_jsp_chunk_46);
	}

	out.write(_jsp_chunk_47);
	// Repeats the form body only while the form tag returns EVAL_BODY_AGAIN; any other result
	// leaves the loop.
	int evalDoAfterBody = formTag42.doAfterBody();
	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	}
	// SKIP_PAGE from the form's end tag releases the tag and stops the page before the tree cell
	// is written.
	if (formTag42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	formTag42.release();
	return;
	}
	formTag42.release();

	out.write(_jsp_chunk_48);
	out.print(align);
	out.write(_jsp_chunk_49);

	// Display the appropriate tree for the selected filter.
	if(traceLogger.isLoggable(Level.FINEST))
		traceLogger.logp(Level.FINEST, classNameLoggingStr, methodNameLoggingStr, "\n myTaskKey = " + myTaskKey + "\n currentNavFilter = " + currentNavFilter + "\n hasMyTask = "+hasMyTask);
	// MyTask is selected and has tasks: writes a link to the MyTask page in the detail frame, with
	// text from nav.mytasks.edit.
	if(myTaskKey.equals(currentNavFilter) && hasMyTask.equals("y")) {
		if(traceLogger.isLoggable(Level.FINEST))
			traceLogger.logp(Level.FINEST, classNameLoggingStr, methodNameLoggingStr, "Current filter is MyTask, and has MyTask.");
		// Case when has MyTask
		
	out.write(_jsp_chunk_50);
	out.print(request.getContextPath());
	out.write(_jsp_chunk_51);
	if (_jspx_meth_message_20(pageContext))
		 return;
	out.write(_jsp_chunk_52);
	}
	// This test is separate from the one above. Its else branch therefore runs in every case
	// except MyTask with hasMyTask "n", including MyTask with "y", which then reaches buildMyTree
	// at the next check.
	if(myTaskKey.equals(currentNavFilter) && hasMyTask.equals("n")) {
		if(traceLogger.isLoggable(Level.FINEST))
			traceLogger.logp(Level.FINEST, classNameLoggingStr, methodNameLoggingStr, "Current filter is MyTask, but does not have MyTask.");
		// Case when does not have MyTask
		
	out.write(_jsp_chunk_53);
	// MyTask is selected but has no tasks: writes a description followed by a link for adding
	// tasks.
	if (_jspx_meth_message_21(pageContext))
		 return;
	out.write(_jsp_chunk_54);
	out.print(request.getContextPath());
	out.write(_jsp_chunk_51);
	if (_jspx_meth_message_22(pageContext))
		 return;
	out.write(_jsp_chunk_52);
	}
	else {
		if(traceLogger.isLoggable(Level.FINEST))
			traceLogger.logp(Level.FINEST, classNameLoggingStr, methodNameLoggingStr, "Current filter is not MyTask.");
		// Case when filter is not MyTask...
		NavigationService navService = null;
		try {
			// If the lookup throws CoreException, the failure is logged at SEVERE with its full
			// stack and navService stays null.
			navService = (NavigationService) ServiceManager.getService("com.ibm.isclite.service.datastore.navigation.NavigationService");
			if(traceLogger.isLoggable(Level.FINEST))
				traceLogger.logp(Level.FINEST, classNameLoggingStr, methodNameLoggingStr, "NavigationService retrieved: " + navService);
		} catch (CoreException ce) {
			StringBuffer sb = new StringBuffer(ce.toString());
			StackTraceElement[] stack = ce.getStackTrace();
			for(int i=0; i< stack.length; i++)
				sb.append("\n  at " + stack[i].toString());
			if(traceLogger.isLoggable(Level.SEVERE))
				traceLogger.logp(Level.SEVERE, classNameLoggingStr, methodNameLoggingStr, sb.toString());
		}
	
		String navTree = null;
	
		// Tree choice in order: the MyTask tree, then the product tree when curNav equals the
		// product value found above, otherwise the full tree.
		if(myTaskKey.equals(currentNavFilter) && hasMyTask.equals("y")) {
			if (traceLogger.isLoggable(Level.FINEST))
				traceLogger.logp(Level.FINEST, classNameLoggingStr, methodNameLoggingStr, "Calling navService.buildMyTree()...");
			navTree = navService.buildMyTree(request, session, pageContext);
		}
		else if(productFilterKeyValue.equals(currentNavFilter)){
			if(traceLogger.isLoggable(Level.FINEST))
				traceLogger.logp(Level.FINEST, classNameLoggingStr, methodNameLoggingStr, "Calling navService.buildProductTree()...");
			navTree = navService.buildProductTree(request, session, pageContext);
		}
		else {
			if(traceLogger.isLoggable(Level.FINEST)) {
				traceLogger.logp(Level.FINEST, classNameLoggingStr, methodNameLoggingStr, "Calling navService.buildTree()...");
				if(request == null || session == null || pageContext == null)
					traceLogger.logp(Level.FINEST, classNameLoggingStr, methodNameLoggingStr, "Null detected:\nrequest=" + request + "\nsession=" + session + "\npageContext=" + pageContext);
			}
			navTree = navService.buildTree(request, session, pageContext);
		}		
		if(traceLogger.isLoggable(Level.FINEST))
			traceLogger.logp(Level.FINEST, classNameLoggingStr, methodNameLoggingStr, "Navigation Tree retrieved, null? " + (navTree == null));
		out.write(_jsp_chunk_55);
		// The tree markup from the service is printed as is, followed by a line break. A null
		// result prints the text null.
		out.println( navTree );
		out.write(_jsp_chunk_56);
	}

	
	out.write(_jsp_chunk_57);
        } catch(Exception e) {
	// Stack frames are joined into one message so that a single WARNING record carries the full
	// trace.
	StringBuffer t_sb = new StringBuffer(e.toString());
	StackTraceElement[] t_stack = e.getStackTrace();
	for(int i = 0; i < t_stack.length; i++)
		 t_sb.append("\n  at " + t_stack[i].toString());
	if(traceLogger.isLoggable(Level.WARNING))
		traceLogger.logp(Level.WARNING, classNameLoggingStr, methodNameLoggingStr, t_sb.toString());
        }
        if(traceLogger.isLoggable(Level.FINER))
          traceLogger.exiting(classNameLoggingStr, methodNameLoggingStr);
	out.write(_jsp_chunk_1);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
      	if(t instanceof WsSkipPageException)
      		((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context on every exit path, including the early returns after SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the locale detection tag, which has no body. True means its end tag returned SKIP_PAGE,
   * and _jspService then stops writing.
   */
  private boolean _jspx_meth_detectLocale_0(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    com.ibm.ws.console.taglib.common.DetectLocaleTag detectLocaleTag = new com.ibm.ws.console.taglib.common.DetectLocaleTag();

    detectLocaleTag.setPageContext(pageContext);
    detectLocaleTag.setParent(null);
    int EVALDOBODY0 = detectLocaleTag.doStartTag();
    if (detectLocaleTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      detectLocaleTag.release();
      return true;
    } 
    detectLocaleTag.release();
    return false;
  }

  /**
   * Same pattern for the tag that builds the stylesheet path. It runs once, before any script is
   * written.
   */
  private boolean _jspx_meth_buildPathToCSS_1(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS buildPathToCSSTag = new com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS();

    buildPathToCSSTag.setPageContext(pageContext);
    buildPathToCSSTag.setParent(null);
    int EVALDOBODY1 = buildPathToCSSTag.doStartTag();
    if (buildPathToCSSTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      buildPathToCSSTag.release();
      return true;
    } 
    buildPathToCSSTag.release();
    return false;
  }

  /**
   * Helpers 2 to 9 each write one localized string from the ISCMessages bundle into the script.
   * Every title and alt in the script has its own helper, so nav.collapse and nav.expand each
   * appear in four of them.
   */
  private boolean _jspx_meth_message_2(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag message2 = new org.apache.struts.taglib.bean.MessageTag();

    message2.setPageContext(pageContext);
    message2.setParent(null);
    message2.setBundle("ISCMessages");
    message2.setKey("nav.collapse");
    int EVALDOBODY2 = message2.doStartTag();
    // SKIP_PAGE is the only end-tag result acted on, and release runs on both return paths.
    if (message2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      message2.release();
      return true;
    } 
    message2.release();
    return false;
  }

  /**
   * Alt text for the expanded arrow in expandCollapse, from nav.collapse.
   */
  private boolean _jspx_meth_message_3(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag message3 = new org.apache.struts.taglib.bean.MessageTag();

    message3.setPageContext(pageContext);
    message3.setParent(null);
    message3.setBundle("ISCMessages");
    message3.setKey("nav.collapse");
    int EVALDOBODY3 = message3.doStartTag();
    if (message3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      message3.release();
      return true;
    } 
    message3.release();
    return false;
  }

  /**
   * Title of the collapsed arrow in expandCollapse, from nav.expand.
   */
  private boolean _jspx_meth_message_4(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag message4 = new org.apache.struts.taglib.bean.MessageTag();

    message4.setPageContext(pageContext);
    message4.setParent(null);
    message4.setBundle("ISCMessages");
    message4.setKey("nav.expand");
    int EVALDOBODY4 = message4.doStartTag();
    if (message4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      message4.release();
      return true;
    } 
    message4.release();
    return false;
  }

  /**
   * Alt text of the collapsed arrow in expandCollapse, from nav.expand.
   */
  private boolean _jspx_meth_message_5(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag message5 = new org.apache.struts.taglib.bean.MessageTag();

    message5.setPageContext(pageContext);
    message5.setParent(null);
    message5.setBundle("ISCMessages");
    message5.setKey("nav.expand");
    int EVALDOBODY5 = message5.doStartTag();
    if (message5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      message5.release();
      return true;
    } 
    message5.release();
    return false;
  }

  /**
   * Title of the arrow set by Collapse, from nav.expand.
   */
  private boolean _jspx_meth_message_6(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag message6 = new org.apache.struts.taglib.bean.MessageTag();

    message6.setPageContext(pageContext);
    message6.setParent(null);
    message6.setBundle("ISCMessages");
    message6.setKey("nav.expand");
    int EVALDOBODY6 = message6.doStartTag();
    if (message6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      message6.release();
      return true;
    } 
    message6.release();
    return false;
  }

  /**
   * Alt text of the arrow set by Collapse, from nav.expand.
   */
  private boolean _jspx_meth_message_7(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag message7 = new org.apache.struts.taglib.bean.MessageTag();

    message7.setPageContext(pageContext);
    message7.setParent(null);
    message7.setBundle("ISCMessages");
    message7.setKey("nav.expand");
    int EVALDOBODY7 = message7.doStartTag();
    if (message7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      message7.release();
      return true;
    } 
    message7.release();
    return false;
  }

  /**
   * Title of the arrow set by Expand, from nav.collapse.
   */
  private boolean _jspx_meth_message_8(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag message8 = new org.apache.struts.taglib.bean.MessageTag();

    message8.setPageContext(pageContext);
    message8.setParent(null);
    message8.setBundle("ISCMessages");
    message8.setKey("nav.collapse");
    int EVALDOBODY8 = message8.doStartTag();
    if (message8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      message8.release();
      return true;
    } 
    message8.release();
    return false;
  }

  /**
   * Alt text of the arrow set by Expand, from nav.collapse.
   */
  private boolean _jspx_meth_message_9(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag message9 = new org.apache.struts.taglib.bean.MessageTag();

    message9.setPageContext(pageContext);
    message9.setParent(null);
    message9.setBundle("ISCMessages");
    message9.setKey("nav.collapse");
    int EVALDOBODY9 = message9.doStartTag();
    if (message9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      message9.release();
      return true;
    } 
    message9.release();
    return false;
  }

  /**
   * Helpers that take a parent run inside the filter form, so _jspService passes formTag42. This
   * one writes the label text from nav.dropdown.view for the left-to-right layout.
   */
  private boolean _jspx_meth_message_10(Tag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag message10 = new org.apache.struts.taglib.bean.MessageTag();

    message10.setPageContext(pageContext);
    message10.setParent(parent);
    message10.setBundle("ISCMessages");
    message10.setKey("nav.dropdown.view");
    int EVALDOBODY10 = message10.doStartTag();
    if (message10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      message10.release();
      return true;
    } 
    message10.release();
    return false;
  }

  /**
   * Helpers 11 and 12 fill the label and text of the selected all-tasks option; 13 and 14 do the
   * same for the unselected one.
   */
  private boolean _jspx_meth_message_11(Tag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag message11 = new org.apache.struts.taglib.bean.MessageTag();

    message11.setPageContext(pageContext);
    message11.setParent(parent);
    message11.setBundle("ISCMessages");
    message11.setKey("nav.dropdown.alltasks");
    int EVALDOBODY11 = message11.doStartTag();
    if (message11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      message11.release();
      return true;
    } 
    message11.release();
    return false;
  }

  private boolean _jspx_meth_message_12(Tag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag message12 = new org.apache.struts.taglib.bean.MessageTag();

    message12.setPageContext(pageContext);
    message12.setParent(parent);
    message12.setBundle("ISCMessages");
    message12.setKey("nav.dropdown.alltasks");
    int EVALDOBODY12 = message12.doStartTag();
    if (message12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      message12.release();
      return true;
    } 
    message12.release();
    return false;
  }

  /**
   * Label of the all-tasks option when curNav is anything other than "allTasks", including null.
   */
  private boolean _jspx_meth_message_13(Tag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag message13 = new org.apache.struts.taglib.bean.MessageTag();

    message13.setPageContext(pageContext);
    message13.setParent(parent);
    message13.setBundle("ISCMessages");
    message13.setKey("nav.dropdown.alltasks");
    int EVALDOBODY13 = message13.doStartTag();
    if (message13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      message13.release();
      return true;
    } 
    message13.release();
    return false;
  }

  /**
   * Text of the unselected all-tasks option, from the same key as its label.
   */
  private boolean _jspx_meth_message_14(Tag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag message14 = new org.apache.struts.taglib.bean.MessageTag();

    message14.setPageContext(pageContext);
    message14.setParent(parent);
    message14.setBundle("ISCMessages");
    message14.setKey("nav.dropdown.alltasks");
    int EVALDOBODY14 = message14.doStartTag();
    if (message14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      message14.release();
      return true;
    } 
    message14.release();
    return false;
  }

  /**
   * Helpers 17 and 18 supply the title and value of the noscript submit button, both from
   * nav.dropdown.go.
   */
  private boolean _jspx_meth_message_17(Tag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag message17 = new org.apache.struts.taglib.bean.MessageTag();

    message17.setPageContext(pageContext);
    message17.setParent(parent);
    message17.setBundle("ISCMessages");
    message17.setKey("nav.dropdown.go");
    int EVALDOBODY17 = message17.doStartTag();
    if (message17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      message17.release();
      return true;
    } 
    message17.release();
    return false;
  }

  private boolean _jspx_meth_message_18(Tag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag message18 = new org.apache.struts.taglib.bean.MessageTag();

    message18.setPageContext(pageContext);
    message18.setParent(parent);
    message18.setBundle("ISCMessages");
    message18.setKey("nav.dropdown.go");
    int EVALDOBODY18 = message18.doStartTag();
    if (message18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      message18.release();
      return true;
    } 
    message18.release();
    return false;
  }

  /**
   * Label text from nav.dropdown.view, written after the select only for right-to-left pages.
   */
  private boolean _jspx_meth_message_19(Tag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag message19 = new org.apache.struts.taglib.bean.MessageTag();

    message19.setPageContext(pageContext);
    message19.setParent(parent);
    message19.setBundle("ISCMessages");
    message19.setKey("nav.dropdown.view");
    int EVALDOBODY19 = message19.doStartTag();
    if (message19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      message19.release();
      return true;
    } 
    message19.release();
    return false;
  }

  /**
   * Helpers 20 to 22 run outside the form with no parent. 20 writes the text of the MyTask edit
   * link.
   */
  private boolean _jspx_meth_message_20(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag message20 = new org.apache.struts.taglib.bean.MessageTag();

    message20.setPageContext(pageContext);
    message20.setParent(null);
    message20.setBundle("ISCMessages");
    message20.setKey("nav.mytasks.edit");
    int EVALDOBODY20 = message20.doStartTag();
    if (message20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      message20.release();
      return true;
    } 
    message20.release();
    return false;
  }

  /**
   * Description written when MyTask is selected and hasMyTask is "n".
   */
  private boolean _jspx_meth_message_21(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag message21 = new org.apache.struts.taglib.bean.MessageTag();

    message21.setPageContext(pageContext);
    message21.setParent(null);
    message21.setBundle("ISCMessages");
    message21.setKey("nav.mytasks.add.description");
    int EVALDOBODY21 = message21.doStartTag();
    if (message21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      message21.release();
      return true;
    } 
    message21.release();
    return false;
  }

  /**
   * Text of the link for adding tasks, written after the description from helper 21.
   */
  private boolean _jspx_meth_message_22(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag message22 = new org.apache.struts.taglib.bean.MessageTag();

    message22.setPageContext(pageContext);
    message22.setParent(null);
    message22.setBundle("ISCMessages");
    message22.setKey("nav.mytasks.add");
    int EVALDOBODY22 = message22.doStartTag();
    if (message22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      message22.release();
      return true;
    } 
    message22.release();
    return false;
  }
}
