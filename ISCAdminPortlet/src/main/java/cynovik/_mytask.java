/*
 * Renders a portlet view containing a form with a scrollable task tree, four helper buttons,
 * submit and reset. The labels, header, tree markup and text direction come from render request
 * attributes, and the form posts to a portlet action URL carrying actionName=formAction. Embedded
 * client script expands and collapses tree nodes, keeps each node's state in a cookie, and keeps
 * parent and child checkboxes in step. The Java code writes fixed markup chunks in order and
 * prints request values between them. A BidiLayoutTag body switches the table alignment from left
 * to right.
 */
package cynovik;

import com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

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

public final class _mytask
    extends HttpJspBase implements JspClassInformation
{

    /**
     * Never assigned, so getDependants returns null.
     */
    private static String _jspx_dependants[];

    public String[] getDependants()
    {
        return _jspx_dependants;
    }

    private static  String _jspx_classVersion = new String("unknown");


    private static  boolean _jspx_isDebugClassFile = false;

    public String getVersionInformation()
    {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }

    /**
     * Fixed markup pieces written in order; the values printed between them come from render
     * request attributes.
     */
    private static  final char[] _jsp_string1 = "\n".toCharArray();
    private static  final char[] _jsp_string2 = "\n\n".toCharArray();
    private static  final char[] _jsp_string3 = "<!-- @np Indus - changing tld path for indus -->".toCharArray();
    private static  final char[] _jsp_string4 = "\n\n<style type=\"text/css\">\nUL {color:black; font-size:100%; font-weight:normal; list-style:none; }\nLI {color:black; font-size:100%; font-weight:normal; }\ndiv.scroll {\n height: 350px;\n width: 600px;\n overflow: auto;\n border: 1px solid #666;\n padding: 8px;\n}\n.buttons  {  font-family: Verdana,Helvetica, sans-serif; \n    font-size:90%; \n    margin: 1px 2px 1px 2px; border-top: 1px outset #B1B1B1; \n    border-right: 1px outset #000000; border-bottom: 1px outset #000000; \n    border-left: 1px outset #B1B1B1; \n}\n</style> \n\n\n<SCRIPT language=JavaScript>".toCharArray();
    /**
     * Strings 5 through 10 each open a script assignment to bt1, bt2, bt3, bt4, bt7 or bt8, and
     * the value printed after each completes it.
     */
    private static  final char[] _jsp_string5 = "<!-- Hide script\nbt1=".toCharArray();
    private static  final char[] _jsp_string6 = "\nbt2=".toCharArray();
    private static  final char[] _jsp_string7 = "\nbt3=".toCharArray();
    private static  final char[] _jsp_string8 = "\nbt4=".toCharArray();
    private static  final char[] _jsp_string9 = "\nbt7=".toCharArray();
    private static  final char[] _jsp_string10 = "\nbt8=".toCharArray();
    /**
     * Cookie TJE holds space-separated key:value pairs such as "N0:E N1:C". expandCollapse, Expand
     * and Collapse show or hide element N<n>, swap image I<n> and set its alt and title to bt7 or
     * bt8. initAll restores nodes N0, N1 and onward until one is missing, then enables the buttons
     * and reloads the top navigation frame.
     */
    private static  final char[] _jsp_string11 = "\n\nfunction setkookie(key, value)\n{\nvar cokie=getwholekookie();\nif (cokie == null) \n {// first time\n  document.cookie = \"TJE=\"+key+\":\"+value+\" ; path=/\";  \n } else {\n  var start = cokie.indexOf(key + \":\" );\n  if ( start == -1 ) // not in list, so just append\n    {\n     document.cookie = \"TJE=\"+cokie+\" \"+key+\":\"+value+\" ; path=/\";\n    } else { // replace\n     var end = cokie.indexOf(\" \", start);\n     if ( end == -1 ) end = cokie.length;\n       document.cookie = \"TJE=\"+cokie.substring(0, start-1)+\" \"+key+\":\"+value+\" \"+\n                         cokie.substring(end+1, cokie.length)+\" ; path=/\";\n    }\n  \n }\n}\n\nfunction getwholekookie()\n{\nvar len = 4;  // TJE=\nvar start = document.cookie.indexOf(\"TJE=\");\nif ( start == -1)\n  { return null; }\nvar end = document.cookie.indexOf( \";\", start );\nif ( end == -1 ) end = document.cookie.length;\n// this should return N1=E N2=C ....\nreturn unescape( document.cookie.substring(start+len, end) );\n}\n\nfunction getkookie(key)\n{\nvar cookiestr = getwholekookie();\nif (cookiestr == null) return null;\n\nvar start = cookiestr.indexOf(key + \":\" ); // start of the key\nif ( start == -1 ) return null; // never found <key>\nvar value = start + key.length + 1; //begin of the value\nvar end = cookiestr.indexOf(\" \", value); //end of the value\nif ( end == -1 ) end = cookiestr.length; \nreturn cookiestr.substring(value,end); \n}\n\nfunction clearAll()\n{\n  with (document.dam) {\n    for (var i=0; i < elements.length; i++) {\n        if (elements[i].type == 'checkbox')\n           elements[i].checked = false;\n    }\n  }\n}\n\nfunction setAll()\n{\n  with (document.dam) {\n    for (var i=0; i < elements.length; i++) {\n        if (elements[i].type == 'checkbox')\n           elements[i].checked = true;\n    }\n  }\n}\n\nvar dgeid=document.getElementById;\nfunction expandCollapse(n)\n{\nN=new String(\"N\");\nI=new String(\"I\");\na=N.concat(n);\ng=I.concat(n);\n\nif (!dgeid) return;\nif (document.getElementById(a).style.display=='none') {\n document.getElementById(a).style.display = 'block';\n document.getElementById(g).src = 'images/minus.gif';//195786'../../ISCAdminPortlet/nodeExpanded.gif';\n document.getElementById(g).alt = bt7;\n document.getElementById(g).title = bt7;\n setkookie(a, \"E\");\n } else {\n document.getElementById(a).style.display = 'none';\n document.getElementById(g).src = 'images/plus.gif';//195786'../../ISCAdminPortlet/nodeCollapsed.gif';\n document.getElementById(g).alt = bt8;\n document.getElementById(g).title = bt8;\n setkookie(a, \"C\");\n }\n}\n\nfunction Collapse(n)\n{\nN=new String(\"N\");\nI=new String(\"I\");\na=N.concat(n);\ng=I.concat(n);\n\ndocument.getElementById(a).style.display = 'none';\ndocument.getElementById(g).src = 'images/plus.gif';//195786'../../ISCAdminPortlet/nodeCollapsed.gif';\ndocument.getElementById(g).alt = bt8;\ndocument.getElementById(g).title = bt8;\nsetkookie(a, \"C\");\n}\n\nfunction Expand(n)\n{\nN=new String(\"N\");\nI=new String(\"I\");\na=N.concat(n);\ng=I.concat(n);\n\ndocument.getElementById(a).style.display = 'block';\ndocument.getElementById(g).src = 'images/minus.gif';//195786'../../ISCAdminPortlet/nodeExpanded.gif';\ndocument.getElementById(g).alt = bt7;\ndocument.getElementById(g).title = bt7;\nsetkookie(a, \"E\");\n}\n\nfunction initAll()\n{\nbase=new String(\"N\");\nfor (i=0; document.getElementById(base.concat(i)); i++) \n {\n if (getkookie(base.concat(i))==\"E\") \n\tExpand(i);\n else\n\tCollapse(i);\n }\nenablebuttons();\nunload();\n}\n\nfunction CollapseAll()\n{\nbase=new String(\"N\");\nfor (i=0; document.getElementById(base.concat(i)); i++) Collapse(i);\n}\n\nfunction ExpandAll()\n{\nbase=new String(\"N\");\nfor (i=0; document.getElementById(base.concat(i)); i++) Expand(i);\n}\n\nfunction groupclick(s,e)\n{\nS=new String(\"S\");\ns=S.concat(s);\ne=S.concat(e);\nend=0; start=0; s_lev=0;\nvalue=false\n  with (document.dam) {\n    s_lev=document.getElementById(s).value.substring(1,5);\n    for (var i=0; i < elements.length; i++) {\n        if (elements[i].id == s)\n           {\n           value = elements[i].checked;\n           start = i+1;\n           continue;\n           }\n        if (start > 0) { // found beginning, check for end\n         if (elements[i].id == e || s_lev==elements[i].value.substring(1,5)) {\n           end = i;\n           break;\n          }\n        }\n    } //for\n    if (end == 0) end=elements.length; //must be at end of list\n    for (var j=start; j < end; j++) {\n          elements[j].checked = value;\n    } //for\n  } //with\nnodeclick(s);\n}\n\nfunction nodeclick(oid)\n{\nlast=false;\n\nchk=document.getElementById(oid).checked;\nlev=document.getElementById(oid).value.substring(1,5);\nprevlev=lev-1;\nif (prevlev<1) return;\n\n  with (document.dam) {\n    nextparant=elements.length-2; //skip last 2 buttons\n    for (var i=0; i < elements.length; i++) {\n      if (elements[i].id == oid) { last=true; continue; }\n      if (last == true) {\n        if (elements[i].value.substring(1,5)<=prevlev) {\n          nextparant=i;\n          break;\n          } //if\n      } else {\n        if (elements[i].value.substring(1,5)==prevlev)\n          parant=i;\n      }\n    } //for i\n\n     for (var j=parant+1; j<nextparant; j++) {\n          if (elements[j].checked == false) {\n           elements[parant].checked=false;\n           if (prevlev>1) nodeclick(elements[parant].id);\n           return;\n          } //if\n     } //for\n     elements[parant].checked=true;\n     if (prevlev>1) nodeclick(elements[parant].id);\n  } //with\n}\n\nfunction load() \n{\n  CollapseAll();\n}\n\nfunction enablebuttons() {\n  with (document.dam) {\n    for (var i=0; i < elements.length; i++) {\n        if (elements[i].type == 'button') \n\t{\n\t elements[i].disabled = false;\n\t}\n     } //for\n  } //with\n}\n\nfunction unload() {\n top.navigation.location.reload();\n}\n// End script hiding --></SCRIPT>\n\n</body>\n<body onload='initAll()' style=\"direction:".toCharArray();
    /**
     * Closes the body's direction style attribute that the printed direction value fills.
     */
    private static  final char[] _jsp_string12 = "\" >\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n\n\n".toCharArray();
    private static  final char[] _jsp_string13 = "\n\n\n<table align=\"".toCharArray();
    private static  final char[] _jsp_string14 = "\">\n<tr>\n<td align=\"".toCharArray();
    private static  final char[] _jsp_string15 = "\">\n<font color:black; size:100%; weight:normal;>\n".toCharArray();
    private static  final char[] _jsp_string16 = "\n</font>\n<br><br>\n</td>\n</tr>\n<tr>\n<td align=\"".toCharArray();
    private static  final char[] _jsp_string17 = "\">\n<form  method=\"post\" action=\"".toCharArray();
    /**
     * The four helper buttons are written by script in a disabled state, and initAll's
     * enablebuttons call turns them on after load.
     */
    private static  final char[] _jsp_string18 = "\" name=dam>\n<script>\ndocument.write(\"<input onclick=setAll() type=button class=buttons value=\\\"\"+bt1+\"\\\" disabled /> &nbsp;\");\ndocument.write(\"<input onclick=clearAll() type=button class=buttons value=\\\"\"+bt2+\"\\\" disabled /> &nbsp;\");\ndocument.write(\"<input onclick=ExpandAll() type=button class=buttons value=\\\"\"+bt3+\"\\\" disabled /> &nbsp;\");\ndocument.write(\"<input onclick=CollapseAll() type=button class=buttons value=\\\"\"+bt4+\"\\\" disabled />\");\n</script>\n<br><br>\n<div style=\"direction:".toCharArray();
    private static  final char[] _jsp_string19 = "\"  class=\"scroll\">\n".toCharArray();
    /**
     * Strings 20, 21 and 22 surround the submit and reset labels, which are printed quoted, as
     * with the script labels.
     */
    private static  final char[] _jsp_string20 = "\n</div>\n\n<br>\n<input type=\"submit\" class=buttons value=\n".toCharArray();
    private static  final char[] _jsp_string21 = "\n/>\n&nbsp;\n<input type=\"reset\" class=buttons value=\n".toCharArray();
    private static  final char[] _jsp_string22 = "\n/>\n\n</FORM>\n</td>\n</tr>\n</table>\n</body>\n".toCharArray();
  private static ProtectedFunctionMapper  _jspx_fnmap = null;
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out= null;
    JspWriter _jspx_out = null;



    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      // No session, a zero buffer and autoflush, so output goes out as it is written and the catch
      // block's clearBuffer call is skipped.
      response.setContentType("text/html; charset=UTF-8");
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 0, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

      // If either attribute is absent the cast yields null and the next call on it throws, which
      // sends control to the catch block.
      RenderRequest renderRequest = (RenderRequest)request.getAttribute("javax.portlet.request");
      RenderResponse renderResponse = (RenderResponse) request.getAttribute ("javax.portlet.response");

      // These return values are discarded.
      renderRequest.getPortletSession();
      renderRequest.getPortalContext();

      renderResponse.encodeURL (renderRequest.getContextPath());
      
      // Printed as is into both the body and the div direction styles; a null attribute prints as
      // "null".
      String direction = (String)renderRequest.getAttribute("direction");

      // get the bundle variables passed in through attributes
      String tasklist = (String)renderRequest.getAttribute("tasklist");
      String header    = (String)renderRequest.getAttribute("header");
      // Request attribute keys are mapped to button variables; bt7 and bt8 serve as the expand and
      // collapse icon titles rather than buttons.
      String bt1 = (String)renderRequest.getAttribute("setall");
      String bt2 = (String)renderRequest.getAttribute("clrall");
      String bt3 = (String)renderRequest.getAttribute("expall");
      String bt4 = (String)renderRequest.getAttribute("colall");
      String bt5 = (String)renderRequest.getAttribute("submit");
      String bt6 = (String)renderRequest.getAttribute("reset");
      String bt7 = (String)renderRequest.getAttribute("expand");
      String bt8 = (String)renderRequest.getAttribute("collapse");


      // The form's action target; submitting it carries actionName=formAction back to the portlet.
      PortletURL portletURL = renderResponse.createActionURL();

      portletURL.setParameter("actionName","formAction");
      
      
      out.write(_jsp_string4);
      out.write(_jsp_string5);
       // The quoted label and the newline from println complete the assignment, e.g. a label X
       // yields the line bt1="X".
       out.println( "\"" + bt1 + "\"" );
      out.write(_jsp_string6);
       out.println( "\"" + bt2 + "\"" );
      out.write(_jsp_string7);
       out.println( "\"" + bt3 + "\"" );
      out.write(_jsp_string8);
       out.println( "\"" + bt4 + "\"" );
      out.write(_jsp_string9);
       out.println( "\"" + bt7 + "\"" );
      out.write(_jsp_string10);
       out.println( "\"" + bt8 + "\"" );
      out.write(_jsp_string11);
       out.print( direction );
      out.write(_jsp_string12);
      out.write(_jsp_string2);
      
      // alignment of the table cells; switched to "right" inside the bidi layout tag body
      String align = "left";
      
      BidiLayoutTag bidiTag = new BidiLayoutTag();
      bidiTag.setPageContext(pageContext);
      bidiTag.setParent(null);
      // The body runs only if the tag evaluates it, and that is the only place align becomes
      // "right".
      if (bidiTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write(_jsp_string1);
     align="right"; 
          out.write(_jsp_string1);
        } while (bidiTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // On SKIP_PAGE the tag is released and the table and form are not written.
      if (bidiTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        bidiTag.release();
        return;
      }
      bidiTag.release();
      out.write(_jsp_string13);
      // One alignment value is applied to the table and to both of its cells.
      out.print(align );
      out.write(_jsp_string14);
      out.print(align );
      out.write(_jsp_string15);
       out.println(header );
      out.write(_jsp_string16);
      out.print(align );
      out.write(_jsp_string17);
      // The action URL is written through its toString form.
      out.print(portletURL);
      out.write(_jsp_string18);
      out.print(direction );
      out.write(_jsp_string19);
      // The tree markup goes inside the scrolling div unchanged.
      out.println(tasklist);
      out.write(_jsp_string20);
       out.println( "\"" + bt5 + "\"" );
      out.write(_jsp_string21);
       out.println( "\"" + bt6 + "\"" );
      out.write(_jsp_string22);
    }
    catch(Throwable e)
    {
        // Other errors go to handlePageException; a SkipPageException is swallowed, and a
        // WsSkipPageException only prints its trace when tracing is on.
        if (!(e instanceof SkipPageException))
        {
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null)
                pageContext.handlePageException(e);
        } else
        if (e instanceof WsSkipPageException)
            ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
    } finally {
      // Runs after the early SKIP_PAGE return too, so the page context is always released once the
      // factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
