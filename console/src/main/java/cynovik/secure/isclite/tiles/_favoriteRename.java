/*
 * Renders a page for renaming a favorite. It writes a title table and a portlet header, then a
 * form that posts to "/mfav" with one text field for favoriteName and two submit buttons, rename
 * and cancel. _jspService gets a page context from the default JspFactory, writes fixed text
 * chunks and hands the form to formFavoriteRename. That method opens a Struts FormTag and calls
 * one helper per nested message, text or submit tag, writing static HTML between the calls. Each
 * helper returns true when its tag's doEndTag asks to skip the rest of the page, and every caller
 * then returns at once, so nothing after that point is written.
 */
package cynovik.secure.isclite.tiles;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;

public final class _favoriteRename extends HttpJspBase  implements JspClassInformation {
    public _favoriteRename( ) {
    }
    /**
     * Tag library dependencies reported by getDependants; the two entries are filled in the static
     * block, each joining a .tld path and two further values with "^".
     */
    private static String[] dependants = new String[2];
    private static  String classVersion = "unknown" ;
    private static  boolean isDebugClassFile = false ;
    /**
     * Static HTML fragments, written in order by _jspService and formFavoriteRename; they are
     * converted to char arrays once at class load and reused by every request.
     */
    private static final char[] text1 = "\n".toCharArray();
    private static final char[] text2 = "\n ".toCharArray();
    private static final char[] text3 = "\n\n".toCharArray();
    private static final char[] text4 = "\n\n<isc:detectLocale/>\n".toCharArray();
    private static final char[] text5 = "\n\n  <TABLE WIDTH=\"97%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" class=\"iscPage\">\n    <TR>\n      <TD CLASS=\"iscPageTitle\">".toCharArray();
    private static final char[] text6 = "</TD> \n    </TR>\n  </TABLE>\n  \n  \n  <TABLE WIDTH=\"97%\" CELLPADDING=\"2\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"iscPortlet\">\n    <TR>\n      <TD  class=\"iscPortletTitle\">".toCharArray();
    private static final char[] text7 = "</TD>\n    </TR>\n  </TABLE>    \n  \n  <TABLE WIDTH=\"97%\" CELLPADDING=\"8\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"iscPortlet\">\n    <TR>   \n      <TD CLASS=\"iscPortletArea\" COLSPAN=\"2\">\n        <p>".toCharArray();
    private static final char[] text8 = "</p>\n\n        <table border=\"0\" class=\".iscfavoriteTable\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\n         <tr>\n          <td class=\".iscFavoriteExpanded\" >\n        \n          <table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\" >\n           <tr valign=\"top\">\n            <td align=\"left\" colspan=\"2\">\n\t         <b>".toCharArray();
    private static final char[] text9 = "</b>\n            </td>\n\n            <td>\n             ".toCharArray();
    private static final char[] text10 = "\n\t        </td>\n           </tr>\n          </table>\n          \n          </td>\n         </tr>\n\n         <tr ALIGN=\"left\">\n          <td ALIGN=\"left\" >\n           ".toCharArray();
    private static final char[] text11 = "\n\t      </td>\n          \n          <td ALIGN=\"left\" COLSPAN=3>\n           ".toCharArray();
    private static final char[] text12 = "\n\t      </td>\n         </tr>\n        </table>\n        \n      </TD>\n    </TR>\n  </TABLE>\n \n".toCharArray();
    private static ProtectedFunctionMapper functionMapper = null;
    static {
        dependants[0] = "/WEB-INF/tld/struts-bean.tld^" + Long.valueOf("1162914178000").longValue() + "^" + "Tue Nov 07 10:42:58 EST 2006";
        dependants[1] = "/WEB-INF/tld/struts-html.tld^" + Long.valueOf("1162914178000").longValue() + "^" + "Tue Nov 07 10:42:58 EST 2006";
    }
    /**
     * Returns the shared static array itself rather than a copy, so a caller that changes an
     * element changes what every later call sees.
     */
    public String [] getDependants() {
        return dependants;
    }
    public String getVersionInformation() { return classVersion; }
    public boolean isDebugClassFile() { return isDebugClassFile; }
    public void _jspService( HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException{
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;

        try { 
        _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        response.setContentType( "text/html; charset=UTF-8" );
        // Arguments are: no error page URL, a session is needed, an 8192-character output buffer,
        // and autoflush on.
        pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        // Kept in a second variable so the catch block can still reach the page writer after the
        // try body has run.
        _jspx_out = out;
 
out.write(text1);
out.write(text1);
out.write(text2);
out.write(text1);
out.write(text1);
out.write(text3);
out.write(text4);
   // When the form or any tag inside it returns SKIP_PAGE, the service method stops here and the
   // trailing newlines are not written.
   if (formFavoriteRename(pageContext)) { if (true) return; }
out.write(text3);
}catch (Throwable t) {
  // SkipPageException signals a deliberate stop, so it is not treated as an error; any other
  // throwable discards the output still buffered and is passed to the page context's exception
  // handling.
  if (!(t instanceof javax.servlet.jsp.SkipPageException)){
    out = _jspx_out;
    // A zero buffer size means output goes straight to the response, so there is nothing to clear.
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(t);
  }
  else {
    // The WebSphere variant prints its stack trace only when tracing is enabled; other skip
    // exceptions are dropped silently.
    if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
      ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
  }
} finally {
  // Runs on success, skip and error alike, but only when a factory was obtained, because the page
  // context came from that factory.
  if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
}
}
    /**
     * Writes the localized msg.welcome text from the ISCMessages bundle into the page title cell,
     * between text5 and text6. The tag gets its page context and the form tag as parent, then
     * doStartTag and doEndTag run; on SKIP_PAGE the tag is released and true is returned so the
     * caller stops.
     */
    private boolean welcomeMessage( JspTag _jspx_th_form_form0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_message_message0 = new MessageTag();
        _jspx_th_message_message0.setPageContext(pageContext);
        _jspx_th_message_message0.setParent((Tag) _jspx_th_form_form0);
        _jspx_th_message_message0.setBundle( "ISCMessages" );
        _jspx_th_message_message0.setKey( "msg.welcome" );
        // The start result is not consulted because this tag has no body to evaluate.
        int _jspx_eval_message_message0 = _jspx_th_message_message0.doStartTag();
        if (_jspx_th_message_message0.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_message_message0.release(); return true;
        }
        _jspx_th_message_message0.release();
        return false;
    }

    /**
     * Writes favorites.manage from ISCMessages into the portlet title cell, between text6 and
     * text7; it follows the same start, end and release sequence as welcomeMessage.
     */
    private boolean manageMessage( JspTag _jspx_th_form_form0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_message_message1 = new MessageTag();
        _jspx_th_message_message1.setPageContext(pageContext);
        _jspx_th_message_message1.setParent((Tag) _jspx_th_form_form0);
        _jspx_th_message_message1.setBundle( "ISCMessages" );
        _jspx_th_message_message1.setKey( "favorites.manage" );
        int _jspx_eval_message_message1 = _jspx_th_message_message1.doStartTag();
        if (_jspx_th_message_message1.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_message_message1.release(); return true;
        }
        _jspx_th_message_message1.release();
        return false;
    }

    /**
     * Writes favorites.addtolist as the opening paragraph of the portlet area, between text7 and
     * text8.
     */
    private boolean addToListMessage( JspTag _jspx_th_form_form0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_message_message5 = new MessageTag();
        _jspx_th_message_message5.setPageContext(pageContext);
        _jspx_th_message_message5.setParent((Tag) _jspx_th_form_form0);
        _jspx_th_message_message5.setBundle( "ISCMessages" );
        _jspx_th_message_message5.setKey( "favorites.addtolist" );
        int _jspx_eval_message_message5 = _jspx_th_message_message5.doStartTag();
        if (_jspx_th_message_message5.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_message_message5.release(); return true;
        }
        _jspx_th_message_message5.release();
        return false;
    }

    /**
     * Writes the form.name label in bold, just before the favoriteName input field.
     */
    private boolean formNameMessage( JspTag _jspx_th_form_form0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_message_message2 = new MessageTag();
        _jspx_th_message_message2.setPageContext(pageContext);
        _jspx_th_message_message2.setParent((Tag) _jspx_th_form_form0);
        _jspx_th_message_message2.setBundle( "ISCMessages" );
        _jspx_th_message_message2.setKey( "form.name" );
        int _jspx_eval_message_message2 = _jspx_th_message_message2.doStartTag();
        if (_jspx_th_message_message2.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_message_message2.release(); return true;
        }
        _jspx_th_message_message2.release();
        return false;
    }

    /**
     * Emits a text input bound to the favoriteName property of the enclosing form bean, 20 columns
     * wide and accepting at most 40 characters; the tag setters take these numbers as strings.
     */
    private boolean favoriteNameText( JspTag _jspx_th_form_form0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TextTag _jspx_th_text_text1 = new TextTag();
        _jspx_th_text_text1.setPageContext(pageContext);
        _jspx_th_text_text1.setParent((Tag) _jspx_th_form_form0);
        _jspx_th_text_text1.setProperty( "favoriteName" );
        _jspx_th_text_text1.setSize( "20" );
        _jspx_th_text_text1.setMaxlength( "40" );
        int _jspx_eval_text_text1 = _jspx_th_text_text1.doStartTag();
        // Only SKIP_PAGE from doEndTag ends the page; any other result lets the form body
        // continue.
        if (_jspx_th_text_text1.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_text_text1.release(); return true;
        }
        _jspx_th_text_text1.release();
        return false;
    }

    /**
     * Emits a submit button named renameDone whose label is button.rename, looked up in
     * ISCMessages through RequestUtils.message before the tag starts, because the value setter
     * takes a literal string.
     */
    private boolean renameButton( JspTag _jspx_th_form_form0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SubmitTag _jspx_th_form_submit2 = new SubmitTag();
        _jspx_th_form_submit2.setPageContext(pageContext);
        _jspx_th_form_submit2.setParent((Tag) _jspx_th_form_form0);
        _jspx_th_form_submit2.setProperty( "renameDone" );
        _jspx_th_form_submit2.setValue(org.apache.struts.util.RequestUtils.message(pageContext, "ISCMessages", null, "button.rename"));
        int _jspx_eval_form_submit2 = _jspx_th_form_submit2.doStartTag();
        if (_jspx_th_form_submit2.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_form_submit2.release(); return true;
        }
        _jspx_th_form_submit2.release();
        return false;
    }

    private boolean cancelButton( JspTag _jspx_th_form_form0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SubmitTag _jspx_th_form_submit3 = new SubmitTag();
        _jspx_th_form_submit3.setPageContext(pageContext);
        _jspx_th_form_submit3.setParent((Tag) _jspx_th_form_form0);
        // The cancel button uses the same renameDone name as the rename button, so a submitted
        // request tells them apart only by the value, which is the localized label of the button
        // pressed.
        _jspx_th_form_submit3.setProperty( "renameDone" );
        _jspx_th_form_submit3.setValue(org.apache.struts.util.RequestUtils.message(pageContext, "ISCMessages", null, "button.cancel"));
        int _jspx_eval_form_submit3 = _jspx_th_form_submit3.doStartTag();
        if (_jspx_th_form_submit3.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_form_submit3.release(); return true;
        }
        _jspx_th_form_submit3.release();
        return false;
    }

    /**
     * Opens the form posting to "/mfav" with a form bean named favoriteForm of type FavoriteForm,
     * and sets focus on the favoriteName field. Parent is null because the form is a top-level tag
     * on this page.
     */
    private boolean formFavoriteRename(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FormTag _jspx_th_form_form0 = new FormTag();
        _jspx_th_form_form0.setPageContext(pageContext);
        _jspx_th_form_form0.setParent(null);
        _jspx_th_form_form0.setAction( "/mfav" );
        _jspx_th_form_form0.setFocus( "favoriteName" );
        _jspx_th_form_form0.setName( "favoriteForm" );
        _jspx_th_form_form0.setType( "com.ibm.isclite.runtime.form.FavoriteForm" );
        int _jspx_eval_form_form0 = _jspx_th_form_form0.doStartTag();
        // The body is written only when doStartTag does not return SKIP_BODY, and it repeats for
        // as long as doAfterBody returns EVAL_BODY_AGAIN; static chunks text5 through text12
        // alternate with the nested tag helpers.
        if (_jspx_eval_form_form0 != Tag.SKIP_BODY) {
            do {
out.write(text5);
   // An early return here leaves the form tag unreleased and skips the rest of the body and the
   // form's end tag.
   if (welcomeMessage(_jspx_th_form_form0, pageContext)) { return true; }
out.write(text6);
   if (manageMessage(_jspx_th_form_form0, pageContext)) { return true; }
out.write(text7);
   if (addToListMessage(_jspx_th_form_form0, pageContext)) { return true; }
out.write(text8);
   if (formNameMessage(_jspx_th_form_form0, pageContext)) { return true; }
out.write(text9);
   if (favoriteNameText(_jspx_th_form_form0, pageContext)) { return true; }
out.write(text10);
   if (renameButton(_jspx_th_form_form0, pageContext)) { return true; }
out.write(text11);
   if (cancelButton(_jspx_th_form_form0, pageContext)) { return true; }
out.write(text12);
                int evalDoAfterBody = _jspx_th_form_form0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // doEndTag closes the form; a SKIP_PAGE result is passed up to _jspService as true.
        if (_jspx_th_form_form0.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_form_form0.release(); return true;
        }
        _jspx_th_form_form0.release();
        return false;
    }
}
