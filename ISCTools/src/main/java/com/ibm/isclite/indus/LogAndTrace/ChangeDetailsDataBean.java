package com.ibm.isclite.indus.LogAndTrace;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ChangeDetailsDataBean {
	
	/**HTML form name for Jsp display*/
	public static String FORMNAME = "CHANGEDETAILSFORM";

	public static String PACKAGE = "PACKAGE";
	public static String ADD = "ADD";
	public static String TRACELEVEL = "TRACELEVEL";
	public static String DEFINEDLEVEL = "DEFINEDLEVEL";
	public static String REMOVE = "REMOVE";
	public static String APPLY = "APPLY";
	public static String OK = "OK";
	public static String CANCEL = "CANCEL";
	public static String CHANGEDETAILSPANEL = "CHANGEDETAILSPANEL";
	public static String BREADCRUMB = "BREADCRUMB";
	
	public ArrayList details = new ArrayList();
	private Properties properties = new Properties();
    private String propertiesFileName = "";
    
    private static final Object _io_lock_ = new Object();
	private static Logger logger = Logger.getLogger(ChangeDetailsDataBean.class.getName());

	ChangeDetailsDataBean() {
		// The com.ibm.isclite.home system property must be set. The ini file is read from base/rcp
		// under that directory's parent.
		File rootDir = new File(System.getProperties().getProperty("com.ibm.isclite.home"));
		propertiesFileName = rootDir.getParent() + "/base/rcp/plugin_customization.ini";
		load();
	}
	
	/**
	 * This method loads the trace details from the plugin_customization.ini file.
	 * i.e. <package>="level" no duplicates.
	 */
	public synchronized void load() {
		details.clear();
		properties.clear();
		try {
			// The static lock serialises file access across every bean instance, one per session.
			// The method's own synchronized only covers this instance.
			synchronized(_io_lock_) {
				// Get Properties inputStream
				FileInputStream inputStream = new FileInputStream(propertiesFileName);
				properties.load(inputStream);
				inputStream.close();
			}
		} catch(Exception exc) {
			logger.log(Level.FINE, exc.toString());
		}
		// Create the list of packages in "package=level" format
		// also exclude all properties that are not valid trace levels
		Enumeration enumeration = properties.propertyNames();
		while (enumeration.hasMoreElements()){
			String packageName = (String)enumeration.nextElement();
			String value = properties.getProperty(packageName);
			// Only values naming one of the six java.util.logging levels, in any case, become
			// entries. Other keys stay in properties and are written back unchanged by save.
			if(value.equalsIgnoreCase("SEVERE") ||
					value.equalsIgnoreCase("WARNING") ||
					value.equalsIgnoreCase("INFO") ||
					value.equalsIgnoreCase("FINE") ||
					value.equalsIgnoreCase("FINER") ||
					value.equalsIgnoreCase("FINEST")) {				
				details.add(packageName + "=" + value);
			}
		}	
	}
	
	/**
     * This method saves the ChangeDetails to the plugin_customization.ini file.
     */
    public synchronized void save() {
    	try {
			synchronized(_io_lock_) {
				FileOutputStream outputStream = new FileOutputStream(propertiesFileName);
				properties.store(outputStream, null);
		        outputStream.close();
			}
		} catch(Exception exc) {
			logger.log(Level.SEVERE, exc.toString());
		}
    }
    
    
    /**
     * Add a package, level to the details list and the properties list
     * @param packageName
     * @param traceLevel
     */
    public void addDetailedTraceLevel(String packageName, String traceLevel) {
    	// A null package becomes "", which gives the key ".level".
    	if (packageName == null) {
    		packageName = "";
    	}
    	String pkgLevelStr = packageName + ".level=";
    	// An existing entry for the package is updated instead of added twice
    	Iterator iterator = details.iterator();
    	while (iterator.hasNext()) {
    		String aTrace = (String)(iterator.next());    		
        	// Matching is only at the start of "<package>.level=", so "com.foo" finds
        	// "com.foo.level=FINE" but not "com.foo.bar.level=FINE". A match is updated in place,
        	// so each package keeps at most one entry.
        	if (aTrace.indexOf(pkgLevelStr) == 0){
				updateDetailedTraceLevel( aTrace, packageName, traceLevel);
    			return;
    		}
			
    	}    	
    	properties.put(packageName + ".level", traceLevel);
		details.add(packageName + ".level=" + traceLevel);
		
    }
    
    /**
     * update a package, level to the details list and the properties list
     * @param traceToBeUpdated
     * @param packageName
     * @param traceLevel
     */
    public void updateDetailedTraceLevel(String traceToBeUpdated, String packageName, String traceLevel) {
    	if (packageName == null) {
    		packageName = "";
    	}
    	int index = details.indexOf(traceToBeUpdated);
		if(index == -1) return;
		// The text before the first "=" is the old properties key, so "com.foo.level=FINE" gives
		// "com.foo.level". It is removed before the put so that a changed package name does not
		// leave its old key behind.
		String[] keyvalues = traceToBeUpdated.split("=");
		properties.remove(keyvalues[0]);
		properties.put(packageName + ".level", traceLevel);
		details.set(index,packageName + ".level=" + traceLevel);
		
    }
    /**
     * Remove a package, level from the details list and the properties list
     * @param traceToBeRemoved
     */
    public void removeDetailedTraceLevel(String traceToBeRemoved) {
    	// The argument is a whole "key=value" entry from details, not a bare package name. For
    	// example, "com.foo.level=INFO" removes key "com.foo.level" from properties. With no entry
    	// selected the argument is null and nothing is removed.
    	if (traceToBeRemoved == null) {
    		return;
    	}
    	details.remove(traceToBeRemoved);
		String[] keyvalues = traceToBeRemoved.split("=");
		properties.remove(keyvalues[0]);
    }
    

}
