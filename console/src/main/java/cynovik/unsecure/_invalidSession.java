/*
 * Renders the console's invalid-session page: _jspService sets up the page context, writes fixed
 * markup from the static chunk arrays, and runs custom tags by hand between those writes. A
 * bidirectional-layout tag may switch the alignment and text direction that the body uses later.
 * The logon form's action is built from the context path and from whether security is enabled.
 * Each tag helper returns true when its end tag asks to skip the rest of the page, and the caller
 * then returns at once. Other failures clear buffered output and go to the error page, and the
 * finally block releases the page context once a factory was obtained.
 */
package cynovik.unsecure;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Implements the class-information interface through the three getters below, which report the
 * static dependency list, version string and debug flag.
 */
public final class _invalidSession extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
{

  /**
   * Reports the three tag library descriptor entries filled in by the static block.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation()
  {
      return _jspx_versionInfo;
  }

  public boolean isDebugClassFile()
  {
      return _jspx_isDebug;
  }
  
    /**
     * Handles each request in one pass: it sets up the page objects, writes markup in a fixed
     * order, and runs each tag's start, body and end steps in place. Output order is page order,
     * so moving a write or a tag call moves its text in the response.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        javax.servlet.jsp.JspFactory factory = null;
        javax.servlet.jsp.PageContext pageContext = null;

        javax.servlet.http.HttpSession session     = null;
        javax.servlet.ServletContext  application = null;
        javax.servlet.ServletConfig   config      = null;
        javax.servlet.jsp.JspWriter   out          = null;
        Object page                                  = this;




        try {

            // Initialize "implicit objects" for this JSP.
          factory = JspFactory.getDefaultFactory();
          // The UTF-8 charset is set before the page context creates the writer, so the writer
          // encodes with it.
          response.setContentType("text/html; charset=UTF-8");

          // The arguments name "/error.jsp" as the error page, require a session, and give an
          // 8192-character output buffer that flushes automatically when full.
          pageContext = factory.getPageContext(this, request, response, "/error.jsp", true, 8192, true);

            application = pageContext.getServletContext();
            config      = pageContext.getServletConfig();
            session     = pageContext.getSession();
            out         = pageContext.getOut();




          // These first writes emit only line breaks and spaces, plus one HTML comment in chunk4.
          out.write(chunk1);
          out.write(chunk1);
          out.write(chunk1);
          out.write(chunk1);
          out.write(chunk1);
          out.write(chunk1);
          out.write(chunk1);
          out.write(chunk2);
          out.write(chunk1);
          out.write(chunk1);
          out.write(chunk1);
          out.write(chunk3);
          out.write(chunk4);
          out.write(chunk1);
          out.write(chunk1);
          out.write(chunk5);
          out.write(chunk3);

    // Left-to-right defaults, used unless the bidi tag body below runs and switches them to right
    // and rtl.
    String str_align = "left";

    String str_direction = "ltr";

          out.write(chunk3);

    // The body is only evaluated for right-to-left locales
    com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag bidiLayoutTag = new com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag();
    // The tag has no enclosing tag, so its parent is null.
    bidiLayoutTag.setPageContext(pageContext);
    bidiLayoutTag.setParent(null);
    int bidi = bidiLayoutTag.doStartTag();
    // The body runs only when doStartTag does not return SKIP_BODY, and it repeats while
    // doAfterBody returns EVAL_BODY_AGAIN. Each pass sets the same values, so repeats change
    // nothing further.
    if (bidi != Tag.SKIP_BODY) {
      do {
          out.write(chunk1);
          str_align = "right";
          str_direction = "rtl";
          out.write(chunk1);
        bidi = bidiLayoutTag.doAfterBody();
      } while (bidi == BodyTag.EVAL_BODY_AGAIN);
    }

    // SKIP_PAGE from the end tag stops the page here; the tag is released first so it is not left
    // holding the page context.
    if (bidiLayoutTag.doEndTag() == Tag.SKIP_PAGE) {
      bidiLayoutTag.release();
      return;
    }
    bidiLayoutTag.release();


          out.write(chunk6);


    boolean invalide = false;

          out.write(chunk6);

        // With a context path of "/console" this gives "/console/index.jsp", or
        // "/console/login.do" when security is enabled.
        String logonLoc = request.getContextPath() + "/index.jsp";

        if(com.ibm.isclite.indus.security.SecurityContext.isSecurityEnabled()){
            logonLoc = request.getContextPath() + "/login.do";
        }

        if (invalide) {
            logonLoc = "/ibm/console/pageLaunchCmd.do";
        }

          out.write(chunk3);
          // Runs the locale-detection tag before the html tag is started; a true result means the
          // page must stop.
          if (detectLocaleTag(pageContext))
            return;
          out.write(chunk3);

    org.apache.struts.taglib.html.HtmlTag htmlTag  = new org.apache.struts.taglib.html.HtmlTag();
    htmlTag.setPageContext(pageContext);
    htmlTag.setParent(null);
    // Asks the Struts html tag to use the request locale when it renders the html element.
    htmlTag.setLocale(true);
    int  htmlEval = htmlTag.doStartTag();
    // Everything from HEAD to the closing BODY is written as the html tag's body, so it is skipped
    // entirely when doStartTag returns SKIP_BODY.
    if (htmlEval != Tag.SKIP_BODY) {
      do {
          out.write(chunk7);
          out.write(chunk8);
          // The browser-detection page is included with flushing on, between chunk8 and chunk9, so
          // its output lands inside an HTML comment.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp", out, true);
          out.write(chunk9);
          // The CSS path tag's parent is the html tag, so it writes its link within the head
          // section.
          if (buildCssPathTag(htmlTag, pageContext))
            return;
          out.write(chunk10);
          // Puts "ltr" or "rtl" into the BODY style attribute; the ONLOAD that follows calls the
          // redirect script defined in chunk9.
          out.print(str_direction);
          out.write(chunk11);
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/secure/isclite/tiles/banner.jsp", out, true);
          out.write(chunk12);
          // The title row gets "left" or "right" as its ALIGN value, matching the direction chosen
          // above.
          out.print(str_align);
          out.write(chunk13);
          if (messageTagTitle(htmlTag, pageContext))
            return;
          out.write(chunk14);
          if (messageTagText(htmlTag, pageContext))
            return;
          out.write(chunk15);

    String targ = "_top";

    if (invalide) {
        targ = "detail";
    }

          out.write(chunk16);
          out.write(chunk4);
          out.write(chunk17);
          // The form submits by GET to the logon location built above, and the target written next
          // chooses the window that receives the response.
          out.print(logonLoc);
          out.write(chunk18);
          out.print(targ);
          out.write(chunk19);
          if (messageTagInvalidText(htmlTag, pageContext))
            return;
          out.write(chunk20);

         if (invalide) {

          out.write(chunk21);
          if (messageTagKey(htmlTag, pageContext))
            return;
          out.write(chunk22);

        } else {

          // In this branch the form carries a hidden field action=secure, so the GET request
          // includes it together with the OK button value.
          out.write(chunk23);
          out.write(chunk24);
          out.write(chunk25);
          out.write(chunk26);
          out.write(chunk27);
          // The OK button's label is the localized "button.ok" message, written inside the value
          // attribute that chunk27 opens.
          if (messageTagOk(htmlTag, pageContext))
            return;
          out.write(chunk28);

        }

          out.write(chunk29);
      htmlEval = htmlTag.doAfterBody();
      } while (htmlEval == BodyTag.EVAL_BODY_AGAIN);
    }
    // Handles the html tag's end the same way as the bidi tag: release it, then stop if SKIP_PAGE
    // was returned.
    if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
      htmlTag.release();
      return;
    }
    htmlTag.release();

          out.write(chunk6);
    } // end try block

        catch (Throwable t) {
          // A skip-page exception ends the request quietly with nothing cleared; the trace is
          // printed only when tracing is enabled.
          if (t instanceof javax.servlet.jsp.SkipPageException) {
              if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
                    ((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
              }
              return;
          }

            // Buffered output is dropped first so the error page does not start after half a page;
            // with an unbuffered writer there is nothing to clear.
            if ( out != null && out.getBufferSize() != 0 ) {
                out.clearBuffer();
            }
            if (pageContext != null){
                // Passes the failure to the page context, which forwards to the error page named
                // when the context was created.
                pageContext.handlePageException(t);
            }
        } // end catch block
        finally {
            // Runs on every exit path, including the early returns for SKIP_PAGE, so the page
            // context is always handed back.
            if (factory != null){
                factory.releasePageContext(pageContext);
            }
        } // end finally block
    }

  /**
   * Fixed text pieces, converted to char arrays once per class and written unchanged on every
   * request.
   */
  private static  final char [] chunk1 = "\n".toCharArray();
  private static  final char [] chunk2 = " \n".toCharArray();
  private static  final char [] chunk3 = "\n\n".toCharArray();
  private static  final char [] chunk4 = "<!-- WSC Cosnole Federation -->".toCharArray();
  private static  final char [] chunk5 = "   \n".toCharArray();
  private static  final char [] chunk6 = "\n\n\n".toCharArray();
  private static  final char [] chunk7 = "\n<HEAD>\n    <META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n    ".toCharArray();
  private static  final char [] chunk8 = "<!--  ".toCharArray();
  /**
   * redirectToTop reloads the page as the whole window when a frame named header exists. In a
   * window whose name starts with "wsadminCAWindow", it loads the page in the opener's top window
   * and closes itself.
   */
  private static  final char [] chunk9 = " -->\n    <SCRIPT>\n    function redirectToTop() {\n        if (top.header != null) {\n            top.location = document.location.href;\n        }\n        // if in the command assistant window, redirect to the main window\n        if (window.name != null &&\n            window.name.indexOf(\"wsadminCAWindow\")==0 ) {\n            if (window.opener != null) {\n                window.opener.top.location = document.location.href;\n                window.close();\n            }\n        }\n    }\n    </SCRIPT>\n    ".toCharArray();
  private static  final char [] chunk10 = "\n\n</HEAD>\n<BODY style=\"direction:".toCharArray();
  private static  final char [] chunk11 = "\" ONLOAD=\"redirectToTop()\">\n".toCharArray();
  private static  final char [] chunk12 = "\n<br><br>\n<TABLE align=\"CENTER\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n    <Tr>\n        <TD>\n            <table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" class=\"wpsPortletTitle\">\n                <tr ALIGN=\"".toCharArray();
  private static  final char [] chunk13 = "\" class=\"wpsPortletTitle\">\n\n                    <TH>&nbsp;\n                        ".toCharArray();
  private static  final char [] chunk14 = "\n                        &nbsp;</TH>\n\n                </TR>\n            </TABLE>\n        </TD>\n    </TR>\n    <TR>\n        <TD  CLASS=\"wpsPortletBorder\"><BR>\n            <p class=\"instruction-text\">\n            ".toCharArray();
  private static  final char [] chunk15 = "\n            </p>\n            <BR>\n        ".toCharArray();
  private static  final char [] chunk16 = "\n\n            \n            ".toCharArray();
  private static  final char [] chunk17 = "\n            <form method=\"GET\" action=\"".toCharArray();
  private static  final char [] chunk18 = "\" target=\"".toCharArray();
  private static  final char [] chunk19 = "\">\n\n                <TABLE border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Login Table\" >\n                    <TR >\n                        <TD valign=\"top\" class=\"table-text\" header=\"header1\" >\n                            ".toCharArray();
  private static  final char [] chunk20 = "\n                        </TD>\n                    </TR>\n            ".toCharArray();
  private static  final char [] chunk21 = "\n\t\t\t\t\t\n                    <tr >\n                        <td valign=\"top\" class=\"table-text\">\n                            ".toCharArray();
  private static  final char [] chunk22 = "\n                        </td>\n                    </tr>\n                  ".toCharArray();
  private static  final char [] chunk23 = "\n\n                    \n                    <TR>\n                        <TD  valign=\"top\" header=\"header1\" bgcolor=\"#FFFFFF\" ><BR>\n                            ".toCharArray();
  private static  final char [] chunk24 = "<!-- Indus JDoe -->".toCharArray();
  private static  final char [] chunk25 = "<input type=\"hidden\" name=\"action\" value=\"secure\"/>".toCharArray();
  private static  final char [] chunk26 = "<!-- End Indus JDoe -->".toCharArray();
  private static  final char [] chunk27 = "\n                            <input  type=\"submit\" name=\"okaction\" class=\"buttons\" id=\"navigation\" value='".toCharArray();
  private static  final char [] chunk28 = "'>\n                        </TD>\n                    </TR>\n            ".toCharArray();
  private static  final char [] chunk29 = "\n\n                \n                </TABLE>\n\n            </form>\n        </TD>\n    </TR>\n</TABLE>\n\n\n\n\n\n</BODY>\n".toCharArray();

    /**
     * Entries in path^number^text form, one for each of the bean, html and console tag libraries.
     */
    private static java.lang.String[] _jspx_dependants = new java.lang.String[3];
    static {
        _jspx_dependants[0] = "/WEB-INF/tld/struts-bean.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
        _jspx_dependants[1] = "/WEB-INF/tld/struts-html.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
        _jspx_dependants[2] = "/WEB-INF/tld/isc.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
    }
    /**
     * Returned by getVersionInformation; it is never changed after class load.
     */
    private static java.lang.String _jspx_versionInfo = new String("unknown");
    private static boolean _jspx_isDebug = false;

 /**
  * Runs the locale-detection tag with no body or parent and returns true only when its end tag
  * returns SKIP_PAGE. The tag is released on both paths.
  */
 private boolean detectLocaleTag(javax.servlet.jsp.PageContext pageContext)
                throws Throwable {
      JspWriter out = pageContext.getOut();
    com.ibm.ws.console.taglib.common.DetectLocaleTag detectLocaleTag = new com.ibm.ws.console.taglib.common.DetectLocaleTag();
    detectLocaleTag.setPageContext(pageContext);
    detectLocaleTag.setParent(null);
    detectLocaleTag.doStartTag();
    if (detectLocaleTag.doEndTag() == Tag.SKIP_PAGE) {
      detectLocaleTag.release();
      return true;
    }
    detectLocaleTag.release();
    return false;

 }

 /**
  * Same start, end and release steps as the other helpers, with the passed html tag set as parent
  * so the CSS tag can locate its enclosing tag.
  */
 private boolean buildCssPathTag(javax.servlet.jsp.tagext.JspTag tagObj, javax.servlet.jsp.PageContext pageContext)
                throws Throwable {
      JspWriter out = pageContext.getOut();
    com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS buildPathToCSSTag = new com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS();
    buildPathToCSSTag.setPageContext(pageContext);
    buildPathToCSSTag.setParent((Tag) tagObj);
    buildPathToCSSTag.doStartTag();
    if (buildPathToCSSTag.doEndTag() == Tag.SKIP_PAGE) {
      buildPathToCSSTag.release();
      return true;
    }
    buildPathToCSSTag.release();
    return false;

 }

 /**
  * Writes the localized title from the ISCMessages bundle under "desc.session.invalid.title". The
  * return value signals SKIP_PAGE to the caller.
  */
 private boolean messageTagTitle(javax.servlet.jsp.tagext.JspTag tagObj, javax.servlet.jsp.PageContext pageContext)
                throws Throwable {
      JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag messageTagTitle = new org.apache.struts.taglib.bean.MessageTag();
    messageTagTitle.setPageContext(pageContext);
    messageTagTitle.setParent((Tag) tagObj);
    messageTagTitle.setBundle("ISCMessages");
    messageTagTitle.setKey("desc.session.invalid.title");
    messageTagTitle.doStartTag();
    if (messageTagTitle.doEndTag() == Tag.SKIP_PAGE) {
      messageTagTitle.release();
      return true;
    }
    messageTagTitle.release();
    return false;

 }

 /**
  * Writes the explanatory paragraph from the ISCMessages bundle under "desc.session.invalid.text".
  */
 private boolean messageTagText(javax.servlet.jsp.tagext.JspTag tagObj, javax.servlet.jsp.PageContext pageContext)
                throws Throwable {
      JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag messageTagText = new org.apache.struts.taglib.bean.MessageTag();
    messageTagText.setPageContext(pageContext);
    messageTagText.setParent((Tag) tagObj);
    messageTagText.setBundle("ISCMessages");
    messageTagText.setKey("desc.session.invalid.text");
    messageTagText.doStartTag();
    if (messageTagText.doEndTag() == Tag.SKIP_PAGE) {
      messageTagText.release();
      return true;
    }
    messageTagText.release();
    return false;

 }

 /**
  * Writes the text placed inside the login table from the ISCMessages bundle under
  * "msg.invalid.session.text".
  */
 private boolean messageTagInvalidText(javax.servlet.jsp.tagext.JspTag tagObj, javax.servlet.jsp.PageContext pageContext)
                throws Throwable {
      JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag messageTagInvalidText = new org.apache.struts.taglib.bean.MessageTag();
    messageTagInvalidText.setPageContext(pageContext);
    messageTagInvalidText.setParent((Tag) tagObj);
    messageTagInvalidText.setBundle("ISCMessages");
    messageTagInvalidText.setKey("msg.invalid.session.text");
    messageTagInvalidText.doStartTag();
    if (messageTagInvalidText.doEndTag() == Tag.SKIP_PAGE) {
      messageTagInvalidText.release();
      return true;
    }
    messageTagInvalidText.release();
    return false;

 }

 /**
  * Unlike the other message helpers this one sets no bundle, so "wasInvalidSessionMessage" is
  * looked up without naming ISCMessages.
  */
 private boolean messageTagKey(javax.servlet.jsp.tagext.JspTag tagObj, javax.servlet.jsp.PageContext pageContext)
                throws Throwable {
      JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag messageTagKey = new org.apache.struts.taglib.bean.MessageTag();
    messageTagKey.setPageContext(pageContext);
    messageTagKey.setParent((Tag) tagObj);
    messageTagKey.setKey("wasInvalidSessionMessage");
    messageTagKey.doStartTag();
    if (messageTagKey.doEndTag() == Tag.SKIP_PAGE) {
      messageTagKey.release();
      return true;
    }
    messageTagKey.release();
    return false;

 }

 /**
  * Writes the OK label from ISCMessages; its output must contain no single quote, because it sits
  * inside a single-quoted attribute.
  */
 private boolean messageTagOk(javax.servlet.jsp.tagext.JspTag tagObj, javax.servlet.jsp.PageContext pageContext)
                throws Throwable {
      JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag messageTagOk = new org.apache.struts.taglib.bean.MessageTag();
    messageTagOk.setPageContext(pageContext);
    messageTagOk.setParent((Tag) tagObj);
    messageTagOk.setBundle("ISCMessages");
    messageTagOk.setKey("button.ok");
    messageTagOk.doStartTag();
    if (messageTagOk.doEndTag() == Tag.SKIP_PAGE) {
      messageTagOk.release();
      return true;
    }
    messageTagOk.release();
    return false;

 }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

}
