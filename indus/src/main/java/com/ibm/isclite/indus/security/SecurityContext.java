/*
 * Gives the security state and logs lifecycle calls through one shared logger; init and the static
 * check log their entry and a FINE message, and destroy does nothing.
 */
package com.ibm.isclite.indus.security;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SecurityContext {

	private Boolean isSecurityEnabled = null;
	/**
	 * Passed as the source class name to every entering and logp call.
	 */
	private static String CLASSNAME = "SecurityContext";
    private static Logger logger = Logger.getLogger( SecurityContext.class.getName() );
    
	public SecurityContext() {
		
	}
	public void init() {
		final String meth = "init()";
        logger.entering( CLASSNAME, meth );

        logger.logp( Level.FINE, CLASSNAME, meth,
                	"Initialize SecurityContext ............ " );
      
	}

	public void destroy() {
		
	}

	public static boolean isSecurityEnabled() {
		final String meth = "isSecurityEnabled()";
        logger.entering( CLASSNAME, meth );
        // Fixed at true, so every caller sees security as enabled, whatever any instance holds.
        boolean retval = true; 
        logger.logp (Level.FINE, CLASSNAME, meth, "isSecurityEnabled=" + retval);
        return retval;
	}
}
