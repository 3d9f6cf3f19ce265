package com.ibm.isclite.indus.service.roles;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * This class is a container and acts as a data store for the <i>RoleRepositoryImpl</i>
 * class.  It provides access to get and set the data elements used in role management.
 *
 */
public class RoleDataStore implements Serializable {
	/** The version of serialization compatible with this class */
	private static final long serialVersionUID = -7190920171416816774L;
	/** User Role Registry Map */
	private Map usrRoleRegistry = Collections.synchronizedMap(new HashMap());
	/** Role Userlist Map */
	private Map roleUsrRegistry = Collections.synchronizedMap(new HashMap());
	/** Role List Set */
	private Set roleRegistry = Collections.synchronizedSet(new HashSet());

	public static void main(String[] args) {

	}

	public Set getRoleRegistry() {
		return roleRegistry;
	}
	/**
	 * The setters store the given collection as is, so it is only synchronized if the caller
	 * passes a synchronized one.
	 */
	public void setRoleRegistry(Set set) {
		this.roleRegistry = set;
	}
	public Map getRoleUsrRegistry() {
		return roleUsrRegistry;
	}

	public void setRoleUsrRegistry(Map registry) {
		this.roleUsrRegistry = registry;
	}
	
	public Map getUsrRoleRegistry() {
		return usrRoleRegistry;
	}
	
	public void setUsrRoleRegistry(Map registry) {
		this.usrRoleRegistry = registry;
	}

}
