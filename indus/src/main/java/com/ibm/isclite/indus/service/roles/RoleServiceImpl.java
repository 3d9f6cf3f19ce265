package com.ibm.isclite.indus.service.roles;

import com.ibm.isclite.platform.ProductInfoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.portlet.PortletRequest;
import javax.servlet.http.HttpServletRequest;

/**
 * Keeps the role registry in three views held by the shared repository: the role list, user to
 * roles, and role to users. Every read or change locks the repository so the three stay
 * consistent, and the getters return copies.
 */
public class RoleServiceImpl implements RoleService {

	private static final long serialVersionUID = -5750891264901771006L;

	private static String CLASSNAME =	"RoleServiceImpl";
	private static Logger logger = Logger.getLogger(RoleServiceImpl.class.getName());

	/**
	 * Static, so setCurrentUser on any instance changes it for all instances and threads.
	 * isUserInRole falls back to it when no request is given.
	 */
	private static String currUser = null;
	private static Object lock = null;
	/**
	 * Loaded once by the first init and shared by every instance. The constructor runs init first
	 * because every method synchronizes on this object.
	 */
	private static RoleRepositoryImpl roleRepository = null;
	private static final String ISC_HOME = System.getProperty("com.ibm.isclite.home");
	
	public RoleServiceImpl() throws RoleRepositoryNotLoadedException {
		logger.entering(CLASSNAME, "RoleServiceImpl");
		init(new HashMap());
		logger.exiting(CLASSNAME, "RoleServiceImpl");
	}
	
	public boolean setUsrRoleMap(String uName, Set roleList) {
		final String methodName = "setUsrRoleMap( String uName, Set roleList )";
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, methodName, new Object[]{uName, roleList});
		}
		
		boolean success = false;
		 
		synchronized(roleRepository) {
			Set repRoleList = roleRepository.getRoleList();		
			Map usrRoleMap = roleRepository.getUsrRoleMap();
			Map roleUsrMap = roleRepository.getRoleUsrMap();
			
			// A null roleList is allowed and means the user loses all roles. A non-null list must
			// hold only known roles; otherwise nothing changes and false is returned.
			if( roleList != null && ! repRoleList.containsAll( roleList ) ) {
					logger.logp( Level.WARNING, CLASSNAME, methodName, Messages.getString("RoleServiceImpl.invalidroles") );
			} else {
				/**
				 * Remove roles from user entry in role -> user registry if
				 * role has been revoked
				 **/	
				Set oldRoleList = (Set) usrRoleMap.get(uName);
				if( logger.isLoggable(Level.FINER) )
					logger.logp(Level.FINER, CLASSNAME, methodName, "User's previous roles: " + oldRoleList );
						
				if( oldRoleList != null ) {
					Iterator iterator = oldRoleList.iterator();
					
					while (iterator.hasNext()) {
						// Role names are trimmed before lookup. The stored sets keep the names as
						// they were given.
						String oldRole = ((String) iterator.next()).trim();

						if( roleList == null || ! roleList.contains( oldRole ) ) { 
							// then Remove user from roleList as 
							// user no longer has that role
							Set uNameList = (Set) roleUsrMap.get( oldRole );							
							uNameList.remove( uName );
							if (logger.isLoggable(Level.FINER))
								logger.logp(Level.FINER, CLASSNAME, methodName, 
										"User removed from role '" + oldRole + "' in role -> user registry");								
						}																	
					}
				}				
				/**
				 * Add new roles to user entry in user -> role registry
				 **/
				if( roleList != null ) {
					// Stores the caller's set itself, so later changes the caller makes to it show
					// up in the registry.
					usrRoleMap.put( uName, roleList);					
					if (logger.isLoggable(Level.FINER))
						logger.logp(Level.FINER, CLASSNAME, methodName, 
								"Role list added to user in user -> role registry");
					
					// Each role here must already have a user set in roleUsrMap. addRoles creates
					// that set at the same time it adds the role to the role list.
					Iterator iterator = roleList.iterator();

					while (iterator.hasNext()) {
						String newRole = ((String) iterator.next()).trim();
						Set uNameList = (Set) roleUsrMap.get( newRole );							
						uNameList.add( uName );				
						if (logger.isLoggable(Level.FINER))
							logger.logp(Level.FINER, CLASSNAME, methodName, 
									"Added user to role '" + newRole + "' in role -> user registry");								
					}
					
				} else {
					/**
					 * Remove user entry from user -> role registry if user
					 * no longer has any roles 
					 **/
					usrRoleMap.remove( uName );
					if (logger.isLoggable(Level.FINER) )
						logger.logp(Level.FINER, CLASSNAME, methodName, 
								"User removed from user -> role registry" );														
				}
				
				success = true;
			}
		}
			
		logger.exiting(CLASSNAME, methodName, new Boolean(success));
		return success;
	}
	
	public Map getAllUsrRoleMaps() {
		logger.entering(CLASSNAME, "getAllUsrRoleMaps");
		Map usrRoleMap = null;
		Map copyUsrRoleMap;

		synchronized (roleRepository) {
			usrRoleMap = roleRepository.getUsrRoleMap();

			/**
			 * Create deep copy of usrRoleMap to be returned
			 **/

			copyUsrRoleMap = createDeepCopy(usrRoleMap);
			usrRoleMap = null;
		}
		logger.exiting(CLASSNAME, "getAllUsrRoleMaps" + copyUsrRoleMap);
		return copyUsrRoleMap;
	}

	/**
	 * Copies each role set into a new HashSet so callers cannot change the registry; the role
	 * strings themselves are shared. Any Set the caller stored is copied this way.
	 */
	private Map createDeepCopy(Map usrRoleMap) {
		Map copyUserRoleMap = new HashMap();
		Set userSet = usrRoleMap.keySet();
		for (Iterator iterator = userSet.iterator(); iterator.hasNext();) {
			String user = (String) iterator.next();
			Set roleSet = (Set) usrRoleMap.get(user);
			HashSet newRoleSet = new HashSet();
			for (Iterator iterator1 = roleSet.iterator(); iterator1.hasNext();) {
				String role = (String) iterator1.next();
				newRoleSet.add(role);
			}

			copyUserRoleMap.put(user, newRoleSet);

		}

		return copyUserRoleMap;
	}
	
	public boolean addRoles(Set roleList)  {
		final String methodName = "addRoles( Set roles )";
		logger.entering(CLASSNAME, methodName, roleList );
	        
		boolean changeMade = false;
			
		synchronized(roleRepository) {
			Set repRoleList = roleRepository.getRoleList();		
			Map roleUsrMap = roleRepository.getRoleUsrMap();
			
			// A null roleList changes nothing and returns false.
			if( roleList != null ) {
				// add roleList to role registry
				repRoleList.addAll( roleList );						
				if( logger.isLoggable(Level.FINER) ) 
					logger.logp(Level.FINER, CLASSNAME, methodName, 
							"Added Roles to role Registry" );
				
				// Add new roles to role -> user registry
				Iterator iterator = roleList.iterator();

				while (iterator.hasNext()) {
					String role = (String) iterator.next();

					// Add new role to role registry if does not already exist
					if( roleUsrMap.get( role ) == null ) {
						roleUsrMap.put( role, new HashSet());						
						if( logger.isLoggable(Level.FINER) ) 
							logger.logp(Level.FINER, CLASSNAME, methodName, 
									"Role '" + role + "' added to role -> user registry with empty user set.");

						changeMade = true;
					} else {
						if( logger.isLoggable(Level.FINER) )
							logger.logp(Level.FINER, CLASSNAME, methodName, 
									"Role '" + role + "' already exists in role -> user registry.");
					}																
				}
			}
		}
		
		logger.exiting(CLASSNAME, methodName, new Boolean( changeMade ));
		return changeMade;
	}

	public boolean removeRoles(Set roleList) {
		logger.entering(CLASSNAME, "removeRoles" + roleList);
		boolean changeMade = false;
		synchronized( roleRepository ) {
			Set repRoleList = roleRepository.getRoleList();
			Map usrRoleMap = roleRepository.getUsrRoleMap();
			Map roleUsrMap = roleRepository.getRoleUsrMap();
			
			if( roleList != null ) {
				// Remove roles from role -> user registry and
				// remove roles from user's role list in user -> role registry				
				Iterator roleIterator = roleList.iterator();
				
				// A role with an entry in roleUsrMap has its users' role sets cleaned before the
				// mapping is dropped, so no user keeps a deleted role. An unknown role is skipped.
				while (roleIterator.hasNext()) {
					String role = (String) roleIterator.next();
					Set userList = (Set) roleUsrMap.get( role );					
					if (userList == null) continue;
					Iterator userIterator = userList.iterator();
					while (userIterator.hasNext()) {
						String user = (String) userIterator.next();					
						Set userRoleList = (Set) usrRoleMap.get( user );							
						userRoleList.remove( role );												
					}
					roleUsrMap.remove( role );
				}

				// remove roleList from roleRegistry
				repRoleList.removeAll( roleList );
				if( logger.isLoggable(Level.FINER) )
					logger.finer("Removed " + roleList + " from roleRepository");
				// True whenever roleList is non-null, even if none of the roles existed.
				changeMade = true;
			}
		}
		
		logger.exiting(CLASSNAME, "removeRoles" + changeMade);
		return changeMade;
	}	
	
	public boolean roleExists(String roleID) {
		logger.entering(CLASSNAME, "roleExists");
		boolean roleExists = false;

		synchronized( roleRepository ) {
			Set roleList = roleRepository.getRoleList();
			roleExists = roleList.contains(roleID);
		}
		logger.exiting(CLASSNAME, "roleExists" + roleExists);
		return roleExists;
	}

	public Set getRoleList() {
		logger.entering(CLASSNAME, "getRoleList");
		Set copyRoleList = null;

		synchronized( roleRepository ) {

			// Create copy of roleList to be returned
			Set roleList = roleRepository.getRoleList();
			// Returns a copy so callers cannot change the registry.
			copyRoleList = new HashSet( roleList );
		}
		logger.exiting(CLASSNAME, "getRoleList"+ copyRoleList);
		return copyRoleList;

	}	

	public void setCurrentUser( String uName ) {
		logger.entering(CLASSNAME, "setCurrentUser" + uName);
		currUser = uName;
		logger.exiting(CLASSNAME, "setCurrentUser");		
	}

	public String getCurrentUser() {
		logger.entering(CLASSNAME, "getCurrentUser");
		logger.exiting(CLASSNAME, "getCurrentUser" + currUser);
		return currUser;		
	}
	
	public boolean isUserInRole(Object req, String roleID) {
		final String methodName = "isUserInRole( Object req, String roleID )";
		logger.entering(CLASSNAME, methodName, new Object[]{req, roleID});
		boolean userInRole = false;
		// With a null request the static current user is checked. A request of any other type is
		// logged and names no user, so on platform 1 the result is false.
		String username = currUser;
		
		// If req is null default to the current user
		if (req!=null) {
			if (req instanceof PortletRequest) {
				PortletRequest portletRequest = (PortletRequest)req;
				username = portletRequest.getRemoteUser();
			}
			else if (req instanceof HttpServletRequest) {
				HttpServletRequest servletRequest = (HttpServletRequest) req;
				username = servletRequest.getRemoteUser();
			} else {
				logger.severe( "Invalid request object" );
				username = null;
				userInRole = false;
			}			
		}
			
		ProductInfoImpl productInfoImpl = new ProductInfoImpl();
		int platform = productInfoImpl.getPlatform();
		
		// Platform 1 is LWI: roles come from the local repository
		if( platform == 1 ) {
			if(logger.isLoggable(Level.FINER)) logger.finer("LWI Platform");
			if( username != null ) {				

				// On Windows and z/OS the name is lowercased, so user keys stored for those
				// systems must be lowercase to match.
				if (System.getProperty("os.name").indexOf("Windows") != -1 || System.getProperty("os.name").indexOf("z/OS") != -1) {
					username = username.toLowerCase();
				}
				
				logger.logp( Level.FINE, CLASSNAME, methodName, "User = '" + username + "'" );

				synchronized(roleRepository) {		
					Map usrRoleMap = roleRepository.getUsrRoleMap();	
					//If roleList for user not in role registry return
					//false
					if( usrRoleMap.containsKey( username ) ) {
						Set userRoleList = (Set) usrRoleMap.get( username );
						userInRole = userRoleList.contains(roleID);
					} else {
						userInRole = false;						
						logger.logp( Level.FINE, CLASSNAME, methodName, 
								"User does not exist in user -> role repository." );										
					}
				}												
			} else {
				logger.severe( Messages.getString("RoleServiceImpl.usernotset") );
				userInRole = false;
			}			
		}else {
			// On other platforms the container decides membership, and a null request always gives
			// false.
			if( req != null ) {				
				if (req instanceof PortletRequest) {
					PortletRequest portletRequest = (PortletRequest)req;
					userInRole = portletRequest.isUserInRole(roleID);
				}
				else if (req instanceof HttpServletRequest) {
					HttpServletRequest servletRequest = (HttpServletRequest) req;
					userInRole = servletRequest.isUserInRole(roleID);
				} else {
					logger.severe( "Invalid object" );
				}			
			}	
		}
		logger.exiting(CLASSNAME, methodName, new Boolean(userInRole));		
		return userInRole;
	}

	public void init(HashMap in) throws RoleRepositoryNotLoadedException {
		logger.entering(CLASSNAME, "init");
		// The repository is loaded only once for the class. Later constructors and init calls
		// reuse it, and the map argument is not read. A failed load is not kept, so the next
		// call tries again.
		if (roleRepository == null) {
			roleRepository = new RoleRepositoryImpl("RoleRepository.dat");
			if( ! roleRepository.loadRoleRepository() ) {
				logger.severe( Messages.getString("RoleServiceImpl.roleregnotloaded") );
				roleRepository = null;
				// "301" is the code reported when the repository file cannot be loaded.
				throw new RoleRepositoryNotLoadedException("301");
			}			
		} else {
			if(logger.isLoggable(Level.FINE)) logger.fine("Repository already loaded skipping");
		}
		logger.exiting(CLASSNAME, "init");			
	}

	public void sync() throws RoleRepositorySaveException {
		// Saves under the lock so no change interleaves with the write. Throws with code "302"
		// when the save reports failure.
		synchronized( roleRepository ) {
			if( ! roleRepository.saveRoleRepository() ) {
				throw new RoleRepositorySaveException("302");
			}							
		}
	}

	public void destroy() throws RoleRepositorySaveException {
		sync();
	}
	
		
	public void displayRoles() {
		Set roleList = getRoleList();

		Iterator iterator = roleList.iterator();
		
		while (iterator.hasNext()) {
			String role = (String) iterator.next();
			System.out.println( "role:" + role );
		}		
	}

	public void displayUsrRoleMap() {
		
		Map userRoleMap = getAllUsrRoleMaps();
		
		Set userList = userRoleMap.keySet();
		
		Iterator userIter = userList.iterator();
		
		while (userIter.hasNext()) {
			String user = (String) userIter.next();
			System.out.println( "User:" + user );
			
			System.out.println(userRoleMap.get(user).getClass());
			HashSet roleSet = (HashSet)userRoleMap.get(user);
			System.out.println( "Roles:" + roleSet );
		}		
	}

	/**
	 * Loads the repository and prints its roles and user mappings, exiting with status 1 if
	 * loading fails.
	 */
	public static void main(String[] args) {

		RoleServiceImpl roleService = null;
		
		try {
			roleService = new RoleServiceImpl();
		} catch (RoleRepositoryNotLoadedException e) {
			e.printStackTrace();
			System.exit(1);
		}
		
		roleService.setCurrentUser("Administrator");
		roleService.displayRoles();
		roleService.displayUsrRoleMap();
		
	}

}
