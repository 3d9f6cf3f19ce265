package com.ibm.isclite.indus.service.roles;

import com.ibm.portal.portlet.service.PortletService;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Interface for the Role Service.
 * 
 * The Service provides data and methods needed to manage the assignment of
 * Roles to Usernames. It returns a set of roles associated to the username. 
 * 
 * 
 */
public interface RoleService extends PortletService {

	/**
	 * Each username maps to a set of role names. The boolean results report success.
	 */
	public boolean setUsrRoleMap(String username, Set roleset);
	public Map getAllUsrRoleMaps();
	public boolean addRoles(Set roleset);
	public boolean removeRoles(Set roleset);
	public boolean roleExists(String role);
	public Set getRoleList();
	public void setCurrentUser(String user);
	public String getCurrentUser();
	public boolean isUserInRole(Object user, String role);

	/**
	 * Fails with RoleRepositoryNotLoadedException when the role data cannot be loaded.
	 */
	public void init(HashMap props) throws RoleRepositoryNotLoadedException;

	/**
	 * destroy and sync both persist role data and report failures as RoleRepositorySaveException.
	 */
	public void destroy() throws RoleRepositorySaveException;

	public void sync() throws RoleRepositorySaveException;
}
