/*
 * Shows the form for adding a favorite. A Struts form posting to the /preference action wraps a
 * page title, a portlet title bar, an intro paragraph, a labelled text field named favoriteName,
 * and two submit buttons. The service method writes some leading text and then hands the whole
 * body to the form method. The form method writes fixed markup pieces between calls to one helper
 * per tag. Each helper builds a new Struts tag, gives it the form tag as parent, runs it and
 * releases it. A helper returns true only when its tag's end step answered SKIP_PAGE. That true is
 * passed straight up to the service method, which then returns without writing anything more.
 */
package cynovik.secure.isclite.tiles;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;

public final class _favoriteForm 
                extends HttpJspBase
    implements JspClassInformation {

  /**
   * This page depends on the Struts bean and html tag library descriptors.
   */
  private static String[] _jspx_dependants = new String[2];

  private static final char[] _jsp_string1 = "\n".toCharArray();
  private static final char[] _jsp_string2 = "\n\n".toCharArray();
  private static final char[] _jsp_string3 = "\n <isc:detectLocale/>\n".toCharArray();
  private static final char[] _jsp_string4 = "\n\n  <TABLE WIDTH=\"97%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" class=\"iscPage\">\n    <TR>\n      <TD CLASS=\"pageTitle\">".toCharArray();
  private static final char[] _jsp_string5 = "</TD>\n    </TR>\n  </TABLE>\n\n  <TABLE WIDTH=\"97%\" CELLPADDING=\"2\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"iscPortlet\">\n    <TR>\n      <TH class=\"wpsPortletTitle\">".toCharArray();
  private static final char[] _jsp_string6 = "</TH>\n    </TR>\n  </TABLE>\n    \n  <TABLE WIDTH=\"97%\" CELLPADDING=\"8\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"iscPortlet\">\n    <TR> \n      <TD CLASS=\"iscPortletArea\" COLSPAN=\"2\" >\n        <p>".toCharArray();
  private static final char[] _jsp_string7 = "</p>\n\n        <table border=\"0\" class=\".iscfavoriteTable\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\n         \n          <tr>\n           <td class=\".iscFavoriteExpanded\" >\n        \n            <table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\" >\n             <tr valign=\"top\">\n              <td align=\"left\" colspan=\"2\">\n\t           <b>".toCharArray();
  private static final char[] _jsp_string8 = "</b>\n              </td>\n\n              <td>\n               ".toCharArray();
  private static final char[] _jsp_string9 = "\n\t          </td>\n             </tr>\n            </table>\n            \n           </td>\n          </tr>\n\n          <tr ALIGN=\"left\">\n           <td ALIGN=\"left\" >\n            ".toCharArray();
  private static final char[] _jsp_string10 = "\n\t       </td>\n           <td ALIGN=\"left\" COLSPAN=3>\n            ".toCharArray();
  private static final char[] _jsp_string11 = "\n\t       </td>\n          </tr>\n          \n        </table>\n      \n      </TD>\n    </TR>\n  </TABLE>\n \n".toCharArray();

  static {
    _jspx_dependants[0] = "/WEB-INF/tld/struts-bean.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";

    _jspx_dependants[1] = "/WEB-INF/tld/struts-html.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
  }

  public  java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  /**
   *  classVersion for this JSP.
   */
  private static java.lang.String classVersion = new String("unknown");
  public java.lang.String getVersionInformation() {
     return classVersion;
  }

  /**
   * detect debug capability
   */
  private static boolean debugClassFile = false;
  public boolean isDebugClassFile() {
     return debugClassFile;
  }
  private static ProtectedFunctionMapper fnMap =  null;

  public void _jspService(HttpServletRequest request,
                 HttpServletResponse response)
				 throws IOException,
				 ServletException {

    JspFactory _jspxFactory =  null;
    PageContext pageContext =   null; 
    JspWriter out =   null;  
    JspWriter _jspx_out = null;

    try {
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html; charset=UTF-8");
        // A session is requested, with an 8192-character buffer and autoflush on. The buffer lets
        // the catch block discard a half-written form, as long as none of it has been flushed yet.
        pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true); 
        
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();

        out = pageContext.getOut();
        _jspx_out = out;

out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string3);
        // True means some tag ended the page. Returning skips the trailing newline, and the
        // finally block still releases the page context.
        if (_jspx_meth_html_form_0(pageContext)) {
            return;
        }
out.write(_jsp_string1);

    } catch( Throwable t )	{
    	// A SkipPageException is only traced. Any other throwable clears the unflushed buffer and
    	// goes to the page context's error handling.
    	if (!(t instanceof SkipPageException)){
    		out = _jspx_out;
    		if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
    		if (pageContext != null) pageContext.handlePageException(t);
		} else if (t instanceof WsSkipPageException) {
			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
		} finally {
		if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the page title text, key favorites.addto, into the pageContext cell. Like every helper
   * here, it returns true only on SKIP_PAGE and releases its tag on both paths.
   */
  private boolean _jspx_meth_bean_message_0(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag TheTag17 = new MessageTag();

        TheTag17.setPageContext(pageContext);
        TheTag17.setParent((Tag) parent);

        TheTag17.setBundle("ISCMessages");
        TheTag17.setKey("favorites.addto");

        TheTag17.doStartTag();
        if (TheTag17.doEndTag() == Tag.SKIP_PAGE) {
           TheTag17.release();
           return true;
         }
        TheTag17.release();
        return false;
  }

  /**
   * Writes the portlet title bar text, key favorites.name, inside the TH cell.
   */
  private boolean _jspx_meth_bean_message_1(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag TheTag18 = new MessageTag();

        TheTag18.setPageContext(pageContext);
        TheTag18.setParent((Tag) parent);

        TheTag18.setBundle("ISCMessages");
        TheTag18.setKey("favorites.name");

        TheTag18.doStartTag();
        if (TheTag18.doEndTag() == Tag.SKIP_PAGE) {
           TheTag18.release();
           return true;
         }
        TheTag18.release();
        return false;
  }

  /**
   * Writes the intro paragraph text, key favorites.addTolist, between the p tags.
   */
  private boolean _jspx_meth_bean_message_2(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag TheTag19 = new MessageTag();

        TheTag19.setPageContext(pageContext);
        TheTag19.setParent((Tag) parent);

        TheTag19.setBundle("ISCMessages");
        TheTag19.setKey("favorites.addTolist");

        TheTag19.doStartTag();
        if (TheTag19.doEndTag() == Tag.SKIP_PAGE) {
           TheTag19.release();
           return true;
         }
        TheTag19.release();
        return false;
  }

  /**
   * Writes the bold label shown to the left of the text field, key form.name.
   */
  private boolean _jspx_meth_bean_message_3(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag TheTag20 = new MessageTag();

        TheTag20.setPageContext(pageContext);
        TheTag20.setParent((Tag) parent);

        TheTag20.setBundle("ISCMessages");
        TheTag20.setKey("form.name");

        TheTag20.doStartTag();
        if (TheTag20.doEndTag() == Tag.SKIP_PAGE) {
           TheTag20.release();
           return true;
         }
        TheTag20.release();
        return false;
  }

  /**
   * A text input bound to the favoriteName property of the enclosing form. It is 20 characters
   * wide and accepts at most 40. This property name must match the form's focus setting so that
   * the field gets the initial focus.
   */
  private boolean _jspx_meth_html_text_0(JspTag parent, PageContext pageContext) throws Throwable {
            pageContext.getOut();
            TextTag TheTag1 = new TextTag();

            TheTag1.setPageContext(pageContext);
            TheTag1.setParent((Tag) parent);

            // Renaming this property means changing setFocus in the form method as well.
            TheTag1.setProperty("favoriteName");
            TheTag1.setSize("20");
            TheTag1.setMaxlength("40");

            TheTag1.doStartTag();
            if (TheTag1.doEndTag() == Tag.SKIP_PAGE) {
               TheTag1.release();
               return true;
             }

            TheTag1.release();
            return false;
  }

  /**
   * The Add button. Its label is looked up in ISCMessages under button.add each time the page is
   * drawn, before the tag runs.
   */
  private boolean _jspx_meth_html_submit_0(JspTag parent, PageContext pageContext) throws Throwable {
            pageContext.getOut();
            SubmitTag TheTag2 = new SubmitTag();

            TheTag2.setPageContext(pageContext);
            TheTag2.setParent((Tag) parent);

            // Both buttons post under the same name, submit, so only their label values tell them
            // apart in the request.
            TheTag2.setProperty("submit");
            TheTag2.setValue(org.apache.struts.util.RequestUtils.message(pageContext, "ISCMessages", null, "button.add"));

            TheTag2.doStartTag();
            if (TheTag2.doEndTag() == Tag.SKIP_PAGE) {
               TheTag2.release();
               return true;
             }

            TheTag2.release();
            return false;
  }

  /**
   * The Cancel button. Its label comes from key button.cancel, and it shares the name submit with
   * the Add button.
   */
  private boolean _jspx_meth_html_submit_1(JspTag parent, PageContext pageContext) throws Throwable {
            pageContext.getOut();
            SubmitTag TheTag3 = new SubmitTag();

            TheTag3.setPageContext(pageContext);
            TheTag3.setParent((Tag) parent);

            TheTag3.setProperty("submit");
            TheTag3.setValue(org.apache.struts.util.RequestUtils.message(pageContext, "ISCMessages", null, "button.cancel"));

            TheTag3.doStartTag();
            if (TheTag3.doEndTag() == Tag.SKIP_PAGE) {
               TheTag3.release();
               return true;
             }

            TheTag3.release();
            return false;
  }

  /**
   * Drives the whole form. The form tag is created with no parent, and its body writes straight to
   * the page writer. The body repeats only while doAfterBody returns EVAL_BODY_AGAIN, and each
   * pass writes the full form markup again. Returns true as soon as any nested helper or the
   * form's own end step reports SKIP_PAGE.
   */
  private boolean _jspx_meth_html_form_0(PageContext pageContext) throws Throwable {
                JspWriter out = pageContext.getOut();
                FormTag TheTag0 = new FormTag();

                TheTag0.setPageContext(pageContext);
                TheTag0.setParent(null);

                // Struts resolves this action path to the request the form posts to.
                TheTag0.setAction("/preference");
                TheTag0.setFocus("favoriteName");

                // SKIP_BODY means no fields, labels or buttons are written, and only the form's
                // end step runs.
                int tagFlag0 = TheTag0.doStartTag();

                if( tagFlag0 != Tag.SKIP_BODY )
                {
                    do
                    {
out.write(_jsp_string4);
                        // Each early return stops output at that point. For example, SKIP_PAGE
                        // from the page title leaves every later table and field unwritten.
                        if (_jspx_meth_bean_message_0(TheTag0, pageContext)) {
                            return true;
                        }
out.write(_jsp_string5);
                        if (_jspx_meth_bean_message_1(TheTag0, pageContext)) {
                            return true;
                        }
out.write(_jsp_string6);
                        if (_jspx_meth_bean_message_2(TheTag0, pageContext)) {
                            return true;
                        }
out.write(_jsp_string7);
                        if (_jspx_meth_bean_message_3(TheTag0, pageContext)) {
                            return true;
                        }
out.write(_jsp_string8);
                        if (_jspx_meth_html_text_0(TheTag0, pageContext)) {
                            return true;
                        }
out.write(_jsp_string9);
                        // The Add button sits in the first cell of the last row, and the Cancel
                        // button follows in a cell spanning three columns.
                        if (_jspx_meth_html_submit_0(TheTag0, pageContext)) {
                            return true;
                        }
out.write(_jsp_string10);
                        if (_jspx_meth_html_submit_1(TheTag0, pageContext)) {
                            return true;
                        }
out.write(_jsp_string11);
 } while (TheTag0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);}
                // The form's end step runs after the body, and a SKIP_PAGE from it is also passed
                // up to the service method.
                if (TheTag0.doEndTag() == Tag.SKIP_PAGE) {
                   TheTag0.release();
                   return true;
                 }

            TheTag0.release();
            return false;
  }
}
