/* Stand-in for the application server's JSP runtime class information interface (host part). */
package com.ibm.ws.jsp.runtime;

public interface JspClassInformation {
}
