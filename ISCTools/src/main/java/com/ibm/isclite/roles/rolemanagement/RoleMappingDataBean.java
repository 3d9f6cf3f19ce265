package com.ibm.isclite.roles.rolemanagement;

import com.ibm.isclite.common.util.SessionUtil;
import com.ibm.isclite.indus.service.roles.RoleService;
import com.ibm.portal.portlet.service.PortletServiceHome;
import com.ibm.portal.portlet.service.PortletServiceUnavailableException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

/**
 * Holds a working copy of the user-to-role-set mappings. Edits go into mappings and are recorded
 * in modified_users, and save() writes only those users, then reloads everything.
 */
public class RoleMappingDataBean {

	// Logging information
	private static String CLASSNAME = RoleMappingDataBean.class
			.getName();
	private static Logger logger = Logger.getLogger(CLASSNAME);

	public Map mappings;
	public Map original_mappings;
	public Set modified_users;

	private RoleService roleservice;

	/**
	 * Loads at once, so a failed role service lookup fails construction.
	 */
	public RoleMappingDataBean() {

		String methodName = "RoleMappingDataBean()";

		if (logger.isLoggable(Level.FINER))
			logger.entering(CLASSNAME, methodName);

		// load role/user mappings.
		load();

		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, CLASSNAME, methodName, "Exiting");
	}

	public Map getMappings() {
		String methodName = "getMappings()";

		if (logger.isLoggable(Level.FINER))
			logger.entering(CLASSNAME, methodName);

		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, CLASSNAME, methodName, "Exiting");

		return this.mappings;
	}

	/**
	 * Does a fresh JNDI lookup on every call, closing the naming context after it. A failure is
	 * printed and thrown as IllegalStateException, so no call goes on with a missing or stale
	 * roleservice.
	 */
	private void getRoleService() {
		String methodName = "getRoleService()";
		if (logger.isLoggable(Level.FINER))
			logger.entering(CLASSNAME, methodName);
		PortletServiceHome psh = null;

		Context initialContext = null;
		try {
			initialContext = new InitialContext();
		} catch (NamingException n) {
			n.printStackTrace();
			throw new IllegalStateException(n);
		}

		try {
			psh = (PortletServiceHome) initialContext
					.lookup("portletservice/com.ibm.isclite.indus.service.roles.RoleService");
			initialContext.close();
			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, CLASSNAME, methodName, "Got psh: "
						+ psh);
			}
		} catch (NameNotFoundException n) {
			n.printStackTrace();
			throw new IllegalStateException(n);
		} catch (NamingException n2) {
			n2.printStackTrace();
			throw new IllegalStateException(n2);
		}
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, CLASSNAME, methodName,
					"Getting roleservice...");
		}

		try {
			roleservice = (RoleService) psh.getPortletService(RoleService.class);
			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, CLASSNAME, methodName,
						"Got roleservice: " + roleservice);
			}
		} catch (PortletServiceUnavailableException e) {
			e.printStackTrace();
			throw new IllegalStateException(e);
		}
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, CLASSNAME, methodName, "Exiting");
	}

	/**
	 * Load the user/role mappings from the RoleService
	 */
	public synchronized boolean load() {
		String methodName = "load()";

		if (logger.isLoggable(Level.FINER))
			logger.entering(CLASSNAME, methodName);

		getRoleService();

		// The copy below is shallow, so both maps share the same Set values. Replacing a user's
		// set via setUserRoles leaves the original alone, but changing a set in place changes
		// both.
		mappings = roleservice.getAllUsrRoleMaps();

		// Save a local copy of the original mappings
		original_mappings = new HashMap(mappings);

		// Create a set to hold the users modified (so we don't have to
		// set every user but the ones we need)
		modified_users = new HashSet();

		// Return
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, CLASSNAME, methodName, "Exiting");
		// Always true; failures surface as exceptions.
		return true;
	}

	public synchronized void save() {
		String methodName = "save()";

		if (logger.isLoggable(Level.FINER))
			logger.entering(CLASSNAME, methodName);

		getRoleService();

		// Only update users that have been modified to reduce unnecessary writes
		// Find all users to update 
		// - ones in the original_mappings Map that have been modified
		// - ones in the current mappings Map that have been modified
		Set originalUsers = original_mappings.keySet();
		Set currentUsers = mappings.keySet();
		Set users_to_update = new HashSet();
		users_to_update.addAll(originalUsers);
		users_to_update.addAll(currentUsers);
		// Only users in modified_users are written. setUserRoles always puts the user into
		// mappings, so every modified user is among these keys.
		for (Iterator i = users_to_update.iterator(); i.hasNext();) {
			String username = (String) i.next();
			if (modified_users.contains(username)) {
				// A user whose roles were set to null is written with a null set.
				roleservice.setUsrRoleMap(username, (Set) mappings
						.get(username));
			}
		}

		// A failed sync is thrown to the caller, so a save that did not reach the repository never
		// passes for one. The reload below clears modified_users and replaces both maps.
		try {
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASSNAME, methodName,
						"Syncing RoleService...");
			// Synchronize RoleService
			roleservice.sync();
		} catch (Exception e) {
			throw new IllegalStateException("The role repository was not saved: " + e.getMessage(), e);
		}

		// Refresh everything from the RoleService
		load();

		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, CLASSNAME, methodName, "Exiting");
	}

	public Set getAllRoles() {
		String methodName = "getAllRoles()";

		if (logger.isLoggable(Level.FINER))
			logger.entering(CLASSNAME, methodName);

		getRoleService();

		// Get the list of available roles from RoleService
		Set roles = roleservice.getRoleList();

		if (logger.isLoggable(Level.FINER)) {
			StringBuffer sb = new StringBuffer("Defined Roles: ");

			for (Iterator i = roles.iterator(); i.hasNext();) {
				sb.append("\n  " + (String) i.next());
			}

			if (logger.isLoggable(Level.FINER))
				logger.logp(Level.FINER, CLASSNAME, methodName, sb.toString());
		}

		return roles;
	}

	public Set getUserRoles(String userName) {
		String methodName = "getUserRoles( String userName='" + userName + "' )";

		if (logger.isLoggable(Level.FINER))
			logger.entering(CLASSNAME, methodName);

		// Returns the live set from mappings, or null for an unknown user. Changing it in place is
		// not recorded in modified_users, so save() does not write it.
		Set roles = (Set)getMappings().get(userName);

		if (logger.isLoggable(Level.FINER)) {
			if (userName != null && !userName.equals("")) {
				StringBuffer sb = new StringBuffer("Roles for user '" + userName + "': ");

				if (roles != null) {
					for (Iterator i = roles.iterator(); i.hasNext();) {
						sb.append("\n  " + (String) i.next());
					}
				}

				if (logger.isLoggable(Level.FINER))
					logger.logp(Level.FINER, CLASSNAME, methodName, sb.toString());
			}
		}

		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, CLASSNAME, methodName, "Exiting");

		return roles;
	}

	public void setUserRoles(String userName, Set roles) {
		String methodName = "setUserRoles( String userName, Set roles )";

		if (logger.isLoggable(Level.FINER))
			logger.entering(CLASSNAME, methodName);

		// Each single-user change runs a full save: write, sync and reload.
		setUserRoles(userName, roles, true);

		if (logger.isLoggable(Level.FINER))
			logger.exiting(CLASSNAME, methodName);
	}
	
	/**
	 * Sets the roles for the given users.
	 * 
	 * @param userNames		Users to set the roles for
	 * @param roles			Roles for the matching users
	 */
	public void setUsersRoles(String[] userNames, Set[] roles) {
		String methodName = "setUsersRoles( String[] userName, Set[] roles )";

		if (logger.isLoggable(Level.FINER))
			logger.entering(CLASSNAME, methodName);
		
		// Confirm same number of user names and role sets
		if ((userNames == null) || (roles == null)) {
			logger.logp(Level.WARNING, CLASSNAME, methodName, "User names and role sets do not match or are null.");
			return;
		} else if (userNames.length != roles.length) {
			logger.logp(Level.WARNING, CLASSNAME, methodName, "User names and role sets do not match or are null.");
			return;
		}
		
		// Set the roles for each user, but don't sync RoleService.
		for (int i = 0; i < userNames.length; i++) {
			// Each call only records the change. The one save below writes all of them. Empty
			// arrays still cause a sync and reload.
			setUserRoles(userNames[i], roles[i], false);
		}
		
		// Sync all changes
		save();

		if (logger.isLoggable(Level.FINER))
			logger.exiting(CLASSNAME, methodName);
		
	}

	private void setUserRoles(String userName, Set roles, boolean sync) {
		// If this OS is case-insensitive, force username to be lowercase.
		if ( (System.getProperty("os.name").indexOf("Windows") != -1) ||
			 (System.getProperty("os.name").indexOf("z/OS") != -1) ) {
			// The lowercase name becomes the map key. getUserRoles does no such folding, so
			// lookups must pass lowercase names on these platforms. A null name throws here.
			userName = userName.toLowerCase();
		}
		// Format the roles for debugging purposes
		StringBuffer rolesEntering = new StringBuffer();
		if (roles != null) {
			rolesEntering.append("'");
			for (Iterator i = roles.iterator(); i.hasNext();) {
				// Anything beyond the opening quote means a role was already added, so {a, b}
				// gives 'a,b'.
				if (rolesEntering.length() > 1)
					rolesEntering.append(",");
				rolesEntering.append(i.next());
			}
			rolesEntering.append("'");
		} else
			rolesEntering.append("null");
		String methodName = "setUserRoles( String userName='" + userName
				+ "', Set roles=" + rolesEntering.toString() + " )";

		if (logger.isLoggable(Level.FINER))
			logger.entering(CLASSNAME, methodName);

		// Change entry in this map
		getMappings().put(userName, roles);

		// Add the user name to the set of modified users
		modified_users.add(userName);

		// Without sync the change exists only in memory until save(), and a load() before then
		// discards it.
		if (sync)
			save();

		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, CLASSNAME, methodName, "Exiting");
	}

	public boolean isUserLoggedIn(String userName) {
		String methodName = "isUserLoggedIn( String userName )";

		if (logger.isLoggable(Level.FINER))
			logger.entering(CLASSNAME, methodName, userName);

		boolean isLoggedIn = SessionUtil.isUserLoggedIn(userName);

		if (logger.isLoggable(Level.FINER))
			logger.exiting(CLASSNAME, methodName, new Boolean(isLoggedIn));

		return isLoggedIn;
	}
}
