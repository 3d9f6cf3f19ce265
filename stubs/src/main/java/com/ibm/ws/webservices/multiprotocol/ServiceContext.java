/*
 * Stand-in for the web services engine's service context (host part, not this project's): the
 * endpoint addresses that override a locator's defaults, by port name.
 */
package com.ibm.ws.webservices.multiprotocol;

import java.util.Map;

public class ServiceContext {

	private Map overriddingEndpointURIs;

	public void setLocatorName(String locatorName) {
	}

	public Map getOverriddingEndpointURIs() {
		return overriddingEndpointURIs;
	}

	public void setOverriddingEndpointURIs(Map overriddingEndpointURIs) {
		this.overriddingEndpointURIs = overriddingEndpointURIs;
	}
}
