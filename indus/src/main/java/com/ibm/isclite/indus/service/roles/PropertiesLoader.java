package com.ibm.isclite.indus.service.roles;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * Simple class to load and provide access to properties defined in the isc.properties file. 
 * 
 */
public class PropertiesLoader {
    private static String CLASSNAME = "PropertiesLoader";
    private static Logger logger = Logger.getLogger (PropertiesLoader.class.getName());

	private static Properties props = null;
	private final static String ISC_HOME = System.getProperty("com.ibm.isclite.home");
	private static String PROPERTIES_FILE = "isc.properties";

	/**
	 * Static code to initialize the properties instance the first time the
	 * class is loaded.
	 */
	static {
        logger.entering(CLASSNAME, "PropertiesLoader static block");
		props = new Properties();
		try {
        	if (logger.isLoggable(Level.FINE)) 
        		logger.fine("Trying to Load " + ISC_HOME+File.separator+PROPERTIES_FILE);
			// The path is the com.ibm.isclite.home system property plus isc.properties; when that
			// property is unset, the path starts with "null".
			File f = new File (ISC_HOME+File.separator+PROPERTIES_FILE); 
			FileInputStream fis = new FileInputStream (f);
			props.load(fis);
        	if (logger.isLoggable(Level.FINE)) 
        		logger.fine("Loaded " + ISC_HOME+File.separator+PROPERTIES_FILE);
        	    fis.close();
		} catch (FileNotFoundException fnf) {
        	logger.severe("File not found " + ISC_HOME+File.separator+PROPERTIES_FILE);
		} catch (IOException ioe) {
        	logger.severe("IO Exception loading " + ISC_HOME+File.separator+PROPERTIES_FILE);
		}
	}
	
	/**
	 * Static method which returnt the list of properties.
	 * This method will be used to access the properties initialized in the
	 * static block.
	 * @return Properties list of properties from config file.
	 */
	public static Properties getProperties() {
		// This is the one shared instance, not a copy; changes made through it are seen by every
		// caller.
		return props;
	}
	
	public static void main(String[] args) {

	}

}
