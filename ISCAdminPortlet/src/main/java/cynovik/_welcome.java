/*
 * Renders the console welcome page as HTML: an instruction paragraph, then a table with one row
 * per deployed product module. A body-content tag decides text direction first. When its body
 * runs, the shared locals rtlDir, orient and direction switch to right-to-left, and that choice
 * drives the align and dir attributes and the column order of the header and every row. Localized
 * text comes from the nls/PortletResources bundle for the request locale. Module rows come from
 * the component service, and each entry is split into label, description and an optional page
 * target. Errors other than a skip-page request go to the page context's error handling, and the
 * page context is released on every exit.
 */
package cynovik;

import com.ibm.isclite.runtime.CoreException;
import com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag;
import com.ibm.isclite.service.ServiceManager;
import com.ibm.isclite.service.datastore.component.ComponentService;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _welcome
   extends HttpJspBase
    implements JspClassInformation {

      private static String[] dependants;
public String[] getDependants() {
return dependants;
}
        private static String classVersion = new String("unknown"); private static boolean debugClassFile = false;
public String getVersionInformation() {
return classVersion;
} public boolean isDebugClassFile() {
return debugClassFile;
} private static final char [] _jsp_string_1;
private static final char [] _jsp_string_2;
private static final char [] _jsp_string_3;
private static final char [] _jsp_string_4;
private static final char [] _jsp_string_5;
private static final char [] _jsp_string_6;
private static final char [] _jsp_string_7;
private static final char [] _jsp_string_8;
private static final char [] _jsp_string_9;
private static final char [] _jsp_string_10;
private static final char [] _jsp_string_11;
private static final char [] _jsp_string_12;
private static final char [] _jsp_string_13;
private static final char [] _jsp_string_14;
private static final char [] _jsp_string_15;
private static final char [] _jsp_string_16;
private static final char [] _jsp_string_17;
private static final char [] _jsp_string_18;
private static final char [] _jsp_string_19;
private static final char [] _jsp_string_20;
private static final char [] _jsp_string_21;
private static final char [] _jsp_string_22;
private static final char [] _jsp_string_23;
private static final char [] _jsp_string_24;
private static final char [] _jsp_string_25;
private static final char [] _jsp_string_26;
private static final char [] _jsp_string_27;
private static final char [] _jsp_string_28;
private static final char [] _jsp_string_29;
private static final char [] _jsp_string_30;
private static final char [] _jsp_string_31;
private static final char [] _jsp_string_32;
static {
_jsp_string_1 = "\n".toCharArray();
_jsp_string_2 = "\n\n".toCharArray();
_jsp_string_3 = "<!-- @xq Indus - struts-bean.tld is never used in this jsp so commenting it out-->".toCharArray();
_jsp_string_4 = "<!-- taglib uri=\"/../isclite.war/WEB-INF/tld/struts-bean.tld\" prefix=\"bean\" -->".toCharArray();
_jsp_string_5 = "<!-- @xq Indus - changing tld path for indus -->".toCharArray();
_jsp_string_6 = "\n\n\n".toCharArray();
// Opens the outer table. The align value is printed right after this chunk, and chunk 8 then opens
// the dir attribute.
_jsp_string_7 = "\n\n<table width=\"100%\" cellpadding=\"8\" cellspacing=\"0\" border=\"0\">\n    <tr>\n\t\t<td align=\"".toCharArray();
_jsp_string_8 = "\" >\n            <div class=\"instruction-text\" dir=\"".toCharArray();
_jsp_string_9 = "\">\n            ".toCharArray();
_jsp_string_10 = "\n            \n            </div>\n            <br>\n            <br>\n            <table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\"class=\"wpsTable\" summary=\"Displays the products that are installed that use Integrated Solutions Console for administrative tasks\">\n                <tr class=\"portlet-table-selected\">\n                    ".toCharArray();
_jsp_string_11 = "\n\n                    <td align=\"right\" class=\"wpsTableHead\" nowrap>".toCharArray();
_jsp_string_12 = "</td>\n                    <td align=\"right\" class=\"wpsTableHead\" nowrap>".toCharArray();
_jsp_string_13 = "</td>\n\n                    ".toCharArray();
_jsp_string_14 = "\n                    \n                    <td valign=\"top\" class=\"wpsTableHead\" nowrap>".toCharArray();
_jsp_string_15 = "</td>\n                    <td valign=\"top\" class=\"wpsTableHead\" nowrap>".toCharArray();
_jsp_string_16 = "</td>\n\n                     ".toCharArray();
_jsp_string_17 = "\n                </tr>\n\n".toCharArray();
// Chunks 18 to 30 make up the per-module row. Chunks 19 and 20 wrap the description and label
// cells for right-to-left, and 27 to 29 wrap the label and description cells for left-to-right.
_jsp_string_18 = "\n            \n                <tr class=\"wpsTableRow\">\n\n                     ".toCharArray();
_jsp_string_19 = "\n\n                    <td align=\"right\" class=\"portlet-table-body\">\n                ".toCharArray();
_jsp_string_20 = "\n              </td>\n                    <td align=\"right\" class=\"portlet-table-body\">\n            ".toCharArray();
_jsp_string_21 = "\n                <a href=\"".toCharArray();
_jsp_string_22 = "\">".toCharArray();
_jsp_string_23 = "</a>\n                        ".toCharArray();
_jsp_string_24 = "\n                ".toCharArray();
_jsp_string_25 = "\n            \n                        ".toCharArray();
_jsp_string_26 = "\n                    </td>\n\n                    ".toCharArray();
_jsp_string_27 = "\n\n\n                    <td class=\"portlet-table-body\">\n            ".toCharArray();
_jsp_string_28 = "\n                    </td>\n                    <td class=\"portlet-table-body\">\n                ".toCharArray();
_jsp_string_29 = "\n              </td>\n\n                    ".toCharArray();
_jsp_string_30 = "\n                </tr>\n                ".toCharArray();
_jsp_string_31 = "\n                <tr class=\"portlet-table-selected\">\n                    <td colspan=\"2\" class=\"wpsTableDataEnd\">&nbsp;".toCharArray();
_jsp_string_32 = "</td>\n                </tr>\n            </table>\n        </td>\n    </tr>\n</table>\n".toCharArray();
   }
private static ProtectedFunctionMapper functionMap=null;
public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // The arguments request no error page, no HTTP session, a buffer size of 0 (unbuffered) and
      // autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 0, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

	out.write(_jsp_string_1, 0, _jsp_string_1.length);
	out.write(_jsp_string_1, 0, _jsp_string_1.length);
	out.write(_jsp_string_1, 0, _jsp_string_1.length);
	out.write(_jsp_string_1, 0, _jsp_string_1.length);
	out.write(_jsp_string_2, 0, _jsp_string_2.length);
	out.write(_jsp_string_1, 0, _jsp_string_1.length);
	out.write(_jsp_string_1, 0, _jsp_string_1.length);
	out.write(_jsp_string_1, 0, _jsp_string_1.length);
	out.write(_jsp_string_1, 0, _jsp_string_1.length);
	out.write(_jsp_string_1, 0, _jsp_string_1.length);
	out.write(_jsp_string_1, 0, _jsp_string_1.length);
	out.write(_jsp_string_1, 0, _jsp_string_1.length);
	out.write(_jsp_string_3, 0, _jsp_string_3.length);
	out.write(_jsp_string_1, 0, _jsp_string_1.length);
	out.write(_jsp_string_4, 0, _jsp_string_4.length);
	out.write(_jsp_string_1, 0, _jsp_string_1.length);
	out.write(_jsp_string_5, 0, _jsp_string_5.length);
	out.write(_jsp_string_1, 0, _jsp_string_1.length);
	out.write(_jsp_string_1, 0, _jsp_string_1.length);
	out.write(_jsp_string_2, 0, _jsp_string_2.length);

// Left-to-right defaults. orient feeds the align attribute and direction feeds the dir
// attribute.
boolean rtlDir = false;
String orient = "left";
String direction = "ltr";

      out.write(_jsp_string_1, 0, _jsp_string_1.length);

  // The tag gets the page context and a null parent before doStartTag. Any result other than
  // SKIP_BODY runs the body at least once, which flips all three layout values to right-to-left.
  // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN, and repeating leaves the same
  // values.
  BidiLayoutTag _jspx_th_bidi_layout_0 = new BidiLayoutTag();
  _jspx_th_bidi_layout_0.setPageContext(pageContext);
  _jspx_th_bidi_layout_0.setParent(null);
  int _jspx_eval_bidi_layout_0 = _jspx_th_bidi_layout_0.doStartTag();
  if (_jspx_eval_bidi_layout_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write(_jsp_string_1, 0, _jsp_string_1.length);

rtlDir = true;
orient = "right";
direction = "rtl";

      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      int evalDoAfterBody = _jspx_th_bidi_layout_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // SKIP_PAGE from doEndTag ends the page after only the leading template text. The return still
  // passes through the finally block, so the page context is released.
  if (_jspx_th_bidi_layout_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_th_bidi_layout_0.release();
    return;
  }
  _jspx_th_bidi_layout_0.release();

out.write(_jsp_string_6, 0, _jsp_string_6.length);

  // The portlet container exposes the render request and response under these attribute names when
  // it dispatches to a page. renderResponse is needed later to build action URLs.
  RenderRequest renderRequest = (RenderRequest)request.getAttribute("javax.portlet.request");
  RenderResponse renderResponse = (RenderResponse)request.getAttribute("javax.portlet.response");

  renderRequest.getPortletSession();
  Locale locale = request.getLocale();
  // Every later getString call throws MissingResourceException for an absent key, and the outer
  // catch passes that exception to the page's error handling.
  ResourceBundle nls = ResourceBundle.getBundle("nls/PortletResources", locale);

out.write(_jsp_string_7, 0, _jsp_string_7.length);
out.print(orient);
out.write(_jsp_string_8, 0, _jsp_string_8.length);
out.print(direction);
out.write(_jsp_string_9, 0, _jsp_string_9.length);
out.print( nls.getString("welcome.instructions"));
out.write(_jsp_string_10, 0, _jsp_string_10.length);
// Swapping the header order keeps the suite name over the label column and the version over the
// description column in both directions, matching the row order below.
if (rtlDir) {
out.write(_jsp_string_11, 0, _jsp_string_11.length);
out.print(nls.getString("welcome.version"));
out.write(_jsp_string_12, 0, _jsp_string_12.length);
out.print(nls.getString("welcome.suiteName"));
out.write(_jsp_string_13, 0, _jsp_string_13.length);
} else {
out.write(_jsp_string_14, 0, _jsp_string_14.length);
out.print(nls.getString("welcome.suiteName"));
out.write(_jsp_string_15, 0, _jsp_string_15.length);
out.print(nls.getString("welcome.version"));
out.write(_jsp_string_16, 0, _jsp_string_16.length);
}
out.write(_jsp_string_17, 0, _jsp_string_17.length);

	String moduleLabel = null;
	String moduleInfo = null;
	String moduleURL = null;

	ComponentService compService = null;

	try {
		// The service is looked up by its interface name, and a null result becomes a
		// CoreException. The catch below rethrows any CoreException as a new one that carries only
		// the message, and the outer catch then hands it to handlePageException.
		compService = (ComponentService)ServiceManager.getService("com.ibm.isclite.service.datastore.component.ComponentService");
		if (compService == null) {
			throw new com.ibm.isclite.runtime.CoreException("welcome.jsp: ComponentService is not available.");
		}

	} catch (CoreException ce) {
		throw new com.ibm.isclite.runtime.CoreException(ce.getMessage());
	}

	// retrieve a list of deployed product module info
	// structure the info as moduleName-SPSVS-moduleInfo-SPSVS-pageID-SPSVS-moduleRef
	Iterator it = compService.getLeadModuleInfo(locale).iterator();

	// All three values are reset on each pass so that nothing from the previous entry reaches this
	// row.
	while (it.hasNext()) {
		moduleLabel = null;
		moduleInfo = null;
		moduleURL = null;

		String entry = (String)it.next();

		// For example, "A-SPSVS-B-SPSVS-P-SPSVS-M" gives label A, info B and a URL with wpageID=P
		// and mRef=M. "A-SPSVS-B-SPSVS--SPSVS-M" has an empty third part, so it gets no URL.
		// String.split drops trailing empty strings, so "A-SPSVS-B-SPSVS-P-SPSVS-" gives only
		// three parts and also no URL.
		String[] components = entry.split("-SPSVS-");

		// An entry with fewer than two parts leaves label, info and URL all null for its row.
		if (components.length >= 2) {
			moduleLabel = components[0];
			moduleInfo = components[1];

			// A link target needs at least four parts and a non-empty page ID. The module
			// reference may be empty, and any parts after the fourth are ignored.
			if (components.length >= 4 && !components[2].equals("")) {
				// The render response builds this URL, so it targets this portlet's action phase
				// and carries the two parameters.
				PortletURL actionURL = renderResponse.createActionURL();
				actionURL.setParameter("wpageID", components[2]);
				actionURL.setParameter("mRef", components[3]);
				moduleURL = actionURL.toString();
			}
		}

out.write(_jsp_string_18, 0, _jsp_string_18.length);
// Cell order follows the direction: right-to-left writes description then label, and left-to-right
// writes label then description. The link logic is the same in both branches.
if (rtlDir) {
out.write(_jsp_string_19, 0, _jsp_string_19.length);
out.print(moduleInfo);
out.write(_jsp_string_20, 0, _jsp_string_20.length);
// A label becomes a link only when a URL was built and the label is not the console's own name, so
// the Integrated Solutions Console entry is always plain text.
if( (moduleURL != null) && (!moduleLabel.equals("Integrated Solutions Console")) ) {
out.write(_jsp_string_21, 0, _jsp_string_21.length);
out.print(moduleURL);
out.write(_jsp_string_22, 0, _jsp_string_22.length);
out.print(moduleLabel);
out.write(_jsp_string_23, 0, _jsp_string_23.length);
} else {
out.write(_jsp_string_24, 0, _jsp_string_24.length);
out.print(moduleLabel);
out.write(_jsp_string_25, 0, _jsp_string_25.length);
}
out.write(_jsp_string_26, 0, _jsp_string_26.length);
} else {
out.write(_jsp_string_27, 0, _jsp_string_27.length);
if( (moduleURL != null) && (!moduleLabel.equals("Integrated Solutions Console")) ) {
out.write(_jsp_string_21, 0, _jsp_string_21.length);
out.print(moduleURL);
out.write(_jsp_string_22, 0, _jsp_string_22.length);
out.print(moduleLabel);
out.write(_jsp_string_23, 0, _jsp_string_23.length);
} else {
out.write(_jsp_string_24, 0, _jsp_string_24.length);
out.print(moduleLabel);
out.write(_jsp_string_25, 0, _jsp_string_25.length);
}
out.write(_jsp_string_28, 0, _jsp_string_28.length);
out.print(moduleInfo);
out.write(_jsp_string_29, 0, _jsp_string_29.length);
}
out.write(_jsp_string_30, 0, _jsp_string_30.length);
	}

// The footer and closing markup are written even when the module list is empty, which leaves a
// table holding just the header and footer rows.
out.write(_jsp_string_31, 0, _jsp_string_31.length);
out.write(_jsp_string_32, 0, _jsp_string_32.length);
    } catch (Throwable t) {
      // Any failure other than a skip-page request clears the writer's buffer if it has one, then
      // lets the page context report or forward the error. With the buffer size of 0 requested
      // above, output already sent stays sent.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // A skip-page request ends the page quietly. Only a WsSkipPageException prints its stack
        // trace, and only when tracing is enabled.
        if(t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();

      }
    } finally {
      // This runs on every exit, including the SKIP_PAGE return, and hands the page context back
      // to the factory. The null check covers a failure that happens before the factory is
      // obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
