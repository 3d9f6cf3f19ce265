/*
 * Runs the ContextMenu client end to end against a ConsoleServer started once for the class on a
 * free local port, over HTTP to /isc/services/ContextMenu. Tests go through ContextMenuProxy or a
 * port obtained from ContextMenuServiceLocator, using launchEntries and details to wrap the two
 * read operations. All tests share the one server, so the delete made by deleteThenSamePageFaults
 * lasts for the rest of the run; the other tests ask only for contextmenu and toolbar entries.
 */
package com.ibm.isclite.webservice.datastore.contextmenu.impl;

import static org.junit.Assert.*;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Collections;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.isclite.webservice.datastore.contextmenu.*;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;

import console.server.ConsoleServer;

/** The ContextMenu client through locator, binding stub and HTTP to the console's service. */
public class ContextMenuProxyTest {

	/**
	 * Shared by every test of the class, so a change one test makes is still there for the next.
	 */
	private static ConsoleServer server;
	private static String endpoint;

	@BeforeClass
	public static void start() throws Exception {
		int port;
		// Port 0 lets the system pick a free port; the socket is closed again before the server
		// binds to it.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		// The server gets a fresh temporary directory on every run.
		server = ConsoleServer.start(port, Files.createTempDirectory("console").toFile());
		endpoint = "http://localhost:" + port + "/isc/services/ContextMenu";
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * A new proxy for each call, pointed at the test server's endpoint.
	 */
	private static ContextMenuProxy proxy() {
		ContextMenuProxy proxy = new ContextMenuProxy();
		proxy.setEndpoint(endpoint);
		return proxy;
	}

	/**
	 * Joins the returned unique names with spaces and trims the result, e.g. entries serverStatus
	 * and logViewer give "serverStatus logViewer", and an empty array gives "".
	 */
	private static String launchEntries(ContextMenu menu, String[] types, String excludedApp) throws Exception {
		LaunchTypeWS[] launchTypes = new LaunchTypeWS[types.length];
		for (int i = 0; i < types.length; i++) {
			launchTypes[i] = new LaunchTypeWS();
			launchTypes[i].setLaunchType(types[i]);
		}
		ExcludeApplicationIDWS exclude = new ExcludeApplicationIDWS();
		exclude.setApplicationID(excludedApp);
		// One exclude entry is sent even when excludedApp is null; the three middle filters are
		// null and one empty option is passed.
		LaunchEntryWS[] entries = menu.getLaunchEntries(launchTypes, new ExcludeApplicationIDWS[] { exclude }, null,
				null, null, new OptionWS[] { new OptionWS() });
		String names = "";
		for (int i = 0; i < entries.length; i++)
			names += " " + entries[i].getUniqueName();
		return names.trim();
	}

	private static LaunchEntryWS details(ContextMenu menu, String uniqueName) throws Exception {
		LaunchEntryWS asked = new LaunchEntryWS();
		asked.setUniqueName(uniqueName);
		// Only the unique name is set on the asked entry, and all five filters are null.
		return menu.getLaunchEntryDetails(asked, null, null, null, null, null);
	}

	@Test
	public void entriesOfAskedTypesWithoutExcludedApps() throws Exception {
		// Names come back in the order the server returns them.
		assertEquals("serverStatus logViewer", launchEntries(proxy(), new String[] { "contextmenu", "toolbar" },
				"com.example.roles"));
	}

	@Test
	public void detailsOfOneEntry() throws Exception {
		LaunchEntryWS entry = details(proxy(), "serverStatus");
		assertEquals("contextmenu", entry.getLaunchType().getLaunchType());
		assertArrayEquals(new String[] { "ServerList", "ServerStatus" }, entry.getPortletName());
		// The icon travels as raw bytes, so the test checks its length and its first six bytes
		// read as ASCII.
		assertEquals(43, entry.getIcon().length);
		assertEquals("GIF89a", new String(entry.getIcon(), 0, 6, "US-ASCII"));
		assertEquals(1, entry.getOrdinal());
		assertTrue(entry.isSeparator());
	}

	@Test
	public void deleteThenSamePageFaults() throws Exception {
		ContextMenuProxy proxy = proxy();
		// Before the delete, launchpage yields just the welcome entry; after deleting page.welcome
		// it yields none.
		assertEquals("welcome", launchEntries(proxy, new String[] { "launchpage" }, null));
		proxy.deleteLaunchEntriesForPortalPages(new String[] { "page.welcome" }, null);
		assertEquals("", launchEntries(proxy, new String[] { "launchpage" }, null));
		try {
			// A second delete of the same page faults, and the stub turns that fault back into
			// ContextMenuException carrying the page id in message2.
			proxy.deleteLaunchEntriesForPortalPages(new String[] { "page.welcome" }, null);
			fail();
		} catch (ContextMenuException e) {
			assertEquals("page.welcome", e.getMessage2());
		}
	}

	@Test
	public void locatorEndpointFromServiceContext() throws Exception {
		ServiceContext context = new ServiceContext();
		// Overrides the endpoint of the port named ContextMenu, so the stub the locator returns
		// must carry exactly this address.
		context.setOverriddingEndpointURIs(Collections.singletonMap("ContextMenu", endpoint));
		ContextMenuServiceLocator locator = new ContextMenuServiceLocator(context);
		ContextMenu port = (ContextMenu) locator.getPort(ContextMenu.class);
		assertEquals(endpoint, ((Stub) port)._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
		assertEquals("View logs", details(port, "logViewer").getDisplayName());
		try {
			// A class other than the ContextMenu interface gives a ServiceException whose message
			// ends with that class's name.
			locator.getPort(Runnable.class);
			fail();
		} catch (ServiceException e) {
			assertTrue(e.getMessage(), e.getMessage().endsWith("java.lang.Runnable"));
		}
	}
}
