package com.ibm.isclite.indus.LogAndTrace;

import com.ibm.portal.help.EclipseHelp;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletConfig;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * Two views share this portlet, log configuration (the default) and per-package trace levels. Each
 * view's bean lives in the portlet session under its class name.
 */
public class ConfigurationPortlet extends GenericPortlet {
	
	private static Logger logger = Logger.getLogger(ConfigurationPortlet.class.getName());
	
	/** Page selector */
	private static String SELECTED_PAGE	= "SELECTED_PAGE";

	/** Page views */
	private static String CHANGEDETAILS = "CHANGEDETAILS_PAGE";
	private static String CONFIG 		= "CONFIG_PAGE";

	public void init(PortletConfig config) throws PortletException {
		super.init(config);
	}

	public void doView(RenderRequest request, RenderResponse response) throws PortletException, IOException {
		response.setContentType("text/html");

		PortletRequestDispatcher pReqDispatcher = null;
		String pageTitle = null;

		// Any value other than CONFIG_PAGE renders the change details page.
		String selectedPage = request.getParameter(SELECTED_PAGE);
		if (selectedPage == null) {
			selectedPage = CONFIG;
		}
		if (selectedPage.equals(CONFIG)) {	
			this.getConfigurationDataBean(request);

			// Forward to the Configuration portlet
			pReqDispatcher = this.getPortletContext().getRequestDispatcher("/ConfigurationPortletView.jsp");
		} else {			
			this.getChangeDetailsDataBean(request);

			// Forward to the ChangeDetails portlet
			pReqDispatcher = this.getPortletContext().getRequestDispatcher("/ChangeDetailsPortletView.jsp");
		}

		// Forward the request to Portlet Jsp via the dispatcher
		pReqDispatcher.include(request, response);
	}

	public void processAction(ActionRequest request, ActionResponse response) throws PortletException, java.io.IOException 
	{
		String buttonPressed;

		// Did we click on a link to go to the change details of configuration panel?
		if ((buttonPressed = request.getParameter(ConfigurationDataBean.CHANGEDETAILS)) != null) {
			response.setRenderParameter(SELECTED_PAGE, CHANGEDETAILS);
			ChangeDetailsDataBean detailsBean = this.getChangeDetailsDataBean(request);
			detailsBean.load();
			return;
		} else if ((buttonPressed = request.getParameter(ChangeDetailsDataBean.BREADCRUMB)) != null) {
			response.setRenderParameter(SELECTED_PAGE, CONFIG);
			ConfigurationDataBean configBean = this.getConfigurationDataBean(request);
			configBean.load();	
			return;
		}
		// Process the pressed of button on the Configuration panel
		if ((buttonPressed = request.getParameter(ChangeDetailsDataBean.CHANGEDETAILSPANEL)) != null) {
			this.processActionChangeDetailsPanel(request, response);
		} else {
			this.processActionConfigurationPanel(request, response);
		}
	}

	private void processActionConfigurationPanel(ActionRequest request, ActionResponse response) {
		ConfigurationDataBean configBean = this.getConfigurationDataBean(request);
		String buttonPressed;
		
		
		// Make a decision on how to process what button was pressed
		if ((buttonPressed = request.getParameter(ConfigurationDataBean.CANCEL)) != null) {
			// Check what button was pressed
	    	try{
	    		configBean.load();
	    		// Redirect to URL to proved navigation back to the ISC Console 	   	
	    		response.sendRedirect("/ibm/console/navigation.do?wpageid=com.ibm.isclite.welcomeportlet.layoutElement.A&moduleRef=com.ibm.isclite.ISCAdminPortlet");          		          
	    		return;	// Exit method early
	    		
	    	} catch (IOException e) {
	    		logger.log(Level.FINE, e.getMessage());
	    	}		
	    }
	    // An unchecked checkbox is not sent, so the presence of APPEND alone decides the value.
	    if ((buttonPressed = request.getParameter(ConfigurationDataBean.APPEND)) != null) {
	    		configBean.append = true;
		} else {
	    		configBean.append = false;
		}
	    // Bean logging properties
		configBean.maxFileSize = request.getParameter(ConfigurationDataBean.MAXFILESIZE);
		configBean.maxNumFiles = request.getParameter(ConfigurationDataBean.MAXNUMFILES);
		configBean.formatter = request.getParameter(ConfigurationDataBean.FORMATTER);	   
	    // If validation fails, or APPLY was pressed, control falls through and the CONFIG page
	    // renders with errorMessages.
	    if (validateParameters(request, configBean)) {
	    		configBean.save();
	    		 // Check what button was pressed
        		if ((buttonPressed = request.getParameter(ConfigurationDataBean.OK)) != null) {	
        			try {
        				// Redirect to URL that navigates back to the ISC Console 	   	
        				response.sendRedirect("/ibm/console/navigation.do?wpageid=com.ibm.isclite.welcomeportlet.layoutElement.A&moduleRef=com.ibm.isclite.ISCAdminPortlet");      
        				return;
        			} catch (IOException e) {
        				logger.log(Level.FINE, e.getMessage());
        			}  
        		} 
		} 
		response.setRenderParameter(SELECTED_PAGE, CONFIG);
	}

	private void processActionChangeDetailsPanel(ActionRequest request, ActionResponse response) {
		ChangeDetailsDataBean changeDetailsBean = this.getChangeDetailsDataBean(request);
		String buttonPressed;

		// Reloading discards the unsaved adds and removes before returning to the configuration
		// page.
		if ((buttonPressed = request.getParameter(ConfigurationDataBean.CANCEL)) != null) {
			changeDetailsBean.load();
			response.setRenderParameter(SELECTED_PAGE, CONFIG);
			return;
		}
		// When DEFINEDLEVEL is present, the selected "key=value" entry is edited. Otherwise the
		// package is added, or updated if it already exists. A missing TRACELEVEL gives an empty
		// level.
		if ((buttonPressed = request.getParameter(ChangeDetailsDataBean.ADD)) != null) {
			String traceLevel = ""; 
			
			if(request.getParameter(ChangeDetailsDataBean.TRACELEVEL) != null) {
				traceLevel = request.getParameter(ChangeDetailsDataBean.TRACELEVEL);
			}
			String packageName = request.getParameter(ChangeDetailsDataBean.PACKAGE);
			String oldPackageName = request.getParameter(ChangeDetailsDataBean.DEFINEDLEVEL);
			
			if(oldPackageName != null ){
				changeDetailsBean.updateDetailedTraceLevel(oldPackageName,packageName,traceLevel);
			}else{
				changeDetailsBean.addDetailedTraceLevel(packageName,traceLevel);
			}
		}
		if ((buttonPressed = request.getParameter(ChangeDetailsDataBean.REMOVE)) != null) {
			// Check what button was pressed
			changeDetailsBean.removeDetailedTraceLevel(request.getParameter(ChangeDetailsDataBean.DEFINEDLEVEL));
		}
		// ADD and REMOVE change only the session bean. Nothing reaches the file until APPLY or OK,
		// and if one request carries both an edit and a save, the edit is applied first.
		if ((buttonPressed = request.getParameter(ChangeDetailsDataBean.APPLY)) != null) {
			// Check what button was pressed
			changeDetailsBean.save();
		} else if ((buttonPressed = request.getParameter(ChangeDetailsDataBean.OK)) != null) {
			changeDetailsBean.save();
			response.setRenderParameter(SELECTED_PAGE, CONFIG);
			return;
		}
		response.setRenderParameter(SELECTED_PAGE, CHANGEDETAILS);
		
		return;
	}

	private boolean validateParameters(PortletRequest request, ConfigurationDataBean configBean) {
		boolean valid = true;

		// Reset the error Messages, as we could be revalidating
		configBean.errorMessages.clear();
		
		try {
			// Try and convert bean parameters to a number.  
			// If an error is raised as the parameter is not an
			// integer, then catch it and set the valid flag on the bean
			// to it as a field.
			String string_maxFileSize = request.getParameter(ConfigurationDataBean.MAXFILESIZE);
			// new Integer(null) throws NumberFormatException, so a missing parameter also counts
			// as invalid.
			Integer number = new Integer(string_maxFileSize);
			// The accepted range is 0 to 2000000 inclusive. The same bounds are passed to the
			// message below, so change both together.
			if(number.intValue() < 0 || number.intValue() > 2000000){
				configBean.maxFileSizeValid = false;
			}else{
				configBean.maxFileSizeValid = true;
			}
		} catch (NumberFormatException nfex) {
			configBean.maxFileSizeValid = false;
		}
		try {
			// Try and convert bean parameters to a number.  
			// If an error is raised as the parameter is not an
			// integer, then catch it and set the valid flag on the bean
			// to it as a field.
			String string_maxNumFiles = request.getParameter(ConfigurationDataBean.MAXNUMFILES);
			Integer number = new Integer(string_maxNumFiles);
			// The accepted range is 1 to 12 inclusive, and it must match the bounds passed to the
			// message below.
			if(number.intValue() < 1 || number.intValue() > 12){
				configBean.maxNumFilesValid = false;
			}else{
				configBean.maxNumFilesValid = true;
			}
		} catch (NumberFormatException nfex) {
			configBean.maxNumFilesValid = false;
		}
		
		String formatterParam = request.getParameter(ConfigurationDataBean.FORMATTER);
		if(formatterParam == null || formatterParam.length() == 0){
			configBean.formatterValid = false;
		}else{
			configBean.formatterValid = true;
		}
		
		 // RESOURCE BUNDLE
		ResourceBundle resourceBundle  =  ResourceBundle.getBundle("com.ibm.isclite.indus.LogAndTrace.nl.LogAndTraceResources", request.getLocale());
		// RESOURCE BUNDLE
		ResourceBundle consoleResourceBundle = ResourceBundle.getBundle("com.ibm.isclite.indus.LogAndTrace.nl.ConsoleAppResources", request.getLocale());
		
		if (!configBean.maxFileSizeValid) {
			Object[] msgArgs = { new Integer (0), new Integer (2000000)};
			String message = MessageFormat.format(resourceBundle.getString("config.errormaxfilesize"), msgArgs);
			configBean.errorMessages.add(message);
			valid = false;
		}
		
		if (!configBean.maxNumFilesValid) {
			Object[] msgArgs = { new Integer (1), new Integer (12)};
			String message = MessageFormat.format(resourceBundle.getString("config.errormaxnumfiles"), msgArgs);
			configBean.errorMessages.add(message);
			valid = false;
		}
		
		if (!configBean.formatterValid) {
		
			// look up errors.required.
			String requiredError = consoleResourceBundle.getString("errors.required");
			// Keeps the text between the first "/>" and the last "</span><br>". The bundle string
			// must contain "</span><br>", or substring throws. Without "/>" the text starts at
			// index 1.
			requiredError = requiredError.substring(requiredError.indexOf("/>")+2, requiredError.lastIndexOf("</span><br>"));
			String param = resourceBundle.getString("config.formatter");
			String message = MessageFormat.format(requiredError, param);
			configBean.errorMessages.add(message);
			valid = false;
		}
	
	
		if(configBean.maxFileSizeValid && configBean.maxNumFilesValid && configBean.formatterValid){
			valid = true;
		}
		return (valid);
	}
	
	private ConfigurationDataBean getConfigurationDataBean(PortletRequest request) {
		PortletSession portletSession = request.getPortletSession();
		// Check for a null portletSession
		if (portletSession == null) {
			// This portlet does not have a session yet
			logger.log(Level.FINE, "No portlet session yet");
			return null;
		}
		
		// portletSession is not null	
		ConfigurationDataBean configurationBean = (ConfigurationDataBean) portletSession.getAttribute(ConfigurationDataBean.class.getName());
		// There is one bean per session, created on first use. Its constructor reads the file.
		if (configurationBean == null) {
			configurationBean = new ConfigurationDataBean();
			// Store the bean as a portlet attribute
			portletSession.setAttribute(ConfigurationDataBean.class.getName(), configurationBean);
		}
		
		return configurationBean;		
	}

	private ChangeDetailsDataBean getChangeDetailsDataBean(PortletRequest request) {
		PortletSession portletSession = request.getPortletSession();
		// Check for a null portletSession
		if (portletSession == null) {
			// This portlet does not have a session yet
			logger.log(Level.FINE, "No portlet session yet");
			return null;
		}
		
		// portletSession is not null
				
		ChangeDetailsDataBean changeDetailsBean = (ChangeDetailsDataBean) portletSession.getAttribute(ChangeDetailsDataBean.class.getName());
		if (changeDetailsBean == null) {
			changeDetailsBean = new ChangeDetailsDataBean();
			// Store the bean as a portlet attribute
			portletSession.setAttribute(ChangeDetailsDataBean.class.getName(), changeDetailsBean);
		}
		
		return changeDetailsBean;
		
	}
	
	
	
	public void doHelp(RenderRequest request, RenderResponse response) throws PortletException, IOException {
    	EclipseHelp.portletHelp(request, response, "com.ibm.tools.doca/trouting.html");
    }
}
