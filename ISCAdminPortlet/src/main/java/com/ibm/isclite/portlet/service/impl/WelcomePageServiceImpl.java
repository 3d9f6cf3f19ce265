/*
 * Builds the console navigation URLs for the welcome page as plain strings, with no resource
 * bundles. The active URL uses the page ID and module reference held in two instance fields. These
 * start at the default layout element and admin portlet module, and init can replace them. The ISC
 * URL ignores that state and always uses the fixed defaults plus dwp=1. Neither method reads its
 * request or response argument, and both log entry, exit and, at FINE, the returned URL.
 */
package com.ibm.isclite.portlet.service.impl;

import com.ibm.isc.portlet.service.WelcomePageService;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;

/*
 * Indus version of the WelcomePageService class.
 * 
 * Builds the console navigation URLs of the welcome page.
 * 
 * There are no resource bundles used in this implementation.
 */


public class WelcomePageServiceImpl implements WelcomePageService {

	private static final long serialVersionUID = 2239392943143482636L;
	private static String CLASSNAME = "WelcomePageServiceImpl";
	private static Logger logger =  Logger.getLogger(WelcomePageServiceImpl.class.getName());
    /**
     * These defaults match the fixed values in getISCWelcomePageURL, so until init is called the
     * two URLs differ only by the dwp=1 parameter.
     */
    private String activeWelcomePageID =  "com.ibm.isclite.welcomeportlet.layoutElement.A";
    private String activeWelcomeModuleref = "com.ibm.isclite.ISCAdminPortlet";

	public WelcomePageServiceImpl(){
	       String mn = "WelcomePageServiceImpl()";
		   logger.entering(CLASSNAME, mn);
		   logger.exiting(CLASSNAME, mn);
	   }

	/**
	 * Overwrites both fields without checks, and later calls to getActiveWelcomePageURL see the
	 * new values. A null argument appears in the URL as the text null, because string
	 * concatenation renders null that way.
	 */
	public void init(String activeWelcomePageID, String activeWelcomeModuleref) {
	       String mn = "init()";
		   logger.entering(CLASSNAME, mn);
		   
		   this.activeWelcomePageID = activeWelcomePageID;
		   this.activeWelcomeModuleref = activeWelcomeModuleref;

		   logger.exiting(CLASSNAME, mn);
	   }

	public String getActiveWelcomePageURL(PortletRequest request, PortletResponse response) {
	       String mn = "getActiveWelcomePageURL()";
		   logger.entering(CLASSNAME, mn);

		   // For example, after init("P", "M") this yields
		   // /ibm/console/navigation.do?wpageid=P&moduleRef=M. The values are inserted without URL
		   // encoding.
		   String activeWelcomePageURL = "/ibm/console/navigation.do?" + "wpageid=" + activeWelcomePageID
           + "&" + "moduleRef=" + activeWelcomeModuleref;

		   if (logger.isLoggable(Level.FINE)) {
	            String traceLogMsg = ">>returning Active Welcome Page URL as: " + activeWelcomePageURL;
	            logger.logp(Level.FINE, CLASSNAME, mn, traceLogMsg);
	       }

	       logger.exiting(CLASSNAME, mn);
	       return activeWelcomePageURL;

	   }

	public String getISCWelcomePageURL(PortletRequest request, PortletResponse response) {
	          String mn = "getISCWelcomePageURL()";
	          logger.entering(CLASSNAME, mn);
	          String iscWelcomePageURL = "/ibm/console/navigation.do?" + "wpageid=" + "com.ibm.isclite.welcomeportlet.layoutElement.A"
	          		+ "&" + "moduleRef=" + "com.ibm.isclite.ISCAdminPortlet"
	          		+ "&" + "dwp=1";

	          if (logger.isLoggable(Level.FINE)) {
	                   String traceLogMsg = ">>returning ISC Console Welcome Page URL as: " + iscWelcomePageURL;
	                   logger.logp(Level.FINE, CLASSNAME, mn, traceLogMsg);
	          }

	          logger.exiting(CLASSNAME, mn);
	          return iscWelcomePageURL;

	     }
}
