/* Stand-in for the application server's JSP runtime skip-page exception (host part). */
package com.ibm.ws.jsp.runtime;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.jsp.SkipPageException;

public class WsSkipPageException extends SkipPageException {

	private static final Logger LOG = Logger.getLogger("com.ibm.ws.jsp");

	/** Prints the stack trace only when fine logging is on for the JSP runtime. */
	public void printStackTraceIfTraceEnabled() {
		if (LOG.isLoggable(Level.FINE))
			printStackTrace();
	}
}
