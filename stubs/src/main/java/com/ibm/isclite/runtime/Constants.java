/* Stand-in for the console runtime's constants (host part). */
package com.ibm.isclite.runtime;

public interface Constants {

	/** Resource bundle of the logon and error pages, in the console web module. */
	String SECURITY_MESSAGES = "com.ibm.isclite.runtime.nls.SecurityMessages";

	/** Resource bundle of the product name on the logon page; also the Struts bundle ISCBranding. */
	String BRAND_MESSAGES = "com.ibm.isclite.runtime.nls.ISCBranding";

	/** Session attributes: the page (wpageid) and its module (moduleRef) last opened through navigation.do, which preference.do adds as a favorite. */
	String CURRENT_PAGE_ID = "com.ibm.isclite.currentPageID";
	String CURRENT_MODULE_REF = "com.ibm.isclite.currentModuleRef";

	/** The manage favorites action (context-relative) and its request parameter fa for a rename or a delete. */
	String ManageFavoriteAction = "mfav.do";
	String MANAGE_FAVORITE_RENAME_ACTION = "rename";
	String MANAGE_FAVORITE_DELETE_ACTION = "delete";
}
