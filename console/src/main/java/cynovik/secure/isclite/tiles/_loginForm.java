/*
 * Renders the console login page as HTML, with a right-to-left variant. _jspService writes fixed
 * markup held in static char arrays and mixes in values from the request: the context path, the
 * alignment, the text direction and the form action. Tag handlers are fetched once per request
 * into a map by initTaglibLookup. That map is shared with the private helpers, each of which sets
 * up one tag and reports whether the page must stop, and cleanupTaglibLookup hands the handlers
 * back in the finally block. When security is enabled, the page also sends a redirect whose target
 * depends on a session flag.
 */
package cynovik.secure.isclite.tiles;

import com.ibm.isclite.indus.security.SecurityContext;
import com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag;
import com.ibm.ws.console.taglib.common.DetectLocaleTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;

/**
 * Implements JspClassInformation so the container can read the dependency list, the version text
 * and the debug flag through the three getters below.
 */
public final class _loginForm extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Holds three tag library descriptor entries, filled in the static block; each entry joins a
   * descriptor path and two more fields with '^'.
   */
  private static String[] dependants = new String[3];
  /**
   * Returned as is by getVersionInformation; nothing in the class changes it.
   */
  private static String classVersion = new String("unknown");
  private static boolean debugClassFile = false;

  /**
   * Static markup fragments written verbatim by out.write, each assigned once in the static block;
   * several of them (html1, html2, html11, html24, html38) are written at more than one place.
   */
  private static final char[] _jspx_html1;
  private static final char[] _jspx_html2;
  private static final char[] _jspx_html3;
  private static final char[] _jspx_html4;
  private static final char[] _jspx_html5;
  private static final char[] _jspx_html6;
  private static final char[] _jspx_html7;
  private static final char[] _jspx_html8;
  private static final char[] _jspx_html9;
  private static final char[] _jspx_html10;
  private static final char[] _jspx_html11;
  private static final char[] _jspx_html12;
  private static final char[] _jspx_html13;
  private static final char[] _jspx_html14;
  private static final char[] _jspx_html15;
  private static final char[] _jspx_html16;
  private static final char[] _jspx_html17;
  private static final char[] _jspx_html18;
  private static final char[] _jspx_html19;
  private static final char[] _jspx_html20;
  private static final char[] _jspx_html21;
  private static final char[] _jspx_html22;
  private static final char[] _jspx_html23;
  private static final char[] _jspx_html24;
  private static final char[] _jspx_html25;
  private static final char[] _jspx_html26;
  private static final char[] _jspx_html27;
  private static final char[] _jspx_html28;
  private static final char[] _jspx_html29;
  private static final char[] _jspx_html30;
  private static final char[] _jspx_html31;
  private static final char[] _jspx_html32;
  private static final char[] _jspx_html33;
  private static final char[] _jspx_html34;
  private static final char[] _jspx_html35;
  private static final char[] _jspx_html36;
  private static final char[] _jspx_html37;
  private static final char[] _jspx_html38;
  private static ProtectedFunctionMapper functionMapper = null;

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
   * Drives the whole page: it writes markup in order, runs each tag through doStartTag/doEndTag
   * and returns at once when a tag asks to skip the rest of the page. Throwables go to the catch
   * block, and the finally block always releases the page context and the borrowed handlers, on
   * early returns too.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    // Done before the try so that the map exists for cleanupTaglibLookup in finally, whatever
    // fails later.
    HashMap _jspx_taglibs_asTagMap = initTaglibLookup(request);

    BidiLayoutTag _jspx_th_isc_bidiLayout_0 = null;

    FormTag _jspx_th_html_form_0 = null;

    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context hands out its writer, so that the UTF-8 charset applies to
      // everything written.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: "/error.jsp" as the error page, a session is required, an 8192-character buffer
      // and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/error.jsp", true, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Kept as a separate reference for the catch block, which clears buffered output through it
      // before the error page is shown.
      _jspx_out = out;

      out.write(_jspx_html1);

      out.write(_jspx_html1);

      out.write(_jspx_html1);

      out.write(_jspx_html1);

      out.write(_jspx_html1);

      out.write(_jspx_html1);

      out.write(_jspx_html1);

      out.write(_jspx_html1);

      out.write(_jspx_html2);

      out.write(_jspx_html1);

      // The standby check is switched off: isDmgrStandbyMode is never set.
      boolean isDmgrStandbyMode = false;
      // Stays false unless the block below sets it; when it is false the login form branch is
      // rendered, not the standby message.
      boolean isDmgrRunning = false;
      if (isDmgrStandbyMode) {
        String dmgrRunningProp = System.getProperty("com.ibm.ws.xd.dmgr.standby");

        // Only the exact, case-sensitive string "true" counts; a missing property or any other
        // value leaves isDmgrRunning false.
        if ((dmgrRunningProp != null) && (dmgrRunningProp.equals("true"))) {
          isDmgrRunning = true;
        }
      }

      // These three writes emit a script block that sets two cookies to empty values with
      // expires=-1 and path "/".
      out.write(_jspx_html3);

      out.write(_jspx_html4);

      out.write(_jspx_html5);

      // Left-to-right defaults; only the bidiLayout body below switches all three to their
      // right-to-left values together.
      boolean isLocaleRtl = false;
      String alignVal = "left";
      String alignDir = "ltr";

      out.write(_jspx_html2);

      // The handler comes from the per-request map under the same key that initTaglibLookup used;
      // its parent is null because the tag sits at the top level.
      _jspx_th_isc_bidiLayout_0 = (BidiLayoutTag)_jspx_taglibs_asTagMap.get("_jspx_th_isc_bidiLayout_0");

      _jspx_th_isc_bidiLayout_0.setPageContext(pageContext);
      _jspx_th_isc_bidiLayout_0.setParent(null);

      // The body runs only when doStartTag does not return SKIP_BODY. Running it is
      // what selects RTL, so the tag's decision sets the layout, not any text it writes.
      int _jspx_eval_isc_bidiLayout_0 = _jspx_th_isc_bidiLayout_0.doStartTag();
      if (_jspx_eval_isc_bidiLayout_0 != Tag.SKIP_BODY)
      {
        do
        {
          out.write(_jspx_html1);

          isLocaleRtl = true;
          alignVal = "right";
          alignDir = "rtl";

          out.write(_jspx_html1);

          // Asks the tag whether to run the body again after each pass.
          int evalDoAfterBody = _jspx_th_isc_bidiLayout_0.doAfterBody();

          // Any value but EVAL_BODY_AGAIN ends the body loop.
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          {
            break;
          }
        }
        while (true);
      }

      // Stop rendering the rest of the page.
      if (_jspx_th_isc_bidiLayout_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // Layout is decided by this point; alignVal and alignDir are printed into later table cells,
      // and isLocaleRtl chooses which of the two image cells is written.
      out.write(_jspx_html2);

      out.write(_jspx_html6);

      out.write(_jspx_html1);

      out.write(_jspx_html7);

      // getSession() with no argument creates a session when the request has none, so initSession
      // is never null.
      HttpSession initSession = request.getSession();

      // A missing attribute counts as false; a value that is not a Boolean raises
      // ClassCastException, which the catch block sends to the error page.
      Boolean isSessionPristine = (Boolean)initSession.getAttribute("WscIscLaunchedTask");
      if (isSessionPristine == null) {
        isSessionPristine = new Boolean(false);
      }
      out.write(_jspx_html2);

      // With security on, the response is redirected; the rest of the page below is still written
      // into the response buffer.
      if (SecurityContext.isSecurityEnabled())
      {
        String nextPage;
        if (isSessionPristine.booleanValue()) {
          // Copies every request parameter into the query string, for example a=1 and b="x y" give
          // "/logon.jsp?a=1&b=x+y&", with a trailing '&'. getParameter returns only the first
          // value of a repeated parameter.
          nextPage = "/logon.jsp?";
          Enumeration paramNames = request.getParameterNames();

          Object paramsHolder = null;
          Object rddHolder = null;

          while (paramNames.hasMoreElements()) {
            String paramName = (String)paramNames.nextElement();

            String paramValue = request.getParameter(paramName);
            nextPage = nextPage + URLEncoder.encode(paramName, "UTF-8") + "=" + URLEncoder.encode(paramValue, "UTF-8") + "&";
          }

          ((HttpServletResponse)pageContext.getResponse()).sendRedirect(request.getContextPath() + nextPage);
        }
        else
        {
          ((HttpServletResponse)pageContext.getResponse()).sendRedirect(request.getContextPath() + "/secure/securelogon.do?action=secure");
        }
      }

      out.write(_jspx_html8);

      // detectLocale returns true when its tag asks to skip the page, and rendering then ends
      // here.
      if (detectLocale(_jspx_taglibs_asTagMap, pageContext)) return;
      out.write(_jspx_html1);

      out.write(_jspx_html2);

      // Without the session flag the form posts to "/login". With it, the action becomes
      // "/pageLaunchCmd.do?" plus the request parameters, encoded just as for the logon redirect,
      // for example "/pageLaunchCmd.do?a=1&".
      String actionVal = "/login";
      if (isSessionPristine.booleanValue()) {
        actionVal = "/pageLaunchCmd.do?";
        Enumeration paramNames = request.getParameterNames();

        Object paramsHolder = null;
        Object rddHolder = null;

        while (paramNames.hasMoreElements()) {
          String paramName = (String)paramNames.nextElement();

          String paramValue = request.getParameter(paramName);
          actionVal = actionVal + URLEncoder.encode(paramName, "UTF-8") + "=" + URLEncoder.encode(paramValue, "UTF-8") + "&";
        }
      }

      // Opens the outer full-size table and its single row; the cells that follow depend on layout
      // and mode.
      out.write(_jspx_html9);

      // In right-to-left layout the image cell comes first: the context path is printed into the
      // src attribute, then title and alt text are taken from the message bundle.
      if (isLocaleRtl) {
        out.write(_jspx_html10);

        out.print(request.getContextPath());

        out.write(_jspx_html11);

        if (imgTitleMessage(_jspx_taglibs_asTagMap, pageContext)) return;
        out.write(_jspx_html12);

        if (imgAltMessage(_jspx_taglibs_asTagMap, pageContext)) return;
        out.write(_jspx_html13);

      }

      out.write(_jspx_html14);

      // Because isDmgrRunning is false in the shown code, this branch always renders the login
      // form.
      if (!isDmgrRunning)
      {
        out.write(_jspx_html15);

        // Prints "left" or "right" into the cell's align attribute.
        out.print(alignVal);

        out.write(_jspx_html16);

        // Configures the Struts form: the action computed above, the bean name "loginForm", its
        // bean class and the field "username" to focus.
        _jspx_th_html_form_0 = (FormTag)_jspx_taglibs_asTagMap.get("_jspx_th_html_form_0");

        _jspx_th_html_form_0.setPageContext(pageContext);
        _jspx_th_html_form_0.setParent(null);

        _jspx_th_html_form_0.setAction(actionVal);

        _jspx_th_html_form_0.setName("loginForm");

        _jspx_th_html_form_0.setType("com.ibm.isclite.runtime.form.LoginForm");

        _jspx_th_html_form_0.setFocus("username");

        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        if (_jspx_eval_html_form_0 != Tag.SKIP_BODY)
        {
          do
          {
            out.write(_jspx_html17);

            out.print(alignVal);

            out.write(_jspx_html18);

            // Each helper writes its own tag output and returns true on SKIP_PAGE; returning here
            // still runs the finally block.
            if (welcomeMessage(_jspx_taglibs_asTagMap, _jspx_th_html_form_0, pageContext)) return;
            out.write(_jspx_html19);

            out.print(alignVal);

            out.write(_jspx_html20);

            if (userIdMessage(_jspx_taglibs_asTagMap, _jspx_th_html_form_0, pageContext)) return;
            out.write(_jspx_html21);

            // Printed without quotes, since html21 ends with "DIR=" and html22 begins with a
            // space; the value is always "ltr" or "rtl".
            out.print(alignDir);

            out.write(_jspx_html22);

            out.print(alignVal);

            out.write(_jspx_html23);

            if (usernameText(_jspx_taglibs_asTagMap, _jspx_th_html_form_0, pageContext)) return;
            out.write(_jspx_html24);

            out.print(alignVal);

            out.write(_jspx_html25);

            if (submitButton(_jspx_taglibs_asTagMap, _jspx_th_html_form_0, pageContext)) return;
            // html24 is the same row-closing fragment written after the username field, ending in
            // an open align attribute for the next cell.
            out.write(_jspx_html24);

            out.print(alignVal);

            out.write(_jspx_html28);

            if (hintMessage(_jspx_taglibs_asTagMap, _jspx_th_html_form_0, pageContext)) return;
            out.write(_jspx_html29);

            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();

            // The same loop rule applies as for bidiLayout: only EVAL_BODY_AGAIN repeats the
            // body.
            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            {
              break;
            }
          }
          while (true);
        }

        // The form tag's end is checked only after the body loop, so a SKIP_PAGE from it stops the
        // page before the cell is closed.
        if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write(_jspx_html30);

      }
      else
      {
        // Standby variant: the same opening cell, with an inner table that holds only the standby
        // error message.
        out.write(_jspx_html15);

        out.print(alignVal);

        out.write(_jspx_html31);

        out.print(alignVal);

        out.write(_jspx_html32);

        if (standbyErrorMessage(_jspx_taglibs_asTagMap, pageContext)) return;
        out.write(_jspx_html33);

      }

      out.write(_jspx_html34);

      // In right-to-left layout the image was already written in the first cell, so the row and
      // the table are closed and the method returns; finally still runs.
      if (isLocaleRtl) {
        out.write(_jspx_html38);

        return;
      }

      // Left-to-right layout puts the image in a trailing cell; html11 is reused for the src and
      // title part, and html36/html37 put the alt attribute in single quotes.
      out.write(_jspx_html35);

      out.print(request.getContextPath());

      out.write(_jspx_html11);

      if (trailingImgTitleMessage(_jspx_taglibs_asTagMap, pageContext)) return;
      out.write(_jspx_html36);

      if (trailingImgAltMessage(_jspx_taglibs_asTagMap, pageContext)) return;
      out.write(_jspx_html37);

      out.write(_jspx_html38);
    }
    catch (Throwable t)
    {
      // SkipPageException is the normal way to stop a page and is not reported; any other
      // Throwable clears the buffered output, if the writer is buffered, and goes to
      // handlePageException.
      if (!(t instanceof SkipPageException))
      {
        if ((_jspx_out != null) && (_jspx_out.getBufferSize() != 0)) {
          _jspx_out.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
      }
      else if (t instanceof WsSkipPageException)
      {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
    finally
    {
      // Released only when the factory was obtained; cleanup runs in every case, and releasing the
      // page context first does not change which handlers are returned.
      if (_jspxFactory != null)
        _jspxFactory.releasePageContext(pageContext);
      cleanupTaglibLookup(request, _jspx_taglibs_asTagMap);
    }
  }

  /**
   * Fetches all seven handlers the page can use, each through getTagHandler with a key and a class
   * name, and stores them under the names the helpers look up. The keys must match those in
   * cleanupTaglibLookup exactly.
   */
  private HashMap initTaglibLookup(HttpServletRequest request)
  {
    HashMap map = new HashMap();

    map.put("_jspx_th_isc_bidiLayout_0", (BidiLayoutTag)getTagHandler(request, "com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag_-282136662", "com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag"));

    map.put("_jspx_th_isc_detectLocale_0", (DetectLocaleTag)getTagHandler(request, "com.ibm.ws.console.taglib.common.DetectLocaleTag_-338079394", "com.ibm.ws.console.taglib.common.DetectLocaleTag"));

    map.put("_jspx_th_bean_message_0", (MessageTag)getTagHandler(request, "org.apache.struts.taglib.bean.MessageTag_672923298", "org.apache.struts.taglib.bean.MessageTag"));

    map.put("_jspx_th_html_form_0", (FormTag)getTagHandler(request, "org.apache.struts.taglib.html.FormTag_-2128184050", "org.apache.struts.taglib.html.FormTag"));

    map.put("_jspx_th_html_text_0", (TextTag)getTagHandler(request, "org.apache.struts.taglib.html.TextTag_963101657", "org.apache.struts.taglib.html.TextTag"));

    map.put("_jspx_th_html_submit_0", (SubmitTag)getTagHandler(request, "org.apache.struts.taglib.html.SubmitTag_-792003144", "org.apache.struts.taglib.html.SubmitTag"));

    map.put("_jspx_th_bean_message_1", (MessageTag)getTagHandler(request, "org.apache.struts.taglib.bean.MessageTag_1397374175", "org.apache.struts.taglib.bean.MessageTag"));

    return map;
  }

  /**
   * Hands each handler back through putTagHandler under the same key it was fetched with; a
   * changed key on either side breaks the pairing.
   */
  private void cleanupTaglibLookup(HttpServletRequest request, HashMap map)
  {
    putTagHandler(request, "com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag_-282136662", (BidiLayoutTag)map.get("_jspx_th_isc_bidiLayout_0"));

    putTagHandler(request, "com.ibm.ws.console.taglib.common.DetectLocaleTag_-338079394", (DetectLocaleTag)map.get("_jspx_th_isc_detectLocale_0"));

    putTagHandler(request, "org.apache.struts.taglib.bean.MessageTag_672923298", (MessageTag)map.get("_jspx_th_bean_message_0"));

    putTagHandler(request, "org.apache.struts.taglib.html.FormTag_-2128184050", (FormTag)map.get("_jspx_th_html_form_0"));

    putTagHandler(request, "org.apache.struts.taglib.html.TextTag_963101657", (TextTag)map.get("_jspx_th_html_text_0"));

    putTagHandler(request, "org.apache.struts.taglib.html.SubmitTag_-792003144", (SubmitTag)map.get("_jspx_th_html_submit_0"));

    putTagHandler(request, "org.apache.struts.taglib.bean.MessageTag_1397374175", (MessageTag)map.get("_jspx_th_bean_message_1"));
  }

  /**
   * The locale tag takes no attributes; only its doEndTag result matters, and true means the
   * caller must stop rendering.
   */
  private boolean detectLocale(HashMap _jspx_taglibs_asTagMap, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    DetectLocaleTag _jspx_th_isc_detectLocale_0 = (DetectLocaleTag)_jspx_taglibs_asTagMap.get("_jspx_th_isc_detectLocale_0");

    _jspx_th_isc_detectLocale_0.setPageContext(pageContext);
    _jspx_th_isc_detectLocale_0.setParent(null);

    int _jspx_eval_isc_detectLocale_0 = _jspx_th_isc_detectLocale_0.doStartTag();

    if (_jspx_th_isc_detectLocale_0.doEndTag() == Tag.SKIP_PAGE)
    {
      return true; }
    return false;
  }

  /**
   * Uses the shared handler bean_message_0, which five other helpers also use. Each use sets the
   * page context, parent, bundle and key again and finishes with doEndTag before the next begins,
   * so the calls must not nest.
   */
  private boolean imgTitleMessage(HashMap _jspx_taglibs_asTagMap, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_0 = (MessageTag)_jspx_taglibs_asTagMap.get("_jspx_th_bean_message_0");

    _jspx_th_bean_message_0.setPageContext(pageContext);
    _jspx_th_bean_message_0.setParent(null);

    _jspx_th_bean_message_0.setBundle("ISCMessages");

    _jspx_th_bean_message_0.setKey("login.img.alt");

    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();

    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    {
      return true; }
    return false;
  }

  /**
   * Uses the same bundle and key as imgTitleMessage, so the image's title and alt text are the
   * same message.
   */
  private boolean imgAltMessage(HashMap _jspx_taglibs_asTagMap, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_0 = (MessageTag)_jspx_taglibs_asTagMap.get("_jspx_th_bean_message_0");

    _jspx_th_bean_message_0.setPageContext(pageContext);
    _jspx_th_bean_message_0.setParent(null);

    _jspx_th_bean_message_0.setBundle("ISCMessages");

    _jspx_th_bean_message_0.setKey("login.img.alt");

    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();

    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    {
      return true; }
    return false;
  }

  /**
   * Its parent is the form tag, so the message is nested within the form; it prints the welcome
   * heading.
   */
  private boolean welcomeMessage(HashMap _jspx_taglibs_asTagMap, JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_0 = (MessageTag)_jspx_taglibs_asTagMap.get("_jspx_th_bean_message_0");

    _jspx_th_bean_message_0.setPageContext(pageContext);
    _jspx_th_bean_message_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_bean_message_0.setBundle("ISCMessages");

    _jspx_th_bean_message_0.setKey("msg.login.welcome");

    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();

    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    {
      return true; }
    return false;
  }

  /**
   * Writes the text placed inside the label element whose for attribute is "username".
   */
  private boolean userIdMessage(HashMap _jspx_taglibs_asTagMap, JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_0 = (MessageTag)_jspx_taglibs_asTagMap.get("_jspx_th_bean_message_0");

    _jspx_th_bean_message_0.setPageContext(pageContext);
    _jspx_th_bean_message_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_bean_message_0.setBundle("ISCMessages");

    _jspx_th_bean_message_0.setKey("msg.login.userid");

    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();

    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    {
      return true; }
    return false;
  }

  /**
   * Binds the text field to the form bean's "username" property; styleId "username" sets the id
   * that both the label and the form focus refer to.
   */
  private boolean usernameText(HashMap _jspx_taglibs_asTagMap, JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    TextTag _jspx_th_html_text_0 = (TextTag)_jspx_taglibs_asTagMap.get("_jspx_th_html_text_0");

    _jspx_th_html_text_0.setPageContext(pageContext);
    _jspx_th_html_text_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_html_text_0.setProperty("username");

    _jspx_th_html_text_0.setStyleId("username");

    _jspx_th_html_text_0.setStyleClass("noIndentTextEntry");

    int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();

    if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE)
    {
      return true; }
    return false;
  }
  /**
   * Its parent is the submit tag; when that tag has pushed a body, this message is written into
   * the tag's body content instead of the page.
   */
  private boolean submitMessage(HashMap _jspx_taglibs_asTagMap, JspTag _jspx_th_html_submit_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_0 = (MessageTag)_jspx_taglibs_asTagMap.get("_jspx_th_bean_message_0");

    _jspx_th_bean_message_0.setPageContext(pageContext);
    _jspx_th_bean_message_0.setParent((Tag)_jspx_th_html_submit_0);

    _jspx_th_bean_message_0.setBundle("ISCMessages");

    _jspx_th_bean_message_0.setKey("msg.login.submit");

    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();

    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    {
      return true; }
    return false;
  }

  /**
   * Runs the submit tag with a body. The local out is switched to the pushed body content for the
   * loop and restored by popBody afterwards, so that later page output goes to the page writer
   * again.
   */
  private boolean submitButton(HashMap _jspx_taglibs_asTagMap, JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    SubmitTag _jspx_th_html_submit_0 = (SubmitTag)_jspx_taglibs_asTagMap.get("_jspx_th_html_submit_0");

    _jspx_th_html_submit_0.setPageContext(pageContext);
    _jspx_th_html_submit_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_html_submit_0.setProperty("submit");

    _jspx_th_html_submit_0.setStyleClass("buttons");

    int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
    if (_jspx_eval_html_submit_0 != Tag.SKIP_BODY)
    {
      // Anything but EVAL_BODY_INCLUDE buffers the body for the tag.
      if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
        // pushBody returns a BodyContent, which is handed to the tag before doInitBody so that the
        // body writes collect there.
        out = pageContext.pushBody();
        _jspx_th_html_submit_0.setBodyContent((BodyContent)out);
        _jspx_th_html_submit_0.doInitBody();
      }
      do
      {
        out.write(_jspx_html26);

        if (submitMessage(_jspx_taglibs_asTagMap, _jspx_th_html_submit_0, pageContext)) {
          return true;
        }
        out.write(_jspx_html27);

        int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();

        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) {
          break;
        }
      }
      while (true);
      // Pops only when a body was pushed, mirroring the check above, so that pushes and pops stay
      // paired.
      if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_html_submit_0.doEndTag() == Tag.SKIP_PAGE)
    {
      return true; }
    return false;
  }

  /**
   * Writes the hint text in the last row of the login table.
   */
  private boolean hintMessage(HashMap _jspx_taglibs_asTagMap, JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_0 = (MessageTag)_jspx_taglibs_asTagMap.get("_jspx_th_bean_message_0");

    _jspx_th_bean_message_0.setPageContext(pageContext);
    _jspx_th_bean_message_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_bean_message_0.setBundle("ISCMessages");

    _jspx_th_bean_message_0.setKey("msg.login.hint");

    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();

    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    {
      return true; }
    return false;
  }

  /**
   * Uses the second message handler, which no other helper touches, and sets only a key, with no
   * bundle, unlike every other message helper.
   */
  private boolean standbyErrorMessage(HashMap _jspx_taglibs_asTagMap, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_1 = (MessageTag)_jspx_taglibs_asTagMap.get("_jspx_th_bean_message_1");

    _jspx_th_bean_message_1.setPageContext(pageContext);
    _jspx_th_bean_message_1.setParent(null);

    _jspx_th_bean_message_1.setKey("login.standby.error");

    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();

    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
    {
      return true; }
    return false;
  }

  /**
   * Writes the trailing image's title, with the same bundle and key as the image's alt text.
   */
  private boolean trailingImgTitleMessage(HashMap _jspx_taglibs_asTagMap, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_0 = (MessageTag)_jspx_taglibs_asTagMap.get("_jspx_th_bean_message_0");

    _jspx_th_bean_message_0.setPageContext(pageContext);
    _jspx_th_bean_message_0.setParent(null);

    _jspx_th_bean_message_0.setBundle("ISCMessages");

    _jspx_th_bean_message_0.setKey("login.img.alt");

    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();

    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    {
      return true; }
    return false;
  }

  /**
   * Writes the trailing image's alt text, which appears inside the single-quoted attribute opened
   * by html36.
   */
  private boolean trailingImgAltMessage(HashMap _jspx_taglibs_asTagMap, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_0 = (MessageTag)_jspx_taglibs_asTagMap.get("_jspx_th_bean_message_0");

    _jspx_th_bean_message_0.setPageContext(pageContext);
    _jspx_th_bean_message_0.setParent(null);

    _jspx_th_bean_message_0.setBundle("ISCMessages");

    _jspx_th_bean_message_0.setKey("login.img.alt");

    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();

    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    {
      return true; }
    return false;
  }

  /**
   * Runs once at class load, so the dependency list and all markup fragments are ready before any
   * request is served.
   */
  static
  {
    dependants[0] = "/WEB-INF/tld/struts-bean.tld^1158346170000^Fri Sep 15 14:49:30 EDT 2006";
    dependants[1] = "/WEB-INF/tld/struts-html.tld^1158346171000^Fri Sep 15 14:49:31 EDT 2006";
    dependants[2] = "/WEB-INF/tld/isc.tld^1147477920000^Fri May 12 19:52:00 EDT 2006";

    _jspx_html1 = "\n".toCharArray();

    _jspx_html2 = "\n\n".toCharArray();

    _jspx_html3 = "\n\n\n<SCRIPT LANGUAGE=\"javascript\">\n".toCharArray();

    // The script sets the cookies TJE and TE3 to empty values with expires=-1 and path "/", inside
    // an HTML comment within the script tag.
    _jspx_html4 = "<!--\n  document.cookie = \"TJE= ; expires=-1; path=/\";  \n  document.cookie = \"TE3= ; expires=-1; path=/\";  \n//-->"
      .toCharArray();

    _jspx_html5 = "\n</SCRIPT>\n\n\n".toCharArray();

    _jspx_html6 = "<!-- WSC Cosnole Federation -->".toCharArray();

    _jspx_html7 = "\n\n\n".toCharArray();

    _jspx_html8 = "\n                  \n".toCharArray();

    _jspx_html9 = "\n\n<table bgcolor=\"#E8E8E8\" height=\"100%\" width=\"100%\" border=0 cellspacing=0 cellpadding=5>\n    <tr>\n         "
      .toCharArray();

    _jspx_html10 = "\n\n        <td ALIGN=\"center\" VALIGN=\"top\">\n        <img src='"
      .toCharArray();

    // Closes the single-quoted src after the context path and opens a double-quoted title; both
    // image cells use it.
    _jspx_html11 = "/images/Login.gif' title=\"".toCharArray();

    _jspx_html12 = "\" alt=\"".toCharArray();

    _jspx_html13 = "\">\n      </td>\n\n        ".toCharArray();

    _jspx_html14 = "\n\n         ".toCharArray();

    _jspx_html15 = "\n\n      <td width=\"100%\" align=\"".toCharArray();

    _jspx_html16 = "\" valign=\"top\">\n        ".toCharArray();

    _jspx_html17 = "\n        <table bgcolor=\"#E8E8E8\" border=0 cellspacing=0 cellpadding=5 >\n          <tr>\n            <td align=\""
      .toCharArray();

    _jspx_html18 = "\" CLASS=\"wpsLoginHeadText\" nowrap>\n\t          "
      .toCharArray();

    _jspx_html19 = "\n            </td>\n          </tr>\n          <tr>\n            <td align=\""
      .toCharArray();

    _jspx_html20 = "\" CLASS=\"wpsLoginText\" valign=top width=\"33%\" nowrap>\n              <label for=\"username\">"
      .toCharArray();

    // Ends with an unquoted DIR= attribute whose value is printed right after it.
    _jspx_html21 = "</label>\n\t        </td>\n          </tr>\n          <tr>\n            <td DIR="
      .toCharArray();

    _jspx_html22 = " align=\"".toCharArray();

    _jspx_html23 = "\">\n              ".toCharArray();

    // Closes a cell and a row, then opens the next cell up to its align value; the fields and the
    // submit row both use it.
    _jspx_html24 = "\n\t        </td>\n          </tr>\n          <tr>\n            <td align=\""
      .toCharArray();

    _jspx_html25 = "\" CLASS=\"wpsLoginText\" valign=\"top\" nowrap>\n              "
      .toCharArray();

    _jspx_html26 = "\n                ".toCharArray();

    _jspx_html27 = "\n              ".toCharArray();

    _jspx_html28 = "\" CLASS=\"wpsLoginText\">\n\t          ".toCharArray();

    _jspx_html29 = "\n            </td>\n          </tr>\n        </table>\n        \n        "
      .toCharArray();

    _jspx_html30 = "\n      </td>\n\n        ".toCharArray();

    // Standby version: it closes the outer cell's align attribute and opens the inner table in one
    // fragment.
    _jspx_html31 = "\" valign=\"top\">\n        <table bgcolor=\"#E8E8E8\" border=0 cellspacing=0 cellpadding=5 >\n          <tr>\n            <td align=\""
      .toCharArray();

    _jspx_html32 = "\" CLASS=\"wpsLoginText\">\n\t            ".toCharArray();

    _jspx_html33 = "\n            </td>\n          </tr>\n        </table>\n      </td>\n\n        "
      .toCharArray();

    _jspx_html34 = "\n\n\n      ".toCharArray();

    _jspx_html35 = "\n        <td VALIGN=\"top\">\n        <img src='"
      .toCharArray();

    _jspx_html36 = "\" alt='".toCharArray();

    _jspx_html37 = "'>\n      </td>\n        ".toCharArray();

    // Closes the row and the outer table; both the right-to-left and the left-to-right endings
    // write it.
    _jspx_html38 = "\n    </tr>\n  </table>\n \n".toCharArray();
  }
}
