/*
 * Renders the console logon page as HTML: it drops logon-related session attributes, sets no-cache
 * headers, loads security and branding message bundles for the request locale, and writes a form
 * that posts j_username and j_password to j_security_check. _jspService writes the fixed markup
 * held in the static char arrays, with computed values between them, while renderCssPath and
 * renderLocaleDetection run tags that can end the page early. A bidirectional layout tag switches
 * the alignment and direction strings used across the form. A session flag carries an
 * invalid-session decision over two requests: the request that sets it shows a message, and the
 * next logon request shows it again and invalidates the session.
 */
package cynovik;

import com.ibm.isclite.indus.security.SecurityContext;
import com.ibm.isclite.runtime.Constants;
import com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag;
import com.ibm.isclite.runtime.navigation.tags.BuildPathToCSS;
import com.ibm.ws.console.core.FileHelper;
import com.ibm.ws.console.taglib.common.DetectLocaleWithoutStrutsTag;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

public final class _logon extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Holds a single entry, set in the static block, naming the tag library descriptor this page
   * depends on; getDependants hands out this same array, not a copy.
   */
  private static String[] dependants = new String[1];
  private static java.lang.String _wasjsp_classVersion = new java.lang.String("unknown");
  private static boolean _wasjsp_isDebugClassFile = false;

  static {
    dependants[0] = "/WEB-INF/tld/isc.tld^1162914178000^Tue Nov 07 10:42:58 EST 2006";
  }

  /**
   * The three accessors below satisfy JspClassInformation by returning the static fields
   * unchanged.
   */
  public java.lang.String[] getDependants() {
    return dependants;
  }

  public java.lang.String getVersionInformation() {
    return _wasjsp_classVersion;
  }

  public boolean isDebugClassFile() {
    return _wasjsp_isDebugClassFile;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;

    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are: this servlet, no error page URL, a session is needed, an 8192-char buffer
      // and autoflush on; because output is buffered, the catch block below can still discard what
      // has not been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Each write copies a shared static char array, so repeated whitespace costs no new
      // allocation per request.
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_1);

      try {
           	// These headers ask browsers and proxies not to keep the logon page; an Expires date
           	// of 0 is the epoch, so any copy is already stale.
           	response.setHeader("Cache-Control","no-cache");
	   		response.setHeader("Cache-Control","no-store");
           	response.setDateHeader("Expires", 0);
	   		response.setHeader("Pragma","no-cache");
      } catch (Exception e) {
      }

      out.write(_jspx_html_1);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_2);
      out.write(_jspx_html_0);
      out.write(_jspx_html_3);
      out.write(_jspx_html_1);
if(false) {
  String isDmgrStandby = System.getProperty("com.ibm.ws.xd.dmgr.standby");
  if ((isDmgrStandby != null) && isDmgrStandby.equals("true")) {
      ((HttpServletResponse)pageContext.getResponse()).sendRedirect(request.getContextPath()+"/standbyError.jsp");
  }
}
		// A "user" attribute means a signed-in session reached the logon page; the attributes are
		// removed now and _reallyLogout makes the session be invalidated after the page is
		// written.
		boolean _reallyLogout = false;
		if (request.getSession().getAttribute("user") != null) {
			_reallyLogout = true;
			request.getSession().removeAttribute("user");
			request.getSession().removeAttribute("currentCellContext");
			request.getSession().removeAttribute("currentNodeContext");
		}
      	// With security off the browser is redirected to the logon error action of the secure
      	// logon controller.
      	if (!SecurityContext.isSecurityEnabled()) {
      		((HttpServletResponse)pageContext.getResponse()).sendRedirect(request.getContextPath()+"/secure/securelogon.do?action=logonError");
      	}
      	
      	Locale locale = request.getLocale();
      	// getString on these bundles throws MissingResourceException for an absent key, which the
      	// outer catch hands to handlePageException.
      	ResourceBundle securityResource = ResourceBundle.getBundle(Constants.SECURITY_MESSAGES,locale);
      	ResourceBundle brandingResource = ResourceBundle.getBundle(Constants.BRAND_MESSAGES, locale);

      out.write(_jspx_html_4);
      out.write(_jspx_html_5);
      out.print(brandingResource.getString("brand.isclite.title"));
      out.write(_jspx_html_6);

	// A true result means the CSS tag returned SKIP_PAGE; returning here leaves the rest of the
	// page unwritten, and the finally block still releases the page context.
	if(renderCssPath(pageContext)){
	return;	
	}

      out.write(_jspx_html_7);

  // Defaults are left-to-right; only the bidi tag body below flips all three to the right-to-left
  // values.
  boolean isRTLPlatform = false;
 	java.lang.String sAlign = "left";
 	java.lang.String sLangDir = "ltr";

  out.write(_jspx_html_1);
  BidiLayoutTag bidiLayoutTag = new BidiLayoutTag();
  bidiLayoutTag.setPageContext( pageContext );
  bidiLayoutTag.setParent( null );
  
  {
    // The body runs only when doStartTag does not return SKIP_BODY, and repeats while doAfterBody
    // asks for EVAL_BODY_AGAIN; the tag is released on both end paths.
    if( bidiLayoutTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
    {
      do
        { 
          out.write(_jspx_html_0);
          isRTLPlatform=true;
          sAlign = "right";
          sLangDir = "rtl";
          out.write(_jspx_html_0);
        }
      while (bidiLayoutTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);  
    }
    if (bidiLayoutTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
    {bidiLayoutTag.release();
     return;	
    }
    else bidiLayoutTag.release();
  }

  out.write(_jspx_html_1);
  
  // Same early-exit rule as renderCssPath: SKIP_PAGE from the locale tag stops the page here.
  if(renderLocaleDetection(pageContext)){
	return;	
  }
  
  out.write(_jspx_html_8);
  // sLangDir becomes the body's CSS direction, but the markup that follows wraps the banner in a
  // div fixed to ltr, so the banner cells are ordered by hand below.
  out.print(sLangDir);
  out.write(_jspx_html_9);
  // For right-to-left the mosaic image cell comes first and the titled image second; the else
  // branch writes them in the opposite order, mirroring the banner.
  if (isRTLPlatform) {
    out.write(_jspx_html_10);
    out.print(request.getContextPath());
    out.write(_jspx_html_11);
    out.write(_jspx_html_12);
    out.print(brandingResource.getString("brand.isclite.title"));
    out.write(_jspx_html_13);
    out.print(brandingResource.getString("brand.isclite.title"));
    out.write(_jspx_html_14);
    out.print(request.getContextPath());
    out.write(_jspx_html_15);
  } else { 
    out.write(_jspx_html_16);
    out.write(_jspx_html_17);
    out.print(brandingResource.getString("brand.isclite.title"));
    out.write(_jspx_html_13);
    out.print(brandingResource.getString("brand.isclite.title"));
    out.write(_jspx_html_14);
    out.print(request.getContextPath());
    out.write(_jspx_html_18);
    out.print(request.getContextPath());
    out.write(_jspx_html_19);
  } 

  out.write(_jspx_html_20);
      
  // The attribute is read as a Boolean; when absent it counts as false.
  Boolean isTaskLaunched = (Boolean)request.getSession().getAttribute("WscIscLaunchedTask");
      
  if (isTaskLaunched == null)
      isTaskLaunched  = new Boolean(false);
      
  String sFormName = "logonForm";
  // A launched task renames the form to pageLaunch; the same name is later written into the focus
  // script, so both must agree.
  if (isTaskLaunched) sFormName = "pageLaunch";
  
  out.write(_jspx_html_21);
  out.write(_jspx_html_22);
 		// In right-to-left layout the login image cell is written before the form cell; in
 		// left-to-right it is written after it, near the end of the table.
 		if (isRTLPlatform) { 
    	out.write(_jspx_html_23);
    	out.print(request.getContextPath());
    	out.write(_jspx_html_24);
    	out.print(securityResource.getString("login.img.alt"));
    	out.write(_jspx_html_25);
    	out.print(securityResource.getString("login.img.alt"));
    	out.write(_jspx_html_26);}
 		out.write(_jspx_html_27);
  // sAlign is written into every align attribute of the form and sLangDir into each input's DIR,
  // so one flag drives the whole form layout.
  out.print(sAlign);
  out.write(_jspx_html_28);
  out.print(sFormName);
  out.write(_jspx_html_29);
  out.print(sAlign);
  out.write(_jspx_html_30);
  out.print(securityResource.getString("login.welcome.text"));
  out.write(_jspx_html_31);
  out.print(sAlign);
  out.write(_jspx_html_32);
  out.print(securityResource.getString("msg.login.userid"));
  out.write(_jspx_html_33);
  out.print(sAlign);
  out.write(_jspx_html_34);
  out.print(sLangDir);
  out.write(_jspx_html_35);
  out.print(sAlign);
  out.write(_jspx_html_36);
  out.print(securityResource.getString("msg.login.pwd"));
  out.write(_jspx_html_33);
  out.print(sAlign);
  out.write(_jspx_html_34);
  out.print(sLangDir);
  out.write(_jspx_html_37);
  out.print(sAlign);
  out.write(_jspx_html_38);
  out.print(securityResource.getString("msg.login.submit"));
  out.write(_jspx_html_39);
  out.print(securityResource.getString("msg.login.submit"));
  out.write(_jspx_html_40);

// initialRequestUri becomes "/ibm/console/logon.jsp"; only requests whose URI starts with it are
// checked against the referer list.
final String invalidatingRequestUri = "/logon.jsp";
final String initialRequestUri = "/ibm/console" + invalidatingRequestUri;
//referer paths that mark the session as invalid when they lead to the logon page
final String[] blockedRefererUrls = {"/pa.do", "/nsc.do", "/navigation.do", "/home.do", "/preference.do", "/mfav.do","/cws.do", "/cwm.do", "/contentframe.do", "/syncworkspace.do", "/filterNav.do", "/login.do"};
// isTriggeringUrl marks the second request, which invalidates the session;
// showInvalidSessionMessage controls the message rows on either request.
boolean isTriggeringUrl = false;
boolean showInvalidSessionMessage = false;

	String currentUri = request.getRequestURI();
	String referer = request.getHeader("referer");
	// getSession(true) creates a session when none exists, so the null branch only logs to
	// standard error and skips the referer checks.
	HttpSession httpSession = request.getSession(true);
	if (httpSession == null)
		System.err.println("logon.jsp error: HttpSession is null.");
	else
	{
		//a flag left by an earlier request: show the message and invalidate now
		Boolean previousInvalidJspWasTriggered = (Boolean)httpSession.getAttribute("LOGON_JSP_INVALID_SESSION_FLAG");
		// Comparing the Boolean with true unboxes it; the null check before it keeps that from
		// throwing.
		if (previousInvalidJspWasTriggered != null && previousInvalidJspWasTriggered == true)
		{
			isTriggeringUrl = true;
			showInvalidSessionMessage = true;
		}
		else if((currentUri == null) || (referer == null));
		//initial request: the session is invalid if the referer is one of the blocked console pages
		else if (currentUri.startsWith(initialRequestUri))
		{
			String refUrlTmp = referer.substring(referer.indexOf("://") + "://".length());
			String referalRequestUri = refUrlTmp.substring(refUrlTmp.indexOf("/"));
			if (referalRequestUri.startsWith("/ibm/console"))
			{
				// Continuing the example, stripping the prefix leaves "/navigation.do?x", which
				// startsWith "/navigation.do", so the message is shown and the flag stored; the
				// break stops at the first match.
				referalRequestUri = referalRequestUri.substring("/ibm/console".length());
				for (int i = 0; i < blockedRefererUrls.length; i++)
					if (referalRequestUri.startsWith(blockedRefererUrls[i]))
					{
						showInvalidSessionMessage = true;
						// The session is not invalidated on this request, because isTriggeringUrl
						// stays false; the stored flag makes the next logon request do it.
						httpSession.setAttribute("LOGON_JSP_INVALID_SESSION_FLAG", new Boolean(true));
						break;
					}			
			}
	   	}
	}
// The message takes two rows, a bold description and the message text, both aligned with sAlign.
if (showInvalidSessionMessage)
{

  out.write(_jspx_html_41);
  out.print(sAlign);
  out.write(_jspx_html_42);
  out.print(securityResource.getString("desc.session.invalid.text"));
  out.write(_jspx_html_43);
  out.print(sAlign);
  out.write(_jspx_html_44);
  out.print(securityResource.getString("msg.invalid.session.text"));
  out.write(_jspx_html_45);
  }
  
  
  out.write(_jspx_html_46);
  if (!isRTLPlatform) {
    out.write(_jspx_html_47);
    out.print(request.getContextPath());
    out.write(_jspx_html_24);
    out.print(securityResource.getString("login.img.alt"));
    out.write(_jspx_html_25);
    out.print(securityResource.getString("login.img.alt"));
    out.write(_jspx_html_48);
  }
  
  out.write(_jspx_html_49);
  
  // For a launched task every request parameter is written back as a hidden input, so submitting
  // the form carries them along; both the name and the value pass through FileHelper.sanitize
  // before output.
  if (isTaskLaunched) {
    Enumeration attributes = request.getParameterNames();
    String current_attr = null;
    String value = null;
    while (attributes.hasMoreElements()) {
      current_attr = (String)attributes.nextElement();
      value = FileHelper.sanitize(request.getParameter(current_attr));
  
  out.write(_jspx_html_50);
  out.print(FileHelper.sanitize(current_attr));
  out.write(_jspx_html_51);
  out.print(value);
  out.write(_jspx_html_52);
  
    }
  }
  
  out.write(_jspx_html_53);
  out.print(securityResource.getString("scripting.noscript"));
  out.write(_jspx_html_54);
  out.write(_jspx_html_55);
  out.print(sFormName);
  // Completes the script as document.<form name>.j_username.focus(), putting the cursor in the
  // user id field on load.
  out.write(".j_username.focus()\n\t\t\t// -->");
  out.write(_jspx_html_56);
  // Invalidation comes after all output, so attributes read above, such as WscIscLaunchedTask, are
  // still available while the page is built.
  if ((isTriggeringUrl)||(_reallyLogout)) request.getSession().invalidate();
  out.write(_jspx_html_0);
  } catch( Throwable t ) { 
       
    // Any throwable other than SkipPageException discards buffered output and goes to the page
    // context's handler; a WsSkipPageException only prints its trace when tracing is on, and a
    // plain SkipPageException is dropped.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
        } else 
      if( t instanceof WsSkipPageException) 
       ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); 
  } finally {
    // Runs on every exit, including the early returns after SKIP_PAGE, so the page context is
    // always given back to the factory it came from.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}

  /**
   * The char arrays below are the fixed markup, written by _jspService in order around the
   * computed values.
   */
  private static final char[] _jspx_html_0 = "\n".toCharArray();

  private static final char[] _jspx_html_1 = "\n\n".toCharArray();

  private static final char[] _jspx_html_2 = "<!-- WSC Console Federation-->".toCharArray();

  private static final char[] _jspx_html_3 = "   \n".toCharArray();

  private static final char[] _jspx_html_4 = "\n\n\n<html>\n\t<head>\n\t\t<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n\t\t<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n\t\t\n\t\t".toCharArray();

  private static final char[] _jspx_html_5 = "\n\t\t<title>\n\t\t\t".toCharArray();

  private static final char[] _jspx_html_6 = "\n\t\t</title>\n\t\n\t\t".toCharArray();

  /**
   * checkForRefresh expires two cookies and, when the page is loaded inside a frame, points the
   * top window at this page so the logon form fills the whole browser window.
   */
  private static final char[] _jspx_html_7 = "\n\t\n\t\t<script language=\"JavaScript\">\n    \t\tvar timer = null;\n    \t\tfunction checkForRefresh() {\n    \t\t\tdocument.cookie = \"TJE= ; expires=-1; path=/\";  \n    \t\t\tdocument.cookie = \"TE3= ; expires=-1; path=/\";  \n    \t\t\n    \t\t\tif (top.location.href != self.location.href) {\n    \t\t\t\ttop.location.href=self.location.href;\n    \t\t\t}\n    \t\t}\n\t\t</script>\n\t</head>\n\n".toCharArray();

  private static final char[] _jspx_html_8 = "\n\n\t<body style=\"direction:".toCharArray();

  /**
   * The body's onload calls checkForRefresh from the head script above.
   */
  private static final char[] _jspx_html_9 = "\" onload=\"checkForRefresh()\">\n\t\t<div style=\"direction:ltr\">\n\t\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"wpsBannerEnclosure\">\n\t\t\t<tr>\n".toCharArray();

  private static final char[] _jspx_html_10 = "\n\t\t\t\t\t<td height=\"35\" align=\"left\"  bgcolor=\"#F5F5F5\"><img alt='IBM' title='IBM' src='".toCharArray();

  private static final char[] _jspx_html_11 = "/images/iscbanner-mosaic.gif'/></td>\n\t\t\t\t\t".toCharArray();

  private static final char[] _jspx_html_12 = "\n\t\t\t\t\t<td height=\"35\" align=\"right\" bgcolor=\"#F5F5F5\"><img alt='".toCharArray();

  private static final char[] _jspx_html_13 = "' title='".toCharArray();

  private static final char[] _jspx_html_14 = "' src='".toCharArray();

  private static final char[] _jspx_html_15 = "/images/iscbannerLeft-.gif'/></td>\n".toCharArray();

  private static final char[] _jspx_html_16 = "\n\t\t\t\t\t".toCharArray();

  private static final char[] _jspx_html_17 = "\n\t\t\t\t\t<td height=\"35\" align=\"left\" bgcolor=\"#F5F5F5\"><img alt='".toCharArray();

  private static final char[] _jspx_html_18 = "/images/iscbannerLeft-.gif'/></td>\n\t\t\t\t\t<td height=\"35\" align=\"right\"  bgcolor=\"#F5F5F5\"><img alt='IBM' title='IBM' src='".toCharArray();

  private static final char[] _jspx_html_19 = "/images/iscbanner-mosaic.gif'/></td>\n".toCharArray();

  private static final char[] _jspx_html_20 = "\n\t\n\t\t\t</tr>\n\t\t</table>\n\t\t\t\n".toCharArray();

  private static final char[] _jspx_html_21 = "\n\t\n\t\t".toCharArray();

  private static final char[] _jspx_html_22 = "\n\t\t\t<table bgcolor=\"#E8E8E8\" border=0 cellpadding=5 cellspacing=0 width=\"100%\" height=\"100%\">\n\t\t\t\t<tr>\n".toCharArray();

  private static final char[] _jspx_html_23 = "\n\t\t\t\t\t\t<td align=\"left\" VALIGN=\"top\">\n\t\t\t\t\t\t\t<img src='".toCharArray();

  private static final char[] _jspx_html_24 = "/images/Login.gif' title='".toCharArray();

  private static final char[] _jspx_html_25 = "' alt='".toCharArray();

  private static final char[] _jspx_html_26 = "'>\n\t\t\t\t\t\t</td>\n".toCharArray();

  private static final char[] _jspx_html_27 = "\n\t\t\t\t\t<td align=\"".toCharArray();

  private static final char[] _jspx_html_28 = "\" VALIGN=\"top\" WIDTH=\"100%\"> \n\t\t\t\t\t\t<form name=\"".toCharArray();

  /**
   * The form posts to j_security_check with fields j_username and j_password, the names the
   * servlet form-login mechanism expects.
   */
  private static final char[] _jspx_html_29 = "\" action=\"j_security_check\" method=\"post\">\n\t\t\t\t\t\t<table border=0 cellpadding=0 cellspacing=0 >\n\t\t\t\t\t\t\t<tr> \n\t\t\t\t\t\t\t\t<TD align=\"".toCharArray();

  private static final char[] _jspx_html_30 = "\" class=\"wpsLoginHeadText\" noWrap>\n\t\t\t\t\t\t\t\t\t".toCharArray();

  private static final char[] _jspx_html_31 = "\n\t\t\t\t\t\t\t\t</TD>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t<tr> \n\t\t\t\t\t\t\t\t<td align=\"".toCharArray();

  private static final char[] _jspx_html_32 = "\" valign=top width=\"33%\" class=\"wpsLoginText\" nowrap > \n\t\t\t\t\t\t\t\t\t<label for=\"j_username\">".toCharArray();

  private static final char[] _jspx_html_33 = "</label>\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td align=\"".toCharArray();

  private static final char[] _jspx_html_34 = "\">\n\t\t\t\t\t\t\t\t\t<input DIR=\"".toCharArray();

  private static final char[] _jspx_html_35 = "\" TYPE=\"text\" class=\"noIndentTextEntry\" name=\"j_username\" id=\"j_username\"/>  \n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t<tr > \n\t\t\t\t\t\t\t\t<td align=\"".toCharArray();

  private static final char[] _jspx_html_36 = "\" valign=top width=\"33%\" class=\"wpsLoginText\" nowrap > \n\t\t\t\t\t\t\t\t\t<label for=\"j_password\" >".toCharArray();

  private static final char[] _jspx_html_37 = "\" TYPE=\"password\" class=\"noIndentTextEntry\" name=\"j_password\" id=\"j_password\"/>  \n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t<tr> \n\t\t\t\t\t\t\t\t<td align=\"".toCharArray();

  private static final char[] _jspx_html_38 = "\" valign=top class=\"wpsLoginText\" nowrap > \n\t\t\t\t\t\t\t\t\t<input TYPE=\"submit\" name=\"action\" class=\"buttons\" id=\"other\" alt='".toCharArray();

  private static final char[] _jspx_html_39 = "' VALUE=\"".toCharArray();

  private static final char[] _jspx_html_40 = "\">\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\n".toCharArray();

  private static final char[] _jspx_html_41 = "\n\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t\t\t\t&nbsp;\n\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t<td align=\"".toCharArray();

  private static final char[] _jspx_html_42 = "\">\n\t\t\t\t\t\t\t\t\t\t<b>".toCharArray();

  private static final char[] _jspx_html_43 = "</b>\n\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t<td align=\"".toCharArray();

  private static final char[] _jspx_html_44 = "\">\n\t\t\t\t\t\t\t\t\t\t".toCharArray();

  private static final char[] _jspx_html_45 = "\n\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t</tr>\n".toCharArray();

  private static final char[] _jspx_html_46 = "\n\t\t\t\t\t\t</table>\n\t\t\t\t\t</td>\n".toCharArray();

  private static final char[] _jspx_html_47 = "\n\t\t\t\t\t\t<td VALIGN=\"top\">\n\t\t\t\t\t\t\t<img src='".toCharArray();

  private static final char[] _jspx_html_48 = " '>\n\t\t\t\t\t\t</td>\n".toCharArray();

  private static final char[] _jspx_html_49 = "\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\n".toCharArray();

  private static final char[] _jspx_html_50 = "\t\n\t\t\t\t\t<input type=\"hidden\" name=\"".toCharArray();

  private static final char[] _jspx_html_51 = "\" value=\"".toCharArray();

  private static final char[] _jspx_html_52 = "\" />\n".toCharArray();

  private static final char[] _jspx_html_53 = "\n\t\t</form>\n\t\n\t\t<NOSCRIPT>\n\t\t\t".toCharArray();

  private static final char[] _jspx_html_54 = "\n\t\t</NOSCRIPT>\n\t\t\n\t\t<script language=\"JavaScript\" type=\"text/javascript\">\n\t\t\t".toCharArray();

  /**
   * The focus script reaches the form by its name, sFormName.
   */
  private static final char[] _jspx_html_55 = "<!--\n\t\t\t\tdocument.".toCharArray();

  private static final char[] _jspx_html_56 = "\n\t\t</script>\n\t</body>\n</html>\n\n".toCharArray();


/**
 * Runs the CSS path tag with no body; true means doEndTag returned SKIP_PAGE and the caller must
 * stop. The tag is released on both paths.
 */
private boolean renderCssPath(PageContext pageContext) throws Throwable {
               
        pageContext.getOut();
        Tag tag = new BuildPathToCSS();
        tag.setPageContext(pageContext);
        tag.setParent(null);
        tag.doStartTag();

     	if(tag.doEndTag() == Tag.SKIP_PAGE){
        	tag.release();
        	return true;
        }
        tag.release();
        return false;
}


/**
 * Same pattern as renderCssPath for the locale detection tag: true only when doEndTag returns
 * SKIP_PAGE, with the tag released either way.
 */
private boolean renderLocaleDetection(PageContext pageContext) throws Throwable {
               
        pageContext.getOut();
        
        Tag tag = new DetectLocaleWithoutStrutsTag();
        tag.setPageContext(pageContext);
        tag.setParent(null);
        tag.doStartTag();

        if(tag.doEndTag() == Tag.SKIP_PAGE){
        	tag.release();
        	return true;
        } else{
        	tag.release();
        	return false;
        }
}

}
