/*
 * Renders the favourites management page for the current user. It writes fixed HTML chunks, fills
 * the title, headings and column heads from message tags, then lists each favourite stored under
 * the user's preference directory as a table row with rename and delete links. _jspService drives
 * the whole page in one pass. Each tag helper returns true when its tag ends with SKIP_PAGE, and
 * _jspService then returns at once, leaving the rest of the page unwritten. encodeParam is applied
 * to values placed in a URL, and escapeHtml to each title and link before it reaches the HTML.
 */
package cynovik.secure.isclite.tiles;

import com.ibm.isclite.runtime.Constants;
import com.ibm.isclite.runtime.UserDetails;
import com.ibm.isclite.runtime.navigation.Favorites;
import com.ibm.isclite.service.ServiceManager;
import com.ibm.isclite.service.datastore.preferences.PreferenceService;
import com.ibm.ws.console.taglib.common.DetectLocaleTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.struts.taglib.bean.MessageTag;

/**
 * Keeps no instance fields, so all per-request state lives in locals of _jspService; the static
 * fields are set once when the class loads.
 */
public final class _manageFavorite extends HttpJspBase implements JspClassInformation
{
  /**
   * Fills dependants with the tag library descriptors the page relies on; each entry joins a
   * descriptor path and further fields with '^'.
   */
  static 
  {
    String[] depMap = new String[2];
    depMap[0] = "/WEB-INF/tld/struts-bean.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
    depMap[1] = "/WEB-INF/tld/isc.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
    dependants = depMap;
  }

  /**
   * Declared without an initializer, so the array assigned by the static block above is kept;
   * static initializers run in textual order, and adding "= null" here would wipe it.
   */
  static private String[] dependants;
  static private String classVersion = new String("unknown");
  static private boolean debugClassFile = false;

  /**
   * Markup chunks are written between dynamic values; text1 to text3 are only newlines, and
   * several of them are written back to back before the first tag runs.
   */
  static private final char[] text1 = "\n".toCharArray();
  static private final char[] text2 = "\n\n".toCharArray();
  static private final char[] text3 = "\n\n\n".toCharArray();
  /**
   * Chunks text4 to text10 build the page title, the portlet heading, the instruction paragraph
   * and three column heads, each ending where a message tag writes its text.
   */
  static private final char[] text4 = "\n<TABLE WIDTH=\"97%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" class=\"iscPage\">\n  <TR>\n      <TD CLASS=\"iscPageTitle\">".toCharArray();
  static private final char[] text5 = "</TD> \n  </TR>\n</TABLE>\n\n<TABLE WIDTH=\"97%\" CELLPADDING=\"2\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"iscPortlet\">\n  <TR>\n    <TD  class=\"iscPortletTitle\">".toCharArray();
  static private final char[] text6 = "</TD>\n  </TR>\n</TABLE>\n\n<TABLE WIDTH=\"97%\" CELLPADDING=\"8\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"iscPortlet\">\n  <TR>   \n    <TD CLASS=\"iscPortletArea\" COLSPAN=\"2\">  \n      <p class=\"instruction-text\">\n        ".toCharArray();
  static private final char[] text7 = "\n      </p>\n\n      <TABLE BORDER=\"0\" CELLSPACING=\"0\" CELLPADDING=\"0\" WIDTH=\"100%\">\n      <TBODY>\n        <TR>\n          <TD CLASS=\"isclayout\">\n\n           <TABLE BORDER=\"0\" CELLPADDING=\"3\" CELLSPACING=\"1\" WIDTH=\"100%\"  CLASS=\"iscTable\">\n            <TR>\n             <TD VALIGN=\"TOP\" CLASS=\"column-head-name\" NOWRAP>\n               ".toCharArray();
  static private final char[] text8 = "\n             </TD>\n             <TD VALIGN=\"TOP\" CLASS=\"column-head-name\" NOWRAP>\n               ".toCharArray();
  static private final char[] text9 = "\n             </TD>\n             <TD VALIGN=\"TOP\" CLASS=\"column-head-name\" NOWRAP >\n               ".toCharArray();
  static private final char[] text10 = "\n             </TD>\n            </TR>\n".toCharArray();
  /**
   * Chunks text11 to text15 form one favourite row; text13 closes an href attribute and opens an
   * img src, so it is written once for each of the two links.
   */
  static private final char[] text11 = "\n            <TR CLASS=\"table-row\">\n             <TD ALIGN=\"Center\" class=\"table-text\">\n              ".toCharArray();
  static private final char[] text12 = "\n             </TD>\n             <TD ALIGN=\"Center\" class=\"table-text\">\n              <A HREF=\"".toCharArray();
  static private final char[] text13 = "\" ><img  border=\"0\" width=\"14\" height=\"14\" SRC=\"".toCharArray();
  static private final char[] text14 = "/images/isclite/edit.gif\"/></A>\n             </TD>\n             <TD ALIGN=\"Center\" class=\"table-text\">\n              <A HREF=\"".toCharArray();
  static private final char[] text15 = "/images/isclite/delete.gif\"/></A>\n             </TD>\n            </TR>\n".toCharArray();
  /**
   * Closes the row table and both enclosing tables; it is written after the loop even when there
   * are no favourites.
   */
  static private final char[] text16 = "\n           </TABLE>\n           \n          </TD>\n        </TR>\n      </TBODY>\n      </TABLE>\n             \n    </TD>\n  </TR>\n</TABLE>\n\n".toCharArray();

  static private ProtectedFunctionMapper functionMapper = null;

  /**
   * Returns the static array itself rather than a copy.
   */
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
   * Sets the content type, creates the page context, writes the headings, loads the favourites and
   * writes one row per entry, then closes the tables. Any throwable other than SkipPageException
   * clears the buffered output and goes to handlePageException.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    JspFactory factory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try
    {
      factory = JspFactory.getDefaultFactory();
      // Set before getPageContext creates the writer, so the page is sent as UTF-8, the same
      // charset encodeParam uses for the query values.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are: no error page, a session is needed, an 8192-character buffer and
      // autoflush on; the session flag is what lets getSession below return a session.
      pageContext = factory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // This output is only buffered at first, so if a later step throws, the catch block can
      // still discard it.
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text3);

      // Returning here still runs the finally block, so the page context is released even when a
      // tag skips the page.
      if (_jspx_meth_detectLocale_0(pageContext))
        return;

      out.write(text4);

      if (_jspx_meth_message_0(pageContext))
        return;

      out.write(text5);

      if (_jspx_meth_message_1(pageContext))
        return;

      out.write(text6);

      if (_jspx_meth_message_2(pageContext))
        return;

      out.write(text7);

      if (_jspx_meth_message_3(pageContext))
        return;

      out.write(text8);

      if (_jspx_meth_message_4(pageContext))
        return;

      out.write(text9);

      if (_jspx_meth_message_5(pageContext))
        return;

      out.write(text10);

    //Fetching all the Favorites. 

    String userDir = UserDetails.getCurrentUserDir(session);

    String contextPath = request.getContextPath();

    // Scheme, host and port come from the request, so the links point back at the scheme, name and
    // port the client used. For example, port 9060 gives "<name>:9060".
    String serverport = request.getServerName() + ":" + request.getServerPort();
    // The service is looked up by its interface's class name on every request; if the object found
    // is not a PreferenceService, the cast throws and the catch block hands the error to
    // handlePageException.
    PreferenceService preferenceService = (PreferenceService)ServiceManager.getService(PreferenceService.class.getName());
    // Favourites are read per user directory; an empty collection still writes the header row and
    // the closing tables, with no data rows.
    Collection favorites = preferenceService.getFavorites(userDir);

    // Raw iterator: each element is cast to Favorites.
    for (Iterator iter = favorites.iterator(); iter.hasNext(); ) {
        Favorites favorite = (Favorites)iter.next();
        String favTitle = favorite.getTitle();
        String favModref = favorite.getModuleID();
        String favPageId = favorite.getPageID();
        // The node type is an int and goes into the URLs unencoded, since its decimal digits need
        // no escaping.
        int favNodeType = favorite.getNodeType();
        String favType = favNodeType + "";
        favorite.getNodeType();


        // For the rename link, fa selects the rename action, and the page id, module reference,
        // node type and title travel as query parameters. For example, the title "My Page & more"
        // becomes "My+Page+%26+more".
        String editHref = request.getScheme() + "://" + serverport + contextPath + "/" + Constants.ManageFavoriteAction + "?" +
                           "fa=" + Constants.MANAGE_FAVORITE_RENAME_ACTION + "&favPg=" + encodeParam(favPageId) + "&favModref=" +
                           encodeParam(favModref) +
                           "&favNdtp=" + favNodeType + "&favTitle=" + encodeParam(favTitle);
        // Differs from the rename link only in the fa value, so both links carry the same fields
        // that identify the favourite.
        String deleteHref = request.getScheme() + "://" + serverport + contextPath + "/" + Constants.ManageFavoriteAction + "?" +
                            "fa=" + Constants.MANAGE_FAVORITE_DELETE_ACTION + "&favPg=" + encodeParam(favPageId) + "&favModref=" +
                            encodeParam(favModref) +
                            "&favNdtp=" + favNodeType + "&favTitle=" + encodeParam(favTitle);

      out.write(text11);
      // The stored title is escaped before it goes into the cell, so "<b>" shows literally as text
      // instead of becoming markup.
      out.print(escapeHtml(favTitle));
      out.write(text12);
      // The whole href is HTML-escaped as well because it sits inside a double-quoted attribute.
      // Its '&' separators become "&amp;", which the browser reads back as '&'.
      out.print(escapeHtml(editHref));
      out.write(text13);
      out.print(request.getContextPath()+"/");
      out.write(text14);
      out.print(escapeHtml(deleteHref));
      out.write(text13);
      out.print(request.getContextPath()+"/");
      out.write(text15);

    }

      out.write(text16);
    }
    catch (Throwable e)
    {
      // SkipPageException means a tag deliberately ended the page, so nothing is cleared or
      // reported; the WsSkipPageException subtype only prints its trace when tracing is enabled.
      if (!(e instanceof SkipPageException))
       {
        out = _jspx_out;
        // Buffered output is dropped before the hand-off, so a half-written table does not come
        // ahead of the error output; with a zero-size buffer there is nothing held to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(e);
      }
      else if (e instanceof WsSkipPageException) {((WsSkipPageException)e).printStackTraceIfTraceEnabled();}
    }
    finally
    {
      // Runs on every path, including the early returns after a tag asks to skip the page.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }

  // URL-encodes a query parameter value; null becomes "null"
  private static String encodeParam(String value)
          throws IOException
  {
    // Encodes with UTF-8, which every Java platform must support, so the declared IOException
    // (UnsupportedEncodingException) is not expected in practice; for example, "a b/c" becomes
    // "a+b%2Fc".
    return URLEncoder.encode(String.valueOf(value), "UTF-8");
  }

  // Escapes text for HTML content and attribute values; null becomes "null"
  private static String escapeHtml(String text)
  {
    if (text == null)
      return "null";
    // The buffer starts at the input length and grows with each entity; for example, "<b>" becomes
    // "&lt;b&gt;".
    StringBuffer buf = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        // '&' is escaped too, so a title that already contains "&amp;" comes out as "&amp;amp;"
        // and is displayed exactly as stored.
        case '&': buf.append("&amp;"); break;
        case '<': buf.append("&lt;"); break;
        case '>': buf.append("&gt;"); break;
        case '"': buf.append("&quot;"); break;
        case '\'': buf.append("&#39;"); break;
        default: buf.append(c);
      }
    }
    return buf.toString();
  }

  /**
   * Runs the locale-detection tag with no parent and no body. Its doStartTag result is ignored,
   * and only a SKIP_PAGE from doEndTag makes the caller stop. The handler is released on both
   * paths and never reused.
   */
  private boolean _jspx_meth_detectLocale_0(PageContext pageContext)
          throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  detectLocale
    DetectLocaleTag _jspx_th_detectLocale_0 = new DetectLocaleTag();
    _jspx_th_detectLocale_0.setPageContext(pageContext);
    _jspx_th_detectLocale_0.setParent(null);
    int _jspx_eval_detectLocale_0 = _jspx_th_detectLocale_0.doStartTag();
    if (_jspx_th_detectLocale_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_detectLocale_0.release();
      return true;
    }
    _jspx_th_detectLocale_0.release();
    return false;
  }

  /**
   * Same pattern as the locale tag; it writes the msg.welcome message from the ISCMessages bundle
   * into the page title cell.
   */
  private boolean _jspx_meth_message_0(PageContext pageContext)
          throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  message
    MessageTag _jspx_th_message_0 = new MessageTag();
    _jspx_th_message_0.setPageContext(pageContext);
    _jspx_th_message_0.setParent(null);
    _jspx_th_message_0.setBundle("ISCMessages");
    _jspx_th_message_0.setKey("msg.welcome");
    int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
    if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_message_0.release();
      return true;
    }
    _jspx_th_message_0.release();
    return false;
  }

  /**
   * Writes the favorites.manage message into the portlet title cell.
   */
  private boolean _jspx_meth_message_1(PageContext pageContext)
          throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  message
    MessageTag _jspx_th_message_1 = new MessageTag();
    _jspx_th_message_1.setPageContext(pageContext);
    _jspx_th_message_1.setParent(null);
    _jspx_th_message_1.setBundle("ISCMessages");
    _jspx_th_message_1.setKey("favorites.manage");
    int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
    if (_jspx_th_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_message_1.release();
      return true;
    }
    _jspx_th_message_1.release();
    return false;
  }

  /**
   * Writes favorites.renamedelete inside the instruction paragraph above the table.
   */
  private boolean _jspx_meth_message_2(PageContext pageContext)
          throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  message
    MessageTag _jspx_th_message_2 = new MessageTag();
    _jspx_th_message_2.setPageContext(pageContext);
    _jspx_th_message_2.setParent(null);
    _jspx_th_message_2.setBundle("ISCMessages");
    _jspx_th_message_2.setKey("favorites.renamedelete");
    int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
    if (_jspx_th_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_message_2.release();
      return true;
    }
    _jspx_th_message_2.release();
    return false;
  }

  /**
   * Heading for the first column, which holds the escaped titles.
   */
  private boolean _jspx_meth_message_3(PageContext pageContext)
          throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  message
    MessageTag _jspx_th_message_3 = new MessageTag();
    _jspx_th_message_3.setPageContext(pageContext);
    _jspx_th_message_3.setParent(null);
    _jspx_th_message_3.setBundle("ISCMessages");
    _jspx_th_message_3.setKey("favorites.name");
    int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
    if (_jspx_th_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_message_3.release();
      return true;
    }
    _jspx_th_message_3.release();
    return false;
  }

  /**
   * Heading for the second column, which holds the rename links.
   */
  private boolean _jspx_meth_message_4(PageContext pageContext)
          throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  message
    MessageTag _jspx_th_message_4 = new MessageTag();
    _jspx_th_message_4.setPageContext(pageContext);
    _jspx_th_message_4.setParent(null);
    _jspx_th_message_4.setBundle("ISCMessages");
    _jspx_th_message_4.setKey("favorites.rename");
    int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
    if (_jspx_th_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_message_4.release();
      return true;
    }
    _jspx_th_message_4.release();
    return false;
  }

  /**
   * Heading for the third column, which holds the delete links.
   */
  private boolean _jspx_meth_message_5(PageContext pageContext)
          throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  message
    MessageTag _jspx_th_message_5 = new MessageTag();
    _jspx_th_message_5.setPageContext(pageContext);
    _jspx_th_message_5.setParent(null);
    _jspx_th_message_5.setBundle("ISCMessages");
    _jspx_th_message_5.setKey("favorites.delete");
    int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
    if (_jspx_th_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_message_5.release();
      return true;
    }
    _jspx_th_message_5.release();
    return false;
  }
}
