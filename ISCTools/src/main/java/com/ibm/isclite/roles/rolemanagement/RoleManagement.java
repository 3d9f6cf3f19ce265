/*
 * Runs a console portlet for viewing and editing the mapping from user ids to roles: listing users
 * with sorting and filtering, adding a user, changing one user's roles, removing users and ending
 * their sessions. processAction looks for the first request parameter whose name carries a page
 * prefix ("main.", "modify.", "add." or "error.") and hands the request to processMain,
 * processModify or processAdd, or returns from the error page. Each handler reports its outcome
 * only through render parameters, chiefly SELECTED_PAGE, which doView checks against the four
 * known JSP paths before including one. Role data is read and written through a new
 * RoleMappingDataBean built for each action. Removals and role changes are refused if they would
 * leave no user holding the admin role.
 */
package com.ibm.isclite.roles.rolemanagement;

import com.ibm.isclite.common.util.SessionUtil;
import com.ibm.isclite.indus.service.roles.PropertiesLoader;
import com.ibm.isclite.indus.service.roles.RoleRepositoryNotLoadedException;
import com.ibm.isclite.indus.service.roles.RoleService;
import com.ibm.isclite.indus.service.roles.RoleServiceImpl;
import com.ibm.portal.help.EclipseHelp;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

public class RoleManagement extends GenericPortlet {

    /**
     * Serves as the logger name and as the prefix of every SELECTED_* render parameter name, so
     * those names are the full class name followed by a suffix.
     */
    private static String CLASSNAME = RoleManagement.class.getName();
    private static Logger logger = Logger.getLogger(CLASSNAME);

    //Main Page Namespaces
    private static final String  MAIN_ACTION_PREFIX = "main.";
    /**
     * Every main-page action and parameter name starts with MAIN_ACTION_PREFIX, so its presence
     * alone sends processAction into processMain. Inside processMain, the first of logout, add,
     * remove, filter and sort found decides the action.
     */
    public static final String  ACTION_MAIN_LOGOUT = "main.logout";
    public static final String  ACTION_MAIN_ADD = "main.add";
    public static final String  ACTION_MAIN_REMOVE = "main.remove";
    public static final String  ACTION_MAIN_FILTER = "main.filter";
    public static final String  ACTION_MAIN_FILTER_LIST = "main.filter_list";
    public static final String  PARAM_MAIN_FILTER_KEY = "main.filter_key";
    public static final String  PARAM_MAIN_FILTER_PATTERN = "main.filter_pattern";
    public static final String  PARAM_MAIN_FILTER_PATTERN_LIST = "main.filter_pattern_list";
    public static final String  ACTION_MAIN_FILTER_CLEAR = "main.filter_clear";
    public static final String  ACTION_MAIN_SORT = "main.sort";


    //Modify Page Namespaces
    private static final String MODIFY_ACTION_PREFIX = "modify.";
    /**
     * Modify-page names all start with "modify.", which routes them to processModify; apply and ok
     * save the roles, while cancel and reset do not.
     */
    public static final String ACTION_MODIFY_APPLY = "modify.apply";
    public static final String ACTION_MODIFY_OK = "modify.ok";
    public static final String ACTION_MODIFY_CANCEL = "modify.cancel";
    public static final String ACTION_MODIFY_RESET = "modify.reset";

    //Add Page Namespaces
    private static final String ADD_ACTION_PREFIX = "add.";
    /**
     * Add-page names all start with "add.", which routes them to processAdd; apply and ok create
     * the user, while cancel and reset do not.
     */
    public static final String ACTION_ADD_APPLY = "add.apply";
    public static final String ACTION_ADD_OK = "add.ok";
    public static final String ACTION_ADD_CANCEL = "add.cancel";
    public static final String ACTION_ADD_RESET = "add.reset";

    //Main Page Parameters
    public static final String PARAM_MAIN_CHECKBOX = "main.checkbox";
    /**
     * These hidden fields echo the sort and filter state the main page was rendered with, so
     * processMain can carry that state into the next render.
     */
    public static final String PARAM_MAIN_OLD_SORT_KEY = "main.old_sort_key";
    public static final String PARAM_MAIN_OLD_SORT_DIR = "main.old_sort_dir";
    public static final String PARAM_MAIN_OLD_FILTER_KEY = "main.old_filter_key";
    public static final String PARAM_MAIN_OLD_FILTER_PATTERN = "main.old_filter_pattern";
    public static final String PARAM_MAIN_OLD_SORT_SPECIFIED = "main.old_sort_specified";
    public static final String PARAM_MAIN_OLD_FILTER_SPECIFIED = "main.old_filter_specified";

    //Add Page Parameters
    public static final String PARAM_ADD_USER = "add.user";
    public static final String PARAM_ADD_ROLES = "add.roles";

    //Modify Page Parameters
    public static final String PARAM_MODIFY_USER = "modify.user";
    public static final String PARAM_MODIFY_ROLES = "modify.roles";

    //error messages
    private static final String ERROR_ACTION_PREFIX = "error.";
    /**
     * The value is the error prefix, an extra dot, then the name, as in "error..ERROR_MESSAGE_1".
     * It still begins with ERROR_ACTION_PREFIX, so a request carrying it reaches the error branch
     * of processAction.
     */
    public static final String ERROR_MESSAGE_1 = ERROR_ACTION_PREFIX+"."+"ERROR_MESSAGE_1";
    public static final String ERROR_MESSAGE_2 = ERROR_ACTION_PREFIX+"."+"ERROR_MESSAGE_2";
    public static final String ERROR_PARENT_REF = ERROR_ACTION_PREFIX+"."+"ERROR_PARENT_REF";
    public static final String ERROR_USER = ERROR_ACTION_PREFIX+"."+"ERROR_USER";
    /**
     * Also starts with the error prefix, so a request carrying it is handled by the error branch
     * of processAction.
     */
    public static final String ERROR_OK = ERROR_ACTION_PREFIX+"ok";

    //render parameter names
    public static final String SELECTED_USER = CLASSNAME + ".SELECTED_USER";
    /**
     * Set only as render parameters during an action and read back while rendering; doView reads
     * SELECTED_PAGE.
     */
    public static final String SELECTED_PAGE = CLASSNAME + ".SELECTED_PAGE";
    public static final String SELECTED_FILTER_KEY = CLASSNAME + ".SELECTED_FILTER_KEY";
    public static final String SELECTED_FILTER_PATTERN = CLASSNAME + ".SELECTED_FILTER_PATTERN";
    public static final String SELECTED_SORT_KEY = CLASSNAME + ".SELECTED_SORT_KEY";
    public static final String SELECTED_SORT_DIR = CLASSNAME + ".SELECTED_SORT_DIR";

    //page references
    public static final String PAGE_REF_MAIN = "/WEB-INF/jsp/view.jsp";
    public static final String PAGE_REF_ADD = "/WEB-INF/jsp/add.jsp";
    public static final String PAGE_REF_MODIFY = "/WEB-INF/jsp/modify.jsp";
    public static final String PAGE_REF_ERROR = "/WEB-INF/jsp/error.jsp";

    //module filter and sort types
    public static final String FILTER_KEY_USER = "USER";
    public static final String FILTER_KEY_LOGINSTATUS = "LOGINSTATUS";
    public static final String FILTER_KEY_ROLES = "ROLES";
    /**
     * Sort keys travel as parameter values, not names, so they play no part in the prefix dispatch
     * in processAction.
     */
    public static final String SORT_KEY_USER = "main.display.user";
    public static final String SORT_KEY_LOGINSTATUS = "main.display.status";
    public static final String SORT_KEY_ROLES = "main.display.roles";
    public static final String SORT_DIR_ASC = "ASCENDING";
    public static final String SORT_DIR_DSC = "DESCENDING";

    //Constructor
    public RoleManagement() {
        // The constructor only logs entry at FINER; all state lives in request parameters and the
        // data bean.
        String methodName = "RoleManagement()";

        if(logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASSNAME, methodName);
        }

    }

    /**
     * Reads the "admin.role" property on every call and falls back to "administrator" when it is
     * null or empty. The admin-scan loops call it once per user.
     */
    private String getAdminRole() {
    	String adminrole = (String)PropertiesLoader.getProperties().get("admin.role");
    	if (adminrole == null || adminrole.equals("")) {
    		adminrole = "administrator";
    	}
    	return adminrole;
    }

    /**
     * Whitelist check for the page a render or error return may name. Any other value, including
     * null, yields false, and callers then use the main page.
     */
    private static boolean isKnownPage(String page) {
        return PAGE_REF_MAIN.equals(page) || PAGE_REF_ADD.equals(page)
                || PAGE_REF_MODIFY.equals(page) || PAGE_REF_ERROR.equals(page);
    }

    /**
     * Dispatches on the name of the first matching request parameter, not on a dedicated action
     * field. Handlers return nothing and communicate only through render parameters on resp.
     */
    public void processAction(ActionRequest req, ActionResponse resp)
                            throws PortletException, IOException {

        String methodName = "processAction( ActionRequest request, ActionResponse response )";

        if(logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASSNAME, methodName);
        }

        String refPage = null;

        //dump all request parameters before processing
        Enumeration params = req.getParameterNames();
        // The dump covers only the first value of each parameter, because getParameter returns one
        // value.
        StringBuffer debugString = new StringBuffer("Request Parameters:");
        while ( params.hasMoreElements() ) {
            String key = (String)params.nextElement();
            debugString.append("\n  "+key);
            debugString.append(" = '"+req.getParameter(key)+"'");
        }
        if(logger.isLoggable(Level.FINEST)) {
        	logger.logp(Level.FINEST, CLASSNAME, methodName, debugString.toString());
        }

        // A fresh enumeration is needed because the logging loop above used up the first one.
        params = req.getParameterNames();
        boolean foundAction = false;
        // Stops at the first name with a known prefix. Which handler runs therefore depends on the
        // container's enumeration order if names from more than one page arrive together.
        while(params.hasMoreElements() && !foundAction) {

            String key = (String)params.nextElement();

            if(key.startsWith(MAIN_ACTION_PREFIX)){
                processMain(req, resp);
                foundAction = true;
            }
            else if (key.startsWith(MODIFY_ACTION_PREFIX)) {
                processModify(req, resp);
                foundAction = true;
            }
            else if (key.startsWith(ADD_ACTION_PREFIX)) {
                processAdd(req, resp);
                foundAction = true;
            }
            else if (key.startsWith(ERROR_ACTION_PREFIX)) {

                // Returning from the error page goes back to the page that raised the error, for
                // the same user, both taken from the parameters the error page posts back.
                String parentRef = req.getParameter(ERROR_PARENT_REF);
                String user = req.getParameter(ERROR_USER);
                if(parentRef == null || user == null) {
                	if(logger.isLoggable(Level.FINE)) {
                		logger.logp(Level.FINE, CLASSNAME, methodName, "Unable to retrieve error parent info, returning to main page.");
                	}
                    // With no parent info the portlet goes to the main page; the placeholder user
                    // only keeps SELECTED_USER non-null.
                    parentRef = PAGE_REF_MAIN;
                    user = "dummy_user";
                }
                else if(!isKnownPage(parentRef)) {
                    // A parent reference outside the four known pages is replaced with the main
                    // page, so only whitelisted JSPs are rendered.
                    parentRef = PAGE_REF_MAIN;
                }

                resp.setRenderParameter(SELECTED_PAGE, parentRef);
                resp.setRenderParameter(SELECTED_USER, user);

                foundAction = true;

            }
            else {

                // Names with no known prefix set nothing on the response. If no prefixed name
                // appears at all, no SELECTED_PAGE is set and doView falls back to the main page.
                refPage = PAGE_REF_MAIN;
                //continue processing in case there is an action we later find
            }

        }

        if(logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASSNAME, methodName);
        }

    }

    /**
     * Runs the main-page actions. It collects the checked users, finds the current admins, reads
     * back the sort and filter state, applies one action, and then re-sets whatever sort and
     * filter state that action did not replace.
     */
    private void processMain(ActionRequest req, ActionResponse resp) throws PortletException, IOException {

        String methodName = "processMain( ActionRequest request, ActionResponse response )";

        if(logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASSNAME, methodName);
        }

        PortletSession session = req.getPortletSession(true);
        String refPage = null;

        //check OS to see if we're on Windows
        String osName = System.getProperty("os.name");
        // On Windows, user ids are compared without regard to case when deciding whether the
        // current user is among those selected.
        boolean isOSWindows = osName != null && (osName.toUpperCase().startsWith("WIN") || osName.toLowerCase().startsWith("win"));

        //grab the remote user and list of selected users to operate on
        String current_user = req.getRemoteUser();
        HashSet selected_users = new HashSet();
        boolean selectedSelf = false;
        StringBuffer debugString = new StringBuffer("Selected user(s): ");
        Enumeration params = req.getParameterNames();
        while ( params.hasMoreElements() ) {
            String key = (String)params.nextElement();
            String value = req.getParameter(key);
            // A checked row arrives as a parameter named by the user id, with a value starting
            // with "main.checkbox". Every such name is collected, whatever the action.
            if(value.startsWith(PARAM_MAIN_CHECKBOX)) {
                selected_users.add(key);
                debugString.append("\n  "+key);
                // Tracks whether the logged-in user is among the selected users, so that logout or
                // remove can redirect that user to the login page.
                selectedSelf |= isOSWindows ? key.equalsIgnoreCase(current_user) : key.equals(current_user); //handle OS.
            }
        }
        RoleMappingDataBean data = new RoleMappingDataBean();
        Map allUserRoleMaps = data.getMappings();

        //build list of all the admins
        HashSet admins = new HashSet();

        // An admin is any mapped user whose role set holds the configured admin role; users with a
        // null role set are skipped.
        for(Iterator u = allUserRoleMaps.keySet().iterator(); u.hasNext();) {
            String userId = (String)u.next();
            Set roles = (Set)allUserRoleMaps.get(userId);
            if(roles != null && roles.contains(getAdminRole())) {
                admins.add(userId);
            }
    	}

        if(logger.isLoggable(Level.FINER)) {
	        logger.logp(Level.FINER, CLASSNAME, methodName, "current_user = "+
	        	current_user+", selectedSelf = "+selectedSelf);
        }

        //get the property data from the hidden variable if we need it later
        String old_sort_key = req.getParameter(PARAM_MAIN_OLD_SORT_KEY);
        String old_sort_dir = req.getParameter(PARAM_MAIN_OLD_SORT_DIR);

        String sort_specified = req.getParameter(PARAM_MAIN_OLD_SORT_SPECIFIED);
        boolean foundSort = sort_specified != null && sort_specified.equalsIgnoreCase("true");
        // If either sort field is missing, both fall back to ascending by user, so the pair stays
        // consistent.
        if (old_sort_key == null || old_sort_dir == null) {
        	if(logger.isLoggable(Level.FINE)) {
	            logger.logp(Level.FINE, CLASSNAME, methodName,
	                "Unable to retrieve sort info, using '"+SORT_KEY_USER+"' and '"+SORT_DIR_ASC+"'.");
        	}
            old_sort_key = SORT_KEY_USER;
            old_sort_dir = SORT_DIR_ASC;
        }

        //restore the old sort unless the action sets a new one or redirects
        boolean setRestore = true;
        //restore the old filter only if one was specified and the action does not replace it
        boolean filterRestore = false;

        String old_filter_key = req.getParameter(PARAM_MAIN_OLD_FILTER_KEY);
        String old_filter_pattern = req.getParameter(PARAM_MAIN_OLD_FILTER_PATTERN);

        String filter_specified = req.getParameter(PARAM_MAIN_OLD_FILTER_SPECIFIED);
        boolean foundFilter = filter_specified != null && filter_specified.equalsIgnoreCase("true");
        if (foundFilter) {
            // A filter that is flagged as specified but has a missing key or pattern becomes a
            // match-all user filter ("*" on USER).
            if (old_filter_key == null || old_filter_pattern == null) {
            	if(logger.isLoggable(Level.FINE)) {
	                logger.logp(Level.FINE, CLASSNAME, methodName,
	                    "Unable to retrieve filter info, using '"+FILTER_KEY_USER+"' and '*'.");
            	}

                old_filter_key = FILTER_KEY_USER;
                old_filter_pattern = "*";

            }
            filterRestore = true;
            //strip surrounding whitespace from the pattern
            old_filter_pattern = old_filter_pattern.trim();
        }

        //check to see what action we want to perform
        if(req.getParameter(ACTION_MAIN_LOGOUT) != null){
           // Logout ends the HTTP sessions of every selected user but leaves their role mappings
           // unchanged.
           if(logger.isLoggable(Level.FINER)){
               logger.logp(Level.FINER, CLASSNAME, methodName, "Action = "+ACTION_MAIN_LOGOUT);
           }
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, CLASSNAME, methodName, debugString.toString());
			}

           for (Iterator u = selected_users.iterator(); u.hasNext();) {
              String userid = (String)u.next();
              SessionUtil.invalidateUserSession(userid);
           }
           //if the current user is among them, redirect to the login page
           if(selectedSelf) {
               // Builds the console login URL from the request's own scheme, host and port.
               String loginpage = req.getScheme()+"://"+
                       req.getServerName()+":"+
                       req.getServerPort()+
                       "/ibm/console/login.do?action=secure";
               logger.logp(Level.FINER, CLASSNAME, methodName, "redirect_URL = "+loginpage);
               resp.sendRedirect(loginpage);
               // Render parameters cannot be set once sendRedirect has been called, so both
               // restores are turned off on this path.
               setRestore = false;
               filterRestore = false;
           }
           else {
              refPage = PAGE_REF_MAIN;
              resp.setRenderParameter(SELECTED_PAGE, refPage);
           }

        }
        else if(req.getParameter(ACTION_MAIN_ADD) != null){
            if(logger.isLoggable(Level.FINER)){
                logger.logp(Level.FINER, CLASSNAME, methodName, "Action = "+ACTION_MAIN_ADD);
            }

            refPage = PAGE_REF_ADD;
            resp.setRenderParameter(SELECTED_PAGE, refPage);

        }
        else if(req.getParameter(ACTION_MAIN_REMOVE) != null){
            if(logger.isLoggable(Level.FINER)){
                logger.logp(Level.FINER, CLASSNAME, methodName, "Action = "+ACTION_MAIN_REMOVE);
            }
            if(logger.isLoggable(Level.FINER)){
                logger.logp(Level.FINER, CLASSNAME, methodName, debugString.toString());
            }

            // Removal is refused when the selection covers every admin. If no user holds the admin
            // role, admins is empty and containsAll returns true, so the removal is refused then
            // too.
            if(selected_users.containsAll(admins)) {
                //removing every admin is not allowed

                refPage = PAGE_REF_ERROR;
                resp.setRenderParameter(SELECTED_PAGE, refPage);

                resp.setRenderParameter(ERROR_MESSAGE_1, "error.message.removing_admins.1");
                resp.setRenderParameter(ERROR_MESSAGE_2, "error.message.removing_admins.2");
                resp.setRenderParameter(ERROR_PARENT_REF, PAGE_REF_MAIN);
            }

            else {

                // Sessions are ended first, then setUsersRoles receives the ids paired by index
                // with an array of null role sets of the same length.
                String[] userids = (String[])selected_users.toArray(new String[0]);
                HashSet[] null_roles = new HashSet[userids.length];

                for(int i=0; i<null_roles.length; i++) {
                    SessionUtil.invalidateUserSession(userids[i]);
                    null_roles[i] = null;
                }

                data.setUsersRoles(userids, null_roles);

	            //if the current user is among them, redirect to the login page
	            if(selectedSelf) {
                    String loginpage = req.getScheme()+"://"+
                           req.getServerName()+":"+
                           req.getServerPort()+
                           "/ibm/console/login.do?action=secure";
                    logger.logp(Level.FINER, CLASSNAME, methodName, "redirect_URL = "+loginpage);
                    // As with logout, the restores are switched off because a redirected response
                    // takes no render parameters.
                    resp.sendRedirect(loginpage);
                    setRestore = false;
                    filterRestore = false;

	            }
	            else {
	                refPage = PAGE_REF_MAIN;
	                resp.setRenderParameter(SELECTED_PAGE, refPage);
	            }
            }

        }
        else if(req.getParameter(ACTION_MAIN_FILTER) != null){
             if(logger.isLoggable(Level.FINER)){
                  logger.logp(Level.FINER, CLASSNAME, methodName, "Action = "+ACTION_MAIN_FILTER);
             }



            // The filter button's value tells a clear request apart from applying a new filter.
            String filter_command = req.getParameter(ACTION_MAIN_FILTER);
            logger.logp(Level.FINER, CLASSNAME, methodName, "filter_command = '"+
                    filter_command+"'");

            if(ACTION_MAIN_FILTER_CLEAR.equals(filter_command)) {

            	// Empty strings are set explicitly so the cleared state reaches the render; the
            	// old filter restore is skipped below.
            	resp.setRenderParameter(SELECTED_FILTER_KEY, "");
                resp.setRenderParameter(SELECTED_FILTER_PATTERN, "");
            }
            else {

                String new_filter_key = req.getParameter(PARAM_MAIN_FILTER_KEY);
                String new_filter_pattern = req.getParameter(PARAM_MAIN_FILTER_PATTERN);

                // If the form lacks either filter field, the filter becomes "*" on USER; the
                // pattern is then trimmed just as the restored one is.
                if (new_filter_key == null || new_filter_pattern == null) {
                    if(logger.isLoggable(Level.FINE)){
                        logger.logp(Level.FINE, CLASSNAME, methodName,
                            "Unable to retrieve filter info, using '"+FILTER_KEY_USER+"' and '*'.");
                    }

                    new_filter_key = FILTER_KEY_USER;
                    new_filter_pattern = "*";
                }

                new_filter_pattern = new_filter_pattern.trim();

                resp.setRenderParameter(SELECTED_FILTER_KEY, new_filter_key);
                resp.setRenderParameter(SELECTED_FILTER_PATTERN, new_filter_pattern);

            }
            //the filter was set here, so the old one must not be restored
            filterRestore = false;
            refPage = PAGE_REF_MAIN;
            resp.setRenderParameter(SELECTED_PAGE, refPage);

        }
        else if(req.getParameter(ACTION_MAIN_SORT) != null){

            if(logger.isLoggable(Level.FINER)){
                logger.logp(Level.FINER, CLASSNAME, methodName, "Action = "+ACTION_MAIN_SORT);
            }

            // Clicking the column that is already sorted flips its direction, while a different
            // column starts ascending. For example, with old key main.display.user and dir
            // ASCENDING, clicking main.display.user gives DESCENDING, and clicking
            // main.display.roles gives ASCENDING.
            String clicked_sort_key = req.getParameter(ACTION_MAIN_SORT);
            String clicked_sort_dir = SORT_DIR_ASC;

            // old_sort_key is non-null here because of the defaults applied above, so a null
            // clicked key just compares unequal and is replaced below.
            if(old_sort_key.equals(clicked_sort_key)) {
                clicked_sort_dir = old_sort_dir.equals(SORT_DIR_DSC) ? SORT_DIR_ASC : SORT_DIR_DSC;
            }

            if(logger.isLoggable(Level.FINER)){
                    logger.logp(Level.FINER, CLASSNAME, methodName,
                        "new_sort_key = '"+clicked_sort_key
                        +"', new_sort_dir = '"+clicked_sort_dir
                        +"', old_sort_key = '"+old_sort_key
                        +"', old_sort_dir = '"+old_sort_dir+"'");
            }

            //we need to check that the key and dir are valid
            if(clicked_sort_key == null) {
            	if(logger.isLoggable(Level.FINE)) {
	                logger.logp(Level.FINE, CLASSNAME, methodName,
	                        "Unable to retrieve sort info, using '"+SORT_KEY_USER+"' and '"+SORT_DIR_ASC+"'.");
            	}
                clicked_sort_key = SORT_KEY_USER;
                clicked_sort_dir = SORT_DIR_ASC;
            }

            //since we've changed the sorting parameters, we should not restore the old ones
            setRestore = false;

            resp.setRenderParameter(SELECTED_SORT_KEY, clicked_sort_key);
            resp.setRenderParameter(SELECTED_SORT_DIR, clicked_sort_dir);

            refPage = PAGE_REF_MAIN;
            resp.setRenderParameter(SELECTED_PAGE, refPage);

        }
        else {
        	// An unrecognised main action sets no page, so doView shows the main page; the
        	// restores below still run.
        	if(logger.isLoggable(Level.WARNING)){
                logger.logp(Level.WARNING, CLASSNAME, methodName, "Invalid action");
        	}

        }

        // Render parameters from an earlier request are not carried into this action's response,
        // so the old sort and filter must be set again or the list would lose them.
        if(setRestore){
            resp.setRenderParameter(SELECTED_SORT_KEY, old_sort_key);
            resp.setRenderParameter(SELECTED_SORT_DIR, old_sort_dir);
        }

        if(filterRestore){
            resp.setRenderParameter(SELECTED_FILTER_KEY, old_filter_key);
            resp.setRenderParameter(SELECTED_FILTER_PATTERN, old_filter_pattern);
        }

        if(logger.isLoggable(Level.FINER)){
            logger.exiting(CLASSNAME, methodName);
        }

    }

    /**
     * Applies the modify page's form to one user's roles. Apply and ok save, then apply stays on
     * the modify page and ok returns to the list; cancel and reset save nothing.
     */
    private void processModify(ActionRequest req, ActionResponse resp) throws PortletException, IOException {

        String methodName = "processModify( ActionRequest request, ActionResponse response )";

        if(logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASSNAME, methodName);
        }

        String refPage = null;
        String selectedUser = req.getParameter(PARAM_MODIFY_USER);

        if(logger.isLoggable(Level.FINER)) {
        	logger.logp(Level.FINER, CLASSNAME, methodName, "Selected user: "+selectedUser);
        }

        RoleMappingDataBean data = new RoleMappingDataBean();
        Map allUserRoleMaps = data.getMappings();

        // The same admin scan as processMain, used to protect the last remaining admin.
        HashSet admins = new HashSet();
        for(Iterator u = allUserRoleMaps.keySet().iterator(); u.hasNext();) {
            String userId = (String)u.next();
            Set roles = (Set)allUserRoleMaps.get(userId);
            if(roles != null && roles.contains(getAdminRole())) {
                admins.add(userId);
            }
        }

        if(req.getParameter(ACTION_MODIFY_APPLY) != null
                || req.getParameter(ACTION_MODIFY_OK) != null){
             if(logger.isLoggable(Level.FINER)){
             		if(req.getParameter(ACTION_MODIFY_APPLY) != null) {
					   	logger.logp(Level.FINER, CLASSNAME, methodName,
				   			"Action = "+req.getParameter(ACTION_MODIFY_APPLY));
					}
				   	else if(req.getParameter(ACTION_MODIFY_OK) != null) {
					 	logger.logp(Level.FINER, CLASSNAME, methodName,
					   		"Action = "+req.getParameter(ACTION_MODIFY_OK));
				    }
             }

            HashSet selectedRoles = new HashSet();
            // With no roles ticked, the array is null and selectedRoles stays empty, so saving
            // clears every role of the user.
            String[] selectedRolesArray = req.getParameterValues(PARAM_MODIFY_ROLES);

            StringBuffer debugString = new StringBuffer("selectedRoles: ");
            if (selectedRolesArray == null) {
            	debugString.append("null");
			} else {
				for(int i=0; i<selectedRolesArray.length; i++){
					debugString.append("\n  "+selectedRolesArray[i]);
					selectedRoles.add(selectedRolesArray[i]);
				}
			}
            if(logger.isLoggable(Level.FINER)) {
            	logger.logp(Level.FINER, CLASSNAME, methodName, debugString.toString());
            }

            // A user with no role set in the bean, for example one removed since the page was
            // shown, leads to the error page, which returns to modify for that user.
            if(data.getUserRoles(selectedUser)==null){

                refPage = PAGE_REF_ERROR;
                resp.setRenderParameter(SELECTED_PAGE, refPage);
                resp.setRenderParameter(SELECTED_USER, selectedUser);

                resp.setRenderParameter(ERROR_MESSAGE_1, "error.message.user_missing.1");
                resp.setRenderParameter(ERROR_MESSAGE_2, "error.message.user_missing.2");
                resp.setRenderParameter(ERROR_PARENT_REF, PAGE_REF_MODIFY);

            }

            else if(!selectedRoles.contains(getAdminRole()) && admins.size() == 1
                   && admins.contains(selectedUser)) {

                refPage = PAGE_REF_ERROR;
                resp.setRenderParameter(SELECTED_PAGE, refPage);
                resp.setRenderParameter(SELECTED_USER, selectedUser);

                resp.setRenderParameter(ERROR_MESSAGE_1, "error.message.removing_admin_role.1");
                resp.setRenderParameter(ERROR_MESSAGE_2, "error.message.removing_admin_role.2");
                resp.setRenderParameter(ERROR_PARENT_REF, PAGE_REF_MODIFY);

            }

            else {

                data.setUserRoles(selectedUser, selectedRoles);

                // Apply is checked before ok, so if both are posted the user stays on the modify
                // page.
                if(req.getParameter(ACTION_MODIFY_APPLY) != null) {
                    refPage = PAGE_REF_MODIFY;
                    resp.setRenderParameter(SELECTED_PAGE, refPage);
                    resp.setRenderParameter(SELECTED_USER, selectedUser);
                }
                else if(req.getParameter(ACTION_MODIFY_OK) != null) {
                    refPage = PAGE_REF_MAIN;
                    resp.setRenderParameter(SELECTED_PAGE, refPage);
                }

            }

        }

        else if(req.getParameter(ACTION_MODIFY_CANCEL) != null){
            if(logger.isLoggable(Level.FINER)){
                logger.logp(Level.FINER, CLASSNAME, methodName, "Action = "+ACTION_MODIFY_CANCEL);
            }

            refPage = PAGE_REF_MAIN;
            resp.setRenderParameter(SELECTED_PAGE, refPage);

        }

        else if(req.getParameter(ACTION_MODIFY_RESET) != null){
            if(logger.isLoggable(Level.FINER)){
                logger.logp(Level.FINER, CLASSNAME, methodName, "Action = "+ACTION_MODIFY_RESET);
            }

            // Reset renders the modify page again for the same user without saving the form.
            refPage = PAGE_REF_MODIFY;
            resp.setRenderParameter(SELECTED_USER, selectedUser);
            resp.setRenderParameter(SELECTED_PAGE, refPage);

        }

        else {
     		if(logger.isLoggable(Level.WARNING)){
     			logger.logp(Level.WARNING, CLASSNAME, methodName, "Invalid action");
            }

        }

        if(logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASSNAME, methodName);
        }

    }

    /**
     * Creates a user mapping from the add page's form. The id must be non-empty and not already
     * mapped; on Windows the id is first aligned with the casing of an existing entry.
     */
    private void processAdd(ActionRequest req, ActionResponse resp) throws PortletException, IOException {

        String methodName = "processAdd( ActionRequest request, ActionResponse response )";

        if(logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASSNAME, methodName);
        }

        String refPage = null;
        String selectedUser = req.getParameter(PARAM_ADD_USER);

        if(selectedUser != null) {
            // Trimming means an id made only of spaces becomes "" and fails the emptiness check
            // below.
            selectedUser = selectedUser.trim();
        }

        RoleMappingDataBean data = new RoleMappingDataBean();
        // The existing ids are the keys of the bean's current mappings and are used for the
        // duplicate check.
        Set users = data.getMappings().keySet();
        //check OS to see if we're on Windows
        String osName = System.getProperty("os.name");
        // On Windows, user ids are treated as case-insensitive. The typed id is replaced by the
        // stored spelling of a matching repository entry, so the duplicate check below catches it.
        if (osName != null && (osName.toUpperCase().startsWith("WIN") || osName.toLowerCase().startsWith("win"))) {
        	//user ids are not assumed to be case-sensitive, need to check against actual casing
        	RoleService roleService=null;
			try {
				roleService = new RoleServiceImpl();
			} catch (RoleRepositoryNotLoadedException e) {
				logger.severe("Could not load repository"+e);
				// A role repository that fails to load aborts the action as a PortletException,
				// after a SEVERE log.
				throw new PortletException(e);
			}
			Map userRoleMap = roleService.getAllUsrRoleMaps();
			Iterator iter = userRoleMap.keySet().iterator();

			while(iter.hasNext()) {
				String tmpUser = (String)iter.next();
				// For example, typing "USERA" when the repository holds "usera" makes selectedUser
				// "usera". When the bean's mappings hold that id, the add is rejected as an
				// existing user.
				if(tmpUser.equalsIgnoreCase(selectedUser)) {
					selectedUser = tmpUser;
					break;
				}
			}
        }
        if(logger.isLoggable(Level.FINER)) {
	        logger.logp(Level.FINER, CLASSNAME, methodName, "Selected user: "+selectedUser);
        }

        if(req.getParameter(ACTION_ADD_APPLY) != null
                || req.getParameter(ACTION_ADD_OK) != null){
             if(logger.isLoggable(Level.FINER)){
             		if(req.getParameter(ACTION_ADD_APPLY) != null) {
					   	logger.logp(Level.FINER, CLASSNAME, methodName,
				   			"Action = "+req.getParameter(ACTION_ADD_APPLY));
					}
				   	else if(req.getParameter(ACTION_ADD_OK) != null) {
					 	logger.logp(Level.FINER, CLASSNAME, methodName,
					   		"Action = "+req.getParameter(ACTION_ADD_OK));
				    }
             }

            //we need to ensure that the user does not already exist
            if(selectedUser != null && !selectedUser.equals("") && !users.contains(selectedUser)){  //previously not found

                HashSet selectedRoles = new HashSet();
                String[] selectedRolesArray = req.getParameterValues(PARAM_ADD_ROLES);

                StringBuffer debugString = new StringBuffer("selectedRoles: ");
                if (selectedRolesArray == null) {
                	debugString.append("null");
				} else {
					for(int i=0; i<selectedRolesArray.length; i++){
						debugString.append("\n  "+selectedRolesArray[i]);
						selectedRoles.add(selectedRolesArray[i]);
					}
				}
                if(logger.isLoggable(Level.FINER)) {
                	logger.logp(Level.FINER, CLASSNAME, methodName, debugString.toString());
                }

                // A user may be created with an empty role set when no roles are ticked. Apply
                // then stays on the add page, and ok returns to the list.
                data.setUserRoles(selectedUser, selectedRoles);
                if(req.getParameter(ACTION_ADD_APPLY) != null) {
                    refPage = PAGE_REF_ADD;
                    resp.setRenderParameter(SELECTED_PAGE, refPage);
                }
                else if(req.getParameter(ACTION_ADD_OK) != null) {
                    refPage = PAGE_REF_MAIN;
                    resp.setRenderParameter(SELECTED_PAGE, refPage);
                }

            }

            else {  //empty or already existing user

                // The error page's parent is the add page, so returning from it reopens the add
                // form.
                refPage = PAGE_REF_ERROR;
                resp.setRenderParameter(SELECTED_PAGE, refPage);
                resp.setRenderParameter(SELECTED_USER, selectedUser);

                resp.setRenderParameter(ERROR_MESSAGE_1, "error.message.user_exists.1");
                resp.setRenderParameter(ERROR_MESSAGE_2, "error.message.user_exists.2");
                resp.setRenderParameter(ERROR_PARENT_REF, PAGE_REF_ADD);

            }

        }

        else if(req.getParameter(ACTION_ADD_CANCEL) != null){
            if(logger.isLoggable(Level.FINER)){
                logger.logp(Level.FINER, CLASSNAME, methodName, "Action = "+ACTION_ADD_CANCEL);
            }

            refPage = PAGE_REF_MAIN;
            resp.setRenderParameter(SELECTED_PAGE, refPage);

        }

        else if(req.getParameter(ACTION_ADD_RESET) != null){
            if(logger.isLoggable(Level.FINER)){
                logger.logp(Level.FINER, CLASSNAME, methodName, "Action = "+ACTION_ADD_RESET);
            }

            // Reset saves nothing and renders the add page again.
            refPage = PAGE_REF_ADD;
            resp.setRenderParameter(SELECTED_PAGE, refPage);

        }

        else {
        	if(logger.isLoggable(Level.WARNING)){
        		logger.logp(Level.WARNING, CLASSNAME, methodName, "Invalid action");
        	}
        }

        if(logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASSNAME, methodName);
        }

    }

    /**
     * Renders whichever page the last action chose. Without a valid SELECTED_PAGE, for example on
     * a first view or after an unrecognised action, it shows the main list.
     */
    public void doView(RenderRequest req, RenderResponse resp)
                        throws PortletException, IOException {

        String methodName = "doView( RenderRequest request, RenderResponse response )";

        if(logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASSNAME, methodName);
        }

        String page = req.getParameter(SELECTED_PAGE);
        if(page == null || !isKnownPage(page)) {
            page = PAGE_REF_MAIN;
        }

        // The content type is set before the include, since the included JSP writes directly into
        // this response.
        resp.setContentType("text/html");

        getPortletContext().getRequestDispatcher(page).include(req, resp);


        if(logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASSNAME, methodName);
        }

    }

    public void doHelp(RenderRequest req, RenderResponse resp)  throws PortletException, IOException {
      // Help is served by the Eclipse help system for a fixed topic path, whatever page is
      // showing.
      EclipseHelp.portletHelp(req, resp, "com.ibm.tools.doca/useauthor.html");
    }
}
