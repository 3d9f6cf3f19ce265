/*
 * Renders a portlet page that lists users with their roles and login status. The list is a
 * filterable, sortable HTML table inside a form that posts to the portlet's action URL.
 * _jspService reads the filter and sort parameters and fills in defaults. It then writes hidden
 * fields that echo that state, action buttons, client script, filter controls, a header row whose
 * links carry the state back, one row per user that passes the filter, and a count of the rows
 * shown. Each renderXxx helper runs one localization tag and returns true when that tag asks to
 * stop the page, which makes _jspService return at once.
 */
package cynovik.WEB_2D_INF.jsp;

import com.ibm.isclite.roles.rolemanagement.RoleMappingDataBean;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.portlet.PortletURL;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

/**
 * One instance serves every request. Its fields are all static and are only written during class
 * initialization, so every per-request value lives in locals of _jspService.
 */
public final class _view extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Holds exactly one entry, filled by the static block below and handed out by getDependants.
   */
  private static String[] dependants = new String[1];
	
  static{
    // The entry starts with the path of a tag library descriptor; the ^-separated fields after it
    // are kept exactly as written.
    dependants[0]="/WEB-INF/tld/isc.tld^1162914255000^Tue Nov 07 10:44:15 EST 2006";
  }
  
  /**
   * Returns the static array itself, so every caller sees the same one-entry array.
   */
  public String[] getDependants(){
    return dependants;
  }

  /**
   * Fixed at "unknown" and returned unchanged by getVersionInformation.
   */
  private static String classVersion = new String("unknown");
  /**
   * Never set to true in this class, so isDebugClassFile always reports false.
   */
  private static boolean debugClassFile = false;

  public String getVersionInformation(){
    return classVersion;
  }

  public boolean isDebugClassFile(){
    return debugClassFile;
  }

  /**
   * Takes no arguments and does nothing; all setup happens per request in _jspService.
   */
  public _view() {
  }
  /**
   * Writes the whole page in one pass to the page writer. A tag whose doEndTag returns SKIP_PAGE
   * ends the method with a plain return and keeps whatever was already written; this happens
   * either directly or through a renderXxx helper returning true. Either way, the finally block
   * still releases the page context. Exceptions other than SkipPageException are passed to the
   * page context's handler after the unflushed buffer has been cleared.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {


    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      // Kept in a variable so the finally block can release the page context this factory hands
      // out. If this call fails, the variable stays null and no release is attempted.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and its writer exist, so the content type is in place before
      // any markup can be buffered or flushed.
      response.setContentType("text/html");

      // Arguments in order: no error page URL, a session is required, an 8192-byte output buffer,
      // and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      PageContext _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page's own writer. out is reassigned by pushBody and popBody around message
      // tags, so the catch block restores out from here before clearing the buffer.
      _jspx_out = out;

      // This run of writes emits only line breaks and one space. It shapes the whitespace at the
      // top of the output and carries no markup.
      out.write(text1);

      out.write(text1);

      out.write(text1);

      out.write(text1);

      out.write(text2);

      out.write(text1);

      out.write(text1);

      out.write(text1);

      out.write(text2);

      out.write(text1);

      out.write(text2);

      out.write(text3);

      out.write(text1);

      out.write(text2);

    //Set up a logger and tracing
    String className = "com.ibm.isclite.roles.rolemanagement._compiledjsps.view.jsp";
    // The logger name is this fixed string, not the class's own name, so trace settings must name
    // that exact string to see these messages.
    String methodName = "<jsp render>";
    Logger logger = Logger.getLogger(className);
    // The entry is logged only at FINER. The matching exiting call near the end is reached only
    // when the page completes normally, so a stop on SKIP_PAGE or an exception leaves an entry
    // record without an exit record.
    if (logger.isLoggable(Level.FINER)){
        logger.entering(className,methodName);
    }

    out.write(text2);

	// Start as null and are set only from attributes read back after the define-objects tag runs.
	javax.portlet.PortletRequest renderRequest = null;
	javax.portlet.RenderResponse renderResponse = null;
	javax.portlet.PortletConfig portletConfig = null;

      com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
      _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
      _jspx_th_portlet_defineObjects_0.setParent(null);
      // After the tag runs, the three portlet objects are read back by attribute name with
      // findAttribute. That call searches page, request, session and application scope in turn and
      // returns the first match.
      _jspx_th_portlet_defineObjects_0.doStartTag();
      renderRequest =  (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
      // The attributes are read a second time after doEndTag, so anything the tag sets at its end
      // replaces the values read after doStartTag.
      if(_jspx_th_portlet_defineObjects_0.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_portlet_defineObjects_0.release();
        return;
      }
      renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
      _jspx_th_portlet_defineObjects_0.release();

    out.write(text2);



	// Read from a servlet request attribute rather than from renderRequest. The page expects this
	// attribute to be present, because every filter and sort parameter below is read through this
	// object.
	javax.portlet.PortletRequest portletRequest = (javax.portlet.PortletRequest)request.getAttribute("javax.portlet.request");
	portletRequest.getPortletSession();

    // A fresh bean for each request supplies the role list, the map from user to role set, and
    // each user's login state.
    RoleMappingDataBean bean = new RoleMappingDataBean();                

    //filtering
    String filterKey = portletRequest.getParameter(com.ibm.isclite.roles.rolemanagement.RoleManagement.SELECTED_FILTER_KEY);
    String filterPattern = portletRequest.getParameter(com.ibm.isclite.roles.rolemanagement.RoleManagement.SELECTED_FILTER_PATTERN);
    // Only the key decides whether a filter was given. With no key or an empty key, any pattern
    // that was sent is replaced, so the page filters on USER with pattern *. After conversion that
    // pattern matches every user name, including an empty one.
    boolean filter_specified = ((filterKey != null) && (!filterKey.equals("")));
    if (!filter_specified) {
        filterKey = "USER";
        filterPattern = "*";
    }
    // Logging is guarded by isLoggable, so the message string is only built when FINE is enabled.
    if (logger.isLoggable(Level.FINE)){
        logger.logp(Level.FINE, className, methodName, 
            "filter_key = '" + filterKey +
            "', filter_pattern = '" + filterPattern +
            "', filter_specified = " + filter_specified);
    }

    //sorting
    String sortKey = portletRequest.getParameter(com.ibm.isclite.roles.rolemanagement.RoleManagement.SELECTED_SORT_KEY);
    String sortDir = portletRequest.getParameter(com.ibm.isclite.roles.rolemanagement.RoleManagement.SELECTED_SORT_DIR);
    // As with filtering, only the key is tested. A missing or empty key resets the direction as
    // well, giving ascending order on the user column.
    boolean sort_specified = ((sortKey != null) && (!sortKey.equals("")));
    if (!sort_specified) {
        sortKey = "main.display.user";
        sortDir = "ASCENDING";
    }
    if (logger.isLoggable(Level.FINE)){
        logger.logp(Level.FINE, className, methodName, 
            "sort_key = '" + sortKey +
            "', sort_dir = '" + sortDir +
            "', sort_specified = " + sort_specified);
    }
    out.write(text2);


    // Sets the resource bundle before the first message tag runs, because every message tag later
    // in the page looks its key up in that bundle. A true result means the bundle tag asked to
    // stop the page.
    if (renderSetBundle(_jspx_page_context))
      return;

    out.write(text4);



    // Left-to-right defaults. The layout tag below switches them to Right and rtl only when it
    // evaluates its body.
    String _isc_align = "Left";
    String _isc_dir = "ltr";

    out.write(text1);

    
    com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag _jspx_th_isclite_bidiLayout_0 = new com.ibm.isclite.runtime.aggregation.tags.BidiLayoutTag();
    _jspx_th_isclite_bidiLayout_0.setPageContext(_jspx_page_context);
    _jspx_th_isclite_bidiLayout_0.setParent(null);
    int _jspx_eval_isclite_bidiLayout_0 = _jspx_th_isclite_bidiLayout_0.doStartTag();
    // A start result of SKIP_BODY keeps the left-to-right defaults.
    if ( _jspx_eval_isclite_bidiLayout_0 != Tag.SKIP_BODY)
    {
      do
      {
        out.write(text5);
        // The body repeats while doAfterBody returns EVAL_BODY_AGAIN. A repeat only reassigns
        // the same values.
        _isc_align = "Right";
          _isc_dir = "rtl"; 
           
        out.write(text1);
      }
      while (_jspx_th_isclite_bidiLayout_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    // A SKIP_PAGE result releases the tag and ends the page here, with nothing written past the
    // layout block.
    if(_jspx_th_isclite_bidiLayout_0.doEndTag()==Tag.SKIP_PAGE)  {
      _jspx_th_isclite_bidiLayout_0.release();
      return;
    }
    _jspx_th_isclite_bidiLayout_0.release();

    out.write(text6);

    out.write(text7);
    out.write(text8);
    // _isc_align is printed into align attributes throughout the page, so one direction switch
    // realigns the breadcrumb, the usage text, the table and the filter controls together.
    out.print( _isc_align);
    out.write(text9);
    // renderMessage34 writes the localized breadcrumb text. A true result means its tag asked to
    // stop the page, and the same check follows every helper call below.
    if (renderMessage34(_jspx_page_context))
      return;
    out.write(text10);
    out.write(text11);
    out.write(text12);
    out.print( _isc_align);
    out.write(text9);
    // Two usage paragraphs follow, keyed main.usage and main.usage2, each aligned like the
    // breadcrumb.
    if (renderMessage36(_jspx_page_context))
      return;
    out.write(text13);
    out.print( _isc_align);
    out.write(text9);
    if (renderMessage37(_jspx_page_context))
      return;
    out.write(text14);
    // The form posts to a new action URL from the render response. renderResponse is expected to
    // be non-null here, as set from the define-objects tag above.
    out.print(renderResponse.createActionURL());
    out.write(text15);
    // Six hidden fields follow, each written as a name and then a value. Together they carry the
    // sort and filter state this page was drawn with into the next submit.
    out.print("main.old_sort_key");
    out.write(text16);
    // Request values are escaped before going into the double-quoted value attribute. For example,
    // a pattern a"b is written as a&quot;b, so it cannot end the attribute early.
    out.print(escapeHtml(sortKey));
    out.write(text17);
    out.print("main.old_sort_dir");
    out.write(text16);
    out.print(escapeHtml(sortDir));
    out.write(text17);
    out.print("main.old_filter_key");
    out.write(text16);
    out.print(escapeHtml(filterKey));
    out.write(text17);
    out.print("main.old_filter_pattern");
    out.write(text16);
    out.print(escapeHtml(filterPattern));
    out.write(text17);
    out.print("main.old_sort_specified");
    out.write(text16);
    // Booleans print as true or false. After the defaults above, each is false whenever the page
    // fell back to its default key.
    out.print(sort_specified);
    out.write(text17);
    out.print("main.old_filter_specified");
    out.write(text16);
    out.print(filter_specified);
    out.write(text18);

    //The main view page - render a table with one row per user and a column for 
    //the user, the roles and the login status.
    
    out.write(text19);
    out.write(text20);
    out.print( _isc_align);
    out.write(text21);
    out.write(text22);

    out.write(text23);
    out.print( _isc_align);
    out.write(text24);

        // Parallel arrays: entry i of buttonVal is a submit button's name, and entry i of
        // buttonRes is the message key for its label. Both arrays must keep the same length and
        // order.
        String buttonVal[] = {"main.logout","main.add", "main.remove"};
        String buttonRes[] = {"main.button.logout", "main.button.add", "main.button.remove"};
        for (int i=0; i<buttonVal.length; i++) {
            // In right-to-left mode the order is mirrored. With three buttons, i = 0 draws index 2
            // (remove) and i = 2 draws index 0 (logout), so the row reads in reverse on screen.
            int renderIdx = (_isc_dir.equals("rtl")) ? buttonVal.length-1-i : i ;
            out.write(text25);
            out.print(buttonVal[renderIdx]);
            // Uses the same value-attribute fragment as the hidden fields. The button's visible
            // label is the localized message written next.
            out.write(text16);
            // The tag is given no key, so it takes the key from its body. The body prints the
            // resource key, and the tag writes the matching localized text in its place.
            org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_0 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
            _jspx_th_isclite_message_0.setPageContext(pageContext);
            _jspx_th_isclite_message_0.setParent(null);
            int _jspx_eval_isclite_message_0 = _jspx_th_isclite_message_0.doStartTag();
            if (_jspx_eval_isclite_message_0 != Tag.SKIP_BODY) {
              if (_jspx_eval_isclite_message_0 != Tag.EVAL_BODY_INCLUDE) {
                // When the start result asks for a buffered body, out becomes a body buffer. The
                // printed key is then captured by the tag instead of reaching the page.
                out = pageContext.pushBody();
                _jspx_th_isclite_message_0.setBodyContent((BodyContent) out);
                _jspx_th_isclite_message_0.doInitBody();
              }
              do {
                out.print(buttonRes[renderIdx]);
                int evalDoAfterBody = _jspx_th_isclite_message_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_isclite_message_0 != Tag.EVAL_BODY_INCLUDE) {
                // Restores out to the enclosing writer. Without this step, everything written
                // after the tag would land in the tag's body buffer instead of the page.
                out = pageContext.popBody();
              }
            }
            // A SKIP_PAGE end result stops the whole page from inside the button loop, after
            // releasing this tag.
            if(_jspx_th_isclite_message_0.doEndTag()==Tag.SKIP_PAGE)  {
              _jspx_th_isclite_message_0.release();
              return;
            }
            _jspx_th_isclite_message_0.release();
            out.write(text26);
         }

    out.write(text27);
    out.write(text28);

    out.write(text29);
    out.print( _isc_align);
    out.write(text30);
    // main.filter is the element ID that onenter clicks, which lets the Enter key submit the
    // filter from the pattern fields.
    out.print("main.filter");
    out.write(text31);
    // These two helpers write the localized hide and show titles directly into string literals
    // inside the showHideFilter script.
    if (renderMessage52(_jspx_page_context))
      return;
    out.write(text33);
    if (renderMessage53(_jspx_page_context))
      return;
    out.write(text35);
    out.print("main.filter_pattern");
    out.write(text36);
    // clearFilter sets the main.filter button's value to main.filter_clear and then clicks it. The
    // submitted value of main.filter therefore tells a cleared filter apart from a normal filter
    // submit.
    out.print("main.filter");
    out.write(text37);
    out.print("main.filter_clear");
    out.write(text38);
    out.print("main.filter");
    out.write(text39);
    // These four helpers write the alt texts for the select-all, deselect-all, show-filter and
    // clear-filter images. renderMessage56 reuses the show-filter key that renderMessage53 writes
    // into the script.
    if (renderMessage54(_jspx_page_context))
      return;
    out.write(text41);
    if (renderMessage55(_jspx_page_context))
      return;
    out.write(text43);
    if (renderMessage56(_jspx_page_context))
      return;
    out.write(text44);
    if (renderMessage57(_jspx_page_context))
      return;
    out.write(text46);

    // set up match strings for filter buttons
    out.print("USER");
    out.write(text47);

    // One filter option per role
    Set allRoles = bean.getAllRoles();
    out.write(text48);
    // Sizes the script arrays for the roles row. filterOptions[1] needs slot 0 for ROLES, slot 1
    // for the empty no-roles value, then one slot per role, which is size + 2. filterText[1] needs
    // one label for the no-roles value plus one per role, which is size + 1. With 3 roles that
    // gives 5 and 4.
    out.print(allRoles.size() + 2);
    out.write(text49);
    out.print(allRoles.size() + 1);
    out.write(text50);
    out.print("ROLES");
    out.write(text51);
    // Roles are written in the set's iteration order. escapeJs keeps a role name that contains
    // quotes or backslashes from breaking the double-quoted script string.
    Iterator iterator = allRoles.iterator(); 
    // Starts at 2 because option slots 0 and 1 are already filled. The role at position k,
    // counting from 0, goes to filterOptions[1][k+2] and its label to filterText[1][k+1], so the
    // first role lands at [2] and [1].
    int i = 2;
    while (iterator.hasNext()){
	    String role = (String)iterator.next();
    	out.write(text52);
    	out.print(i);
    	out.write(text53);
    	out.print(escapeJs(role));
    	out.write(text54);
    	out.print(i-1);
    	out.write(text53);
    	out.print(escapeJs(role));
    	out.write(text55);
    	i++;
    }
    out.write(text56);
    // The status row offers the two status message keys as values and their localized texts as
    // labels. A chosen status therefore equals the key stored in rowVal[3] for each row.
    out.print("LOGINSTATUS");
    out.write(text57);
    if (renderMessage58(_jspx_page_context))
      return;
    out.write(text59);
    if (renderMessage59(_jspx_page_context))
      return;
    out.write(text61);
    // updateSearchPattern finds the key select, the pattern list and the pattern text box by these
    // IDs. They must stay equal to the IDs written for those controls further down.
    out.print("main.filter_key");
    out.write(text62);
    out.print("main.filter_pattern_list");
    out.write(text63);
    out.print("main.filter_pattern");
    out.write(text64);
    out.print("main.filter_pattern");
    out.write(text65);
    // The current key and pattern are embedded as script strings. The text box keeps its value
    // only when the chosen key is still this key and the box still holds this pattern; otherwise
    // it is reset to *.
    out.print(escapeJs(filterKey));
    out.write(text66);
    out.print(escapeJs(filterPattern));
    out.write(text67);
    out.print("main.filter_pattern");
    out.write(text68);
    // Preselects the list option whose value equals the current pattern, so a roles or status
    // filter stays selected after the page reloads.
    out.print(escapeJs(filterPattern));
    out.write(text69);

    //######################################
    //Filtering selection 

    out.write(text70);
    out.write(text71);
    if ( filter_specified ) {
    out.write(text72);
    } else { 
    out.write(text73);
    }
    out.write(text74);
    out.print(_isc_align);
    out.write(text75);
    // Writes the filter usage hint inside the first row of the filter body.
    if (renderMessage60(_jspx_page_context))
      return;
    out.write(text77);
    out.print( _isc_align);
    out.write(text78);
    out.print( _isc_align );
    out.write(text79);
    // The label's for attribute and the select's NAME and ID all use main.filter_key, which ties
    // the label to the select and gives the script a fixed ID to look up.
    out.print("main.filter_key");
    out.write(text80);
    if (renderMessage61(_jspx_page_context))
      return;
    out.write(text82);
    if (renderMessage62(_jspx_page_context))
      return;
    out.write(text84);
    out.print("main.filter_key");
    out.write(text85);
    out.print("main.filter_key");
    out.write(text86);
    out.print("USER");
    out.write(text87);
    // filterKey is never null here because of the USER default above. Exactly one option gets
    // SELECTED when the key is USER, LOGINSTATUS or ROLES, and none is selected for any other key.
    out.print(filterKey.equals("USER") ? "SELECTED" : "");
    out.write(text88);
    if (renderMessage63(_jspx_page_context))
      return;
    out.write(text90);
    out.print("LOGINSTATUS");
    out.write(text87);
    out.print(filterKey.equals("LOGINSTATUS") ? "SELECTED" : "");
    out.write(text88);
    if (renderMessage64(_jspx_page_context))
      return;
    out.write(text90);
    out.print("ROLES");
    out.write(text87);
    out.print(filterKey.equals("ROLES") ? "SELECTED" : "");
    out.write(text88);
    if (renderMessage65(_jspx_page_context))
      return;
    out.write(text93);
    out.print( _isc_align );
    out.write(text94);
    out.print( _isc_align );
    out.write(text95);
    // The pattern list sits in the SelectBoxFilterInput body and the text box in
    // rawTextFilterInput. updateSearchPattern shows one, hides the other and renames the hidden
    // one to unused, so only the visible control submits as main.filter_pattern.
    out.print("main.filter_pattern_list");
    out.write(text80);
    if (renderMessage66(_jspx_page_context))
      return;
    out.write(text82);
    if (renderMessage67(_jspx_page_context))
      return;
    out.write(text98);
    out.print("main.filter_pattern_list");
    out.write(text85);
    out.print("main.filter_pattern_list");
    out.write(text99);
    out.print( _isc_align);
    out.write(text100);
    // Both submit buttons are named main.filter, but this one has ID main.filter_list. Only the
    // text body's button has ID main.filter, the one that onenter and clearFilter click.
    out.print("main.filter");
    out.write(text85);
    out.print("main.filter_list");
    out.write(text101);
    if (renderMessage68(_jspx_page_context))
      return;
    out.write(text103);
    out.print( _isc_align );
    out.write(text95);
    out.print("main.filter_pattern");
    out.write(text80);
    if (renderMessage69(_jspx_page_context))
      return;
    out.write(text82);
    if (renderMessage70(_jspx_page_context))
      return;
    out.write(text104);
    // The text box's dir attribute follows the layout direction, so a typed pattern flows the same
    // way as the page.
    out.print(_isc_dir);
    out.write(text105);
    out.print("main.filter_pattern");
    out.write(text85);
    out.print("main.filter_pattern");
    out.write(text101);
    // Redisplays the current pattern, escaped for the value attribute, so the text box shows what
    // the table is filtered by.
    out.print(escapeHtml(filterPattern));
    out.write(text106);
    out.print( _isc_align );
    out.write(text100);
    out.print("main.filter");
    out.write(text85);
    out.print("main.filter");
    out.write(text101);
    if (renderMessage71(_jspx_page_context))
      return;
    out.write(text107);
    out.print( _isc_align );
    out.write(text108);

    //end Filtering selection
    //######################################
    
    out.write(text109);
    out.write(text110);
    out.write(text111);

    out.write(text112);

        // Headers
        String noSortImg = "/ibm/console/images/Sort_none.gif";
        String openSortImg = "/ibm/console/images/Sort_ascend2.gif";
        String closeSortImg = "/ibm/console/images/Sort_desc2.gif";
        // Each column key doubles as a sort key, a header message key and an image ID prefix.
        // colSortable marks only the user column, so only that header gets a sort link.
        String colHeads[] = {"main.display.select", "main.display.user", "main.display.roles", "main.display.status" };
        boolean colSortable [] = {false, true, false, false};
        for (int colIdx=0; colIdx<colHeads.length; colIdx++) {
            // Mirrors the header order in right-to-left mode, the same way the buttons and cells
            // are mirrored, so each header stays above its own cells.
            int renderIdx = (_isc_dir.equals("rtl")) ? colHeads.length-1-colIdx : colIdx ;

            // Each header gets its own action URL. It carries the clicked column as main.sort plus
            // the current sort and filter state, so the next request receives both the clicked
            // column and the state it replaces.
            PortletURL theURL = renderResponse.createActionURL();
            theURL.setParameter("main.sort", colHeads[renderIdx]);
            theURL.setParameter("main.old_sort_key", sortKey);
            theURL.setParameter("main.old_sort_dir", sortDir);
            // String concatenation turns the booleans into the strings true or false.
            theURL.setParameter("main.old_sort_specified", ""+sort_specified);
            theURL.setParameter("main.old_filter_key", filterKey);
            theURL.setParameter("main.old_filter_pattern", filterPattern);
            theURL.setParameter("main.old_filter_specified", ""+filter_specified);

            String imgSrc = noSortImg;
            // Only the column equal to sortKey gets a direction image. ASCENDING picks the ascend
            // image and any other direction picks the desc image. With the defaults,
            // main.display.user shows the ascend image and the other columns show none.
            if (sortKey.equals(colHeads[renderIdx])) {
                if (sortDir.equals("ASCENDING")) {
                    imgSrc = openSortImg;
                } else {
                    imgSrc = closeSortImg;
                }
            }

            // Tests the screen position colIdx, not renderIdx, so the last cell drawn gets the
            // -last header class in both directions. Left-to-right that is the status column;
            // right-to-left it is the select column.
            if ( colIdx == (colHeads.length-1)) {
    out.write(text113);
    out.print( _isc_align);
    out.write(text114);
            // Uses the same body-keyed message pattern as the buttons: the column key printed in
            // the body is replaced by its localized header text.
            org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_1 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
            _jspx_th_isclite_message_1.setPageContext(pageContext);
            _jspx_th_isclite_message_1.setParent(null);
            int _jspx_eval_isclite_message_1 = _jspx_th_isclite_message_1.doStartTag();
            if (_jspx_eval_isclite_message_1 != Tag.SKIP_BODY) {
              if (_jspx_eval_isclite_message_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_isclite_message_1.setBodyContent((BodyContent) out);
                _jspx_th_isclite_message_1.doInitBody();
              }
              do {
                out.print(colHeads[renderIdx]);
                int evalDoAfterBody = _jspx_th_isclite_message_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_isclite_message_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if(_jspx_th_isclite_message_1.doEndTag()==Tag.SKIP_PAGE)  {
              _jspx_th_isclite_message_1.release();
              return;
            }
            _jspx_th_isclite_message_1.release();
    out.write(text115);
     // Sortable columns also get a link around the direction image. The image ID is the column key
     // followed by _sort_img.
     if (colSortable[renderIdx]) { 
    out.write(text116);
    out.print( theURL );
    out.write(text117);
    out.print(colHeads[renderIdx]);
    out.write(text118);
    out.print(imgSrc);
    out.write(text119);
    if (renderMessage72(_jspx_page_context))
      return;
    out.write(text121);
     } 
    out.write(text122);
     } else {
    // Every other position uses the plain header class; apart from the class and closing fragment,
    // this branch matches the last-column branch.
    out.write(text123);
    out.print( _isc_align);
    out.write(text124);
            org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_2 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
            _jspx_th_isclite_message_2.setPageContext(pageContext);
            _jspx_th_isclite_message_2.setParent(null);
            int _jspx_eval_isclite_message_2 = _jspx_th_isclite_message_2.doStartTag();
            if (_jspx_eval_isclite_message_2 != Tag.SKIP_BODY) {
              if (_jspx_eval_isclite_message_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_isclite_message_2.setBodyContent((BodyContent) out);
                _jspx_th_isclite_message_2.doInitBody();
              }
              do {
                out.print(colHeads[renderIdx]);
                int evalDoAfterBody = _jspx_th_isclite_message_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_isclite_message_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if(_jspx_th_isclite_message_2.doEndTag()==Tag.SKIP_PAGE)  {
              _jspx_th_isclite_message_2.release();
              return;
            }
            _jspx_th_isclite_message_2.release();
    out.write(text115);
     if (colSortable[renderIdx]) { 
    out.write(text116);
    out.print( theURL );
    out.write(text117);
    out.print(colHeads[renderIdx]);
    out.write(text118);
    out.print(imgSrc);
    out.write(text119);
    if (renderMessage74(_jspx_page_context))
      return;
    out.write(text121);
     } 
    out.write(text125);
     }
         }
      

    out.write(text126);

    //now do the rows
    int visibleEntries = 0; // Count of the entries currently visible
    // The map's keys are user names, and each value is that user's set of role names, read back
    // below with get.
    Map mapping = bean.getMappings();
    Set theSet = mapping.keySet();
    String keys[] = new String[0];
    // Copies the keys into a TreeSet to get their natural String order. The keys must all be
    // Strings, because both the ordering and the String[] copy depend on it. An empty map yields
    // an empty array and a table with no rows.
    keys = (String[]) (new TreeSet(theSet)).toArray(keys);

    for (int usrIdx = 0; usrIdx < keys.length; ++usrIdx) {
        int reIdx = usrIdx;
        // Only the exact value DESCENDING reverses the order, by reading from the end. For
        // example, with keys alice, bob and carol, usrIdx 0 reads reIdx 2, which is carol.
        if (sortDir.equals("DESCENDING")) {
            reIdx = keys.length - usrIdx - 1;
        }
        String user = keys[reIdx] ;
        // A null role set leaves the roles text empty rather than failing, so such a user shows an
        // empty roles cell.
        Set roles = (Set) mapping.get(user);

        StringBuffer roleTxt = new StringBuffer();
        if ( roles != null ) {
            // Joins role names with commas and no spaces, in the set's iteration order, so admin
            // and monitor give admin,monitor. The roles filter and the roles cell both use this
            // text.
            for (Iterator roleItr = roles.iterator(); roleItr.hasNext(); ) {
                if ( roleTxt.length() != 0 ) {
                    roleTxt.append(",");
                }
                roleTxt.append(roleItr.next());
            }
        }

        // Columns in order: select checkbox, user link, roles, login status message key
        String rowVal [] = new String [4];
        // The name is escaped once and reused in the label, the checkbox ID and name, and the link
        // text, so quotes or angle brackets in a name cannot break that markup.
        String escapedUser = escapeHtml(user);
        // The checkbox's name is the user name and its value is a constant. A submitted form
        // therefore identifies the checked users by parameter name.
        rowVal[0]="<label for=\"" + escapedUser + "_checkbox\" title=\"" + 
            escapedUser + "\"/>" + // label
            "<input ID=\"" + escapedUser + 
            "_checkbox\" type=\"checkbox\" name=\"" + escapedUser + 
            "\" value=\"" + "main.checkbox" + "\"/>";
        // The details link is a render URL naming the user and the page to show. The raw user name
        // goes to the URL object, and only the link text is escaped.
        PortletURL detailsURL = renderResponse.createRenderURL();
        detailsURL.setParameter(com.ibm.isclite.roles.rolemanagement.RoleManagement.SELECTED_USER, user);
        detailsURL.setParameter(com.ibm.isclite.roles.rolemanagement.RoleManagement.SELECTED_PAGE, "/WEB-INF/jsp/modify.jsp");
        rowVal[1]= "<a href=\"" + detailsURL + "\">" + escapedUser + "</a>";
        // The roles text stays raw here because the filter matches against it. It is escaped only
        // when the cell is written.
        rowVal[2]=roleTxt.toString();
        // Holds a message key rather than display text. The status filter compares against the
        // key, and the cell is localized through a message tag.
        rowVal[3]= bean.isUserLoggedIn(user) ? "main.display.status.in" : "main.display.status.out";

        // Marks which columns hold message keys. Only the status column at index 3 is written
        // through a message tag.
        boolean rowRenderMessage[] = { false, false, false, true};

        // Turn the wildcard filter pattern into a regex and match it against
        // the column selected by the filter key.
        boolean renderRow = false;
        // renderRow starts false and is set only by a matching case below. A key other than USER,
        // ROLES or LOGINSTATUS matches no case, so every row stays hidden and the count is 0.
        String upd_filter_pattern;
        try {
            upd_filter_pattern = filterPattern;
            // Backslash out the special characters
            String match[] = {"\\\\","\\[","\\]","\\^","\\$","\\.","\\|","\\+","\\(","\\)"};
            // Each entry is a regex matching one special character, and its replacement is a
            // backslash plus that character, so a.b becomes a\.b. Backslash comes first, so the
            // backslashes added for later characters are not doubled. quoteReplacement keeps
            // replaceAll from reading the added backslash as an escape of its own.
            for (int match_counter=0; match_counter<match.length; match_counter++){
                upd_filter_pattern=upd_filter_pattern.replaceAll(match[match_counter],
                        java.util.regex.Matcher.quoteReplacement("\\"+match[match_counter].substring(1)));
            }
            // Convert * and ? wildcards to .* and .
            upd_filter_pattern=upd_filter_pattern.replaceAll("\\*",".*");
            // Runs after escaping, so the dots the wildcards introduce stay wildcards. For
            // example, j.smith* becomes j\.smith* and then j\.smith.*, and a?c becomes a.c, which
            // matches abc but not ac.
            upd_filter_pattern=upd_filter_pattern.replaceAll("\\?",".");

            // Logs the raw pattern next to its regex form, which shows exactly what each row was
            // tested against.
            if (logger.isLoggable(Level.FINE)){
                logger.logp(Level.FINE, className, methodName,
                            "filter_key = '" + filterKey +
                            "', filter_pattern = '" + filterPattern + 
                            "', upd_filter_pattern = '" + upd_filter_pattern +
                            "', cu = '" + user +
                            "', roles = '" + rowVal[2] +
                            "', login state = '" + rowVal[3] + "'");
            }
            
            // matches needs the whole user name to fit the regex. adm* becomes adm.*, which
            // matches admin, while a pattern of min alone would not match admin.
            if ( filterKey.equals("USER") && 
                (user.matches(upd_filter_pattern)) ){
                if (logger.isLoggable(Level.FINEST)){
                    logger.logp(Level.FINEST, className, methodName, "User filter matched!");
                }
                renderRow = true;
            }
            else if (filterKey.equals("ROLES") && 
                        !upd_filter_pattern.equals("") &&
                        (rowVal[2].matches(".*" + upd_filter_pattern + ".*")) ){
                // Reached when the roles text contains the pattern anywhere, because the pattern
                // is wrapped in .* on both sides; admin matches admin,monitor. The empty pattern
                // is kept out of this case and handled by the no-roles case below.
                if (logger.isLoggable(Level.FINEST)){
                    logger.logp(Level.FINEST, className, methodName, "New Roles filter matched!");
                }
                renderRow = true;
            }
            else if (filterKey.equals("ROLES") && 
                        rowVal[2].length() == 0 && 
                        rowVal[2].equals(upd_filter_pattern) ){
                // Reached for an empty pattern, the empty-value choice in the roles list. It
                // matches only users whose roles text is empty.
                if (logger.isLoggable(Level.FINEST)){
                    logger.logp(Level.FINEST, className, methodName, "New 'No Roles' filter matched!");
                }
                renderRow = true;
            }
            else if (filterKey.equals("LOGINSTATUS") && 
                        rowVal[3].matches(upd_filter_pattern)){
                // Status matching compares against the message key in rowVal[3]. The list values
                // main.display.status.in and main.display.status.out match their own keys, because
                // escaping turned each dot into a literal dot.
                if (logger.isLoggable(Level.FINEST)){
                    logger.logp(Level.FINEST, className, methodName, "LoginStatus filter matched!");
                }
                renderRow = true;
            }
            }
        catch (java.util.regex.PatternSyntaxException exception) {
            // A pattern that still fails to compile as a regex shows the row instead of hiding it.
            // The warning is logged again for every row that hits it.
            if (logger.isLoggable(Level.WARNING)){
                logger.logp(Level.WARNING, className, methodName, 
                        "PatternSyntaxException: " + exception.toString());
            }
            renderRow = true;
        }

        if (renderRow) {
            // Counts only rows that pass the filter. The total at the bottom reports this number,
            // not the size of the map.
            visibleEntries++ ;
	    out.write(text127);

    	    for (int j=0; j < rowVal.length; j++) {
    		// jRender picks the data column and j is the screen position. The last-cell class and
    		// the &nbsp; padding follow j, so the "-last" style always lands on the final cell
    		// written, whichever data column that is in right-to-left mode.
    		int jRender = (_isc_dir.equals("rtl")) ? rowVal.length-1-j : j ;
    
                if (j==(rowVal.length-1))  {
                    out.write(text128);
                    out.print( _isc_align);
                    out.write(text129);
                    // The &nbsp; goes before the cell content for right-to-left and after it for
                    // left-to-right, keeping the gap on the side away from where the text starts.
                    if (_isc_dir.equals("rtl")) { 
                    out.write(text115);
                     } 
                    out.write(text130);
                 // Only the status column is written through a message tag; its body prints the
                 // key, and the tag outputs the localized text.
                 if (rowRenderMessage[jRender]) { 
                    out.write(text131);
            org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_3 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
            _jspx_th_isclite_message_3.setPageContext(pageContext);
            _jspx_th_isclite_message_3.setParent(null);
            int _jspx_eval_isclite_message_3 = _jspx_th_isclite_message_3.doStartTag();
            if (_jspx_eval_isclite_message_3 != Tag.SKIP_BODY) {
              if (_jspx_eval_isclite_message_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_isclite_message_3.setBodyContent((BodyContent) out);
                _jspx_th_isclite_message_3.doInitBody();
              }
              do {
                out.print(rowVal[jRender]);
                int evalDoAfterBody = _jspx_th_isclite_message_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_isclite_message_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if(_jspx_th_isclite_message_3.doEndTag()==Tag.SKIP_PAGE)  {
              _jspx_th_isclite_message_3.release();
              return;
            }
            _jspx_th_isclite_message_3.release();
    out.write(text132);
     } else { 
    out.write(text131);
    // Escapes column 2, the roles text. Columns 0 and 1 are already markup built from the escaped
    // user name, so escaping them again would show their tags as text.
    out.print(jRender == 2 ? escapeHtml(rowVal[jRender]) : rowVal[jRender]);
    out.write(text130);
     } 
    out.write(text133);
     if (_isc_dir.equals("ltr")) { 
    out.write(text115);
     } 
    out.write(text134);
     } else { 
    // Every other position uses the plain cell class. Apart from that class, the body is the same
    // as the last-cell branch.
    out.write(text128);
    out.print( _isc_align);
    out.write(text135);
                    
                    if (_isc_dir.equals("rtl")) { 
                    out.write(text115);
                     } 
                    out.write(text130);
                    if ( rowRenderMessage[jRender]) { 
                    out.write(text131);
            org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_4 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
            _jspx_th_isclite_message_4.setPageContext(pageContext);
            _jspx_th_isclite_message_4.setParent(null);
            int _jspx_eval_isclite_message_4 = _jspx_th_isclite_message_4.doStartTag();
            if (_jspx_eval_isclite_message_4 != Tag.SKIP_BODY) {
              if (_jspx_eval_isclite_message_4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_isclite_message_4.setBodyContent((BodyContent) out);
                _jspx_th_isclite_message_4.doInitBody();
              }
              do {
                out.print(rowVal[jRender]);
                int evalDoAfterBody = _jspx_th_isclite_message_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_isclite_message_4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if(_jspx_th_isclite_message_4.doEndTag()==Tag.SKIP_PAGE)  {
              _jspx_th_isclite_message_4.release();
              return;
            }
            _jspx_th_isclite_message_4.release();
    out.write(text132);
     } else { 
    out.write(text131);
    out.print(jRender == 2 ? escapeHtml(rowVal[jRender]) : rowVal[jRender]);
    out.write(text130);
     } 
    out.write(text133);
     if (_isc_dir.equals("ltr")) { 
    out.write(text115);
     } 
    out.write(text134);
     } 
      }
    
    out.write(text136);

	
        }
    }


    out.write(text110);
    out.write(text137);

    out.write(text138);
    out.print( _isc_align);
    out.write(text139);
 // The count goes on the side away from where the text starts. For five visible rows,
 // right-to-left writes 5&nbsp; before the message, and left-to-right writes the message followed
 // by &nbsp;5.
 if (_isc_dir.equals("rtl")) { 
    out.print(visibleEntries);
    out.write(text115);
     } 
    // renderMessage94 writes the user count label between the two count branches.
    if (renderMessage94(_jspx_page_context))
      return;
     if (_isc_dir.equals("ltr")) { 
    out.write(text115);
    out.print(visibleEntries);
     } 
    out.write(text140);
 // The filter controls start hidden. When a filter was specified, the end image's onload also
 // calls showHideFilter, which reveals them after updateSearchPattern has set up the pattern
 // inputs.
 if ( filter_specified ) { 
    out.write(text141);
     } 
    out.write(text142);

        // Pairs with the entering record at the top and is reached only on normal completion.
        if (logger.isLoggable(Level.FINER)){
            logger.exiting(className,methodName);
        }	
    out.write(text1);
  } catch (Throwable t) {
    // SkipPageException ends the page without going through the error handler. A
    // WsSkipPageException additionally has printStackTraceIfTraceEnabled called on it.
    if (!(t instanceof SkipPageException)){
      // Restores the page's writer in case the exception arrived while a message tag's body buffer
      // was current. It then drops the buffered output so error handling starts from an empty
      // buffer; clearBuffer does not throw if part of the page was already flushed.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } else { 
      if (t instanceof WsSkipPageException)
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();}
  } finally {
    // Runs on every exit, including the early returns on SKIP_PAGE, so the page context is
    // released whenever the factory was obtained.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}

 /**
  * Sets the default resource bundle for the page's message tags. Returns true when the tag's end
  * result asks to skip the rest of the page, and false otherwise.
  */
 private boolean renderSetBundle(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

      org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_isclite_setBundle_0 = new org.apache.taglibs.standard.tag.el.fmt.SetBundleTag();
      _jspx_th_isclite_setBundle_0.setPageContext(pageContext);
      _jspx_th_isclite_setBundle_0.setParent(null);
      // Message tags with no bundle of their own resolve their keys against this base name, so a
      // key missing from it will not show localized text.
      _jspx_th_isclite_setBundle_0.setBasename("com.ibm.isclite.roles.rolemanagement.nl.RoleManagementResources");
      _jspx_th_isclite_setBundle_0.doStartTag();
      if(_jspx_th_isclite_setBundle_0.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_isclite_setBundle_0.release();
        return true;
      }
      _jspx_th_isclite_setBundle_0.release();
    return false;
  }
 /**
  * Writes the localized breadcrumb text. The key is set as an attribute, so the tag has no body to
  * evaluate.
  */
 private boolean renderMessage34(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_5 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      _jspx_th_isclite_message_5.setPageContext(pageContext);
      _jspx_th_isclite_message_5.setParent(null);
      _jspx_th_isclite_message_5.setKey("main.breadcrumb");
      _jspx_th_isclite_message_5.doStartTag();
      if(_jspx_th_isclite_message_5.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_isclite_message_5.release();
        return true;
      }
      _jspx_th_isclite_message_5.release();
    return false;
  }
 /**
  * Same key-attribute pattern as renderMessage34, for the first usage paragraph.
  */
 private boolean renderMessage36(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_6 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      _jspx_th_isclite_message_6.setPageContext(pageContext);
      _jspx_th_isclite_message_6.setParent(null);
      _jspx_th_isclite_message_6.setKey("main.usage");
      _jspx_th_isclite_message_6.doStartTag();
      if(_jspx_th_isclite_message_6.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_isclite_message_6.release();
        return true;
      }
      _jspx_th_isclite_message_6.release();
    return false;
  }
 /**
  * Same pattern again, for the second usage paragraph, keyed main.usage2.
  */
 private boolean renderMessage37(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_7 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      _jspx_th_isclite_message_7.setPageContext(pageContext);
      _jspx_th_isclite_message_7.setParent(null);
      _jspx_th_isclite_message_7.setKey("main.usage2");
      _jspx_th_isclite_message_7.doStartTag();
      if(_jspx_th_isclite_message_7.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_isclite_message_7.release();
        return true;
      }
      _jspx_th_isclite_message_7.release();
    return false;
  }
 /**
  * Body-keyed message: the body writes the hide-filter title key, which the tag replaces with its
  * localized text inside the showHideFilter script. Only the local out is swapped to a body buffer
  * and back; the caller's out variable is untouched and matches the page writer again once popBody
  * returns.
  */
 private boolean renderMessage52(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_8 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      _jspx_th_isclite_message_8.setPageContext(pageContext);
      _jspx_th_isclite_message_8.setParent(null);
      int _jspx_eval_isclite_message_8 = _jspx_th_isclite_message_8.doStartTag();
      if (_jspx_eval_isclite_message_8 != Tag.SKIP_BODY) {
        if (_jspx_eval_isclite_message_8 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_isclite_message_8.setBodyContent((BodyContent) out);
          _jspx_th_isclite_message_8.doInitBody();
        }
        do {
          out.write(text32);
          int evalDoAfterBody = _jspx_th_isclite_message_8.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_isclite_message_8 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if(_jspx_th_isclite_message_8.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_isclite_message_8.release();
        return true;
      }
      _jspx_th_isclite_message_8.release();
    return false;
  }
 /**
  * Writes the localized show-filter title into the script. renderMessage56 uses the same key for
  * the show-filter image's alt text.
  */
 private boolean renderMessage53(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_9 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      _jspx_th_isclite_message_9.setPageContext(pageContext);
      _jspx_th_isclite_message_9.setParent(null);
      int _jspx_eval_isclite_message_9 = _jspx_th_isclite_message_9.doStartTag();
      if (_jspx_eval_isclite_message_9 != Tag.SKIP_BODY) {
        if (_jspx_eval_isclite_message_9 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_isclite_message_9.setBodyContent((BodyContent) out);
          _jspx_th_isclite_message_9.doInitBody();
        }
        do {
          out.write(text34);
          int evalDoAfterBody = _jspx_th_isclite_message_9.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_isclite_message_9 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if(_jspx_th_isclite_message_9.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_isclite_message_9.release();
        return true;
      }
      _jspx_th_isclite_message_9.release();
    return false;
  }
 /**
  * Writes the select-all image's alt text between the quotes of its ALT attribute.
  */
 private boolean renderMessage54(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_10 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      _jspx_th_isclite_message_10.setPageContext(pageContext);
      _jspx_th_isclite_message_10.setParent(null);
      int _jspx_eval_isclite_message_10 = _jspx_th_isclite_message_10.doStartTag();
      if (_jspx_eval_isclite_message_10 != Tag.SKIP_BODY) {
        if (_jspx_eval_isclite_message_10 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_isclite_message_10.setBodyContent((BodyContent) out);
          _jspx_th_isclite_message_10.doInitBody();
        }
        do {
          out.write(text40);
          int evalDoAfterBody = _jspx_th_isclite_message_10.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_isclite_message_10 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if(_jspx_th_isclite_message_10.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_isclite_message_10.release();
        return true;
      }
      _jspx_th_isclite_message_10.release();
    return false;
  }
 /**
  * Writes the deselect-all image's alt text, in the same way as renderMessage54.
  */
 private boolean renderMessage55(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_11 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      _jspx_th_isclite_message_11.setPageContext(pageContext);
      _jspx_th_isclite_message_11.setParent(null);
      int _jspx_eval_isclite_message_11 = _jspx_th_isclite_message_11.doStartTag();
      if (_jspx_eval_isclite_message_11 != Tag.SKIP_BODY) {
        if (_jspx_eval_isclite_message_11 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_isclite_message_11.setBodyContent((BodyContent) out);
          _jspx_th_isclite_message_11.doInitBody();
        }
        do {
          out.write(text42);
          int evalDoAfterBody = _jspx_th_isclite_message_11.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_isclite_message_11 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if(_jspx_th_isclite_message_11.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_isclite_message_11.release();
        return true;
      }
      _jspx_th_isclite_message_11.release();
    return false;
  }
 /**
  * Writes the show-filter image's alt text, using the same key that renderMessage53 writes into
  * the script.
  */
 private boolean renderMessage56(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_12 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      _jspx_th_isclite_message_12.setPageContext(pageContext);
      _jspx_th_isclite_message_12.setParent(null);
      int _jspx_eval_isclite_message_12 = _jspx_th_isclite_message_12.doStartTag();
      if (_jspx_eval_isclite_message_12 != Tag.SKIP_BODY) {
        if (_jspx_eval_isclite_message_12 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_isclite_message_12.setBodyContent((BodyContent) out);
          _jspx_th_isclite_message_12.doInitBody();
        }
        do {
          out.write(text34);
          int evalDoAfterBody = _jspx_th_isclite_message_12.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_isclite_message_12 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if(_jspx_th_isclite_message_12.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_isclite_message_12.release();
        return true;
      }
      _jspx_th_isclite_message_12.release();
    return false;
  }
 /**
  * Writes the clear-filter image's alt text, in the same way as the other image helpers.
  */
 private boolean renderMessage57(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_13 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      _jspx_th_isclite_message_13.setPageContext(pageContext);
      _jspx_th_isclite_message_13.setParent(null);
      int _jspx_eval_isclite_message_13 = _jspx_th_isclite_message_13.doStartTag();
      if (_jspx_eval_isclite_message_13 != Tag.SKIP_BODY) {
        if (_jspx_eval_isclite_message_13 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_isclite_message_13.setBodyContent((BodyContent) out);
          _jspx_th_isclite_message_13.doInitBody();
        }
        do {
          out.write(text45);
          int evalDoAfterBody = _jspx_th_isclite_message_13.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_isclite_message_13 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if(_jspx_th_isclite_message_13.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_isclite_message_13.release();
        return true;
      }
      _jspx_th_isclite_message_13.release();
    return false;
  }
 /**
  * Writes the localized logged-in status text, used as label filterText[2][0] for the
  * main.display.status.in option.
  */
 private boolean renderMessage58(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_14 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      _jspx_th_isclite_message_14.setPageContext(pageContext);
      _jspx_th_isclite_message_14.setParent(null);
      int _jspx_eval_isclite_message_14 = _jspx_th_isclite_message_14.doStartTag();
      if (_jspx_eval_isclite_message_14 != Tag.SKIP_BODY) {
        if (_jspx_eval_isclite_message_14 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_isclite_message_14.setBodyContent((BodyContent) out);
          _jspx_th_isclite_message_14.doInitBody();
        }
        do {
          out.write(text58);
          int evalDoAfterBody = _jspx_th_isclite_message_14.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_isclite_message_14 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if(_jspx_th_isclite_message_14.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_isclite_message_14.release();
        return true;
      }
      _jspx_th_isclite_message_14.release();
    return false;
  }
 /**
  * Writes the localized logged-out status text, used as label filterText[2][1] for the
  * main.display.status.out option.
  */
 private boolean renderMessage59(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_15 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      _jspx_th_isclite_message_15.setPageContext(pageContext);
      _jspx_th_isclite_message_15.setParent(null);
      int _jspx_eval_isclite_message_15 = _jspx_th_isclite_message_15.doStartTag();
      if (_jspx_eval_isclite_message_15 != Tag.SKIP_BODY) {
        if (_jspx_eval_isclite_message_15 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_isclite_message_15.setBodyContent((BodyContent) out);
          _jspx_th_isclite_message_15.doInitBody();
        }
        do {
          out.write(text60);
          int evalDoAfterBody = _jspx_th_isclite_message_15.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_isclite_message_15 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if(_jspx_th_isclite_message_15.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_isclite_message_15.release();
        return true;
      }
      _jspx_th_isclite_message_15.release();
    return false;
  }
 /**
  * Writes the filter usage hint shown in the first row of the filter controls.
  */
 private boolean renderMessage60(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_16 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      _jspx_th_isclite_message_16.setPageContext(pageContext);
      _jspx_th_isclite_message_16.setParent(null);
      int _jspx_eval_isclite_message_16 = _jspx_th_isclite_message_16.doStartTag();
      if (_jspx_eval_isclite_message_16 != Tag.SKIP_BODY) {
        if (_jspx_eval_isclite_message_16 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_isclite_message_16.setBodyContent((BodyContent) out);
          _jspx_th_isclite_message_16.doInitBody();
        }
        do {
          out.write(text76);
          int evalDoAfterBody = _jspx_th_isclite_message_16.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_isclite_message_16 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if(_jspx_th_isclite_message_16.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_isclite_message_16.release();
        return true;
      }
      _jspx_th_isclite_message_16.release();
    return false;
  }
 /**
  * Writes the title attribute of the filter key label.
  */
 private boolean renderMessage61(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_17 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      _jspx_th_isclite_message_17.setPageContext(pageContext);
      _jspx_th_isclite_message_17.setParent(null);
      int _jspx_eval_isclite_message_17 = _jspx_th_isclite_message_17.doStartTag();
      if (_jspx_eval_isclite_message_17 != Tag.SKIP_BODY) {
        if (_jspx_eval_isclite_message_17 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_isclite_message_17.setBodyContent((BodyContent) out);
          _jspx_th_isclite_message_17.doInitBody();
        }
        do {
          out.write(text81);
          int evalDoAfterBody = _jspx_th_isclite_message_17.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_isclite_message_17 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if(_jspx_th_isclite_message_17.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_isclite_message_17.release();
        return true;
      }
      _jspx_th_isclite_message_17.release();
    return false;
  }
 /**
  * Writes the visible text of the filter key label.
  */
 private boolean renderMessage62(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_18 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      _jspx_th_isclite_message_18.setPageContext(pageContext);
      _jspx_th_isclite_message_18.setParent(null);
      int _jspx_eval_isclite_message_18 = _jspx_th_isclite_message_18.doStartTag();
      if (_jspx_eval_isclite_message_18 != Tag.SKIP_BODY) {
        if (_jspx_eval_isclite_message_18 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_isclite_message_18.setBodyContent((BodyContent) out);
          _jspx_th_isclite_message_18.doInitBody();
        }
        do {
          out.write(text83);
          int evalDoAfterBody = _jspx_th_isclite_message_18.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_isclite_message_18 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if(_jspx_th_isclite_message_18.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_isclite_message_18.release();
        return true;
      }
      _jspx_th_isclite_message_18.release();
    return false;
  }
 /**
  * Writes the label of the USER option in the key select.
  */
 private boolean renderMessage63(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_19 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      _jspx_th_isclite_message_19.setPageContext(pageContext);
      _jspx_th_isclite_message_19.setParent(null);
      int _jspx_eval_isclite_message_19 = _jspx_th_isclite_message_19.doStartTag();
      if (_jspx_eval_isclite_message_19 != Tag.SKIP_BODY) {
        if (_jspx_eval_isclite_message_19 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_isclite_message_19.setBodyContent((BodyContent) out);
          _jspx_th_isclite_message_19.doInitBody();
        }
        do {
          out.write(text89);
          int evalDoAfterBody = _jspx_th_isclite_message_19.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_isclite_message_19 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if(_jspx_th_isclite_message_19.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_isclite_message_19.release();
        return true;
      }
      _jspx_th_isclite_message_19.release();
    return false;
  }
 /**
  * Writes the label of the LOGINSTATUS option, keyed main.display.status.
  */
 private boolean renderMessage64(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_20 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      _jspx_th_isclite_message_20.setPageContext(pageContext);
      _jspx_th_isclite_message_20.setParent(null);
      int _jspx_eval_isclite_message_20 = _jspx_th_isclite_message_20.doStartTag();
      if (_jspx_eval_isclite_message_20 != Tag.SKIP_BODY) {
        if (_jspx_eval_isclite_message_20 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_isclite_message_20.setBodyContent((BodyContent) out);
          _jspx_th_isclite_message_20.doInitBody();
        }
        do {
          out.write(text91);
          int evalDoAfterBody = _jspx_th_isclite_message_20.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_isclite_message_20 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if(_jspx_th_isclite_message_20.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_isclite_message_20.release();
        return true;
      }
      _jspx_th_isclite_message_20.release();
    return false;
  }
 /**
  * Writes the label of the ROLES option, keyed main.display.roles.
  */
 private boolean renderMessage65(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_21 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      _jspx_th_isclite_message_21.setPageContext(pageContext);
      _jspx_th_isclite_message_21.setParent(null);
      int _jspx_eval_isclite_message_21 = _jspx_th_isclite_message_21.doStartTag();
      if (_jspx_eval_isclite_message_21 != Tag.SKIP_BODY) {
        if (_jspx_eval_isclite_message_21 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_isclite_message_21.setBodyContent((BodyContent) out);
          _jspx_th_isclite_message_21.doInitBody();
        }
        do {
          out.write(text92);
          int evalDoAfterBody = _jspx_th_isclite_message_21.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_isclite_message_21 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if(_jspx_th_isclite_message_21.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_isclite_message_21.release();
        return true;
      }
      _jspx_th_isclite_message_21.release();
    return false;
  }
 /**
  * Writes the title of the pattern list label. renderMessage69 writes the same key as the text box
  * label's title.
  */
 private boolean renderMessage66(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_22 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      _jspx_th_isclite_message_22.setPageContext(pageContext);
      _jspx_th_isclite_message_22.setParent(null);
      int _jspx_eval_isclite_message_22 = _jspx_th_isclite_message_22.doStartTag();
      if (_jspx_eval_isclite_message_22 != Tag.SKIP_BODY) {
        if (_jspx_eval_isclite_message_22 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_isclite_message_22.setBodyContent((BodyContent) out);
          _jspx_th_isclite_message_22.doInitBody();
        }
        do {
          out.write(text96);
          int evalDoAfterBody = _jspx_th_isclite_message_22.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_isclite_message_22 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if(_jspx_th_isclite_message_22.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_isclite_message_22.release();
        return true;
      }
      _jspx_th_isclite_message_22.release();
    return false;
  }
 /**
  * Writes the visible text of the pattern list label; renderMessage70 shares the key.
  */
 private boolean renderMessage67(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_23 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      _jspx_th_isclite_message_23.setPageContext(pageContext);
      _jspx_th_isclite_message_23.setParent(null);
      int _jspx_eval_isclite_message_23 = _jspx_th_isclite_message_23.doStartTag();
      if (_jspx_eval_isclite_message_23 != Tag.SKIP_BODY) {
        if (_jspx_eval_isclite_message_23 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_isclite_message_23.setBodyContent((BodyContent) out);
          _jspx_th_isclite_message_23.doInitBody();
        }
        do {
          out.write(text97);
          int evalDoAfterBody = _jspx_th_isclite_message_23.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_isclite_message_23 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if(_jspx_th_isclite_message_23.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_isclite_message_23.release();
        return true;
      }
      _jspx_th_isclite_message_23.release();
    return false;
  }
 /**
  * Writes the value of the list body's submit button. renderMessage71 gives the text body's button
  * the same value.
  */
 private boolean renderMessage68(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_24 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      _jspx_th_isclite_message_24.setPageContext(pageContext);
      _jspx_th_isclite_message_24.setParent(null);
      int _jspx_eval_isclite_message_24 = _jspx_th_isclite_message_24.doStartTag();
      if (_jspx_eval_isclite_message_24 != Tag.SKIP_BODY) {
        if (_jspx_eval_isclite_message_24 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_isclite_message_24.setBodyContent((BodyContent) out);
          _jspx_th_isclite_message_24.doInitBody();
        }
        do {
          out.write(text102);
          int evalDoAfterBody = _jspx_th_isclite_message_24.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_isclite_message_24 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if(_jspx_th_isclite_message_24.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_isclite_message_24.release();
        return true;
      }
      _jspx_th_isclite_message_24.release();
    return false;
  }
 /**
  * Writes the title of the text box label, with the same key as renderMessage66.
  */
 private boolean renderMessage69(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_25 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      _jspx_th_isclite_message_25.setPageContext(pageContext);
      _jspx_th_isclite_message_25.setParent(null);
      int _jspx_eval_isclite_message_25 = _jspx_th_isclite_message_25.doStartTag();
      if (_jspx_eval_isclite_message_25 != Tag.SKIP_BODY) {
        if (_jspx_eval_isclite_message_25 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_isclite_message_25.setBodyContent((BodyContent) out);
          _jspx_th_isclite_message_25.doInitBody();
        }
        do {
          out.write(text96);
          int evalDoAfterBody = _jspx_th_isclite_message_25.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_isclite_message_25 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if(_jspx_th_isclite_message_25.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_isclite_message_25.release();
        return true;
      }
      _jspx_th_isclite_message_25.release();
    return false;
  }
 /**
  * Writes the visible text of the text box label, with the same key as renderMessage67.
  */
 private boolean renderMessage70(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_26 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      _jspx_th_isclite_message_26.setPageContext(pageContext);
      _jspx_th_isclite_message_26.setParent(null);
      int _jspx_eval_isclite_message_26 = _jspx_th_isclite_message_26.doStartTag();
      if (_jspx_eval_isclite_message_26 != Tag.SKIP_BODY) {
        if (_jspx_eval_isclite_message_26 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_isclite_message_26.setBodyContent((BodyContent) out);
          _jspx_th_isclite_message_26.doInitBody();
        }
        do {
          out.write(text97);
          int evalDoAfterBody = _jspx_th_isclite_message_26.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_isclite_message_26 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if(_jspx_th_isclite_message_26.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_isclite_message_26.release();
        return true;
      }
      _jspx_th_isclite_message_26.release();
    return false;
  }
 /**
  * Writes the value of the text body's submit button, with the same key as renderMessage68.
  */
 private boolean renderMessage71(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_27 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      _jspx_th_isclite_message_27.setPageContext(pageContext);
      _jspx_th_isclite_message_27.setParent(null);
      int _jspx_eval_isclite_message_27 = _jspx_th_isclite_message_27.doStartTag();
      if (_jspx_eval_isclite_message_27 != Tag.SKIP_BODY) {
        if (_jspx_eval_isclite_message_27 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_isclite_message_27.setBodyContent((BodyContent) out);
          _jspx_th_isclite_message_27.doInitBody();
        }
        do {
          out.write(text102);
          int evalDoAfterBody = _jspx_th_isclite_message_27.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_isclite_message_27 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if(_jspx_th_isclite_message_27.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_isclite_message_27.release();
        return true;
      }
      _jspx_th_isclite_message_27.release();
    return false;
  }
 /**
  * Writes the sort image's alt text for the last-column header branch. renderMessage74 serves the
  * other branch with the same key.
  */
 private boolean renderMessage72(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_28 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      _jspx_th_isclite_message_28.setPageContext(pageContext);
      _jspx_th_isclite_message_28.setParent(null);
      int _jspx_eval_isclite_message_28 = _jspx_th_isclite_message_28.doStartTag();
      if (_jspx_eval_isclite_message_28 != Tag.SKIP_BODY) {
        if (_jspx_eval_isclite_message_28 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_isclite_message_28.setBodyContent((BodyContent) out);
          _jspx_th_isclite_message_28.doInitBody();
        }
        do {
          out.write(text120);
          int evalDoAfterBody = _jspx_th_isclite_message_28.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_isclite_message_28 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if(_jspx_th_isclite_message_28.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_isclite_message_28.release();
        return true;
      }
      _jspx_th_isclite_message_28.release();
    return false;
  }
 /**
  * Writes the sort image's alt text for the non-last header branch.
  */
 private boolean renderMessage74(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_29 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      _jspx_th_isclite_message_29.setPageContext(pageContext);
      _jspx_th_isclite_message_29.setParent(null);
      int _jspx_eval_isclite_message_29 = _jspx_th_isclite_message_29.doStartTag();
      if (_jspx_eval_isclite_message_29 != Tag.SKIP_BODY) {
        if (_jspx_eval_isclite_message_29 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_isclite_message_29.setBodyContent((BodyContent) out);
          _jspx_th_isclite_message_29.doInitBody();
        }
        do {
          out.write(text120);
          int evalDoAfterBody = _jspx_th_isclite_message_29.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_isclite_message_29 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if(_jspx_th_isclite_message_29.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_isclite_message_29.release();
        return true;
      }
      _jspx_th_isclite_message_29.release();
    return false;
  }
 /**
  * Writes the user count label from a key attribute; the number itself is printed by the caller.
  */
 private boolean renderMessage94(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_isclite_message_30 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      _jspx_th_isclite_message_30.setPageContext(pageContext);
      _jspx_th_isclite_message_30.setParent(null);
      _jspx_th_isclite_message_30.setKey("main.display.usercount");
      _jspx_th_isclite_message_30.doStartTag();
      if(_jspx_th_isclite_message_30.doEndTag()==Tag.SKIP_PAGE)  {
        _jspx_th_isclite_message_30.release();
        return true;
      }
      _jspx_th_isclite_message_30.release();
    return false;
  }

  // Escapes a request value for output inside an HTML attribute
  private static String escapeHtml(String value) {
    // Escapes both quote kinds so the value fits either attribute quoting. Each character is
    // handled once, so the & of an added entity is never escaped again. Example: a<b"c becomes
    // a&lt;b&quot;c. Null comes back as null, not "".
    if (value == null) return null;
    // Sized to the input; each replaced character only makes the result longer.
    StringBuffer escaped = new StringBuffer(value.length());
    for (int k = 0; k < value.length(); k++) {
      char c = value.charAt(k);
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

  // Escapes a request value for output inside a JavaScript string literal
  private static String escapeJs(String value) {
    // Prepares a value for a quoted script string. Backslash and both quote kinds get a backslash,
    // and line breaks become \n and \r so the literal stays on one line. Angle brackets become
    // \x3c and \x3e, so a value cannot write a closing script tag. Example: it's<b> becomes
    // it\'s\x3cb\x3e. Null comes back as null.
    if (value == null) return null;
    StringBuffer escaped = new StringBuffer(value.length());
    for (int k = 0; k < value.length(); k++) {
      char c = value.charAt(k);
      switch (c) {
        // Each input character is read once, so the backslashes added for quotes are never doubled
        // by this case.
        case '\\': escaped.append("\\\\"); break;
        case '"': escaped.append("\\\""); break;
        case '\'': escaped.append("\\'"); break;
        case '<': escaped.append("\\x3c"); break;
        case '>': escaped.append("\\x3e"); break;
        case '\n': escaped.append("\\n"); break;
        case '\r': escaped.append("\\r"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  
  /**
   * Template fragments written verbatim. Several are shared by unrelated spots; for instance
   * text115 "&nbsp;" pads headers, cells and the total, so editing one changes every place that
   * writes it.
   */
  static private final char[] text1 = 
"\n".toCharArray();

  static private final char[] text2 = 
"\n\n".toCharArray();

  static private final char[] text3 = 
" \n".toCharArray();

  static private final char[] text4 = 
"\n\n\n".toCharArray();

  static private final char[] text5 = 
"\n\t".toCharArray();

  static private final char[] text6 = 
"\n\n\n\t\t".toCharArray();

  static private final char[] text7 = 
"<!-- Breadcrumb -->".toCharArray();

  static private final char[] text8 = 
"\n\t\t<p class=\"wpsBreadCrumbTrail\" align=\"".toCharArray();

  static private final char[] text9 = 
"\">\n\t\t\t\t".toCharArray();

  static private final char[] text10 = 
"\n\t\t</p>\n\n\t\t".toCharArray();

  static private final char[] text11 = 
"<!-- Usage text -->".toCharArray();

  static private final char[] text12 = 
"\n\t\t<p align=\"".toCharArray();

  static private final char[] text13 = 
"\n\t\t</p>\n\t\t<p align=\"".toCharArray();

  static private final char[] text14 = 
"\n\t\t</p>\n\n\t\t<form name=\"role_management_view_form\" action='".toCharArray();

  /**
   * Closes the form's action attribute and opens the first hidden field's name. Each hidden
   * field's name and value are printed between this fragment, text16 and text17.
   */
  static private final char[] text15 = 
"' method=\"POST\">\n            \n            <input type=\"hidden\" name=\"".toCharArray();

  /**
   * Shared by every hidden field and by the action buttons, which print their name before it.
   */
  static private final char[] text16 = 
"\" value=\"".toCharArray();

  static private final char[] text17 = 
"\"/>\n            <input type=\"hidden\" name=\"".toCharArray();

  /**
   * Ends the last hidden field without opening another one.
   */
  static private final char[] text18 = 
"\"/>\n\n\t\t\t".toCharArray();

  static private final char[] text19 = 
"<!-- The mappings table -->".toCharArray();

  static private final char[] text20 = 
"\n\t\t\t<table align=\"".toCharArray();

  static private final char[] text21 = 
"\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"80%\">\n\t\t\t\t<tr>\n\t\t\t\t\t"
            .toCharArray();

  static private final char[] text22 = 
"<!-- Action buttons: Logout, Add, Remove -->".toCharArray();

  static private final char[] text23 = 
"\n\t\t\t\t\t<th align=\"".toCharArray();

  /**
   * colspan 4 spans the four data columns, so the button row lines up with the table below it.
   */
  static private final char[] text24 = 
"\" class=\"isc-roletable\" colspan=\"4\">\n\t\t\t\t\t".toCharArray();

  static private final char[] text25 = 
"\n\t\t\t\t\t\t\t<input type=\"submit\" name=\"".toCharArray();

  static private final char[] text26 = 
"\" class=\"buttons\" id=\"other\"/>\n\t\t\t\t\t\t".toCharArray();

  static private final char[] text27 = 
"\n\t\t\t\t\t</th>\n\t\t\t\t</tr>\n\n\n\t\t\t\t".toCharArray();

  static private final char[] text28 = 
"<!-- Selection buttons -->".toCharArray();

  static private final char[] text29 = 
"\n                <tr>\n                    <td align=\"".toCharArray();

  /**
   * Script that sets browser flags from the user agent, picks the display value used to show
   * table-row groups, and defines onenter. On the Enter key, onenter clicks the element whose ID
   * is printed right after this fragment.
   */
  static private final char[] text30 = 
"\" class=\"isc-roletable\" colspan=\"4\">\n<script language=\"JavaScript\">\nvar isNav4, isIE, isDom;\n\nvar foropera = window.navigator.userAgent.toLowerCase();\n\nvar itsopera = foropera.indexOf(\"opera\",0) + 1;\nvar itsgecko = foropera.indexOf(\"gecko\",0) + 1;\nvar itsmozillacompat = foropera.indexOf(\"mozilla\",0) + 1;\nvar itsmsie = foropera.indexOf(\"msie\",0) + 1;\n\nif (itsopera > 0){\n        //thebrowser = 3;\n        //alert(\"its opera\");\n        isNav4 = true\n}\n\nif (itsmozillacompat > 0){\n        //alert(\"its mozilla compatible\");\n        if (itsgecko > 0) {\n               //thebrowser = 4\n               // alert(\"its gecko\");\n               isIE= true\n               isDom = true\n               document.all = document.getElementsByTagName(\"*\");\n        }\n        else if (itsmsie > 0) {\n              //  alert(\"its msie\");\n               // thebrowser = 2\n                isIE = true\n        }\n        else {\n                if (parseInt(navigator.appVersion) < 5) {\n                        // alert(\"its ns4.x\")\n                        //thebrowser = 1\n                        isNav4 = true\n                }\n                else {\n                        //thebrowser = 2\n                        isIE = true\n                }\n        }\n}\n\n// Added because Mozilla wants to use the TBODY and table-row-group to show/hide table rows\nif (isDom) {\n    showString = \"table-row-group\";\n} else {\n    showString = \"inline\";\n}\n\nfunction onenter(e, theForm) {\n    var keyCodeChar  \n      \n\tif (e && e.which){\n        e = e;\n        keyCodeChar = e.which;\n    }\n    else{\n        e = event;\n        keyCodeChar = e.keyCode;\n    }\n    \n    if (keyCodeChar == 13){\n\t\tdocument.getElementById(\""
            .toCharArray();

  /**
   * Continues the script. Select-all and deselect-all walk every checkbox in the named form, or
   * only the one with a given ID. showHideFilter switches the filter image between its show and
   * hide versions, and the filterControls body between shown and none.
   */
  static private final char[] text31 = 
"\").click();\n        return false;\n    }\n\telse{\n\t\treturn true;\n    }\n}\n\nfunction setParentRowStyle(el,st) {\n    par = el.parentNode;\n    if (par.tagName == \"TR\") {\n        par.className = st;\n    } else {\n        setParentRowStyle(par,st);\n    }\n}\n\nfunction iscSelectAll(tmpForm,tmpBox) {\n    if (isDom) {\n        theForm = document.forms[tmpForm]\n    } else {\n        theForm = document.getElementById(tmpForm)\n    }\n    if (!tmpBox) {\n        for (i=0;i<theForm.length;i++) {\n            if (theForm[i].type == \"checkbox\") {\n                theForm[i].checked = true;\n                //setParentRowStyle(theForm.elements[i],\"isc-table-row-selected\");\n            }\n        }\n\n    } else {\n        for (i=0;i<theForm.length;i++) {\n\n            if ((theForm[i].type == \"checkbox\") && (theForm[i].id == tmpBox)) {\n                theForm[i].checked = true;\n                //setParentRowStyle(theForm.elements[i],\"isc-table-row-selected\");\n            }\n        }\n    }\n}\n\nfunction iscDeselectAll(tmpForm,tmpBox) {\n    if (isDom) {\n        theForm = document.forms[tmpForm]\n    } else {\n        theForm = document.getElementById(tmpForm)\n    }\n\n    if (!tmpBox) {\n        for (i=0;i<theForm.length;i++) {\n            if (theForm[i].type == \"checkbox\") {\n                theForm[i].checked = false;\n                //setParentRowStyle(theForm.elements[i],\"isc-table-row\");\n            }\n        }\n    } else {\n        for (i=0;i<theForm.length;i++) {\n\n            if ((theForm[i].type == \"checkbox\") && (theForm[i].id == tmpBox)) {\n                theForm[i].checked = false;\n                //setParentRowStyle(theForm.elements[i],\"isc-table-row\");\n            }\n        }\n    }\n}\n\nfunction showHideFilter() {\n    var filterTableImg = document.getElementById(\"filterTableImg\");\n    \n    if (filterTableImg.src.indexOf(\"wtable_filter_row_show\") > 0) {\n        disFilter = showString;\n        filterTableImg.src = \"/ibm/console/images/wtable_filter_row_hide.gif\";\n        filterTableImg.title = \""
            .toCharArray();

  static private final char[] text32 = 
"main.display.filter.hide_filter.alt".toCharArray();

  static private final char[] text33 = 
"\";\n    } else {\n        filterTableImg.src = \"/ibm/console/images/wtable_filter_row_show.gif\";\n        filterTableImg.title = \""
            .toCharArray();

  static private final char[] text34 = 
"main.display.filter.show_filter.alt".toCharArray();

  /**
   * clearFilter sets every element named by the pattern field's name, and every element named
   * unused, to *. It then deselects all checkboxes and sets and clicks the filter button.
   */
  static private final char[] text35 = 
"\";\n        disFilter = \"none\";\n    }\n\n    document.getElementById(\"filterControls\").style.display = disFilter;\n}\n\n\nfunction clearFilter(theForm) {\n    elements = document.getElementsByName(\""
            .toCharArray();

  static private final char[] text36 = 
"\");\n    for(var i = 0; i<elements.length; i++){\n    \telements.item(i).value=\"*\";\n    }\n    elements = document.getElementsByName(\"unused\");\n    for(var i = 0; i<elements.length; i++){\n    \telements.item(i).value=\"*\";\n    }\n    elForm = document.getElementById(theForm);\n    iscDeselectAll(theForm);\n    document.getElementById(\""
            .toCharArray();

  static private final char[] text37 = 
"\").value = \"".toCharArray();

  static private final char[] text38 = 
"\";\n    document.getElementById(\"".toCharArray();

  static private final char[] text39 = 
"\").click();\n}\n</script>\n                        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" valign=\"top\">\n                            <tr>\n                                <td nowrap>\n                                    <A id=\"selectAllButton\" HREF=\"javascript:iscSelectAll('role_management_view_form')\" CLASS=\"isc-expand-task\">\n                                        <IMG id=\"selectAllImg\" align=\"top\" SRC=\"/ibm/console/images/wtable_select_all.gif\" ALT=\""
            .toCharArray();

  static private final char[] text40 = 
"main.display.filter.select_all.alt".toCharArray();

  static private final char[] text41 = 
"\" BORDER=\"0\" ALIGN=\"texttop\"> \n                                    </A>\n                                </td>\n                                <td>\n                                    <A id=\"deselectAllButton\" HREF=\"javascript:iscDeselectAll('role_management_view_form')\" CLASS=\"isc-expand-task\">\n                                        <IMG id=\"deselectAllImg\" align=\"top\" SRC=\"/ibm/console/images/wtable_deselect_all.gif\" ALT=\""
            .toCharArray();

  static private final char[] text42 = 
"main.display.filter.deselect_all.alt".toCharArray();

  static private final char[] text43 = 
"\" BORDER=\"0\" ALIGN=\"texttop\"> \n                                    </A>  \n                                </td>\n                        \t\t<td>\n                                    <A HREF=\"javascript:showHideFilter()\" CLASS=\"isc-expand-task\">\n                                        <IMG id=\"filterTableImg\" align=\"top\" SRC=\"/ibm/console/images/wtable_filter_row_show.gif\" ALT=\""
            .toCharArray();

  static private final char[] text44 = 
"\" BORDER=\"0\" ALIGN=\"texttop\">\n                                    </A>\n                                </td>\n                                <td>\n                                    <A HREF=\"javascript:clearFilter('role_management_view_form')\" CLASS=\"isc-expand-task\">\n                                        <IMG  id=\"clearFilterImg\" align=\"top\" SRC=\"/ibm/console/images/wtable_clear_filters.gif\" ALT=\""
            .toCharArray();

  static private final char[] text45 = 
"main.display.filter.clear_filter.alt".toCharArray();

  /**
   * Opens the filter option arrays. Row 0 is the USER key with no preset values, so choosing it
   * shows the free-text box.
   */
  static private final char[] text46 = 
"\" BORDER=\"0\" ALIGN=\"texttop\"/> \n                                    </A>\n                                </td>\n                            </tr>\n                        </table>\n                    </td>\n                </tr>\n<script language=\"JavaScript\">\n\tvar filterOptions = new Array(3);\n\tvar filterText = new Array(3);\n\n\tfilterOptions[0]=new Array(1);\n    filterText[0]=new Array(0);\n\tfilterOptions[0][0]=\""
            .toCharArray();

  static private final char[] text47 = 
"\";\n\n\t".toCharArray();

  static private final char[] text48 = 
"\n\tfilterOptions[1]=new Array(".toCharArray();

  static private final char[] text49 = 
");\n    filterText[1]=new Array(".toCharArray();

  static private final char[] text50 = 
");\n\tfilterOptions[1][0]=\"".toCharArray();

  /**
   * Slot 1 of row 1 is an empty value with an empty label; choosing it selects users with no
   * roles.
   */
  static private final char[] text51 = 
"\";\n    filterOptions[1][1]=\"\"; //To allow searching for users without roles\n    filterText[1][0]=\"\";    // ditto\n\t"
            .toCharArray();

  static private final char[] text52 = 
"\n\tfilterOptions[1][".toCharArray();

  static private final char[] text53 = 
"]=\"".toCharArray();

  static private final char[] text54 = 
"\";\n\tfilterText[1][".toCharArray();

  static private final char[] text55 = 
"\";\n\t\t".toCharArray();

  /**
   * Row 2 is the status key with two preset values. Its labels come from renderMessage58 and
   * renderMessage59.
   */
  static private final char[] text56 = 
"\n\n\tfilterOptions[2]=new Array(3);\n    filterText[2]=new Array(2);\n\tfilterOptions[2][0]=\""
            .toCharArray();

  static private final char[] text57 = 
"\";\n\tfilterOptions[2][1]=\"main.display.status.in\";\n\tfilterOptions[2][2]=\"main.display.status.out\";\n\tfilterText[2][0]=\""
            .toCharArray();

  static private final char[] text58 = 
"main.display.status.in".toCharArray();

  static private final char[] text59 = 
"\";\n\tfilterText[2][1]=\"".toCharArray();

  static private final char[] text60 = 
"main.display.status.out".toCharArray();

  /**
   * updateSearchPattern finds the row whose slot 0 equals the selected key. A row of length 1
   * shows the text box, and any longer row fills and shows the select box.
   */
  static private final char[] text61 = 
"\";\n\n\tfunction updateSearchPattern(){\n\t\tvar filterValue = document.getElementById(\""
            .toCharArray();

  static private final char[] text62 = 
"\").value;\n\n        for( var i = 0; i < filterOptions.length; i++ ){\n\t\t\tif( filterValue == filterOptions[i][0]){\n\t\t\t\tvar selectInput = document.getElementById(\"SelectBoxFilterInput\");\n\t\t\t\tvar textInput = document.getElementById(\"rawTextFilterInput\");\n\t\t\t\tvar selectBox = document.getElementById(\""
            .toCharArray();

  static private final char[] text63 = 
"\");\n\t\t\t\tvar textBox = document.getElementById(\"".toCharArray();

  static private final char[] text64 = 
"\");\n\n                // If not selection options specified (i.e. free text input)\n\t\t\t\tif(filterOptions[i].length == 1){\n                    // Hide Selection Box, show Text Box\n\t\t\t\t\tselectInput.style.display=\"none\";\n\t\t\t\t\ttextInput.style.display=\"\";\n\t\t\t\t\tselectBox.name=\"unused\";\n\t\t\t\t\ttextBox.name=\""
            .toCharArray();

  static private final char[] text65 = 
"\";\n                    if( filterValue != \"".toCharArray();

  static private final char[] text66 = 
"\" || textBox.value != \"".toCharArray();

  static private final char[] text67 = 
"\" ) textBox.value=\"*\";\n\t\t\t\t}\n                // If defined selection options specified...\n\t\t\t\telse{\n                    // Show Selection Box, hide Text Box\n\t\t\t\t\tselectInput.style.display=\"\";\n\t\t\t\t\ttextInput.style.display=\"none\";\n\t\t\t\t\ttextBox.name=\"unused\";\n\t\t\t\t\tselectBox.name=\""
            .toCharArray();

  /**
   * Option 0 is always *, and option j+1 pairs label filterText[i][j] with value
   * filterOptions[i][j+1]. For roles a and b, the list reads *, an empty option, a, b.
   */
  static private final char[] text68 = 
"\";\n\n\t\t\t\t\tselectBox.options.length = filterOptions[i].length;\n\t\t\t\t\tselectBox.options[0]=new Option(\"*\",\"*\");\n\t\t\t\t\tfor(var j=0; j < filterOptions[i].length-1; j++){\n\t\t\t\t\t\tselectBox.options[j+1] = new Option(filterText[i][j],filterOptions[i][j+1]);\n\t\t\t\t\t\tif(filterOptions[i][j+1] == \""
            .toCharArray();

  static private final char[] text69 = 
"\"){\n\t\t\t\t\t\t\tselectBox.options[j+1].selected=\"True\";\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\treturn;\n\t\t\t}\n\t\t}\n\t}\n</script>\n                "
            .toCharArray();

  static private final char[] text70 = 
"<!-- ".toCharArray();

  static private final char[] text71 = 
"<TBODY ID=\"filterControls\" STYLE=\"display:".toCharArray();

  static private final char[] text72 = 
"table-row-group".toCharArray();

  static private final char[] text73 = 
"none".toCharArray();

  /**
   * The filter body starts with display none; showHideFilter reveals it.
   */
  static private final char[] text74 = 
"\"> -->\n                <TBODY ID=\"filterControls\" STYLE=\"display:none\">\n                    <TR width=\"100%\">\n                        <TD align=\""
            .toCharArray();

  static private final char[] text75 = 
"\" CLASS=\"isc-column-filter-expanded\" colspan=\"4\">\n                            "
            .toCharArray();

  static private final char[] text76 = 
"main.display.filter.usage".toCharArray();

  static private final char[] text77 = 
"\n                        </td>\n                    </tr>\n                    <tr width=\"100%\">\n                        <td NOWRAP CLASS=\"isc-column-filter-expanded\" align=\""
            .toCharArray();

  static private final char[] text78 = 
"\" valign=\"top\">\n                            <table border=\"0\" CELLSPACING=\"0\" CELLPADDING=\"0\" valign=\"top\">\n                                <tr>\n                                    <td align=\""
            .toCharArray();

  static private final char[] text79 = 
"\" CLASS=\"isc-column-filter-expanded\">\n                                        <LABEL for=\""
            .toCharArray();

  static private final char[] text80 = 
"\" title=\"".toCharArray();

  static private final char[] text81 = 
"main.display.filter.key.alt".toCharArray();

  static private final char[] text82 = 
"\">".toCharArray();

  static private final char[] text83 = 
"main.display.filter.key".toCharArray();

  static private final char[] text84 = 
"</LABEL>\n                                        <br>\n                                        <select NAME=\""
            .toCharArray();

  static private final char[] text85 = 
"\" ID=\"".toCharArray();

  static private final char[] text86 = 
"\" onchange=\"updateSearchPattern()\">\n                                            <OPTION VALUE=\""
            .toCharArray();

  static private final char[] text87 = 
"\" ".toCharArray();

  static private final char[] text88 = 
">".toCharArray();

  static private final char[] text89 = 
"main.display.user".toCharArray();

  static private final char[] text90 = 
"</OPTION>\n                                            <OPTION VALUE=\"".toCharArray();

  static private final char[] text91 = 
"main.display.status".toCharArray();

  static private final char[] text92 = 
"main.display.roles".toCharArray();

  static private final char[] text93 = 
"</OPTION>\n                                        </select>\n                                    </td>\n                                </tr>\n                            </table>\n                        </td>\n                        <td NOWRAP CLASS=\"isc-column-filter-expanded\" align=\""
            .toCharArray();

  static private final char[] text94 = 
"\" valign=\"top\" >\n                            <table border=\"0\" CELLSPACING=\"0\" CELLPADDING=\"0\" valign=\"top\">\n                                <tbody id=\"SelectBoxFilterInput\">\n                                    <tr>\n                                        <td align=\""
            .toCharArray();

  static private final char[] text95 = 
"\" CLASS=\"isc-column-filter-expanded\">\n                                            <LABEL for=\""
            .toCharArray();

  static private final char[] text96 = 
"main.display.filter.pattern.alt".toCharArray();

  static private final char[] text97 = 
"main.display.filter.pattern".toCharArray();

  static private final char[] text98 = 
"</LABEL>\n                                            <br>\n                                            <SELECT class=\"isc-textEntry\" NAME=\""
            .toCharArray();

  /**
   * The list starts with only *; updateSearchPattern replaces its options when the page loads.
   */
  static private final char[] text99 = 
"\" onkeypress=\"return onenter(event, this.form)\"><option value=\"*\" selected>*</option></select>\n                                        </td>\n                                        <td align=\""
            .toCharArray();

  static private final char[] text100 = 
"\" CLASS=\"isc-column-filter-expanded\">\n                                            <INPUT TYPE=\"submit\" NAME=\""
            .toCharArray();

  static private final char[] text101 = 
"\" VALUE=\"".toCharArray();

  static private final char[] text102 = 
"main.display.filter.submit".toCharArray();

  static private final char[] text103 = 
"\" CLASS=\"isc-buttons-filter\">\n                                        </td>\n                                    </tr>\n                                </tbody>\n                                <tbody id=\"rawTextFilterInput\">\n                                    <tr>\n                                        <td align=\""
            .toCharArray();

  static private final char[] text104 = 
"</LABEL>\n                                            <br>\n                                            <INPUT dir=\""
            .toCharArray();

  static private final char[] text105 = 
"\" TYPE=\"text\" class=\"isc-textEntry\" NAME=\"".toCharArray();

  static private final char[] text106 = 
"\" onkeypress=\"return onenter(event, this.form)\">\n                                        </td>\n                                        <td align=\""
            .toCharArray();

  static private final char[] text107 = 
"\" CLASS=\"isc-buttons-filter\">\n                                        </td>\n                                    </tr>\n                                </tbody>\n                            </table>\n                        </td>\n                        <TD NOWRAP CLASS=\"isc-column-filter-expanded\" align=\""
            .toCharArray();

  static private final char[] text108 = 
"\" valign=\"top\" colspan=\"2\">\n                        </TD>\n                    </TR>\n                </TBODY>\n\t\t\t\t"
            .toCharArray();

  static private final char[] text109 = 
"<!-- Mappings display -->".toCharArray();

  static private final char[] text110 = 
"\n\t\t\t\t".toCharArray();

  static private final char[] text111 = 
"<!-- Column headers -->".toCharArray();

  static private final char[] text112 = 
"\n\t\t\t\t<tr>\n\t\t\t\t\t".toCharArray();

  static private final char[] text113 = 
"\n\t\t\t\t\t\t      <td align=\"".toCharArray();

  static private final char[] text114 = 
"\" CLASS=\"isc-column-head-name-last\">\n\t\t\t\t\t\t\t    ".toCharArray();

  static private final char[] text115 = 
"&nbsp;".toCharArray();

  static private final char[] text116 = 
"<a href=\"".toCharArray();

  static private final char[] text117 = 
"\"><img id=\"".toCharArray();

  static private final char[] text118 = 
"_sort_img\" src=\"".toCharArray();

  static private final char[] text119 = 
"\" alt=\"".toCharArray();

  static private final char[] text120 = 
"main.display.sort.alt".toCharArray();

  static private final char[] text121 = 
"\" border=0 align=\"top\"/></a>&nbsp;".toCharArray();

  static private final char[] text122 = 
"\n\t\t\t\t\t\t    </td>\n\t\t\t\t\t\t    ".toCharArray();

  static private final char[] text123 = 
"\n\t\t\t\t\t\t    <td align=\"".toCharArray();

  static private final char[] text124 = 
"\" CLASS=\"isc-column-head-name\">\n\t\t\t\t\t\t\t  ".toCharArray();

  static private final char[] text125 = 
"\n\t\t\t\t\t\t    </td>\n\t\t\t\t\t\t  ".toCharArray();

  static private final char[] text126 = 
"\n\t\t\t\t</tr>     \n\t\t\t\t".toCharArray();

  static private final char[] text127 = 
"\n\t\t\t\t\t\t<tr class=\"isc-table-row\">\n\t\t\t\t\t\t\t".toCharArray();

  static private final char[] text128 = 
"\n\t\t\t\t\t\t\t\t<td align=\"".toCharArray();

  static private final char[] text129 = 
"\" class=\"isc-collection-table-text-last\" >\n                                    "
            .toCharArray();

  static private final char[] text130 = 
"\n\t\t\t\t\t\t\t\t\t".toCharArray();

  static private final char[] text131 = 
"\n\t\t\t\t\t\t\t\t\t\t".toCharArray();

  static private final char[] text132 = 
"&nbsp;\n\t\t\t\t\t\t\t\t\t".toCharArray();

  static private final char[] text133 = 
"\n                                    ".toCharArray();

  static private final char[] text134 = 
"\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t".toCharArray();

  static private final char[] text135 = 
"\" class=\"isc-collection-table-text\" >\n                                    "
            .toCharArray();

  static private final char[] text136 = 
"\n\t\t\t\t\t\t</tr>  \n\t\t\t\t\t\t".toCharArray();

  static private final char[] text137 = 
"<!-- Total -->".toCharArray();

  static private final char[] text138 = 
"\n\t\t\t\t<tr>\n\t\t\t\t\t<td align=\"".toCharArray();

  static private final char[] text139 = 
"\" class=\"isc-table-totals\" colspan=\"4\">\n\t\t\t\t\t\t".toCharArray();

  /**
   * The onload attribute is left open, so text141 can append the filter toggle before text142
   * closes it.
   */
  static private final char[] text140 = 
"\n\t\t\t\t\t</td>\n\t\t\t\t</tr>  \n\t\t\t</table>\n            <IMG width=\"1\" height=\"1\" id=\"endImage\" src=\"/ibm/console/images/blank10.gif\" alt=\"\" border=\"0\" onload=\"updateSearchPattern()"
            .toCharArray();

  static private final char[] text141 = 
";showHideFilter()".toCharArray();

  /**
   * Closes the onload attribute and the image tag, then the form.
   */
  static private final char[] text142 = 
"\">\n\t\t</form>\n\n".toCharArray();

}
