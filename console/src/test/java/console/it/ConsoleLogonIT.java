/*
 * Drives the console's form login through a Browser against the test server. It covers the logon
 * page in left-to-right and right-to-left languages, the invalid-session notice, the frameset and
 * banner after login, logout, a page launched before login, a wrong password, and the error and
 * invalid-session pages. Each test makes its own Browser, so each has its own cookies and session.
 * SessionUtil is asked directly whether admin is logged in, before and after logout.
 */
package console.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ibm.isclite.common.util.SessionUtil;

public class ConsoleLogonIT extends WithServer {

	/**
	 * The opening tag of the login form; finding it shows that a request ended on the logon page.
	 */
	private static final String FORM = "<form name=\"logonForm\" action=\"j_security_check\" method=\"post\">";
	private static final String INVALID = "<b>Your session is no longer valid.</b>";

	@Test
	public void logonPageShowsTheFormTheInvalidSessionNoticeAfterAConsolePageAndRightToLeftForArabic() throws Exception {
		Browser browser = new Browser(server);
		// With no Referer the invalid-session notice is absent, while a Referer naming a console
		// page such as nsc.do makes the same page show it.
		String page = page(browser.get("/ibm/console/logon.jsp", "Accept-Language", "en"));
		assertTrue(page, page.contains(FORM) && page.contains("<label for=\"j_username\">User ID:</label>")
				&& page.contains("<label for=\"j_password\" >Password:</label>") && page.contains("VALUE=\"Log in\""));
		assertTrue(page, page.contains("<body style=\"direction:ltr\"") && !page.contains(INVALID));
		page = page(browser.get("/ibm/console/logon.jsp", "Referer", "http://localhost:" + server.getPort() + "/ibm/console/nsc.do"));
		assertTrue(page, page.contains(INVALID) && page.contains("Log in again to go on working in the console."));
		// A new Browser asking for Arabic gets a right-to-left body and password field.
		page = page(new Browser(server).get("/ibm/console/logon.jsp", "Accept-Language", "ar"));
		assertTrue(page, page.contains("<body style=\"direction:rtl\"") && page.contains("<input DIR=\"rtl\" TYPE=\"password\""));
	}

	@Test
	public void loginShowsTheFramesetWhoseMenuBarWelcomesTheUserAndLogoutEndsTheSession() throws Exception {
		Browser browser = new Browser(server);
		// Redirects are not followed yet, so the Location header of the index page can be read.
		browser.get("/ibm/console/index.jsp");
		assertEquals("/ibm/console/login.do?action=secure", browser.header("Location"));
		assertTrue(page(browser.follow(true).get("/ibm/console/index.jsp")).contains(FORM));
		// The browser still follows redirects, so posting the credentials ends on the frameset.
		String page = page(browser.post("/ibm/console/j_security_check", "j_username", "admin", "j_password", "admin"));
		assertTrue(page, page.contains("src=\"/ibm/console/secure/isclite/tiles/bannerframe.jsp\" name=\"header\"")
				&& page.contains("<FRAME title='Navigation' src=\"/ibm/console/nsc.do\""));
		page = page(browser.get("/ibm/console/secure/isclite/tiles/bannerframe.jsp"));
		assertTrue(page, page.contains("Welcome admin") && page.contains("/ibm/console/logout.do\" onclick"));
		assertTrue(SessionUtil.isUserLoggedIn("admin"));
		page = page(browser.get("/ibm/console/secure/isclite/tiles/accessError.jsp"));
		assertTrue(page, page.contains("Access error") && page.contains("You are not allowed to view this page."));

		// Following is turned off again so the logout redirect's Location can be checked.
		browser.follow(false).get("/ibm/console/logout.do");
		assertTrue(browser.header("Location"), browser.header("Location").endsWith("/ibm/console/logon.jsp"));
		assertFalse(SessionUtil.isUserLoggedIn("admin"));
		// After logout the session is gone, so a secured page shows the login form again.
		assertTrue(page(browser.get("/ibm/console/secure/isclite/tiles/bannerframe.jsp")).contains(FORM));
	}

	@Test
	public void aPageLaunchedBeforeLoginIsInTheDetailFrameAfterItAndAnUnknownOneGivesTheLaunchErrorPage() throws Exception {
		Browser browser = new Browser(server).follow(true);
		String launch = "/ibm/console/navigation.do?wpageid=com.ibm.isclite.tools.logandtrace.layoutElement.A&moduleRef=com.ibm.isclite.ISCTools";
		// A pageLaunchCmd request before login ends on the login form, and after login the
		// frameset loads the matching navigation URL, with the same parameters, in its detail
		// frame.
		assertTrue(page(browser.get(launch.replace("navigation", "pageLaunchCmd"))).contains(FORM));
		String page = page(browser.post("/ibm/console/j_security_check", "j_username", "admin", "j_password", "admin"));
		assertTrue(page, page.contains("src=\"" + launch + "\" name=\"detail\""));
		page = page(browser.get("/ibm/console/pageLaunchCmd.do?wpageid=nosuchpage"));
		assertTrue(page, page.contains("Launch error") && page.contains("The console has no page with that ID to launch."));
		// Opened directly, the launch error page shows its title but not the unknown-ID message,
		// which only the failed launch supplies.
		page = page(browser.get("/ibm/console/secure/isclite/tiles/xLaunchError.jsp"));
		assertTrue(page, page.contains("Launch error") && !page.contains("The console has no page with that ID to launch."));
	}

	@Test
	public void wrongPasswordGivesTheLoginFailurePage() throws Exception {
		Browser browser = new Browser(server);
		// Follow is set before login, so the wrong password ends on the failure page, whose form
		// points back at logon.jsp.
		String page = page(browser.follow(true).login("admin", "wrong"));
		assertTrue(page, page.contains("The user ID or password is not valid.") && page.contains("action=\"/ibm/console/logon.jsp\""));
		assertTrue(page(browser.get("/ibm/console/login.do")).contains(FORM));
	}

	@Test
	public void errorAndInvalidSessionPagesShowTheirTexts() throws Exception {
		Browser browser = new Browser(server);
		// A Referer with no path after the host is expected to end in a 500, whose console error
		// page shows a StringIndexOutOfBoundsException with begin -1.
		browser.get("/ibm/console/logon.jsp", "Referer", "http://localhost");
		assertEquals(500, browser.status());
		assertTrue(browser.body(), browser.body().contains("<title>Console error</title>")
				&& browser.body().contains("<pre><b>\n       java.lang.StringIndexOutOfBoundsException: begin -1"));

		String page = page(browser.get("/ibm/console/unsecure/invalidSession.jsp"));
		assertTrue(page, page.contains("Session not valid") && page.contains("<p class=\"instruction-text\">\n            Your session is no longer valid.")
				&& page.contains("<form method=\"GET\" action=\"/ibm/console/login.do\" target=\"_top\">"));

	}
}
