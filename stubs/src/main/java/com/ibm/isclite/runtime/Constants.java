/* Stand-in for the console runtime's constants (host part). */
package com.ibm.isclite.runtime;

public interface Constants {

	/** Resource bundle of the logon and error pages, in the console web module. */
	String SECURITY_MESSAGES = "com.ibm.isclite.runtime.nls.SecurityMessages";

	/** Resource bundle of the product name on the logon page; also the Struts bundle ISCBranding. */
	String BRAND_MESSAGES = "com.ibm.isclite.runtime.nls.ISCBranding";
}
