/*
 * Fetches the welcome portlet of both web modules, and the My Tasks portlet, on their own URLs,
 * and checks their text, links, stored choices and text direction. A suite link answers with a
 * redirect into the console navigation. A My Tasks Apply is written to a per-user file in the
 * server home.
 */
package console.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** The welcome and My Tasks portlets of both web modules on their own URLs, as a browser uses them. */
public class WelcomePortletIT extends WithServer {

	private static final String[] MODULES = { "/ISCAdminPortlet", "/ISCTools" };
	private static final String MY_TASKS = "/ISCAdminPortlet/portlet/MyTasksPortlet";
	/**
	 * The checkbox value of the Log and Trace task. The stored file holds the node ID without the
	 * prefix in front of it.
	 */
	private static final String LOG_AND_TRACE = "L0002com.ibm.isclite.tools.logandtrace.node";

	@Test
	public void welcomePageListsTheRegisteredSuitesAndASuiteLinkLeadsToItsConsolePage() throws Exception {
		for (int i = 0; i < MODULES.length; i++) {
			// This Browser does not follow redirects, so the 302 and its Location can be checked.
			Browser browser = new Browser(server);
			String page = page(browser.get(MODULES[i] + "/portlet/WelcomePortlet", "Accept-Language", "en"));
			assertTrue(page, page.contains(">Console Administration</a>") && page.contains("Suite name") && !page.contains("???"));
			browser.get(find(page, "<a href=\"([^\"]*)\">Console Tools</a>"));
			assertEquals(302, browser.status());
			assertEquals("/ibm/console/navigation.do?wpageid=com.ibm.isclite.tools.welcome.layoutElement.A&moduleRef=com.ibm.isclite.ISCTools",
					browser.header("Location"));
		}
		String page = page(new Browser(server).get("/ISCAdminPortlet/portlet/WelcomePortlet", "Accept-Language", "ar"));
		// For Arabic the page is right-to-left and the Version column comes before Suite name.
		assertTrue(page, page.contains("dir=\"rtl\"") && page.indexOf(">Version<") < page.indexOf(">Suite name<"));
	}

	@Test
	public void myTasksListsTheNavigationTasksAndApplyKeepsTheChosenOnes() throws Exception {
		Browser browser = new Browser(server).follow(true);
		String page = page(browser.get(MY_TASKS, "Accept-Language", "en"));
		assertTrue(page, page.contains("value=\"" + LOG_AND_TRACE + "\" onclick") && page.contains("style=\"direction:ltr\""));
		assertTrue(page, page.contains("> Role Management</li>") && page.contains("\"Apply\""));

		// Posting only the Log and Trace task leaves exactly one box checked, since " checked"
		// splits the page into two pieces.
		page = page(browser.post(find(page, "<form  method=\"post\" action=\"([^\"]*)\""), "task", LOG_AND_TRACE));
		assertTrue(page, page.contains("value=\"" + LOG_AND_TRACE + "\" checked") && page.split(" checked").length == 2);
		// The Browser never logged in, so the choice is stored under the anonymous user.
		File file = new File(server.getHome(), "users/anonymous/mytasks.txt");
		assertEquals("com.ibm.isclite.tools.logandtrace.node\n", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
		// Hebrew, like Arabic, gives right-to-left direction.
		assertTrue(page(browser.get(MY_TASKS, "Accept-Language", "he")).contains("style=\"direction:rtl\""));
	}

	@Test
	public void helpModeOfEachModuleLinksToItsOwnTopic() throws Exception {
		// Topics are matched with MODULES by index.
		String[] topics = { "com.ibm.isclite.cp.help/welcome.html", "com.ibm.tools.doca/welcome.html" };
		for (int i = 0; i < MODULES.length; i++) {
			String page = page(new Browser(server).get(MODULES[i] + "/portlet/WelcomePortlet?_mode=help"));
			assertTrue(page, page.contains("<a href=\"/help/topic/" + topics[i] + "\""));
		}
	}
}
