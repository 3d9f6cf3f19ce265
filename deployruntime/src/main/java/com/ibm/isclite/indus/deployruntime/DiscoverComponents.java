package com.ibm.isclite.indus.deployruntime;

import com.ibm.isclite.deploy.extensions.DeploymentExtensionManager;
import com.ibm.isclite.deploy.helper.ComponentAlreadyExistsException;
import com.ibm.isclite.deploy.helper.ComponentDoesNotExistException;
import com.ibm.isclite.deploy.helper.ComponentRegistryException;
import com.ibm.isclite.deploy.helper.FailedDependencyException;
import com.ibm.isclite.deploy.helper.FailedPrereqException;
import com.ibm.isclite.deploy.helper.FailedPrereqVersionException;
import com.ibm.isclite.deploy.helper.IscDeployCoreException;
import com.ibm.isclite.deploy.helper.IscDeployRolesException;
import com.ibm.isclite.deploy.helper.NavTreeUpdateException;
import com.ibm.isclite.deploy.util.XmlSchemaValidator;
import com.ibm.isclite.indus.datastore.deploy.UpdateNavigationForIndus;
import com.ibm.isclite.indus.workspace.RepositoryContext;
import com.ibm.isclite.indus.workspace.WorkSpace;
import com.ibm.isclite.indus.workspace.WorkSpaceException;
import com.ibm.isclite.indus.workspace.WorkSpaceManagerFactory;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * This class discovers components that have been deployed (installed) under the Eclipse
 * framework and adds their entries to the navigation tree. When components
 * are later removed, they will be removed from the navigation tree.
 * The synchronizeEclipseAndISCRegistries() method must be called
 * externally to this class. After adding new navigation nodes this class
 * also calls execDeployExtensions() on the DeploymentExtensionManager.
 *
 *  @see com.ibm.isclite.deploy.extensions.DeploymentExtensionManager
 */

public class DiscoverComponents {

    /**
     * Enable logging in this class
     */
    private static Logger logger = Logger.getLogger(DiscoverComponents.class.getName());

    private static String CLASSNAME="DiscoverComponents";

    /**
     *  a handle to the UpdateNavigation class
     */
	private UpdateNavigationForIndus updateNavigationHandle = null;

    /**
     * cached namespaces of the Eclipse extensions for the IndusComponent extension point
     */
	private ArrayList extensionList;

	/**
	 * ISC home directory, taken from the com.ibm.isclite.home system property
	 */
    private final static String ISC_HOME = System.getProperty("com.ibm.isclite.home");

    /**
     * Constructor
     * @param un UpdateNavigation class that provides utility for maintaining navs (see class docs)
     */
    public DiscoverComponents(UpdateNavigationForIndus un){
		super();
		logger.entering(CLASSNAME,"DiscoverComponents",un);
		// The extension list is filled once, here. Bundles installed or removed after construction
		// are not seen until a new instance is created.
		extensionList = new ArrayList();
		updateNavigationHandle = un;
		populateExtensionList();
		logger.exiting(CLASSNAME,"DiscoverComponents");

	}

   /** Utility method to cache the namespaces of all extensions
  * registered for the IndusComponent extension point
  */
	private void populateExtensionList(){
		logger.entering(CLASSNAME,"populateExtensionList");
		IExtensionRegistry registry = null;
		try {
			registry = Platform.getExtensionRegistry();
			if (logger.isLoggable(Level.FINER))
			logger.log(Level.FINER,"Got Eclipse Extensions Registry");
		} catch (Exception e) {
			logger.log(Level.SEVERE,Messages.getString("DiscoverComponents.ErrorGettingEclipseRegistry") + e);
			e.printStackTrace();
		}
		IExtensionPoint exPoint = registry.getExtensionPoint("com.ibm.isclite.datastore.deploy.DeployRuntime", "IndusComponent");
		IExtension extensions[] = exPoint.getExtensions();
		if (logger.isLoggable(Level.FINER))
		  logger.log(Level.FINER,"Found" + extensions.length + "extensions");
		for (int i=0; i<extensions.length; i++){
			// Each namespace is later passed to Platform.getBundle as a bundle ID and compared
			// with component IDs. Both comparisons depend on the namespace being the contributing
			// bundle's symbolic name. A bundle contributing several extensions is listed once.
			String namespace = extensions[i].getNamespace();
			if (!extensionList.contains(namespace)) {
				extensionList.add(namespace);
			}
		}
		logger.exiting(CLASSNAME,"populateExtensionList" + extensionList);

	}

	/**
	 *
	 * @param ws workspace already setup for extracts
	 * @param rc repository context
	 * @param navigationFile name of navigation file (navigation.xml)
	 * @param componentsFile name of components file (components.xml)
	 * @param idMapFile name of the id map file (idmap.xml)
	 * @throws IscDeployCoreException
	 */
	public static void extractWorkSpace(WorkSpace ws,
								        RepositoryContext rc,
								        String navigationFile,
								        String componentsFile,
								        String idMapFile)
								        throws IscDeployCoreException{
         // The first extract failure stops the rest and is rethrown wrapped in
         // IscDeployCoreException.
         try {
          ws.extract(rc,navigationFile,true);
          ws.extract(rc,componentsFile,true);
          ws.extract(rc,idMapFile,true);
         } catch (WorkSpaceException e) {
            logger.log(Level.SEVERE,e.getMessage());
            throw new IscDeployCoreException(Messages.getString("DiscoverComponents.extractwserror"),e);
         }
	}

	/**
	 * Gets the Administrator work space and extracts the navigation, components and id map files
	 * @return a WorkSpace
	 * @throws WorkSpaceException
	 * @throws IscDeployCoreException
	 */
	public WorkSpace setupWorkspace()
	                                         throws WorkSpaceException,IscDeployCoreException{
	   // All discovery work is done in the Administrator user's workspace.
	   final String user = "Administrator";
      // get work space
        WorkSpace ws = WorkSpaceManagerFactory.getManager().getWorkSpace(user);
        if (logger.isLoggable(Level.INFO))
          logger.log(Level.INFO,Messages.getString("DiscoverComponents.gotworkspace"));
      // get repository context
        RepositoryContext rc=ws.getRootContext();
        // Extracting fresh copies on every call lets each component in a loop start from the files
        // the previous iteration committed.
        extractWorkSpace(ws,rc,"navigation.xml","components.xml","idmap.xml");
        if (logger.isLoggable(Level.INFO))
          logger.log(Level.INFO,Messages.getString("DiscoverComponents.extractedws"));
        return ws;
	}

	/**
	 *
	 * @param ws workspace
	 * @throws WorkSpaceException
	 */
	void synchRepository(WorkSpace ws) throws WorkSpaceException{
	    // These must be the same three files extracted in setupWorkspace, so that ws.synch commits
	    // exactly what was worked on.
	    RepositoryContext rc = ws.getRootContext();
        rc.notifyChanged(2,"navigation.xml");
        rc.notifyChanged(2,"components.xml");
        rc.notifyChanged(2,"idmap.xml");

     ws.synch(rc);
     if (logger.isLoggable(Level.INFO))
       logger.log(Level.INFO,Messages.getString("DiscoverComponents.committedtows"));

	}
	/**
	 * Entry point for compares and synchronization between
	 * Eclipse and ISC
	 */
   public boolean synchronizeEclipseAndISCRegistries(){
   	 logger.entering(CLASSNAME,"synchronizeEclipseAndISCRegistries");

      boolean rc=true;

       // using the extension ID to determine install
       try {
		 WorkSpace ws=null;
		 ArrayList  bundleList=determineNewBundles();
		 for (int i=0;i<bundleList.size();i++){
		   // the following statement has to be at the
		   // top of the loop to get a new (current) copy of components.xml
		   ws=setupWorkspace();
			 int result=updateISCRegistry((String)bundleList.get(i),50);
			 if (result==0){
				synchRepository(ws);
			 } else {
				rc=false;
			 }
		 }
         //  process deletes
			 bundleList=determineDeletedBundles();
			 for (int i=0;i<bundleList.size();i++){
			   // the following statement has to be at the
			   // top of the loop to get a new (current) copy of components.xml
			   ws=setupWorkspace();
				 int result=updateISCRegistry((String)bundleList.get(i),52);
				 if (result==0){
					synchRepository(ws);
				 } else {
					rc=false;
				 }
			 }
       } catch(WorkSpaceException e){
          logger.log(Level.SEVERE,Messages.getString("DiscoverComponents.errorwithws") + e);
		  logger.exiting(CLASSNAME,"synchronizeEclipseAndISCRegistries");

          return false;}
       catch(IscDeployCoreException e){
         logger.severe( Messages.getString("ISCComponentManager.severeexception"));
  		  logger.exiting(CLASSNAME,"synchronizeEclipseAndISCRegistries");

         return false;
 		 }
  		  logger.exiting(CLASSNAME,"synchronizeEclipseAndISCRegistries"+true);
         return rc;
   }

	/**
	 * Utility method to determine success of multiple actions preformed via synchronizeEclipseAndISCRegistries
	 * @param addResults results of adding components
	 * @param removeResults results of removing components
	 * @return true if all components succeeded
	 */
	public boolean synchSuccess(HashMap addResults, HashMap removeResults){
		Integer retVal = null;
		String component=null;
		logger.entering(CLASSNAME,"synchSuccess");
		// A null map counts as no results. Each value must be an Integer; a null value throws
		// NullPointerException. Two empty maps give true.
		if (addResults != null){
  		   for(Iterator iter = addResults.keySet().iterator();iter.hasNext();){
  			   component = (String)iter.next();
  			   retVal = (Integer)addResults.get(component);
  			   if(retVal.intValue() != 0){
  				logger.exiting(CLASSNAME,"synchSuccess"+false);
  			   	return false;
  			   }
  			}
		}

		if (removeResults != null){
			for(Iterator iter = removeResults.keySet().iterator();iter.hasNext();){
			   component = (String)iter.next();
			   retVal = (Integer)removeResults.get(component);
			   if(retVal.intValue() != 0){
	  				logger.exiting(CLASSNAME,"synchSuccess"+false);

				return false;
			   }
			}
		}
  		logger.exiting(CLASSNAME,"synchSuccess"+true);
		return true;
    }

	/**
	 * This method determines a list of components that have been deleted from Eclipse, but still exist
	 * in the ISC Navigation tree. This is a simple tree comparison
	 * @return list of deleted bundles
	 */
	public ArrayList determineDeletedBundles(){
		logger.entering(CLASSNAME,"determineDeletedBundles");
		ArrayList deletedList = new ArrayList();
		ArrayList componentIDList = updateNavigationHandle.getComponentIDList();
		for (int i=0; i<componentIDList.size(); i++){
		String iscComp = (String)componentIDList.get(i);
		 // A component counts as deleted when no IndusComponent extension carries its ID as
		 // namespace.
		 if (!extensionList.contains(iscComp)) {
		 	if (logger.isLoggable(Level.INFO))
			   logger.log(Level.INFO,Messages.getString("DiscoverComponents.foundmodules") + iscComp);
		 		deletedList.add(iscComp);

		 }
	   }

      logger.exiting(CLASSNAME,"determineDeletedBundles" + deletedList);
		 return deletedList;

	}
	/**
	 * Compare the Eclipse Extensions list with the in memory copy of the components list that
	 * represents the ISC navigation tree. Components that already exist are not added.
	 * @return ArrayList of components that do not yet exist in the navigation tree
	 */
    public ArrayList determineNewBundles(){
  		logger.entering(CLASSNAME,"determineNewBundles");
   	   ArrayList newBundlesList = new ArrayList();

        for (int i=0; i<extensionList.size(); i++){
       	String bundleID = (String)extensionList.get(i);
       	// A bundle already known to the navigation tree is never re-added, even if its descriptors
       	// have changed.
       	if (!updateNavigationHandle.componentExists(bundleID)){	// only add if doesnt exist
       		logger.log(Level.INFO, Messages.getString("DiscoverComponents.foundnewbundle") + bundleID);
       		newBundlesList.add(bundleID);
		}
      }
        logger.exiting(CLASSNAME,"determineNewBundles");
        return newBundlesList;
    }

    /**
     * Entry point for the Deployment Extensions classes
     *@throws IscDeployCoreException
     */
    private void runExtensions() throws IscDeployCoreException{
		logger.entering(CLASSNAME,"runExtenstions()");
		DeploymentExtensionManager dem = new DeploymentExtensionManager();
        dem.execDeployExtensions();
		logger.exiting(CLASSNAME,"runExtenstions()");

    }

    /**
     * Add a component to the ISC Navigation Tree
     * @param installLocation the absolute physical location of the component on the disk
     * @param appID the application_ID of the component (aka the component_id)
     * @return 0 if ok, error code otherwise
     */
    public int addISCComponent(String installLocation, String appID){
		logger.entering(CLASSNAME,"addISCComponent",installLocation + appID);
        int statusCode = 0;
        try {
        	String topologyKey = "ISCHOME";
			XmlSchemaValidator topValidator = new XmlSchemaValidator(installLocation + File.separator + "WEB-INF" + File.separator + "ibm-portal-topology.xml", ISC_HOME);
            XmlSchemaValidator secValidator = new XmlSchemaValidator(installLocation + File.separator + "WEB-INF" + File.separator + "ibm-portal-security.xml", ISC_HOME);
	        FileInputStream topStream = null;
	        FileInputStream secStream = null;
	        try {
	        	// Both descriptors are required. If either is missing, 105 is returned before any
	        	// validation or navigation change.
	        	topStream = new FileInputStream(installLocation + File.separator + "WEB-INF" + File.separator + "ibm-portal-topology.xml");
	        	secStream = new FileInputStream(installLocation + File.separator + "WEB-INF" + File.separator + "ibm-portal-security.xml");
	    	} catch (FileNotFoundException fne) {
	    		logger.log(Level.SEVERE,Messages.getString("DiscoverComponents.CannotFind")+"ibm-portal-topology.xml"+"/"+"ibm-portal-security.xml");
	    		if (topStream != null) topStream.close();
	    		statusCode = 105;
	    		logger.exiting(CLASSNAME,"addISCComponent" + statusCode);
				return statusCode;
	    	}

            // The security descriptor is validated only when the topology descriptor is valid,
            // because && short-circuits.
            if (topValidator.isValid(topStream) && secValidator.isValid(secStream)){
                 String warpath = installLocation + File.separator + "WEB-INF";
                 String contextroot = getContextFromWab(installLocation,appID);
                 if (logger.isLoggable(Level.FINE))
                    logger.log(Level.FINE, Messages.getString("DiscoverComponents.addmodule") + warpath);
                 // Extensions run after the node is added, so they see the new component. An
                 // exception from addNode skips both the cleanup and the extensions.
                 updateNavigationHandle.addNode(warpath,warpath + File.separator,contextroot);
            	 topValidator.deleteFiles();
            	 runExtensions();
            }else{
            	statusCode = 106;		// descriptors do not validate
            }
            topStream.close();
            secStream.close();
        }catch(ComponentRegistryException cre){
        	logger.log(Level.SEVERE, Messages.getString("DiscoverComponents.ComponentRegistryExceptoin") + cre);
        	statusCode = 108; 	// indus System Error
        }catch(NavTreeUpdateException nte){
        	logger.log(Level.SEVERE, Messages.getString("DiscoverComponents.NavigationTreeUpdateException") + nte);
        	statusCode = 108;	// indus System Error
        }catch(ComponentAlreadyExistsException caex){
        	logger.log(Level.SEVERE, Messages.getString("DiscoverComponents.ComponentAlreadyExists") + caex);
        	statusCode = 100;	// component already exists
        }catch(FailedPrereqException fpr){
        	logger.log(Level.SEVERE, Messages.getString("DiscoverComponents.FailedPreReq") + fpr);
        	statusCode = 101;	// prereqs not met
        }catch(FailedPrereqVersionException fprve){
        	logger.log(Level.SEVERE, "" + fprve); // not resourcized
        	statusCode = 102;	// prereq version not met
        }catch(IscDeployRolesException iderex){
            logger.severe( iderex.getMessage());
            statusCode = 400;   // roles error
        }
        catch(IscDeployCoreException idcexception){
            if (idcexception.getCause() instanceof IscDeployRolesException){
                statusCode=400;
            } else {
                logger.log(Level.SEVERE, Messages.getString("DiscoverComponents.GeneralException") + idcexception);
                statusCode = 108;	// indus system error
            }
        }
        catch(Exception e){
        	logger.log(Level.SEVERE, Messages.getString("DiscoverComponents.GeneralException") + e);
        	statusCode = 108;	// indus system error
        }
        if (statusCode == 0){
        	logger.log(Level.INFO, Messages.getString("DiscoverComponents.NodeAddedSuccessfully") + ":" + appID);
        }
        else {
        	logger.log(Level.INFO, Messages.getString("DiscoverComponents.notadded"));
        }
        logger.exiting(CLASSNAME,"addISCComponent" + statusCode);

        return statusCode;
    }

 	 private String getContextFromWab(String warFile, String appID) {

		logger.entering(CLASSNAME,"getContextFromWab");
		InputStream wabStream = null;
		String contextStr = "";
		Bundle bundle = Platform.getBundle(appID);
		String propFileName = "/WEB-INF/wab.properties";
		JarFile warJar = null;

		// wab.properties is looked for in three places, in order: the bundle resource URL, the
		// install location opened as a jar archive, then the install location as a directory. The
		// first stream obtained wins. Each failure is logged at FINER and the next place is tried.
		if( bundle != null )
		{

			if(wabStream == null){
				try {
					// getResource may return null when the bundle has no such entry. The resulting
					// exception is caught, so the jar and directory lookups still run.
					wabStream = bundle.getResource( propFileName ).openStream();
					 if (logger.isLoggable(Level.FINER))
					   logger.log(Level.FINER,"Got wab.properties using URL");
				} catch (Exception e) {
					logger.log(Level.FINER,"Couldn't get wab.properties using javanetURL");
				}
			}
			if (wabStream==null){
				try {
					warJar = new JarFile(warFile);
					JarEntry warEntry = warJar.getJarEntry("WEB-INF/wab.properties");
					wabStream = warJar.getInputStream(warEntry);
				 if (logger.isLoggable(Level.FINER))
					logger.log(Level.FINER,"Got wab.properties using JarFile");
				} catch (Exception e) {
					if (logger.isLoggable(Level.FINER))
				    logger.log(Level.FINER,"Couldn't get wab.properties  using JarFile");
				}
			}
			if(wabStream == null){
				File wabFile = new File(warFile + File.separator + "WEB-INF" + File.separator + "wab.properties");
				try {
					wabStream = new FileInputStream(wabFile);
					 if (logger.isLoggable(Level.FINER))
					   logger.log(Level.FINER,"Got wab.properties using File");
				} catch (Exception e) {
					 if (logger.isLoggable(Level.FINER))
					   logger.log(Level.FINER,"Couldn't get wab.properties using File");
				}
			}

			if (wabStream!= null){
				try {
					Properties props = new Properties();
					props.load(wabStream);
					wabStream.close();
					if (warJar != null) warJar.close();
					contextStr = props.getProperty("webapp.context");
					// Drops the first character of the context, e.g. "/console" becomes "console".
					// If webapp.context is absent, getProperty gives null, substring throws, and
					// the catch below returns "invalidwab.properties".
					contextStr = contextStr.substring(1);
				} catch (Exception e) {
					logger.log(Level.SEVERE,Messages.getString("DiscoverComponents.webappcontext"));
					logger.exiting(CLASSNAME,"getContextFromWab");

					// These marker strings are returned as if they were a context root, and
					// addISCComponent passes them on to addNode unchanged.
					return "invalidwab.properties";	// Not resourcized (severe problem with WAR file)
				}
			}else{
			   logger.log(Level.SEVERE,"could not find wab.properties");
		  	   logger.exiting(CLASSNAME,"getContextFromWab");

				return "NoWabProperties";	// Not resourcized (severe problem with WAR file)
			}

		}else{
			logger.log(Level.SEVERE,Messages.getString("DiscoverComponents.nosuchmodule") + appID + Messages.getString("DiscoverComponents.nowabprops"));
	  		logger.exiting(CLASSNAME,"getContextFromWab");
			return "NoSuchBundle";	// Not resourcized (severe problem with AppID)
		}
		logger.exiting(CLASSNAME,"getContextFromWab:"+contextStr);
		return contextStr;
	}

    /**
     * Remove a component from the ISC Navigation Tree
     * @param appID the application_ID of the removed component
     * @return 0 if ok, error code otherwise
     */
    public int removeISCComponent(String appID){
		logger.entering(CLASSNAME,"removeISCComponent",appID);
        int statusCode = 0;
        try{
        	// A false return without an exception is also reported as a system error (108).
        	if (!updateNavigationHandle.removeNodeWithAppID(appID)){
        		statusCode = 108;				// indus System Error
        	}
        }catch(FailedDependencyException fdex){
        	logger.log(Level.SEVERE,fdex.getLocalizedMessage());
        	statusCode = 201;	// dependency not met
        }catch(ComponentDoesNotExistException cdnex){
        	logger.log(Level.SEVERE,cdnex.getLocalizedMessage());
        	// 200 means the component is not in the registry; 201 means other components still
        	// depend on it.
        	statusCode = 200;
        }catch(NavTreeUpdateException nwt){
        	logger.log(Level.SEVERE, Messages.getString("DiscoverComponents.NavigationTreeUpdateException") + nwt);
        	statusCode = 108;	// indus system error
        }catch(Exception e){
        	logger.log(Level.SEVERE, Messages.getString("DiscoverComponents.ExceptionRemovingNode") + e);
        	statusCode = 108;	// indus system error
        }
        if (statusCode == 0){
        	logger.log(Level.INFO, Messages.getString("DiscoverComponents.RemovedNode") + appID);
        }
        else {
        	System.out.println(Messages.getString("DiscoverComponents.appnotremoved") + appID);
        }
        logger.exiting(CLASSNAME,"removeISCComponent" + statusCode);

        return statusCode;
    }

    /**
	 * Once DiscoverComponents has discovered that a component has been added/removed from Eclipse, this method will
	 * call the respective ISC methods to add/remove the component
	 * @param appID
	 * @param action current actions supported are 50-InstallApp, 52- UninstallApplication
	 * @return 0 if ok, otherwise error integer
	 */
	public int updateISCRegistry(String appID, int action){
		logger.entering(CLASSNAME,"updateISCRegistry",appID + action);
		int resultCode = 108;						// Indus System Error
		// Only 50 (install) and 52 (uninstall) are acted on. Any other action returns 108 without
		// touching the registry.
		if (action == 50){	// install application
			Bundle bundle =  Platform.getBundle(appID);
			String installLocation = "";
			if(bundle != null){								// get the location of the component
				installLocation = bundle.getLocation();
				installLocation = reformatLocation(installLocation);
				resultCode = addISCComponent(installLocation,appID);
				if(resultCode==0){
				    String srcPath = ISC_HOME + File.separator + "ibm-portlet-ext.xmi.template" ;
				    String destPath = installLocation + File.separator + "WEB-INF" + File.separator + "ibm-portlet-ext.xmi";
				    // The portlet extension file is written only after a successful add. A failure
				    // here is printed and does not change the 0 result, so the component still
				    // counts as added.
				    try{
				        addPortletExtXmiFile(srcPath,destPath);
				    }
				    catch(Exception ae){
				        ae.printStackTrace();
				    }
				}
	   		 }else{
	   		 	// 555 means Eclipse has no bundle with this ID, so there is no install location to
	   		 	// read descriptors from.
	   		 	resultCode = 555;	// Eclipse Error
	   		 	logger.severe(Messages.getString("DiscoverComponents.eclipseerror") + appID);
	   		 }
		}else if(action == 52){					// uninstall application
			resultCode = removeISCComponent(appID);
		}

		logger.exiting(CLASSNAME,"updateISCRegistry" + resultCode);

		return resultCode;

	}

	/**
	 * This method will override any existing ibm-portlet-ext.xmi that has been deployed to the WEB-INF directory.
	 * The template is read, its @@PortletApp_ID@@ placeholder replaced and the result written to the destination.
	 * @param srcPath
	 * @param destPath
	 * @throws Exception
	 */
   protected void addPortletExtXmiFile(String srcPath, String destPath) throws Exception {
	  String methodName = "addPortletExtXmiFile";
	  logger.entering(CLASSNAME,methodName);

	  logger.logp(Level.INFO, CLASSNAME, methodName, "srcPortletExtXmi: " + srcPath + ", destPortletExtXmi: " + destPath);

	  // The template is read from ISC_HOME and any existing ibm-portlet-ext.xmi at the destination
	  // is overwritten.
	  String fileContents = readFile(srcPath);

	  String replString = "WEB-INF/portlet.xml#PortletApp_ID";
	  logger.logp(Level.INFO, CLASSNAME, methodName, "updating href in ibm-portlet.ext.xmi to : " + replString);
	  // replaceAll takes a regex, but neither the placeholder nor the replacement holds regex or
	  // '$' metacharacters, so both are matched and inserted literally. Every occurrence is
	  // replaced.
	  if(fileContents != null)
		  fileContents = fileContents.replaceAll("@@PortletApp_ID@@", replString);

	  writeToFile(fileContents,destPath);
	  logger.exiting(CLASSNAME,methodName);

  }

   public String readFile(String filename) throws Exception {

	  String content = "";
	  BufferedReader reader = null;
	  try {
		 reader = new BufferedReader( new FileReader (filename));
		 String line = null;
		 while (( line = reader.readLine()) != null) {
			// Every line, including the last, ends with a single '\r' whatever its original
			// terminator. So "a\nb\n" and "a\r\nb" both read as "a\rb\r".
			content = content + line + "\r";
		 }

	  } catch (IOException ioe) {
		throw ioe;
	  } finally {
		if (reader != null) {
		   reader.close();
		}
	  }
	  return content;
   }

   public void writeToFile(String content, String filename) throws Exception{
	  BufferedWriter out = null;
	  try{
		 // FileWriter truncates an existing file. Closing twice is harmless, because a second
		 // close on a closed writer has no effect.
		 out = new BufferedWriter (new FileWriter(filename));
		 out.write(content);
		 out.close();
	  }catch (IOException ioe) {
		throw ioe;
	  }finally {
		if (out!= null) {
		   out.close();
		}
	  }
   }


	/**
	 * Private utility method to make this information portable on Windows or UNIX systems. This method will reformat the
	 * bundle location to something like
	 * on Windows c:\ibm\indus\....
	 * under Linux/UNIX /usr/IBM/....
	 * @param installLocation a hard-to-read value that represents the physical location on a disk of a component
	 * @return ready-to-go reformatted physical location
	 */
	private  String reformatLocation(String installLocation){
		logger.entering(CLASSNAME,"reformatLocation" + installLocation);
		String returnString = "";

	  if (logger.isLoggable(Level.FINER))
		logger.log(Level.FINER, "Current Bundle Location:" + installLocation);
		// A leading "file:" is stripped first, so "file:update@/..." reaches the update@ check in
		// the same form as a bare "update@/..." location.
		if ( (installLocation.indexOf("file:")) == 0 ){
			String toRemove = "file:";
			installLocation = installLocation.substring(toRemove.length());
		}
		if ( (installLocation.indexOf("update@/")) == 0 ){ // either windows or linux
			// Location forms handled, with "update@/" being eight characters: "update@/C:/ibm/x"
			// has ':' at index 9, so it keeps "C:/ibm/x" and becomes "C:\ibm\x".
			// "update@/usr/IBM/x" has 's' there, so only "update@" is cut, keeping "/usr/IBM/x".
			char windowsTest = installLocation.charAt("update@/".length() + 1);
			if (windowsTest == ':'){		// case W
				String toRemove = "update@/";
				installLocation = installLocation.substring(toRemove.length());
				if (logger.isLoggable(Level.FINER))
					 logger.log(Level.FINER, "windows reformatting:" + installLocation);
			}else{							// case L
				String toRemove = "update@";
				installLocation = installLocation.substring(toRemove.length());
				if (logger.isLoggable(Level.FINER))
				  logger.log(Level.FINER, "linux reformatting:" + installLocation);
			}
		}
		// Every '/' becomes the platform separator. On UNIX this is a no-op; on Windows "C:/ibm/x"
		// becomes "C:\ibm\x".
		returnString = installLocation.replace('/', File.separatorChar);
		if (logger.isLoggable(Level.FINER))
			logger.log(Level.FINER, "Reformatted Location" + returnString);
		logger.exiting(CLASSNAME,"reformatLocation:" + returnString);
		return returnString;
	}


	/**
	 * Does nothing.
	 * @param args
	 */
	public static void main(String args[]) {
	}
}
