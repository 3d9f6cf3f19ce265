package com.ibm.isclite.indus.service.roles;

import com.ibm.isclite.deploy.helper.IscDeployCoreException;
import com.ibm.isclite.indus.workspace.RepositoryContext;
import com.ibm.isclite.indus.workspace.WorkSpace;
import com.ibm.isclite.indus.workspace.WorkSpaceException;
import com.ibm.isclite.indus.workspace.WorkSpaceManagerFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class manages roles for each user.
 *
 */
public class RoleRepositoryImpl {
	private static String CLASSNAME = "RoleRepositoryImpl";
  private static Logger logger = Logger.getLogger(RoleRepositoryImpl.class.getName());
  /** Username to be considered as administrator */
  private static String adminUser = "";
  /** Name of administrator role */
  private static String adminRole = "administrator";

  /** Location of the userdata store file to be saved in the WebSphere workspace. */
	private String repositoryLocation = "";

	/** Reference to WorkSpace Facility */
	private WorkSpace ws = null;

	/** The datastructure which stores the Role data */
	private RoleDataStore rDataStore;

  String ISC_HOME = System.getProperty("com.ibm.isclite.home");

	/**
	 * Constructor : Stores the location where the repository need to be
	 * persisted.
	 *
	 * @param loc
	 *            location of the repository in the workspace
	 */
  public RoleRepositoryImpl(String loc) {
      logger.entering(CLASSNAME, "RoleRepositoryImpl" + loc);

      setRepositoryLocation(loc);


	// Load adminUser name and adminRole name from properties file.
	// Output message if they are not set...
	Properties props = PropertiesLoader.getProperties();
	// Both values come from isc.properties. A missing file gives an empty Properties, so both are
	// null here.
	String adminUserProp = (String) props.get("admin.user");
	String adminRoleProp = (String) props.get("admin.role");

	// Check if both props are set.
	if ( ( adminUserProp == null ) || ( adminUserProp.equals("") ) ) {
		// Log an error that the Administrator could not be loaded...
        logger.severe( Messages.getString( "RoleRepositoryImpl.adminusernotset" ) );

	} else {
		// Convert to lowercase on Windows and z/OS only.
		if ( ( System.getProperty("os.name").indexOf("Windows") != -1 ) 
			  || ( System.getProperty("os.name").indexOf("z/OS") != -1 ) ) {
		  adminUserProp = adminUserProp.toLowerCase();
		}
	}
	// Trimming comes after lowercasing, e.g. " Admin " becomes "admin" on Windows. An empty value
	// still sets adminUser to "".
	if ( adminUserProp != null ) {
	  adminUser = adminUserProp.trim();
	}

	if ( ( adminRoleProp == null ) || ( adminRoleProp.equals("") ) ) {
		// Log an error that the Administrator role could not be loaded...
    logger.severe( Messages.getString( "RoleRepositoryImpl.adminrolenotset" ) );
    
	} else {
	  // When admin.role is unset, adminRole keeps its current value, which starts as
	  // "administrator".
	  adminRole = adminRoleProp.trim();
	}
    
    logger.exiting(CLASSNAME, "RoleRepositoryImpl");

  }

	/**
	 * @param location
	 *            - The repositoryLocation to set.
	 */
  private void setRepositoryLocation(String location) {
 
    logger.entering(CLASSNAME, "setRepositoryLocation" + location);

	this.repositoryLocation = location;
 
    logger.entering(CLASSNAME, "setRepositoryLocation"+ location);

  }
  /**
   * This method is used to extract RepositoryContext
   *
   * @param ws
   *            <code>WorkSpace</code>
   * @param rep
   *            <code>RepositoryContext</code>
   * @param path
   *            . Path of Repository represented in String format
   * @throws IscDeployCoreException
   *             in case of Errors
   */
  private void extractWorkSpace(WorkSpace ws, RepositoryContext rep, String path)
      throws IscDeployCoreException {
 
    logger.entering(CLASSNAME, "extractWorkSpace");

    // WorkSpaceException is wrapped, and exiting is logged before the throw so the trace entries
    // stay paired.
    try {
      ws.extract(rep, path, true);

    } catch (WorkSpaceException e) {
        logger.log(Level.SEVERE,e.getMessage());
        logger.exiting(CLASSNAME, "extractWorkSpace");
      throw new IscDeployCoreException(Messages.getString("RoleRepositoryImpl.extractwserror"), e);

    }
        logger.exiting(CLASSNAME, "extractWorkSpace");
  }

  /**
   * Syncs the local copy of the file to the repository.
   *
   * @throws WorkSpaceException
   *             if there was a problem syncing up the repository.
   * 
   */
  void synchRepository() throws WorkSpaceException {   

    logger.entering(CLASSNAME, "synchRepository");

    // Needs ws, which loadRepository sets whether or not the file exists under ISC_HOME.
    RepositoryContext rootContext = ws.getRootContext();
    rootContext.notifyChanged(2,
    		repositoryLocation);
    ws.synch(rootContext);
    if (logger.isLoggable(Level.INFO)) {
      logger.log(Level.INFO, Messages
    		.getString("RoleRepositoryImpl.committedtorep"));
    }
    logger.exiting(CLASSNAME, "synchRepository");

  }

	/**
	 * Load the contents of the role repository from the repository file.
	 * Returns the deserialized object if the repository exists, a new
	 * RoleDataStore if it does not, and null if anything goes wrong.
	 *
	 */
  private Object loadRepository() {

    logger.entering(CLASSNAME, "loadRepository");

	Object rd = null;
	try {
		// Existence is checked under ISC_HOME, but the object is read from the copy extracted into
		// the workspace user path.
		File repositoryFile = new File(ISC_HOME + File.separator + repositoryLocation);
		if (repositoryFile.exists()) {
			try {
                        // The named workspace is kept in ws, and later saves and syncs use it.
                        ws = com.ibm.isclite.indus.workspace.WorkSpaceManagerFactory
                            .getManager().getWorkSpace("Administrator");
                        if (logger.isLoggable(Level.FINER)) {
                            logger.log(Level.FINER, "Got workspace");
                        }
                        RepositoryContext rootContext = ws.getRootContext();
                        extractWorkSpace(ws, rootContext, repositoryLocation);
                        if (logger.isLoggable(Level.INFO)) {
                            logger.log(Level.INFO, Messages.getString("RoleRepositoryImpl.exws"));
                        }

                        String basePath = ws.getUserPath();

                        String repoFilePath = basePath + File.separator
                                            + repositoryLocation;
                        if (logger.isLoggable(Level.FINER)) {
                            logger.fine( "Path from workspace" + repoFilePath );
                        }
			FileInputStream fin = new FileInputStream(repoFilePath);
			try {
			ObjectInputStream in = new ObjectInputStream(fin);

			// Workspace and deploy errors are only logged, so rd stays null and the load counts as
			// failed.
			rd = in.readObject();
			} finally {
				fin.close();
			}

			} catch (WorkSpaceException we) {
                        logger.severe("Workspace Exception "+ we );
                        we.printStackTrace();
                        }
                        catch (IscDeployCoreException ie) {
                        logger.severe("DeployCore Exception "+ ie );
                        ie.printStackTrace();
                        }
		} else {
                    logger.warning(Messages.getString("RoleRepositoryImpl.repnotexist"));
                    // A missing file is not an error; an empty store is returned and filled with
                    // defaults by the caller. The workspace is got all the same, as the first save needs it.
                    ws = WorkSpaceManagerFactory.getManager().getWorkSpace("Administrator");
                    rd = new RoleDataStore();
		}
	} catch (WorkSpaceException we) {
        logger.severe("Workspace Exception "+ we );
        we.printStackTrace();
	} catch (FileNotFoundException fnfe) {
        logger.severe(Messages.getString("RoleRepositoryImpl.filenotfound") + fnfe);
        fnfe.printStackTrace();
	} catch (StreamCorruptedException sce) {
        logger.severe(Messages.getString("RoleRepositoryImpl.31") + sce);
        sce.printStackTrace();
	} catch (IOException ioe) {
        logger.severe(Messages.getString("RoleRepositoryImpl.ioex") + ioe);
        ioe.printStackTrace();
	} catch (ClassNotFoundException cnfe) {
        logger.severe(Messages.getString("RoleRepositoryImpl.classnotfound") + cnfe);
        cnfe.printStackTrace();
	}

	logger.exiting(CLASSNAME, "loadRepository" + rd );
  return rd;

  }
	/**
	 * Save the role data store to the repository file in the workspace and
	 * sync it to the repository.
	 *  @return boolean <code>true</code> if ok
	 */
  private boolean saveRepository() {

    logger.entering(CLASSNAME, "saveRepository");

	FileOutputStream fout;
    boolean rc = true;
	try {
      // Writes into the workspace user path first; the repository is synced only if the write
      // succeeded.
      String basePath = ws.getUserPath();
      fout = new FileOutputStream(basePath + File.separator
          + repositoryLocation);
		ObjectOutputStream out = new ObjectOutputStream(fout);
      Map reg = rDataStore.getUsrRoleRegistry();
      Set roles = rDataStore.getRoleRegistry();
		if (reg.isEmpty()) {
		}
		if (roles.isEmpty()) {
		}
		out.writeObject(rDataStore);
		out.flush();
		out.close();
	} catch (FileNotFoundException e) {
        logger.severe(Messages.getString("RoleRepositoryImpl.filentfound") + e);
        rc = false;
		e.printStackTrace();
	} catch (IOException e) {
        logger.severe(Messages.getString("RoleRepositoryImpl.ioex2") + e);
      rc = false;
      e.printStackTrace();
    }

    if (rc) {
      try {
        // A failed sync also makes the save return false, even though the local file was written.
        synchRepository();
        

      } catch (WorkSpaceException e) {
          logger.severe(Messages.getString("RoleRepositoryImpl.wsex") + e);
          rc = false;
         e.printStackTrace();

      }

    }

    logger.exiting(CLASSNAME, "saveRepository" + rc);

    return rc;
  }

	/**
	 * Maps the administrator user to the administrator role and back.
	 * This allows the configuration files to control who the administrator is.
	 * The loaded administrator values are stored in 2 private field of the RoleRepositoryImpl 
	 * class.
	 *
	 */
  private void addDefaultUserRoles() {

    logger.entering(CLASSNAME, "addDefaultUserRoles");

	// put replaces any existing entry for adminUser and for adminRole. Both directions are written
	// so the two maps agree.
	Set roles = new HashSet();
	roles.add(adminRole);
	rDataStore.getUsrRoleRegistry().put(adminUser, roles);

	Set users = new HashSet();
	users.add(adminUser);
	rDataStore.getRoleUsrRegistry().put(adminRole, users);

    logger.exiting(CLASSNAME, "addDefaultUserRoles");

  }

	/**
	 * Add default list of roles if there are no roles defined
	 * This allows the configuration files to control who the administrator is.
	 * The loaded administrator values are stored in 2 private field of the RoleRepositoryImpl 
	 * class.
	 *
	 */
  private void addDefaultRoles() {
    logger.entering(CLASSNAME, "addDefaultRoles");

	rDataStore.getRoleRegistry().add(adminRole);

    logger.exiting(CLASSNAME, "addDefaultRoles");

  }

	/**
	 * Load the role repository file which contains the map of usernames and
	 * their corresponding roles. If the repository file is missing, load the
	 * registry with default values
	 *
	 */
  public boolean loadRoleRepository() {

    logger.entering(CLASSNAME, "loadRoleRepository");

	boolean rc = false;

	// The cast needs the file to hold a RoleDataStore. It returns null when loadRepository failed,
	// and then the result is false.
	rDataStore = (RoleDataStore) loadRepository();
	if (rDataStore != null) {
      if (logger.isLoggable(Level.INFO)) {
        logger.log(Level.INFO, rDataStore.getRoleRegistry().toString());
	  }
      Map reg = rDataStore.getUsrRoleRegistry();
		// Defaults are added only to empty collections, so a saved repository keeps its own roles
		// and users.
		if (rDataStore.getRoleRegistry().isEmpty()) {
			addDefaultRoles();
		}
		// Only an empty user map triggers this, and it also replaces the role-to-users entry for
		// adminRole.
		if (reg.isEmpty()) {
			addDefaultUserRoles();
		}

		rc = true;

	}

    logger.exiting(CLASSNAME, "loadRoleRepository" + rDataStore );

    return rc;
  }
	/**
	 * Save the role repository file with the usernames and the roles mapped to
	 * them.
	 *
	 * @return boolean <code>true</code> if everything was ok
	 */
  public boolean saveRoleRepository() {

    logger.entering(CLASSNAME, "saveRoleRepository");

    int rc = 0;
    boolean result = this.saveRepository();
 
    logger.exiting(CLASSNAME, "saveRoleRepository" + result );

    return result;
  }

	/**
	 * Gets the usrRoleRegistry map where each username will map to a set of
	 * roles assigned to it.
	 *
	 * @return Map the usrRoleRegistry map
	 */
  public Map getUsrRoleMap() {

    logger.entering(CLASSNAME, "getUsrRoleMap");
    logger.exiting(CLASSNAME, "getUsrRoleMap" + rDataStore.getUsrRoleRegistry() );
    return rDataStore.getUsrRoleRegistry();

  }

	/**
	 * Gets the roleUsrRegistry map where each role will map to a set of
	 * usernames having that role.
	 *
	 * @return Map the roleUsrRegistry
	 */
  public Map getRoleUsrMap() {
    logger.entering(CLASSNAME, "getRoleUsrMap");
    logger.exiting(CLASSNAME, "getRoleUsrMap" + rDataStore.getRoleUsrRegistry() );
    return rDataStore.getRoleUsrRegistry();
  }

  public Set getRoleList() {
	logger.entering(CLASSNAME, "getRoleList");
	logger.exiting(CLASSNAME, "getRoleList" + rDataStore.getRoleRegistry() );
    return rDataStore.getRoleRegistry();
  }

}
