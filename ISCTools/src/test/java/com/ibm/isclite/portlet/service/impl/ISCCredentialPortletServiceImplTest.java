/*
 * Checks, through the JNDI lookup a portlet would use, that the credential service keeps one
 * connection object per remote user and type name, and that cleanup and destroy drop them. Each
 * user is a proxy request that only knows its user name.
 */
package com.ibm.isclite.portlet.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;

import javax.naming.InitialContext;
import javax.portlet.PortletRequest;

import org.junit.Test;

import com.ibm.isc.portlet.service.ISCCredentialPortletService;
import com.ibm.portal.portlet.service.PortletServiceHome;

/** The credential service as a portlet finds it (JNDI portletservice/<interface>), with two users' requests. */
public class ISCCredentialPortletServiceImplTest {

	/**
	 * The connection type is passed as a class name, and the test expects the connection to be an
	 * instance of exactly that class.
	 */
	private static final String TYPE = ArrayList.class.getName();

	@Test
	public void keepsOneConnectionPerUserAndTypeUntilCleanedUp() throws Exception {
		PortletServiceHome home = (PortletServiceHome) new InitialContext()
				.lookup("portletservice/" + ISCCredentialPortletService.class.getName());
		ISCCredentialPortletService service = (ISCCredentialPortletService) home.getPortletService(ISCCredentialPortletService.class);
		PortletRequest alice = request("alice");
		PortletRequest bob = request("bob");
		Object connection = service.getConnectionObject(alice, TYPE);
		assertEquals(ArrayList.class, connection.getClass());
		// Asking again with the same user and type gives the same object, while another user gets
		// a different one, so connections are kept apart by remote user.
		assertSame(connection, service.getConnectionObject(alice, TYPE));
		assertNotSame(connection, service.getConnectionObject(bob, TYPE));

		// Cleanup gives true only while the user still has connections, so a second call gives
		// false and the next request builds a new object.
		assertTrue(service.cleanupUserConnections(alice));
		assertFalse(service.cleanupUserConnections(alice));
		assertNotSame(connection, service.getConnectionObject(alice, TYPE));
		// Bob's connection was never cleaned up before destroy, so only destroy can have cleared
		// it.
		service.destroy();
		assertFalse(service.cleanupUserConnections(alice) || service.cleanupUserConnections(bob));
	}

	/** A portlet request of the user; only getRemoteUser answers. */
	private static PortletRequest request(final String user) {
		// Every method but getRemoteUser answers null, and a call to a method with a primitive
		// return type would throw NullPointerException on unboxing that null.
		return (PortletRequest) Proxy.newProxyInstance(PortletRequest.class.getClassLoader(), new Class[] { PortletRequest.class },
				(proxy, method, args) -> method.getName().equals("getRemoteUser") ? user : null);
	}
}
