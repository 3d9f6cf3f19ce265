/* Stand-in for the application server console's locale detection tag (host part). */
package com.ibm.ws.console.taglib.common;

/** Keeps the request's locale in the session, where the Struts message tags look for it, as DetectLocaleTag does. */
public class DetectLocaleWithoutStrutsTag extends DetectLocaleTag {
}
