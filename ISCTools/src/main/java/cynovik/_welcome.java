/*
 * Renders a portlet welcome view: an instruction text, then a table listing each lead module's
 * name and version, with a link for modules that carry a page ID. _jspService takes the
 * RenderRequest and RenderResponse that the portlet container stores as request attributes. It
 * reads labels from nls/PortletResources for the request locale and asks the ComponentService
 * found through ServiceManager for the module entries. A BidiLayoutTag body sets the rtl flag
 * first, and that flag then swaps the order of the two columns in the header and in every row.
 * Output is unbuffered, and the static char arrays supply all fixed markup around the computed
 * values.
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
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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

public final class _welcome
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * One entry set by the static block; getDependants returns this array itself.
   */
  private static String[] _jspx_dependants = new String[1];
  private static String _jspx_classVersion = new String("unknown");
  private static boolean _jspx_isDebugClassFile = false;
  private static final char[] _jspx_char_array_0 = "\n".toCharArray();
  private static final char[] _jspx_char_array_1 = "\n\n".toCharArray();
  /**
   * Arrays 2 to 4 are HTML comments that are copied into the response unchanged.
   */
  private static final char[] _jspx_char_array_2 = "<!-- @ab Indus - struts-bean.tld is never used in this jsp so commenting it out-->".toCharArray();
  private static final char[] _jspx_char_array_3 = "<!-- taglib uri=\"/../isclite.war/WEB-INF/tld/struts-bean.tld\" prefix=\"bean\" -->".toCharArray();
  private static final char[] _jspx_char_array_4 = "<!-- @ab Indus - changing tld path for indus -->".toCharArray();
  private static final char[] _jspx_char_array_5 = "\n\n\n".toCharArray();
  /**
   * Opens the outer table and the instruction div; array 7 closes the div and opens the header row
   * of the module table.
   */
  private static final char[] _jspx_char_array_6 = "\n\n<table width=\"100%\" cellpadding=\"8\" cellspacing=\"0\" border=\"0\">\n    <tr>\n        <td class=\"iscPortletArea\" colspan=\"2\">\n            <div class=\"instruction-text\">\n            ".toCharArray();
  private static final char[] _jspx_char_array_7 = "\n            \n            </div>\n            <br>\n            <br>\n            <table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\"class=\"wpsTable\">\n                <tr class=\"portlet-table-selected\">\n                    ".toCharArray();
  private static final char[] _jspx_char_array_8 = "\n\n                    <td align=\"right\" class=\"wpsTableHead\" nowrap>".toCharArray();
  private static final char[] _jspx_char_array_9 = "</td>\n                    <td align=\"right\" class=\"wpsTableHead\" nowrap>".toCharArray();
  private static final char[] _jspx_char_array_10 = "</td>\n\n                    ".toCharArray();
  private static final char[] _jspx_char_array_11 = "\n                    \n                    <td valign=\"top\" class=\"wpsTableHead\" nowrap>".toCharArray();
  private static final char[] _jspx_char_array_12 = "</td>\n                    <td valign=\"top\" class=\"wpsTableHead\" nowrap>".toCharArray();
  private static final char[] _jspx_char_array_13 = "</td>\n\n                     ".toCharArray();
  private static final char[] _jspx_char_array_14 = "\n                </tr>\n\n".toCharArray();
  private static final char[] _jspx_char_array_15 = "\n            \n                <tr class=\"wpsTableRow\">\n\n                     ".toCharArray();
  /**
   * Arrays 16, 17 and 23 frame a right-to-left row (version cell, then name cell); arrays 24 to 26
   * frame a left-to-right row (name cell, then version cell).
   */
  private static final char[] _jspx_char_array_16 = "\n\n                    <td align=\"right\" class=\"portlet-table-body\">\n                ".toCharArray();
  private static final char[] _jspx_char_array_17 = "\n              </td>\n                    <td align=\"right\" class=\"portlet-table-body\">\n            ".toCharArray();
  /**
   * Arrays 18 to 20 wrap a name in an anchor whose href is the action URL; arrays 21 and 22
   * surround a plain name instead.
   */
  private static final char[] _jspx_char_array_18 = "\n                <a href=\"".toCharArray();
  private static final char[] _jspx_char_array_19 = "\">".toCharArray();
  private static final char[] _jspx_char_array_20 = "</a>\n                        ".toCharArray();
  private static final char[] _jspx_char_array_21 = "\n                ".toCharArray();
  private static final char[] _jspx_char_array_22 = "\n            \n                        ".toCharArray();
  private static final char[] _jspx_char_array_23 = "\n                    </td>\n\n                    ".toCharArray();
  private static final char[] _jspx_char_array_24 = "\n\n\n                    <td class=\"portlet-table-body\">\n            ".toCharArray();
  private static final char[] _jspx_char_array_25 = "\n                    </td>\n                    <td class=\"portlet-table-body\">\n                ".toCharArray();
  private static final char[] _jspx_char_array_26 = "\n              </td>\n\n                    ".toCharArray();
  private static final char[] _jspx_char_array_27 = "\n                </tr>\n                ".toCharArray();
  /**
   * Footer row and closing tags, written once after the loop even when the module list is empty.
   */
  private static final char[] _jspx_char_array_28 = "\n                <tr class=\"portlet-table-selected\">\n                    <td colspan=\"2\" class=\"wpsTableDataEnd\">&nbsp;".toCharArray();
  private static final char[] _jspx_char_array_29 = "</td>\n                </tr>\n            </table>\n        </td>\n    </tr>\n</table>\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  
  static
  {
    _jspx_dependants[0] = "/WEB-INF/tld/isc.tld^1162914209000^Tue Nov 07 10:43:29 EST 2006";
  }
  
  public String[] getDependants()
  {
    return _jspx_dependants;
  }
  
  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // No error page, no session (so this method declares no session variable), a buffer size of
      // 0 that makes the writer unbuffered, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 0, true);
      
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      
out.write(_jspx_char_array_0);
out.write(_jspx_char_array_0);
out.write(_jspx_char_array_0);
out.write(_jspx_char_array_0);
out.write(_jspx_char_array_1);
out.write(_jspx_char_array_0);
out.write(_jspx_char_array_0);
out.write(_jspx_char_array_0);
out.write(_jspx_char_array_0);
out.write(_jspx_char_array_0);
out.write(_jspx_char_array_0);
out.write(_jspx_char_array_0);
out.write(_jspx_char_array_2);
out.write(_jspx_char_array_0);
out.write(_jspx_char_array_3);
out.write(_jspx_char_array_0);
out.write(_jspx_char_array_4);
out.write(_jspx_char_array_0);
out.write(_jspx_char_array_1);
 // Stays false unless the BidiLayoutTag body below runs.
 boolean rtl = false; 
out.write(_jspx_char_array_0);

      {
        BidiLayoutTag _jspx_th_isc_bidiLayout_0 = new BidiLayoutTag();
        _jspx_th_isc_bidiLayout_0.setPageContext(pageContext);
        _jspx_th_isc_bidiLayout_0.setParent(null);
        // rtl is set only when doStartTag lets the body run; the body repeats while doAfterBody
        // returns EVAL_BODY_AGAIN.
        int _jspx_eval_isc_bidiLayout_0 = _jspx_th_isc_bidiLayout_0.doStartTag();
        if (_jspx_eval_isc_bidiLayout_0 != Tag.SKIP_BODY)
        {
          do
          {
            out.write(_jspx_char_array_0);
 rtl = true;
            out.write(_jspx_char_array_0);
            int evalDoAfterBody = _jspx_th_isc_bidiLayout_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            {
              break;
            }
          }
          while (true);
        }
        // SKIP_PAGE stops the page here after releasing the tag; finally still releases the page
        // context.
        if (_jspx_th_isc_bidiLayout_0.doEndTag() == Tag.SKIP_PAGE)
        {
          _jspx_th_isc_bidiLayout_0.release();
          return;
        }
        _jspx_th_isc_bidiLayout_0.release();
      }
out.write(_jspx_char_array_5);
 
    
    // Portlet containers expose the current render request and response under these standard
    // attribute names when they include a JSP; both must be present, because methods are called on
    // each of them below.
    RenderRequest renderRequest = (RenderRequest)request.getAttribute("javax.portlet.request");
    RenderResponse renderResponse = (RenderResponse)request.getAttribute("javax.portlet.response");
    
    PortletSession portletSession = renderRequest.getPortletSession();
    
    Locale locale = request.getLocale();
    // Any key missing from this bundle throws MissingResourceException and ends in the outer
    // catch.
    ResourceBundle resourceBundle = ResourceBundle.getBundle("nls/PortletResources", locale);
    
out.write(_jspx_char_array_6);
out.print(resourceBundle.getString("welcome.instructions"));
out.write(_jspx_char_array_7);
 
    // In right-to-left layout the header puts the version column before the name column, matching
    // the row order below.
    if(rtl) {
                
out.write(_jspx_char_array_8);
out.print(resourceBundle.getString("welcome.version"));
out.write(_jspx_char_array_9);
out.print(resourceBundle.getString("welcome.suiteName"));
out.write(_jspx_char_array_10);
 
    } else {
                
out.write(_jspx_char_array_11);
out.print(resourceBundle.getString("welcome.suiteName"));
out.write(_jspx_char_array_12);
out.print(resourceBundle.getString("welcome.version"));
out.write(_jspx_char_array_13);
 
    }
    
out.write(_jspx_char_array_14);
 

        ComponentService cs = null;
        
        // The service is looked up by its fully qualified interface name.
        String serviceName = "com.ibm.isclite.service.datastore.component.ComponentService";
        
        try { 
            cs = (ComponentService) ServiceManager.getService(serviceName);
            
            // A null lookup becomes a CoreException, so an absent service fails through the same
            // path as a lookup error.
            if (cs == null) {
                throw new CoreException("welcome.jsp: ComponentService is not available.");
            }       
        
        } catch (CoreException isce) {
            // Rethrown with the same message; it skips the whole table body and ends in the outer
            // catch, which hands it to page-exception handling.
            throw new CoreException(isce.getMessage());
        } 
        
        // Each element must be a String, because the cast in the loop throws ClassCastException
        // otherwise.
        List componentsList = cs.getLeadModuleInfo(locale);
        Iterator componentsListIterator = componentsList.iterator();
        
        while(componentsListIterator.hasNext()) {
            // All three start null for each entry, so no value from the previous entry carries
            // into this row.
            String name = null;
            String version = null;
            String spAction = null;
            
            // each entry holds name, version, page ID and module reference
            String compAndVersionString = (String)componentsListIterator.next();
            // For example, "A-SPSVS-1.0-SPSVS-p1-SPSVS-r1" splits into A, 1.0, p1 and r1 and gives
            // a link with wpageID=p1 and mRef=r1, while "A-SPSVS-1.0" gives two fields and no
            // link.
            String[] splitCompAndVersionArr = compAndVersionString.split("-SPSVS-");
            
            // An entry with fewer than two fields leaves name, version and spAction all null.
            if (splitCompAndVersionArr.length >= 2) {
                name = splitCompAndVersionArr[0];
                version = splitCompAndVersionArr[1];
                // split drops trailing empty fields
                String pageID = splitCompAndVersionArr.length > 2 ? splitCompAndVersionArr[2] : "";
                if (! pageID.equals("")) {
                    // With exactly three fields the module reference is empty, and mRef is still
                    // set, to an empty string.
                    String refToken = splitCompAndVersionArr.length > 3 ? splitCompAndVersionArr[3] : "";
                    // The action URL sends a click back to this portlet's action phase with the
                    // page ID and reference as parameters.
                    PortletURL url = renderResponse.createActionURL();
                    url.setParameter("wpageID", pageID);
                    url.setParameter("mRef", refToken);
                    spAction = url.toString();
                }
            }
                        
out.write(_jspx_char_array_15);
 
        
        // Right-to-left rows emit the version cell first and the name cell second.
        if(rtl) {
                
out.write(_jspx_char_array_16);
out.print(version);
out.write(_jspx_char_array_17);
 
            // A link is shown only when this entry produced an action URL and its name differs
            // from the literal in the test; otherwise the name is printed as plain text.
            if ((spAction != null)&& (!name.equals("Integrated Solutions Console"))) {
                

out.write(_jspx_char_array_18);
out.print(spAction);
out.write(_jspx_char_array_19);
out.print(name);
out.write(_jspx_char_array_20);
 
            } else {
                

out.write(_jspx_char_array_21);
out.print(name);
out.write(_jspx_char_array_22);
 
            }
                    
out.write(_jspx_char_array_23);
 
        } else {

// Left-to-right rows emit the name cell first; the link test is the same as the one above.
out.write(_jspx_char_array_24);
 
            if ((spAction != null)&&(!name.equals("Integrated Solutions Console"))) {
                

out.write(_jspx_char_array_18);
out.print(spAction);
out.write(_jspx_char_array_19);
out.print(name);
out.write(_jspx_char_array_20);
 
            } else {
                

out.write(_jspx_char_array_21);
out.print(name);
out.write(_jspx_char_array_22);
 
            }
                     
out.write(_jspx_char_array_25);
out.print(version);
out.write(_jspx_char_array_26);
 
        }
        
        
// Closes the row that array 15 opened for this entry.
out.write(_jspx_char_array_27);
 
    }
    
// The footer row and the closing tags of both tables follow the last entry.
out.write(_jspx_char_array_28);
out.write(_jspx_char_array_29);
    }
    catch ( Throwable t )
    {
      // If the exception is a SkipPageException, ignore it.
      if (!(t instanceof SkipPageException))
      {         
        // The buffer size is 0 here, so the size check skips clearBuffer, output already sent
        // stays, and the exception goes on to handlePageException.
        out = _jspx_out;
        if (out != null) {
          if( out.getBufferSize() != 0 )
            out.clearBuffer();
        }
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // A SkipPageException ends the page quietly; the Ws subtype prints its stack trace only
        // when tracing is on.
        if( t instanceof WsSkipPageException )
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      return;
      }
    }
    finally
    {
      // Runs on every exit, including the early SKIP_PAGE return, and hands the page context back
      // to the factory.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
