/*
 * Renders the portlet page for editing a list of per-package trace levels: a form with a package
 * name field, a level list, a list of the levels already defined, and Add, Remove, Apply, OK and
 * Cancel buttons. The service method gets the portlet render objects through the define-objects
 * tag and reads a ChangeDetailsDataBean from the portlet session. It picks alignment and direction
 * through the bidi tag, then writes the static char-array markup in a fixed order. Between the
 * markup it places localized messages, field names from ChangeDetailsDataBean constants, and one
 * option per stored detail string. Static fields are shared read-only by every request, and
 * per-request state lives in locals and the PageContext.
 */
package cynovik;

import com.ibm.isclite.indus.LogAndTrace.ChangeDetailsDataBean;
import com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.ActionURLTag;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.ibm.ws.portletcontainer.tags.ParamTag;

import java.io.IOException;
import java.util.ArrayList;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * A JSP page class whose JspClassInformation methods report values held in the static fields
 * below, and whose _jspService method writes the whole response for one render request.
 */
public final class _ChangeDetailsPortletView extends HttpJspBase
    implements JspClassInformation {

  /**
   * Returns the shared static array itself, so a caller that changes an element changes what later
   * callers see.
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
   * Holds one entry, which refers to the isc.tld tag library descriptor that the page uses, filled
   * in by the static block below.
   */
  private static String[] _jspx_dependants;

  static {
    _jspx_dependants = new String[1];
    _jspx_dependants[0]="/WEB-INF/tld/isc.tld^1162914229000^Tue Nov 07 10:43:49 EST 2006";
  }

  /**
   * The version reported by getVersionInformation is the fixed text "unknown".
   */
  private static String _jspx_classVersion = new String("unknown");

  /**
   * Reported by isDebugClassFile, and always false because nothing in this class assigns it again.
   */
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Each constant holds one stretch of literal markup or script, turned into a char array once so
   * that every request can pass it straight to JspWriter.write(char[]). The numbers follow the
   * first place a stretch is used in the page, and several constants are written at more than one
   * place.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string28;
  private static final char[] _jsp_string29;
  private static final char[] _jsp_string30;
  private static final char[] _jsp_string31;
  private static final char[] _jsp_string32;
  private static final char[] _jsp_string33;
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string35;
  private static final char[] _jsp_string36;
  private static final char[] _jsp_string37;
  private static final char[] _jsp_string38;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string40;
  private static final char[] _jsp_string41;
  private static final char[] _jsp_string42;
  private static final char[] _jsp_string43;
  private static final char[] _jsp_string44;
  private static final char[] _jsp_string45;
  private static final char[] _jsp_string46;
  private static final char[] _jsp_string47;
  private static final char[] _jsp_string48;
  private static final char[] _jsp_string49;
  private static final char[] _jsp_string50;
  private static final char[] _jsp_string51;
  private static final char[] _jsp_string52;
  private static final char[] _jsp_string53;
  private static final char[] _jsp_string54;
  private static final char[] _jsp_string55;
  private static final char[] _jsp_string56;
  private static final char[] _jsp_string57;
  private static final char[] _jsp_string58;
  private static final char[] _jsp_string59;
  private static final char[] _jsp_string60;
  private static final char[] _jsp_string61;
  private static final char[] _jsp_string62;
  private static final char[] _jsp_string63;
  private static final char[] _jsp_string64;
  private static final char[] _jsp_string65;
  private static final char[] _jsp_string66;
  private static final char[] _jsp_string67;
  private static final char[] _jsp_string68;
  private static final char[] _jsp_string69;
  private static final char[] _jsp_string70;
  private static final char[] _jsp_string71;
  private static final char[] _jsp_string72;
  private static final char[] _jsp_string73;
  private static final char[] _jsp_string74;
  private static final char[] _jsp_string75;
  private static final char[] _jsp_string76;
  private static final char[] _jsp_string77;
  private static final char[] _jsp_string78;
  private static final char[] _jsp_string79;
  private static final char[] _jsp_string80;
  private static final char[] _jsp_string81;
  private static final char[] _jsp_string82;
  private static final char[] _jsp_string83;
  private static final char[] _jsp_string84;
  private static final char[] _jsp_string85;
  private static final char[] _jsp_string86;
  private static final char[] _jsp_string87;
  private static final char[] _jsp_string88;
  private static final char[] _jsp_string89;
  private static final char[] _jsp_string90;
  private static final char[] _jsp_string91;
  private static final char[] _jsp_string92;
  private static final char[] _jsp_string93;
  private static final char[] _jsp_string94;
  private static final char[] _jsp_string95;

  static {
    // Several fragments are shared: _jsp_string14 closes an attribute and its tag, _jsp_string48
    // opens a value attribute, _jsp_string67 is the dot that joins the form name to a field name
    // in script such as document.FORM.FIELD, and _jsp_string80 starts a document. reference.
    _jsp_string1 = "\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = " \n".toCharArray();
    _jsp_string4 = "\n\n\t".toCharArray();
    _jsp_string5 = "\n\t".toCharArray();
    _jsp_string6 = "\n\n<html>\n<head>\n    ".toCharArray();
    _jsp_string7 = "\n    <title>".toCharArray();
    _jsp_string8 = "</title>\n\t\n    ".toCharArray();
    // Ends just after the direction: style property, so the next write must be the direction value
    // ("ltr" or "rtl") and then _jsp_string10 to close the attribute and the DIV tag.
    _jsp_string9 = "\n    <link rel=\"stylesheet\" href=\"/LogAndTrace/styles.css\" type=\"text/css\"</link>\n</head>\n\n<body>\n<DIV style=\"direction:".toCharArray();
    _jsp_string10 = "\">\n    ".toCharArray();
    _jsp_string11 = "\n    ".toCharArray();
    _jsp_string12 = "\n        ".toCharArray();
    _jsp_string13 = "\n    <b><a href=\"".toCharArray();
    _jsp_string14 = "\">".toCharArray();
    _jsp_string15 = "</a> \t".toCharArray();
    _jsp_string16 = "</b>\n    <br>\n\n    ".toCharArray();
    _jsp_string17 = "\n    <p>".toCharArray();
    _jsp_string18 = "</p>\n    <p>".toCharArray();
    _jsp_string19 = "</p>\n\n    ".toCharArray();
    // Ends inside the align attribute of the tab row, so the service method prints the align value
    // right after writing it.
    _jsp_string20 = "\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\"  width=\"100%\" >\n        <tr valign=\"top\" align=\"".toCharArray();
    _jsp_string21 = "\"> \n            <td class=\"tabs-on\" width=\"1%\" nowrap height=\"12\">\n                ".toCharArray();
    _jsp_string22 = "\n            </td> \n        \n            <td class=\"blank-tab\" width=\"1%\" nowrap height=\"12\">\n                <img src=\"/ibm/console/images/onepix.gif\" width=\"2\" height=\"10\" align=\"absmiddle\" alt=\"\"> \n            </td>\n    \n            <td class=\"blank-tab\" width=\"99%\" nowrap height=\"12\">\n                <img src=\"/ibm/console/images/onepix.gif\" width=\"1\" height=\"10\" align=\"absmiddle\" alt=\"\">\n            </td>\n        </tr>\n    </table>\n\n    ".toCharArray();
    _jsp_string23 = "\n    <table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" valign=\"top\" align=\"".toCharArray();
    _jsp_string24 = "\" width=\"100%\" summary=\"Framing Table\">\n    <tr><td class=\"layout-manager\">\n\n    ".toCharArray();
    _jsp_string25 = "\n    <h2 class=\"addprop-heading\" nowrap>".toCharArray();
    _jsp_string26 = "</h2>\n    <form action='".toCharArray();
    _jsp_string27 = "' method=\"POST\" name=\"".toCharArray();
    // Opens a hidden input whose name is printed next and whose value is fixed to true, so each
    // post of the form carries that field.
    _jsp_string28 = "\">    \n        <input type=\"hidden\" name=\"".toCharArray();
    _jsp_string29 = "\" VALUE=\"true\" />\n        <table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n            ".toCharArray();
    _jsp_string30 = "\n            <tr valign=\"top\" align=\"".toCharArray();
    _jsp_string31 = "\"> \t\n\t\n            ".toCharArray();
    _jsp_string32 = "\n            <td class=\"table-text\" nowrap>   \n                <fieldset>\t\t\t\t\n                <legend>".toCharArray();
    _jsp_string33 = "</legend>\t\t\t\t\t\t\t\n                <table>\n\n                ".toCharArray();
    _jsp_string34 = "\n                <tr>\n                    <td>      \n                        <br>\n                        <label for=\"".toCharArray();
    _jsp_string35 = "\n                            <br>\n                            <input align=\"".toCharArray();
    _jsp_string36 = "\" type=text name=\"".toCharArray();
    _jsp_string37 = "\" onchange=\"enableAddButton()\" STYLE=\"width: 400px\" value=\"\" tabindex=1>\n                        </label>\n                    </td>\n                </tr>\n\t\t\t\t\t\n                ".toCharArray();
    _jsp_string38 = "\n                <tr>\n                    <td>   \n                        <br>\n                        <label for=\"trace_level\">".toCharArray();
    _jsp_string39 = "</label>\n                        <br>\n                        <SELECT SIZE=1 ID=\"trace_level\" NAME=\"".toCharArray();
    // The first trace-level option has the value SELECTLEVEL. enableAddButton keeps the Add button
    // disabled while this option is chosen, and resetAll returns the list to index 0, which is
    // this option.
    _jsp_string40 = "\" onchange=\"enableAddButton()\" tabindex=2>\n                            <OPTION VALUE=\"SELECTLEVEL\" SELECTED VALUE=\"\">".toCharArray();
    _jsp_string41 = "\n                            <OPTION VALUE=\"SEVERE\">".toCharArray();
    _jsp_string42 = "\n                            <OPTION VALUE=\"WARNING\">".toCharArray();
    _jsp_string43 = "\n                            <OPTION VALUE=\"INFO\">".toCharArray();
    _jsp_string44 = "\n                            <OPTION VALUE=\"FINE\">".toCharArray();
    _jsp_string45 = "\n                            <OPTION VALUE=\"FINER\">".toCharArray();
    _jsp_string46 = "\n                            <OPTION VALUE=\"FINEST\">".toCharArray();
    _jsp_string47 = "\n                        </SELECT>\t\t\t\t\t\n                        &nbsp;\n                        <input type=\"submit\" name=\"".toCharArray();
    _jsp_string48 = "\" value=\"".toCharArray();
    _jsp_string49 = "\" class=\"buttons\" id=\"other\" disabled tabindex=3/>\n                    </td>                  \t\n                </tr>\n\n                ".toCharArray();
    _jsp_string50 = "\n                <tr>\n                    <td>          \n                        <br>\n                        <label for=\"defined_level\">".toCharArray();
    _jsp_string51 = "</label>\n                        <br>\t\t\t\t\t\t\n                        <SELECT size=10 id=\"defined_level\" name=\"".toCharArray();
    _jsp_string52 = "\" STYLE=\"width: 400px\" onchange=\"itemSelected()\" tabindex=4>\n                            ".toCharArray();
    _jsp_string53 = "\n                            <OPTION VALUE=\"".toCharArray();
    _jsp_string54 = "</OPTION>\n                            ".toCharArray();
    // Adds a blank option after the stored details. When the user picks it, itemSelected reads an
    // empty text and calls resetAll rather than parsing it.
    _jsp_string55 = "\n                            <OPTION VALUE=\"\"></OPTION>\n                        </SELECT>\n                    </td>\t\n                    <td valign=\"top\" align=\"".toCharArray();
    _jsp_string56 = "\" class=\"table-text\" nowrap>\n                        <br>\n                        <br>\n                        &nbsp;\n                        <input type=\"submit\" name=\"".toCharArray();
    _jsp_string57 = "\" class=\"buttons\" id=\"other\" disabled tabindex=5/>\n                    </td>\t\n                </tr>\t\t\t\t\n\n                </table>\t\t\t\t\n                </fieldset>\t\n\n                ".toCharArray();
    _jsp_string58 = "\n                <br>\n                <input type=\"submit\" name=\"".toCharArray();
    _jsp_string59 = "\"   value=\"".toCharArray();
    _jsp_string60 = "\"  class=\"buttons\" id=\"other\" tabindex=6/>\n                <input type=\"submit\" name=\"".toCharArray();
    _jsp_string61 = "\"      value=\"".toCharArray();
    _jsp_string62 = "\"     class=\"buttons\" id=\"other\" tabindex=7/>\n                <input type=\"submit\" name=\"".toCharArray();
    _jsp_string63 = "\"  value=\"".toCharArray();
    _jsp_string64 = "\" class=\"buttons\" id=\"other\" tabindex=8/>\t\t\t\t\t\t\t\t               \n            </td></tr></table>\n        </td></tr></table>\n    </form>\n\n    ".toCharArray();
    _jsp_string65 = "\n    <script type=\"text/javascript\">\n        ".toCharArray();
    _jsp_string66 = "\n        function enableAddButton() {\n            if (document.".toCharArray();
    _jsp_string67 = ".".toCharArray();
    _jsp_string68 = ".value == \"SELECTLEVEL\")\n                document.".toCharArray();
    _jsp_string69 = ".disabled = true;\n            else\n                document.".toCharArray();
    _jsp_string70 = ".disabled = false;\n\n        }\n        \n        ".toCharArray();
    _jsp_string71 = "\n        function itemSelected() {        \n            ".toCharArray();
    _jsp_string72 = "\n            if (document.".toCharArray();
    _jsp_string73 = ".selectedIndex == -1)\n                return;\n        \t\n            ".toCharArray();
    _jsp_string74 = "\n            var index = document.".toCharArray();
    _jsp_string75 = ".selectedIndex;\n\t\t\t\n            ".toCharArray();
    _jsp_string76 = "\n            var s = document.".toCharArray();
    _jsp_string77 = ".options[index].text;\n\t\t\n            ".toCharArray();
    _jsp_string78 = "\n            if (s == \"\") {\n                resetAll();\n                return;\n            }\n\n            ".toCharArray();
    // The package name is the option text before its last dot. For the text x.y.z=INFO,
    // lastIndexOf(".") is 3, so packageName is x.y.
    _jsp_string79 = "\n            var packageName = s.substring(0, s.lastIndexOf(\".\"));\n\t\t\t\t\t\t\n            ".toCharArray();
    _jsp_string80 = "\n            document.".toCharArray();
    _jsp_string81 = ".value = packageName;\t\t\n\n            ".toCharArray();
    // The severity is the text after the last equals sign. For x.y.z=INFO that gives INFO.
    _jsp_string82 = "\n            var severity = s.substring(s.lastIndexOf(\"=\") + 1);\t\n\t\t\t\n            ".toCharArray();
    // The index numbers follow the order of the trace-level options written earlier, from 0
    // (SELECTLEVEL) to 6 (FINEST). A severity matching none of them leaves newIndex at 0, which
    // selects the placeholder option. For INFO the index is 3.
    _jsp_string83 = "\n            var newIndex = 0;\n            if (severity == \"SEVERE\")\n                newIndex = 1;\n            else if (severity == \"WARNING\")\n                newIndex = 2;\n            else if (severity == \"INFO\")\n                newIndex = 3;\n            else if (severity == \"FINE\")\n                newIndex = 4;\n            else if (severity == \"FINER\")\n                newIndex = 5;\n            else if (severity == \"FINEST\")\n                newIndex = 6;\n\t\t\t\t\t\t\n            ".toCharArray();
    _jsp_string84 = "\t\t\t\t\t\t\n            document.".toCharArray();
    _jsp_string85 = ".selectedIndex = newIndex; \n\t\t\t\t\t\t\n            ".toCharArray();
    _jsp_string86 = ".disabled = false;\n            document.".toCharArray();
    _jsp_string87 = ".disabled = false;\t\n        }\n\n        function resetAll() {\n            ".toCharArray();
    _jsp_string88 = ".value = \"\";\t\t\t\n\n            ".toCharArray();
    _jsp_string89 = ".selectedIndex = 0; \n\t\t\t\t\t\t\n            ".toCharArray();
    _jsp_string90 = ".disabled = true;\n            document.".toCharArray();
    _jsp_string91 = ".disabled = true;\t\n\t\t\t\n            ".toCharArray();
    _jsp_string92 = ".selectedIndex = 0; \n            document.".toCharArray();
    // Sets the defined-level list to index 0 and then to -1, so after resetAll that list has no
    // selected item.
    _jsp_string93 = ".selectedIndex = -1; \t\t\n        }\n\t\t\n        ".toCharArray();
    _jsp_string94 = "\n        window.onLoad = document.".toCharArray();
    // Ends the page, so it is written last and nothing follows it in the response.
    _jsp_string95 = ".focus();\n    </script>\n</body>\n</html>\n".toCharArray();
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Replaces the five characters that can end an HTML attribute or start markup, so a detail
   * string can be placed inside a quoted VALUE attribute. For example, a<b"c becomes a&lt;b&#34;c.
   * A null input is returned as null, and writing null through the JspWriter prints the text
   * "null".
   */
  private static String escapeHtml(String s) {
    if (s == null) return s;
    // The input length is only the starting capacity. The builder grows when an entity longer than
    // one character replaces a character, for example five characters for an ampersand.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&#34;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Writes the whole response in one pass. Each tag handler is created, given the PageContext and
   * a parent, started, ended and released before the next output. Any doEndTag that returns
   * SKIP_PAGE ends the method at once, and the finally block below still releases the page
   * context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    
    
    
    _ChangeDetailsPortletView _jspx_page = this;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context, and with it the writer, is obtained, so
      // the text/html type applies to all output below.
      response.setContentType("text/html");
      // No error page URL is given, a session is requested, and output is buffered in 8192
      // characters with automatic flushing. While nothing has been flushed, the catch block can
      // still discard a partial page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // The servlet context, config and session returned here are not stored. Only the writer from
      // getOut is kept for the writes below.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      _jspx_out = pageContext.getOut();
      // These writes emit only line breaks and spaces ahead of the markup, so they change nothing
      // that the browser renders.
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string3);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);

	// The define-objects tag exposes the portlet render request, render response and config as
	// scoped attributes, and the three lookups below copy them into locals.
	DefineObjectsTag jspx_th_pluto_defineObjects_0 = new DefineObjectsTag();
	jspx_th_pluto_defineObjects_0.setPageContext(pageContext);
	jspx_th_pluto_defineObjects_0.setParent(null);
	jspx_th_pluto_defineObjects_0.doStartTag();
	PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
	RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
	PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
	// On SKIP_PAGE the handler is released before returning, because the early return skips the
	// release further down.
	if (jspx_th_pluto_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
		jspx_th_pluto_defineObjects_0.release();
		return;
	}
	// The attributes are read again after doEndTag, so the locals hold whatever the tag has left
	// in scope once it has finished.
	renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
	renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
	portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
	jspx_th_pluto_defineObjects_0.release();
      _jspx_out.write(_jsp_string2);
      
    // Retrieve the bean from the portlet session.
    ChangeDetailsDataBean changeDetails = (ChangeDetailsDataBean)(((PortletRequest)request.getAttribute("javax.portlet.request")).getPortletSession().getAttribute("com.ibm.isclite.indus.LogAndTrace.ChangeDetailsDataBean"));
    
    // Left-to-right defaults, used in every align and direction attribute below unless the bidi
    // tag evaluates its body.
    String align = "left";
    String direction = "ltr";
      _jspx_out.write(_jsp_string4);

BidiLayoutTag jspx_th_isc_bidiLayout_0 = new BidiLayoutTag();
jspx_th_isc_bidiLayout_0.setPageContext(pageContext);
jspx_th_isc_bidiLayout_0.setParent(null);
// The body runs only when doStartTag does not return SKIP_BODY, and it repeats while doAfterBody
// returns EVAL_BODY_AGAIN. Repeated runs just assign the same right-to-left values again.
int jspx_eval_isc_bidiLayout_0 = jspx_th_isc_bidiLayout_0.doStartTag();
if (jspx_eval_isc_bidiLayout_0 != Tag.SKIP_BODY) {
	do {
      _jspx_out.write(_jsp_string1);

        // Right-to-left layout when the bidi tag body is evaluated
        align = "right";
        direction = "rtl";
        
      _jspx_out.write(_jsp_string5);
	} while (jspx_th_isc_bidiLayout_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	
}
// SKIP_PAGE from the bidi tag stops the page after its release, so no markup after the preamble is
// written.
if (jspx_th_isc_bidiLayout_0.doEndTag() == Tag.SKIP_PAGE) {
	jspx_th_isc_bidiLayout_0.release();
	return;
}
jspx_th_isc_bidiLayout_0.release();
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);

    //Setting bundle path for retrieving I18ned strings
    
	SetBundleTag jspx_th_fmt_setBundle_0 = new SetBundleTag();
	jspx_th_fmt_setBundle_0.setPageContext(pageContext);
	jspx_th_fmt_setBundle_0.setParent(null);
	jspx_th_fmt_setBundle_0.setBasename("com.ibm.isclite.indus.LogAndTrace.nl.LogAndTraceResources");
	// The try/finally releases the handler even when the SKIP_PAGE check returns from the method
	// early.
	try {
		jspx_th_fmt_setBundle_0.doStartTag();
	if (jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		jspx_th_fmt_setBundle_0.release();		
	}
      _jspx_out.write(_jsp_string6);
      _jspx_out.write(_jsp_string7);
      
	// Each message tag writes the localized text for its key at the current point in the output,
	// so the order of tags and writes decides where each message appears in the HTML. This one
	// fills the title element.
	MessageTag jspx_th_fmt_message_0 = new MessageTag();
	jspx_th_fmt_message_0.setPageContext(pageContext);
	jspx_th_fmt_message_0.setParent(null);
	jspx_th_fmt_message_0.setKey("chgdetails.title");
	try {
		jspx_th_fmt_message_0.doStartTag();
	if (jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		jspx_th_fmt_message_0.release();		
	}
      _jspx_out.write(_jsp_string8);
      _jspx_out.write(_jsp_string9);
      // The value printed here completes the direction property opened by _jsp_string9, giving ltr
      // or rtl for the whole body.
      _jspx_out.print( direction );
      _jspx_out.write(_jsp_string10);
      _jspx_out.write(_jsp_string11);

					// With a var set, the action URL tag stores the URL under configBreadCrumb
					// rather than writing it. The nested param tag names this tag as its parent,
					// so the BREADCRUMB parameter with value None is added to that URL.
					ActionURLTag jspx_th_pluto_actionURL_0 = new ActionURLTag();
					jspx_th_pluto_actionURL_0.setPageContext(pageContext);
					jspx_th_pluto_actionURL_0.setParent(null);
					jspx_th_pluto_actionURL_0.setVar("configBreadCrumb");
					try {
						// doStartTag returns an int that is boxed here and unboxed again for the
						// comparison with SKIP_BODY.
						Integer eval_pluto_actionURL_0 = jspx_th_pluto_actionURL_0.doStartTag();
						if (eval_pluto_actionURL_0 != Tag.SKIP_BODY) {
							do {
								_jspx_out.write(_jsp_string12);

						ParamTag jspx_th_pluto_param_0 = new ParamTag();
						jspx_th_pluto_param_0.setPageContext(pageContext);
						jspx_th_pluto_param_0.setParent(jspx_th_pluto_actionURL_0);
						jspx_th_pluto_param_0.setName(ChangeDetailsDataBean.BREADCRUMB);
						jspx_th_pluto_param_0.setValue("None");
						try {
							jspx_th_pluto_param_0.doStartTag();
						if (jspx_th_pluto_param_0.doEndTag() == Tag.SKIP_PAGE) return;
						} finally {
							jspx_th_pluto_param_0.release();		
						}
								_jspx_out.write(_jsp_string11);
							} while (jspx_th_pluto_actionURL_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						}
						if (jspx_th_pluto_actionURL_0.doEndTag() == Tag.SKIP_PAGE) return;
					} finally {
						jspx_th_pluto_actionURL_0.release();		
					}
					// Read after the tag is released, because the URL is available in page scope
					// only once the tag has ended.
					java.lang.String configBreadCrumb = (java.lang.String) pageContext.findAttribute("configBreadCrumb");
      _jspx_out.write(_jsp_string13);
      // The breadcrumb link points to the action URL built above, and its text is the localized
      // config.breadcrumb message, followed by the chgdetails.breadcrumb message for this page.
      _jspx_out.print(  configBreadCrumb  );
      _jspx_out.write(_jsp_string14);
      
	MessageTag jspx_th_fmt_message_1 = new MessageTag();
	jspx_th_fmt_message_1.setPageContext(pageContext);
	jspx_th_fmt_message_1.setParent(null);
	jspx_th_fmt_message_1.setKey("config.breadcrumb");
	try {
		jspx_th_fmt_message_1.doStartTag();
	if (jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		jspx_th_fmt_message_1.release();		
	}
      _jspx_out.write(_jsp_string15);
      
	MessageTag jspx_th_fmt_message_2 = new MessageTag();
	jspx_th_fmt_message_2.setPageContext(pageContext);
	jspx_th_fmt_message_2.setParent(null);
	jspx_th_fmt_message_2.setKey("chgdetails.breadcrumb");
	try {
		jspx_th_fmt_message_2.doStartTag();
	if (jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		jspx_th_fmt_message_2.release();		
	}
      _jspx_out.write(_jsp_string16);
      _jspx_out.write(_jsp_string17);
      
	MessageTag jspx_th_fmt_message_3 = new MessageTag();
	jspx_th_fmt_message_3.setPageContext(pageContext);
	jspx_th_fmt_message_3.setParent(null);
	jspx_th_fmt_message_3.setKey("chgdetails.overview");
	try {
		jspx_th_fmt_message_3.doStartTag();
	if (jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		jspx_th_fmt_message_3.release();		
	}
      _jspx_out.write(_jsp_string18);
      
	MessageTag jspx_th_fmt_message_4 = new MessageTag();
	jspx_th_fmt_message_4.setPageContext(pageContext);
	jspx_th_fmt_message_4.setParent(null);
	jspx_th_fmt_message_4.setKey("chgdetails.cumulative");
	try {
		jspx_th_fmt_message_4.doStartTag();
	if (jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		jspx_th_fmt_message_4.release();		
	}
      _jspx_out.write(_jsp_string19);
      _jspx_out.write(_jsp_string20);
      // Aligns the tab row that holds the localized configuration tab label.
      _jspx_out.print(align);
      _jspx_out.write(_jsp_string21);
      
	MessageTag jspx_th_fmt_message_5 = new MessageTag();
	jspx_th_fmt_message_5.setPageContext(pageContext);
	jspx_th_fmt_message_5.setParent(null);
	jspx_th_fmt_message_5.setKey("config.configuration");
	try {
		jspx_th_fmt_message_5.doStartTag();
	if (jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		jspx_th_fmt_message_5.release();		
	}
      _jspx_out.write(_jsp_string22);
      _jspx_out.write(_jsp_string23);
      _jspx_out.print(align);
      _jspx_out.write(_jsp_string24);
      _jspx_out.write(_jsp_string25);
      
	MessageTag jspx_th_fmt_message_6 = new MessageTag();
	jspx_th_fmt_message_6.setPageContext(pageContext);
	jspx_th_fmt_message_6.setParent(null);
	jspx_th_fmt_message_6.setKey("chgdetails.generalprops");
	try {
		jspx_th_fmt_message_6.doStartTag();
	if (jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		jspx_th_fmt_message_6.release();		
	}
      _jspx_out.write(_jsp_string26);
      // The form posts to a fresh action URL from the render response, so a submit goes to the
      // portlet action phase rather than to a plain page URL.
      _jspx_out.print(  renderResponse.createActionURL()  );
      _jspx_out.write(_jsp_string27);
      // FORMNAME is both the form's name attribute and the document.FORMNAME path used by every
      // script function below, so those lookups find this form only while both use the same
      // constant.
      _jspx_out.print(ChangeDetailsDataBean.FORMNAME);
      _jspx_out.write(_jsp_string28);
      // The hidden field named by CHANGEDETAILSPANEL is sent with the value true on each submit.
      _jspx_out.print(ChangeDetailsDataBean.CHANGEDETAILSPANEL);
      _jspx_out.write(_jsp_string29);
      _jspx_out.write(_jsp_string30);
      _jspx_out.print(align);
      _jspx_out.write(_jsp_string31);
      _jspx_out.write(_jsp_string32);
      
	MessageTag jspx_th_fmt_message_7 = new MessageTag();
	jspx_th_fmt_message_7.setPageContext(pageContext);
	jspx_th_fmt_message_7.setParent(null);
	jspx_th_fmt_message_7.setKey("chgdetails.changelevels");
	try {
		jspx_th_fmt_message_7.doStartTag();
	if (jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		jspx_th_fmt_message_7.release();		
	}
      _jspx_out.write(_jsp_string33);
      _jspx_out.write(_jsp_string34);
      // PACKAGE is printed as the label's for target and again as the text input's name. The
      // script addresses that input by name as document.FORMNAME.PACKAGE.
      _jspx_out.print(ChangeDetailsDataBean.PACKAGE);
      _jspx_out.write(_jsp_string14);
      
	MessageTag jspx_th_fmt_message_8 = new MessageTag();
	jspx_th_fmt_message_8.setPageContext(pageContext);
	jspx_th_fmt_message_8.setParent(null);
	jspx_th_fmt_message_8.setKey("chgdetails.packagename");
	try {
		jspx_th_fmt_message_8.doStartTag();
	if (jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		jspx_th_fmt_message_8.release();		
	}
      _jspx_out.write(_jsp_string35);
      _jspx_out.print(align);
      _jspx_out.write(_jsp_string36);
      // The package input starts empty and calls enableAddButton when it changes. itemSelected and
      // resetAll write to it from script.
      _jspx_out.print( ChangeDetailsDataBean.PACKAGE );
      _jspx_out.write(_jsp_string37);
      _jspx_out.write(_jsp_string38);
      
	MessageTag jspx_th_fmt_message_9 = new MessageTag();
	jspx_th_fmt_message_9.setPageContext(pageContext);
	jspx_th_fmt_message_9.setParent(null);
	jspx_th_fmt_message_9.setKey("chgdetails.msgtracelevel");
	try {
		jspx_th_fmt_message_9.doStartTag();
	if (jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		jspx_th_fmt_message_9.release();		
	}
      _jspx_out.write(_jsp_string39);
      // The trace-level select is named by TRACELEVEL. Its options are written next: the
      // placeholder first, then SEVERE through FINEST, whose labels come from the message tags in
      // between.
      _jspx_out.print(ChangeDetailsDataBean.TRACELEVEL);
      _jspx_out.write(_jsp_string40);
      
	MessageTag jspx_th_fmt_message_10 = new MessageTag();
	jspx_th_fmt_message_10.setPageContext(pageContext);
	jspx_th_fmt_message_10.setParent(null);
	jspx_th_fmt_message_10.setKey("chgdetails.selectlevel");
	try {
		jspx_th_fmt_message_10.doStartTag();
	if (jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		jspx_th_fmt_message_10.release();		
	}
      _jspx_out.write(_jsp_string41);
      
	MessageTag jspx_th_fmt_message_11 = new MessageTag();
	jspx_th_fmt_message_11.setPageContext(pageContext);
	jspx_th_fmt_message_11.setParent(null);
	jspx_th_fmt_message_11.setKey("chgdetails.severe");
	try {
		jspx_th_fmt_message_11.doStartTag();
	if (jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		jspx_th_fmt_message_11.release();		
	}
      _jspx_out.write(_jsp_string42);
      
	MessageTag jspx_th_fmt_message_12 = new MessageTag();
	jspx_th_fmt_message_12.setPageContext(pageContext);
	jspx_th_fmt_message_12.setParent(null);
	jspx_th_fmt_message_12.setKey("chgdetails.warning");
	try {
		jspx_th_fmt_message_12.doStartTag();
	if (jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		jspx_th_fmt_message_12.release();		
	}
      _jspx_out.write(_jsp_string43);
      
	MessageTag jspx_th_fmt_message_13 = new MessageTag();
	jspx_th_fmt_message_13.setPageContext(pageContext);
	jspx_th_fmt_message_13.setParent(null);
	jspx_th_fmt_message_13.setKey("chgdetails.info");
	try {
		jspx_th_fmt_message_13.doStartTag();
	if (jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		jspx_th_fmt_message_13.release();		
	}
      _jspx_out.write(_jsp_string44);
      
	MessageTag jspx_th_fmt_message_14 = new MessageTag();
	jspx_th_fmt_message_14.setPageContext(pageContext);
	jspx_th_fmt_message_14.setParent(null);
	jspx_th_fmt_message_14.setKey("chgdetails.fine");
	try {
		jspx_th_fmt_message_14.doStartTag();
	if (jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		jspx_th_fmt_message_14.release();		
	}
      _jspx_out.write(_jsp_string45);
      
	MessageTag jspx_th_fmt_message_15 = new MessageTag();
	jspx_th_fmt_message_15.setPageContext(pageContext);
	jspx_th_fmt_message_15.setParent(null);
	jspx_th_fmt_message_15.setKey("chgdetails.finer");
	try {
		jspx_th_fmt_message_15.doStartTag();
	if (jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		jspx_th_fmt_message_15.release();		
	}
      _jspx_out.write(_jsp_string46);
      
	MessageTag jspx_th_fmt_message_16 = new MessageTag();
	jspx_th_fmt_message_16.setPageContext(pageContext);
	jspx_th_fmt_message_16.setParent(null);
	jspx_th_fmt_message_16.setKey("chgdetails.finest");
	try {
		jspx_th_fmt_message_16.doStartTag();
	if (jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		jspx_th_fmt_message_16.release();		
	}
      _jspx_out.write(_jsp_string47);
      // The Add button is written with disabled set, so it stays inactive until enableAddButton or
      // itemSelected turns it on.
      _jspx_out.print(ChangeDetailsDataBean.ADD);
      _jspx_out.write(_jsp_string48);
      
	MessageTag jspx_th_fmt_message_17 = new MessageTag();
	jspx_th_fmt_message_17.setPageContext(pageContext);
	jspx_th_fmt_message_17.setParent(null);
	jspx_th_fmt_message_17.setKey("chgdetails.add");
	try {
		jspx_th_fmt_message_17.doStartTag();
	if (jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		jspx_th_fmt_message_17.release();		
	}
      _jspx_out.write(_jsp_string49);
      _jspx_out.write(_jsp_string50);
      
	MessageTag jspx_th_fmt_message_18 = new MessageTag();
	jspx_th_fmt_message_18.setPageContext(pageContext);
	jspx_th_fmt_message_18.setParent(null);
	jspx_th_fmt_message_18.setKey("chgdetails.definedlevel");
	try {
		jspx_th_fmt_message_18.doStartTag();
	if (jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		jspx_th_fmt_message_18.release();		
	}
      _jspx_out.write(_jsp_string51);
      // The defined-level list box is named by DEFINEDLEVEL, shows ten rows, and runs itemSelected
      // on each change.
      _jspx_out.print(ChangeDetailsDataBean.DEFINEDLEVEL);
      _jspx_out.write(_jsp_string52);
      
              // Each stored detail becomes one option whose value and visible text are both the
              // escaped detail. itemSelected later parses the visible text. The cast is unchecked,
              // so a non-String element would fail here when it is read. An empty list leaves only
              // the blank option written after the loop.
              for (String detail : (ArrayList<String>) changeDetails.details) {
      _jspx_out.write(_jsp_string53);
      _jspx_out.print(escapeHtml(detail));
      _jspx_out.write(_jsp_string14);
      _jspx_out.print(escapeHtml(detail));
      _jspx_out.write(_jsp_string54);
      
              }
      
      _jspx_out.write(_jsp_string55);
      _jspx_out.print(align);
      _jspx_out.write(_jsp_string56);
      // The Remove button also starts disabled, and only itemSelected enables it, once a non-blank
      // option is chosen.
      _jspx_out.print(ChangeDetailsDataBean.REMOVE);
      _jspx_out.write(_jsp_string48);
      
	MessageTag jspx_th_fmt_message_19 = new MessageTag();
	jspx_th_fmt_message_19.setPageContext(pageContext);
	jspx_th_fmt_message_19.setParent(null);
	jspx_th_fmt_message_19.setKey("chgdetails.remove");
	try {
		jspx_th_fmt_message_19.doStartTag();
	if (jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		jspx_th_fmt_message_19.release();		
	}
      _jspx_out.write(_jsp_string57);
      _jspx_out.write(_jsp_string58);
      // Apply, OK and Cancel have no disabled attribute, so they can be submitted at any time.
      // Their names come from the bean constants and their labels from the bundle.
      _jspx_out.print( ChangeDetailsDataBean.APPLY );
      _jspx_out.write(_jsp_string59);
      
	MessageTag jspx_th_fmt_message_20 = new MessageTag();
	jspx_th_fmt_message_20.setPageContext(pageContext);
	jspx_th_fmt_message_20.setParent(null);
	jspx_th_fmt_message_20.setKey("chgdetails.apply");
	try {
		jspx_th_fmt_message_20.doStartTag();
	if (jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		jspx_th_fmt_message_20.release();		
	}
      _jspx_out.write(_jsp_string60);
      _jspx_out.print( ChangeDetailsDataBean.OK );
      _jspx_out.write(_jsp_string61);
      
	MessageTag jspx_th_fmt_message_21 = new MessageTag();
	jspx_th_fmt_message_21.setPageContext(pageContext);
	jspx_th_fmt_message_21.setParent(null);
	jspx_th_fmt_message_21.setKey("chgdetails.ok");
	try {
		jspx_th_fmt_message_21.doStartTag();
	if (jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		jspx_th_fmt_message_21.release();		
	}
      _jspx_out.write(_jsp_string62);
      _jspx_out.print( ChangeDetailsDataBean.CANCEL );
      _jspx_out.write(_jsp_string63);
      
	MessageTag jspx_th_fmt_message_22 = new MessageTag();
	jspx_th_fmt_message_22.setPageContext(pageContext);
	jspx_th_fmt_message_22.setParent(null);
	jspx_th_fmt_message_22.setKey("chgdetails.cancel");
	try {
		jspx_th_fmt_message_22.doStartTag();
	if (jspx_th_fmt_message_22.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		jspx_th_fmt_message_22.release();		
	}
      _jspx_out.write(_jsp_string64);
      // Builds enableAddButton. It compares the trace-level select's value with SELECTLEVEL and
      // disables the Add button when they match, otherwise enabling it. The form and field names
      // printed in between complete each document. path.
      _jspx_out.write(_jsp_string65);
      _jspx_out.write(_jsp_string66);
      _jspx_out.print(ChangeDetailsDataBean.FORMNAME);
      _jspx_out.write(_jsp_string67);
      _jspx_out.print(ChangeDetailsDataBean.TRACELEVEL);
      _jspx_out.write(_jsp_string68);
      _jspx_out.print(ChangeDetailsDataBean.FORMNAME);
      _jspx_out.write(_jsp_string67);
      _jspx_out.print(ChangeDetailsDataBean.ADD);
      _jspx_out.write(_jsp_string69);
      _jspx_out.print(ChangeDetailsDataBean.FORMNAME);
      _jspx_out.write(_jsp_string67);
      _jspx_out.print(ChangeDetailsDataBean.ADD);
      _jspx_out.write(_jsp_string70);
      // Builds itemSelected. It returns when the defined-level list has no selection
      // (selectedIndex -1), reads the chosen option's text by index, and calls resetAll when that
      // text is empty.
      _jspx_out.write(_jsp_string71);
      _jspx_out.write(_jsp_string72);
      _jspx_out.print( ChangeDetailsDataBean.FORMNAME );
      _jspx_out.write(_jsp_string67);
      _jspx_out.print(ChangeDetailsDataBean.DEFINEDLEVEL);
      _jspx_out.write(_jsp_string73);
      _jspx_out.write(_jsp_string74);
      _jspx_out.print( ChangeDetailsDataBean.FORMNAME );
      _jspx_out.write(_jsp_string67);
      _jspx_out.print(ChangeDetailsDataBean.DEFINEDLEVEL);
      _jspx_out.write(_jsp_string75);
      _jspx_out.write(_jsp_string76);
      _jspx_out.print( ChangeDetailsDataBean.FORMNAME );
      _jspx_out.write(_jsp_string67);
      _jspx_out.print( ChangeDetailsDataBean.DEFINEDLEVEL );
      _jspx_out.write(_jsp_string77);
      _jspx_out.write(_jsp_string78);
      _jspx_out.write(_jsp_string79);
      // Copies the parsed package name into the package input, so a following Add or Remove
      // submits that name.
      _jspx_out.write(_jsp_string80);
      _jspx_out.print( ChangeDetailsDataBean.FORMNAME );
      _jspx_out.write(_jsp_string67);
      _jspx_out.print(ChangeDetailsDataBean.PACKAGE);
      _jspx_out.write(_jsp_string81);
      _jspx_out.write(_jsp_string82);
      _jspx_out.write(_jsp_string83);
      // Moves the trace-level select to the index worked out from the severity, for example 3 for
      // INFO.
      _jspx_out.write(_jsp_string84);
      _jspx_out.print( ChangeDetailsDataBean.FORMNAME );
      _jspx_out.write(_jsp_string67);
      _jspx_out.print(ChangeDetailsDataBean.TRACELEVEL);
      _jspx_out.write(_jsp_string85);
      // Once a real option is chosen, both Add and Remove are enabled, whatever the trace level
      // was before.
      _jspx_out.write(_jsp_string80);
      _jspx_out.print( ChangeDetailsDataBean.FORMNAME );
      _jspx_out.write(_jsp_string67);
      _jspx_out.print(ChangeDetailsDataBean.ADD);
      _jspx_out.write(_jsp_string86);
      _jspx_out.print( ChangeDetailsDataBean.FORMNAME );
      _jspx_out.write(_jsp_string67);
      _jspx_out.print( ChangeDetailsDataBean.REMOVE );
      _jspx_out.write(_jsp_string87);
      // Builds resetAll. It clears the package input, returns the trace level to the placeholder,
      // disables Add and Remove, and clears the selection in the defined-level list.
      _jspx_out.write(_jsp_string80);
      _jspx_out.print( ChangeDetailsDataBean.FORMNAME );
      _jspx_out.write(_jsp_string67);
      _jspx_out.print(ChangeDetailsDataBean.PACKAGE);
      _jspx_out.write(_jsp_string88);
      _jspx_out.write(_jsp_string84);
      _jspx_out.print( ChangeDetailsDataBean.FORMNAME );
      _jspx_out.write(_jsp_string67);
      _jspx_out.print(ChangeDetailsDataBean.TRACELEVEL);
      _jspx_out.write(_jsp_string89);
      _jspx_out.write(_jsp_string80);
      _jspx_out.print( ChangeDetailsDataBean.FORMNAME );
      _jspx_out.write(_jsp_string67);
      _jspx_out.print(ChangeDetailsDataBean.ADD);
      _jspx_out.write(_jsp_string90);
      _jspx_out.print( ChangeDetailsDataBean.FORMNAME );
      _jspx_out.write(_jsp_string67);
      _jspx_out.print( ChangeDetailsDataBean.REMOVE );
      _jspx_out.write(_jsp_string91);
      _jspx_out.write(_jsp_string80);
      _jspx_out.print( ChangeDetailsDataBean.FORMNAME );
      _jspx_out.write(_jsp_string67);
      _jspx_out.print(ChangeDetailsDataBean.DEFINEDLEVEL);
      _jspx_out.write(_jsp_string92);
      _jspx_out.print( ChangeDetailsDataBean.FORMNAME );
      _jspx_out.write(_jsp_string67);
      _jspx_out.print(ChangeDetailsDataBean.DEFINEDLEVEL);
      _jspx_out.write(_jsp_string93);
      // Calls focus on the package input while the script is running, then closes the script, body
      // and html elements.
      _jspx_out.write(_jsp_string94);
      _jspx_out.print( ChangeDetailsDataBean.FORMNAME );
      _jspx_out.write(_jsp_string67);
      _jspx_out.print(ChangeDetailsDataBean.PACKAGE);
      _jspx_out.write(_jsp_string95);
    } catch( Throwable t ) {
      if (!(t instanceof SkipPageException)){
        JspWriter out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if( t instanceof WsSkipPageException )  
           ((WsSkipPageException )t).printStackTraceIfTraceEnabled();
        return;
      }
    } finally {
      // Runs on every exit, including the early SKIP_PAGE returns, so the page context obtained at
      // the start is handed back to the factory. The null check covers a failure before the
      // factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
