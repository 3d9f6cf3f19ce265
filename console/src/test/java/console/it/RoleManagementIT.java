/*
 * Uses the Role Management portlet as a browser would, posting its form fields directly to the
 * action URL, and checks the result in the table rows, in the console's navigation and access
 * checks, and in the serialized role repository. Role changes affect a logged-in user at the next
 * request, without logging in again. The class starts its server with a second user, mon, and the
 * role state persists from test to test in one server, so tests that need mon as administrator
 * both add and modify. `row` cuts one user's table row out of the page for the checks.
 */
package console.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.isclite.indus.service.roles.RoleDataStore;

/** The Role Management portlet on its own URL in the tools module, as a browser uses it. */
public class RoleManagementIT extends WithServer {

	private static final String PORTLET = "/ISCTools/portlet/RoleManagement";
	/**
	 * Posts go to the portlet URL with _action=1, and the submit field name (add.ok, modify.ok,
	 * main.remove and so on) selects the step.
	 */
	private static final String ACTION = PORTLET + "?_action=1";
	private static final String PAGE = "/ibm/console/navigation.do?wpageid=com.ibm.isclite.tools.rolemanagement.layoutElement.A&moduleRef=com.ibm.isclite.ISCTools";

	/** The sample install folder with a second user mon in users.xml. */
	@BeforeClass
	public static void startServer() throws Exception {
		server = Browser.startWithUser("mon");
	}

	@Test
	public void theConsoleShowsAUserThePagesOfTheRolesRoleManagementGivesAtTheNextRequest() throws Exception {
		Browser admin = new Browser(server).follow(true);
		// The admin Browser never logs in; it reaches the portlet on its own URL.
		admin.post(ACTION, "add.user", "mon", "add.roles", "monitor", "add.ok", "OK");
		Browser mon = new Browser(server).follow(true).login("mon", "mon");
		String tree = page(mon.get("/ibm/console/nsc.do"));
		assertTrue(tree, tree.contains(">Welcome</a>") && !tree.contains("Role Management"));
		assertTrue(page(mon.get(PAGE)).contains("You are not allowed to view this page."));
		// With only the monitor role, mon sees neither the Role Management link nor the page, and
		// the Log and Trace window is refused as well.
		assertTrue(page(mon.get("/ibm/console/pa.do?.te=com.ibm.isclite.tools.logandtrace.window.A")).contains("You are not allowed to view this page."));

		admin.post(ACTION, "modify.user", "mon", "modify.roles", "administrator", "modify.ok", "OK");
		// mon is still on the session opened before the role change, yet the next request already
		// shows the new link.
		assertTrue(page(mon.get("/ibm/console/nsc.do")).contains(">Role Management</a>"));
		String page = page(mon.get(PAGE));
		assertTrue(page, page.contains("name=\"mon\" value=\"main.checkbox\"") && !page.contains("not allowed"));
	}

	@Test
	public void addChangeAndRemoveAUserWithItsRoles() throws Exception {
		Browser browser = new Browser(server).follow(true);
		String page = page(browser.get(PORTLET));
		assertTrue(page, row(page, "admin").contains("administrator") && row(page, "admin").contains("Logged out"));
		assertTrue(page(browser.post(ACTION, "main.add", "Add...")).contains("name=\"add.user\""));

		// The user ID is sent with spaces around it, and the row is found as "carol", so the name
		// is stored trimmed.
		page = page(browser.post(ACTION, "add.user", " carol ", "add.roles", "administrator", "add.roles", "monitor", "add.ok", "OK"));
		assertTrue(page, row(page, "carol").contains("administrator") && row(page, "carol").contains("monitor"));
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(server.getHome(), "RoleRepository.dat")))) {
			// RoleRepository.dat holds one serialized RoleDataStore, whose user registry maps each
			// user to a set of role names.
			assertEquals(new HashSet(Arrays.asList("administrator", "monitor")), ((RoleDataStore) in.readObject()).getUsrRoleRegistry().get("carol"));
		}
		page = page(browser.post(ACTION, "add.user", "carol", "add.roles", "operator", "add.ok", "OK"));
		// A second add for a user who already has roles is refused with an error page.
		assertTrue(page, page.contains("The user ID is empty or already has roles.") && page.contains("name=\"error.ok\""));

		page = page(browser.post(ACTION, "modify.user", "carol", "modify.roles", "configurator", "modify.ok", "OK"));
		// Modify replaces the user's roles instead of adding to them.
		assertTrue(page, row(page, "carol").contains("configurator") && !row(page, "carol").contains("administrator"));

		// A user is chosen by a field named after the user with the value main.checkbox.
		page = page(browser.post(ACTION, "main.remove", "Remove", "carol", "main.checkbox"));
		assertTrue(page, page.contains("name=\"admin\"") && !page.contains("carol"));
	}

	@Test
	public void anAdministratorWhoRemovesThemselvesGoesToTheLogin() throws Exception {
		Browser admin = new Browser(server).follow(true);
		admin.post(ACTION, "add.user", "mon", "add.roles", "administrator", "add.ok", "OK");
		// The add is refused when mon already has roles from an earlier test, and the modify makes
		// mon an administrator in either case.
		admin.post(ACTION, "modify.user", "mon", "modify.roles", "administrator", "modify.ok", "OK");
		// Redirects are followed during login and turned off afterwards, so the Location header of
		// the remove response can be read.
		Browser mon = new Browser(server).follow(true).login("mon", "mon").follow(false);
		mon.post("/ibm/console/pa.do?.te=com.ibm.isclite.tools.rolemanagement.window.A&_action=1", "main.remove", "Remove", "mon", "main.checkbox");
		assertTrue(mon.header("Location"), mon.header("Location").endsWith("/ibm/console/login.do?action=secure"));
		// `row` returns "" for a user who is not listed, so this shows mon was removed.
		assertEquals("", row(page(admin.get(PORTLET)), "mon"));
	}

	@Test
	public void aChangeTheRepositoryCannotSaveFails() throws Exception {
		File dat = new File(server.getHome(), "RoleRepository.dat"), saved = new File(dat.getPath() + ".saved");
		// A folder with a child takes the repository file's place, so the save cannot write the
		// file and the request answers 500.
		assertTrue(dat.renameTo(saved) && new File(dat, "busy").mkdirs());
		try {
			assertEquals(500, new Browser(server).follow(true).post(ACTION, "add.user", "dave", "add.roles", "operator", "add.ok", "OK").status());
		} finally {
			// The child must be deleted before its folder, and the folder before the saved file is
			// renamed back, or the restore fails.
			new File(dat, "busy").delete();
			dat.delete();
			saved.renameTo(dat);
		}
	}

	@Test
	public void removingEveryAdministratorShowsTheErrorPage() throws Exception {
		Browser browser = new Browser(server).follow(true);
		String page = page(browser.post(ACTION, "main.remove", "Remove", "admin", "main.checkbox"));
		// The refusal page carries the view page's path in a field.
		assertTrue(page, page.contains("You cannot remove every administrator.") && page.contains("value=\"/WEB-INF/jsp/view.jsp\""));
		assertTrue(row(page(browser.get(PORTLET)), "admin").contains("administrator"));
	}

	@Test
	public void filterPatternKeepsMatchingUsersAndTheSortLinkTurnsTheOrder() throws Exception {
		Browser browser = new Browser(server).follow(true);
		browser.post(ACTION, "add.user", "bob1", "add.roles", "operator", "add.ok", "OK");
		browser.post(ACTION, "add.user", "bob2", "add.roles", "operator", "add.ok", "OK");
		// The pattern bo* keeps bob1 and bob2 and drops admin, and the total shows 2.
		String page = page(browser.post(ACTION, "main.filter", "Go", "main.filter_key", "USER", "main.filter_pattern", "bo*"));
		assertTrue(page, page.indexOf("name=\"bob1\"") < page.indexOf("name=\"bob2\"") && page.contains("Total&nbsp;2"));
		assertFalse(page, page.contains("name=\"admin\""));

		// Following the sort link puts bob2 before bob1, and the filter stays in force.
		page = page(browser.get(find(page, "href=\"([^\"]*main.sort=[^\"]*)\"").replace("&amp;", "&")));
		assertTrue(page, page.indexOf("name=\"bob2\"") < page.indexOf("name=\"bob1\"") && !page.contains("name=\"admin\""));
	}

	@Test
	public void logoutEndsTheConsoleSessionOfTheSelectedUser() throws Exception {
		Browser console = new Browser(server).follow(true);
		// After console login the frameset refers to the banner frame, so the admin session is
		// open and the row shows Logged in.
		assertTrue(page(console.login()).contains("bannerframe.jsp"));
		Browser browser = new Browser(server).follow(true);
		assertTrue(row(page(browser.get(PORTLET)), "admin").contains("Logged in"));
		String page = page(browser.post(ACTION, "main.logout", "Log Out", "admin", "main.checkbox"));
		assertTrue(page, row(page, "admin").contains("Logged out"));
		// After Log Out the same session gets the login form in place of the banner.
		assertTrue(page(console.get("/ibm/console/secure/isclite/tiles/bannerframe.jsp")).contains("j_security_check"));
	}

	/** The table row of the user, or "" when the user is not listed. */
	private static String row(String page, String user) {
		// The row is taken from the user's checkbox to the next </tr>. For "admin" it starts at
		// `name="admin" value="main.checkbox"`.
		int start = page.indexOf("name=\"" + user + "\" value=\"main.checkbox\"");
		return start < 0 ? "" : page.substring(start, page.indexOf("</tr>", start));
	}
}
