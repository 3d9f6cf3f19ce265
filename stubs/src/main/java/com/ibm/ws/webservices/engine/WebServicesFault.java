/*
 * Stand-in for the web services engine's fault (host part, not this project's): a SOAP fault
 * received by a call, with the exception its detail carried, if any.
 */
package com.ibm.ws.webservices.engine;

import java.rmi.RemoteException;

public class WebServicesFault extends RemoteException {

	private final Exception userException;

	public WebServicesFault(String faultString, Exception userException) {
		super(faultString);
		this.userException = userException;
	}

	public Exception getUserException() {
		return userException;
	}
}
