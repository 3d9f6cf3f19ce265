package console.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import console.server.ConsoleServer;

/** What the integration tests share: one console server per test class (see Browser.start) and the page checks. */
public abstract class WithServer {

	protected static ConsoleServer server;

	/** A test class that needs another work folder starts the server in its own startServer(), which hides this one. */
	@BeforeClass
	public static void startServer() throws Exception {
		server = Browser.start();
	}

	@AfterClass
	public static void stopServer() throws Exception {
		server.stop();
	}

	/** The body of the browser's last response, which must be 200 OK. */
	static String page(Browser browser) {
		assertEquals(browser.body(), 200, browser.status());
		return browser.body();
	}

	/** Group 1 of the first match of regex in the page, which must have one. */
	static String find(String page, String regex) {
		Matcher m = Pattern.compile(regex).matcher(page);
		assertTrue(page, m.find());
		return m.group(1);
	}
}
