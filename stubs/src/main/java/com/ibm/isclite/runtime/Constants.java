/* Stand-in for the console runtime's constants (host part). */
package com.ibm.isclite.runtime;

public interface Constants {

	/** Resource bundle of the logon and error pages, in the console web module. */
	String SECURITY_MESSAGES = "com.ibm.isclite.runtime.nls.SecurityMessages";

	/** Resource bundle of the product name on the logon page; also the Struts bundle ISCBranding. */
	String BRAND_MESSAGES = "com.ibm.isclite.runtime.nls.ISCBranding";

	/** Service name (ServiceManager) of the ComponentService. */
	String MODULES_SERVICE = "com.ibm.isclite.service.datastore.component.ComponentService";

	/** Session attribute: ISCMessages key of an error met while aggregating a page, shown once. */
	String AggregationError = "com.ibm.isclite.aggregation.error";

	/** Session attribute: the window whose help PortletHelpDisplay.jsp shows. */
	String portletHelpWindow = "com.ibm.isclite.portletHelpWindow";

	/** Request attribute: the page (topology Container) navigation.do renders. */
	String RENDER_PAGE = "com.ibm.isclite.render.page";

	/** Request attribute: the container or window a layout or window page renders. */
	String RENDER_ELEMENT = "com.ibm.isclite.render.element";

	/** Portlet modes and window states, as cwm.do (.wm) and cws.do (.ws) take them. */
	String PORTLET_VIEW_MODE = "view";
	String PORTLET_EDIT_MODE = "edit";
	String PORTLET_HELP_MODE = "help";
	String WINDOW_NORMAL_STATE = "normal";
	String WINDOW_MINIMIZED_STATE = "minimized";
	String WINDOW_MAXIMIZED_STATE = "maximized";

	/** Session attributes: the page (wpageid) and its module (moduleRef) last opened through navigation.do, which preference.do adds as a favorite. */
	String CURRENT_PAGE_ID = "com.ibm.isclite.currentPageID";
	String CURRENT_MODULE_REF = "com.ibm.isclite.currentModuleRef";

	/** The manage favorites action (context-relative) and its request parameter fa for a rename or a delete. */
	String ManageFavoriteAction = "mfav.do";
	String MANAGE_FAVORITE_RENAME_ACTION = "rename";
	String MANAGE_FAVORITE_DELETE_ACTION = "delete";
}
