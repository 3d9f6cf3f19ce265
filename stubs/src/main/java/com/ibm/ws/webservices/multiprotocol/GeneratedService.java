/*
 * Stand-in for the web services engine's mark of a generated service locator (host part, not this
 * project's).
 */
package com.ibm.ws.webservices.multiprotocol;

public interface GeneratedService {
}
