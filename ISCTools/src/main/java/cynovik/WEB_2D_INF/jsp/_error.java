/*
 * Renders the role management portlet's error page as an HTML form. _jspService reads the portlet
 * render objects and the error parameters, loads the RoleManagementResources bundle, and checks
 * the bidirectional layout to choose the text alignment and the crumb order. It then writes a
 * breadcrumb trail, two localized error lines, and a form whose hidden fields and OK button post
 * back to the portlet's action URL. Each private helper runs one JSTL tag and returns true when
 * the page must stop. Request values written into attributes pass through escapeHtml first.
 */
package cynovik.WEB_2D_INF.jsp;

import com.ibm.isclite.roles.rolemanagement.RoleManagement;
import com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;

import java.io.IOException;
import java.util.Vector;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * The class keeps no per-request state in fields. Each request builds its own tag handlers,
 * vectors and locals inside _jspService, so concurrent requests share only the static constant
 * arrays.
 */
@SuppressWarnings("unchecked")
public final class _error extends HttpJspBase
    implements JspClassInformation  {

  /*
  *
  * JSP Page that handles role management portlet wide errors
  *
  *
  */

  /*
  *
  * Format is "{filename}^{timestamp}^{last modified info}".
  */
  private static String[] dependants = new String[1];
  static { dependants[0] = "/WEB-INF/tld/isc.tld^1162914255000^Tue Nov 07 10:44:15 EST 2006"; }

  private static String classVersion = new String("unknown");
  private static boolean isDebugClassFile = false;

  /**
   * Returns the shared static array itself rather than a copy. A caller that writes into it
   * changes what every later call sees.
   */
  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile () {
    return isDebugClassFile;
  }

  
  /**
   * These are fixed markup pieces written between the dynamic values. text1 and text2 repeat for
   * blank lines, and text19, text20 and text25 are each written at more than one point, so editing
   * one changes every place that uses it.
   */
  private static final char[] text1 =
    "\n".toCharArray();
  private static final char[] text2 =
    "\n\n".toCharArray();
  private static final char[] text3 =
    " \n".toCharArray();
  private static final char[] text4 =
    "\n\t".toCharArray();
  private static final char[] text5 =
    "\n\n\t\t<form name=\"errorForm\" action='".toCharArray();
  private static final char[] text6 =
    "' method=\"POST\">\n\t\t\t".toCharArray();
  private static final char[] text7 =
    "<!-- Breadcrumb -->".toCharArray();
  private static final char[] text8 =
    "\n\t\t\t<p class=\"wpsBreadCrumbTrail\" align=\"".toCharArray();
  private static final char[] text9 =
    "\">\n\t\t\t\t<b>\n\t\t\t\t\t".toCharArray();
  private static final char[] text10 =
    "&lt;".toCharArray();
  private static final char[] text11 =
    "&gt;".toCharArray();
  private static final char[] text12 =
    "\n\t\t\t\t\t\t\t\t<a href=\"".toCharArray();
  private static final char[] text13 =
    "\">".toCharArray();
  private static final char[] text14 =
    "</a>\n\t\t\t\t\t\t\t".toCharArray();
  private static final char[] text15 =
    "\n\t\t\t\t\t\t\t\t".toCharArray();
  private static final char[] text16 =
    "\n\t\t\t\t\t\t\t".toCharArray();
  private static final char[] text17 =
    "\n\t\t\t\t</b>\n\t\t\t</p>\n\t\t\t\n\t\t\t".toCharArray();
  private static final char[] text18 =
    "<!-- Usage text -->".toCharArray();
  private static final char[] text19 =
    "\n\t\t\t<p align=\"".toCharArray();
  private static final char[] text20 =
    "\">\n\t\t\t\t".toCharArray();
  private static final char[] text21 =
    "\n\t\t\t</p>\n\t\t\t<p align=\"".toCharArray();
  private static final char[] text22 =
    "\n\t\t\t</p>\n\n\t\t\t".toCharArray();
  private static final char[] text23 =
    "<!-- Submit button -->".toCharArray();
  private static final char[] text24 =
    "\">\n\t\t\t\t<input type=\"hidden\" name=\"".toCharArray();
  private static final char[] text25 =
    "\" value=\"".toCharArray();
  private static final char[] text26 =
    "\"/>\n\t\t\t\t<input type=\"hidden\" name=\"".toCharArray();
  private static final char[] text27 =
    "\"/>\n\t\t\t\t<input type=\"submit\" name=\"".toCharArray();
  private static final char[] text28 =
    "\" class=\"isc-buttons\" id=\"other\" />\n\t\t\t</p>\n\t\t</form>\n\n".toCharArray();

  
  private static ProtectedFunctionMapper fnmap;

  
  /**
   * Handles every request to this page. The page context it gets is released in the finally block
   * on every exit path, including the early returns that follow a SKIP_PAGE result.
   */
  public void _jspService(HttpServletRequest  request,  HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for a page that takes part in the session, with an 8192-character buffer
      // and autoflush. That buffer is what the catch block clears before reporting an error.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text2);
      out.write(text2);
      // The defineObjects tag publishes renderRequest, renderResponse and portletConfig as page
      // attributes. The locals are read before the tag ends and read again after it, so they hold
      // whatever the tag leaves in place.
      DefineObjectsTag _jspx_th_pf_defineObjects_0 = new DefineObjectsTag();
      _jspx_th_pf_defineObjects_0.setPageContext(pageContext);
      _jspx_th_pf_defineObjects_0.setParent(null);
      _jspx_th_pf_defineObjects_0.doStartTag();
      PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
      RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
      PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
      // If the tag asks to skip the page, nothing more is written and the method returns at once.
      if (_jspx_th_pf_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_pf_defineObjects_0.release();
        return;
      }
      renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
      renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
      portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
      _jspx_th_pf_defineObjects_0.release();
      out.write(text2);
      
      Logger.getLogger(this.getClass().getName());
    
        // The portlet request is taken from the servlet request attribute "javax.portlet.request",
        // and all parameters are read from it. Any parameter that is absent comes back as null.
        // errorRef later decides which middle crumb the trail shows.
        PortletRequest req = (PortletRequest) request.getAttribute("javax.portlet.request");
    req.getPortletSession();
    String selectedUser = req.getParameter(RoleManagement.SELECTED_USER);
    String errorRef = req.getParameter("error..ERROR_PARENT_REF");
    String errorMessage1 = req.getParameter("error..ERROR_MESSAGE_1");
    String errorMessage2 = req.getParameter("error..ERROR_MESSAGE_2");
    
      out.write(text2);
      // <fmt:setBundle basename="com.ibm.isclite.roles.rolemanagement.nl.RoleManagementResources"/>
      if (_jspx_meth_fmt_setBundle_0(pageContext))
        return;
      out.write(text2);
    // These defaults give a left-to-right page. They change only if the bidiLayout tag below
    // evaluates its body.
    boolean rtl = false;
    String align = "Left";
    
      out.write(text1);
      BidiLayoutTag _jspx_th_isc_bidiLayout_0 = new BidiLayoutTag();
      _jspx_th_isc_bidiLayout_0.setPageContext(pageContext);
      _jspx_th_isc_bidiLayout_0.setParent(null);
      int _jspx_eval_isc_bidiLayout_0 = _jspx_th_isc_bidiLayout_0.doStartTag();
      // The body runs only when doStartTag does not return SKIP_BODY. In that case rtl and align
      // switch to right-to-left, and both values then steer the alignment attributes and the crumb
      // order.
      if (_jspx_eval_isc_bidiLayout_0 != Tag.SKIP_BODY) {
        do {
          out.write(text4);
          rtl = true;
                    align = "Right";
                
          out.write(text1);
          int evalDoAfterBody = _jspx_th_isc_bidiLayout_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        
      }
      if (_jspx_th_isc_bidiLayout_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_isc_bidiLayout_0.release();
        return;
      }
      _jspx_th_isc_bidiLayout_0.release();
      out.write(text5);
      // The form posts to an action URL for this portlet, so submitting it goes through the
      // portlet's action phase, not a render.
      out.print(
          renderResponse.createActionURL()
        );
      out.write(text6);
      out.write(text7);
      out.write(text8);
      out.print(
          align
        );
      out.write(text9);
      
                // The two vectors run in parallel: index i of vhrefs holds a link, or null, and
                // index i of vbids holds the message key shown for that crumb.
                Vector vhrefs = new Vector();
                Vector vbids = new Vector();
                
                PortletURL portletURL = renderResponse.createRenderURL();
                portletURL.setParameter(RoleManagement.SELECTED_PAGE, "/WEB-INF/jsp/view.jsp");
                vhrefs.add(portletURL.toString());
                vbids.add("main.breadcrumb");
                
                // Only the add and modify pages get a middle crumb, which carries the selected
                // user back to that page. Any other errorRef, null included, leaves the trail with
                // two crumbs.
                if("/WEB-INF/jsp/add.jsp".equals(errorRef)) {
                    portletURL = renderResponse.createRenderURL();
                    portletURL.setParameter(RoleManagement.SELECTED_USER, selectedUser);
                    portletURL.setParameter(RoleManagement.SELECTED_PAGE, "/WEB-INF/jsp/add.jsp");
                    vhrefs.add(portletURL.toString());
                    vbids.add("add.breadcrumb");
                }
                else if("/WEB-INF/jsp/modify.jsp".equals(errorRef)) {
                    portletURL = renderResponse.createRenderURL();
                    portletURL.setParameter(RoleManagement.SELECTED_PAGE, "/WEB-INF/jsp/modify.jsp");
                    portletURL.setParameter(RoleManagement.SELECTED_USER, selectedUser);
                    vhrefs.add(portletURL.toString());
                    vbids.add("modify.breadcrumb");
                }
                // A null href marks the final crumb, the error page itself, which is written as
                // plain text with no link.
                vhrefs.add(null);
                vbids.add("error.breadcrumb");
                
                
      // k picks the crumb index to write. In left-to-right layout k equals i. In right-to-left
      // layout the order is reversed: with three crumbs, i = 0, 1, 2 gives k = 2, 1, 0, so the
      // error crumb comes first.
      for (int i = 0; i < vhrefs.size(); i++) {
                    int k = i;
                    if(rtl){
                        k = (vhrefs.size() - 1) - i;
                    }
                    // The separator goes before every crumb except the first, so n crumbs get n-1
                    // separators. "&lt;" points the trail leftward in right-to-left layout and
                    // "&gt;" points it rightward otherwise.
                    if (i > 0) {
                        if(rtl) {
                            
      out.write(text10);
      
                        }
                        else{
                        
      out.write(text11);
      
                        }
                    }
                    
                    String href = (String)vhrefs.elementAt(k);
                    String bid = (String)vbids.elementAt(k);
                    
                    if (href != null) {
                    
      out.write(text12);
      out.print(
                                        href
                                    );
      out.write(text13);
      // This message tag has no key attribute, so JSTL uses its evaluated body as the key. The
      // body prints bid, which means the crumb text is the bundle entry for that key.
      MessageTag _jspx_th_fmt_message_0 = new MessageTag();
      _jspx_th_fmt_message_0.setPageContext(pageContext);
      _jspx_th_fmt_message_0.setParent(null);
      int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
      if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
          // pushBody sends the body into a BodyContent buffer so the tag can read it as the key.
          // popBody below restores out to the page writer, and the two calls must stay paired or
          // later output goes to the wrong writer.
          out = pageContext.pushBody();
          _jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
          _jspx_th_fmt_message_0.doInitBody();
        }
        do {
          out.print(
              bid
            );
          int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fmt_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_0.release();
        return;
      }
      _jspx_th_fmt_message_0.release();
      out.write(text14);
      }
                    else{
                                        
      // Without an href the crumb's localized text is written with no anchor around it.
      out.write(text15);
      MessageTag _jspx_th_fmt_message_1 = new MessageTag();
      _jspx_th_fmt_message_1.setPageContext(pageContext);
      _jspx_th_fmt_message_1.setParent(null);
      int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
      if (_jspx_eval_fmt_message_1 != Tag.SKIP_BODY) {
        if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fmt_message_1.setBodyContent((BodyContent) out);
          _jspx_th_fmt_message_1.doInitBody();
        }
        do {
          out.print(
              bid
            );
          int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fmt_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_1.release();
        return;
      }
      _jspx_th_fmt_message_1.release();
      out.write(text16);
      }
      }
      // The usage text section follows, and its paragraphs take the same left or right alignment
      // as the breadcrumb.
      out.write(text17);
      out.write(text18);
      out.write(text19);
      out.print(
          align
        );
      out.write(text20);
      // The escaped value of the first error message parameter becomes the message key looked up
      // in the bundle, so the page shows that bundle entry rather than the raw parameter.
      MessageTag _jspx_th_fmt_message_2 = new MessageTag();
      _jspx_th_fmt_message_2.setPageContext(pageContext);
      _jspx_th_fmt_message_2.setParent(null);
      int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
      if (_jspx_eval_fmt_message_2 != Tag.SKIP_BODY) {
        if (_jspx_eval_fmt_message_2 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fmt_message_2.setBodyContent((BodyContent) out);
          _jspx_th_fmt_message_2.doInitBody();
        }
        do {
          out.print(
              escapeHtml(errorMessage1)
            );
          int evalDoAfterBody = _jspx_th_fmt_message_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fmt_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_2.release();
        return;
      }
      _jspx_th_fmt_message_2.release();
      out.write(text21);
      out.print(
          align
        );
      out.write(text20);
      // The second error line works the same way as the first, using the error message 2 parameter
      // as its key.
      MessageTag _jspx_th_fmt_message_3 = new MessageTag();
      _jspx_th_fmt_message_3.setPageContext(pageContext);
      _jspx_th_fmt_message_3.setParent(null);
      int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
      if (_jspx_eval_fmt_message_3 != Tag.SKIP_BODY) {
        if (_jspx_eval_fmt_message_3 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fmt_message_3.setBodyContent((BodyContent) out);
          _jspx_th_fmt_message_3.doInitBody();
        }
        do {
          out.print(
              escapeHtml(errorMessage2)
            );
          int evalDoAfterBody = _jspx_th_fmt_message_3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fmt_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_fmt_message_3.release();
        return;
      }
      _jspx_th_fmt_message_3.release();
      out.write(text22);
      out.write(text23);
      out.write(text19);
      out.print(
          align
        );
      // The hidden field names are fixed literals. Only the values come from the request.
      out.write(text24);
      out.print(
          "error..ERROR_PARENT_REF"
        );
      out.write(text25);
      // The hidden fields send the error reference and user back with the form post. Quotes are
      // escaped to &quot; so a value cannot end the value attribute early.
      out.print(
          escapeHtml(errorRef)
        );
      out.write(text26);
      out.print(
          "error..ERROR_USER"
        );
      out.write(text25);
      // escapeHtml returns null unchanged, and JspWriter.print writes a null string as the four
      // characters null. So a request with no selected user posts that text back.
      out.print(
          escapeHtml(selectedUser)
        );
      out.write(text27);
      out.print(
          "error.ok"
        );
      out.write(text25);
      // The button's value attribute is filled by a message tag that writes the localized text of
      // error.button.ok straight into out. If that tag asks to skip the page, the form is left
      // unclosed.
      if (_jspx_meth_fmt_message_4(pageContext))
        return;
      out.write(text28);
    } catch (Throwable ex) {
      // Any failure other than a skip request clears the buffered output that has not been sent
      // yet and passes the error to handlePageException. A skip request only ends the page, and
      // for the container's own skip exception a stack trace is printed when tracing is enabled.
      if (!(ex instanceof SkipPageException)) {
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
          _jspx_out.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(ex);
        }
        return;
      }
      if (ex instanceof WsSkipPageException) {
        ((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
      }
      return;
    }
    finally {
      // The page context goes back to the factory whether the page finished, returned early or
      // failed.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
      }
    }
  }

  // Escapes HTML special characters so request values can be written into attribute values
  private static String escapeHtml(String value) {
    // Null passes straight through, so callers receive null rather than an empty string.
    if (value == null) {
      return null;
    }
    // The length is only a starting capacity. Entities make the result longer, e.g. "a<b" becomes
    // "a&lt;b".
    StringBuilder escaped = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Each of the five characters becomes an entity and all other characters are copied
      // unchanged. For example, Tom's <id> becomes Tom&#39;s &lt;id&gt;.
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

  /**
   * Sets RoleManagementResources as the page's default bundle, so the message tags that run after
   * this call resolve their keys there. It returns true only when the tag asks to skip the rest of
   * the page, and the caller then returns at once.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext pageContext)
              throws Throwable {
    pageContext.getOut();
    //  fmt:setBundle
    SetBundleTag _jspx_th_fmt_setBundle_0 = new SetBundleTag();
    _jspx_th_fmt_setBundle_0.setPageContext(pageContext);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("com.ibm.isclite.roles.rolemanagement.nl.RoleManagementResources");
    _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_setBundle_0.release();
      return true;
    }
    _jspx_th_fmt_setBundle_0.release();
    return false;
  }

  /**
   * Writes the localized text for error.button.ok at the current output position, which is inside
   * the submit button's value attribute. Like the setBundle helper, it returns true only when the
   * page must stop.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext pageContext)
              throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = new MessageTag();
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("error.button.ok");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_4.release();
      return true;
    }
    _jspx_th_fmt_message_4.release();
    return false;
  }
}
