/*
 * Keeps the logger settings file, found beside the console home, in a Properties object. load()
 * reads the file into it and copies the append, size, generations and formatter entries into
 * public fields for the portlet to edit. save() writes those fields back into the same Properties
 * object and stores the whole file. A static lock makes file reads and writes one at a time across
 * all instances. The error list and the Valid flags are filled by the portlet's validation.
 */
package com.ibm.isclite.indus.LogAndTrace;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ConfigurationDataBean {
	/**HTML form name for Jsp display*/
	public static String FORMNAME = "CONFIGFORM";

	public static String APPEND 		= "APPEND"; 
	public static String CHECKED 		= "CHECKED"; 
	public static String CHANGEDETAILS 	= "CHANGEDETAILS"; 
	public static String MAXFILESIZE 	= "MAXFILESIZE"; 
	public static String MAXNUMFILES 	= "MAXNUMFILES"; 
	public static String FORMATTER 		= "FORMATTER"; 
	public static String APPLY 			= "APPLY"; 
	public static String OK 			= "OK"; 
	public static String RESET 			= "RESET"; 
	public static String CANCEL 		= "CANCEL"; 
	
	/**
	 * Keys used in logger.properties; all other keys in the file are kept untouched between load
	 * and save.
	 */
	private static String LOG_APPEND = "log.append"; 
	private static String LOG_SIZE = "log.size"; 
	private static String LOG_GENERATIONS = "log.generations"; 
	private static String LOG_FORMATTER = "logfile.formatter"; 
	
    public ArrayList errorMessages = new ArrayList();
    
    private Properties properties = new Properties();
    private String propertiesFileName = null;

    private static final Object _io_lock_ = new Object();
	private static Logger logger = Logger.getLogger(ConfigurationDataBean.class.getName());
	
	
	public boolean append; 
	public String maxFileSize; 	 
	public boolean maxFileSizeValid = true;
	public String maxNumFiles; 
	public boolean maxNumFilesValid = true;
	public String formatter; 
	public boolean formatterValid = true;

	/**
	 * The path is taken from the parent of the com.ibm.isclite.home directory. For example, a home
	 * of /opt/c/console gives /opt/c/base/rcp/properties/logger.properties.
	 */
	ConfigurationDataBean() {
		File rootDir = new File(System.getProperties().getProperty("com.ibm.isclite.home"));
		propertiesFileName = rootDir.getParent() + "/base/rcp/properties/logger.properties";
		this.load();
	}
	
	
	
	
	/**
	 * This method loads the trace details from the logger.properties file.
	 * 
	 * @return boolean - If the load succeeded
	 */
	public synchronized boolean load() {
		
		// Reset properties and error messages to the default
		properties.clear();
		errorMessages.clear();
		
		try {
			synchronized(_io_lock_) {
				// Get Properties inputStream
				FileInputStream inputStream = new FileInputStream(propertiesFileName);
				properties.load(inputStream);
				inputStream.close();
			}
		} catch (Exception exc){
			logger.log(Level.ALL, exc.toString());
			return false;
		}
		if(properties!= null){
			// Only "true", in any case, turns append on; a missing key or any other value turns it
			// off.
			if("true".equalsIgnoreCase(properties.getProperty(LOG_APPEND))){
					append = true;
				}else{
				   append = false;
			   }
		}else{
				append = false;
			}
		   
		// Missing keys leave these fields null.
		maxFileSize = properties.getProperty(LOG_SIZE);		
		maxNumFiles = properties.getProperty(LOG_GENERATIONS);		
		formatter = properties.getProperty(LOG_FORMATTER);
		
		return true;
	}

	/**
	 * This method saves the logger properties to the logger.properties file.
	 */
	public synchronized void save() {
		// Set properties to what is in the bean.
		if(append == true){
			properties.setProperty(LOG_APPEND, "true");
		}else{
			properties.setProperty(LOG_APPEND, "false");
		}
		// These three fields must be non-null here, because Properties does not accept null
		// values.
		properties.setProperty(LOG_SIZE, maxFileSize);
		properties.setProperty(LOG_GENERATIONS, maxNumFiles);
		properties.setProperty(LOG_FORMATTER, formatter);

		try {
			synchronized(_io_lock_) {
				FileOutputStream outputStream = new FileOutputStream(propertiesFileName);
				// Overwrites the whole file with every key read by load plus the values set above.
				properties.store(outputStream, null);
				outputStream.close();
			}
		} catch (Exception exc){
			// Write failures are only logged; the caller is not told.
			logger.log(Level.SEVERE,exc.toString());
		}
	}

}
