/*
 * Runs the favorites flow as a logged-in user: the page opened last is offered on the add form,
 * and the saved favorite is then renamed, kept through a cancel, and deleted on the manage page. A
 * second user, bob, checks that favorites are stored per user. `link` pulls the rename or delete
 * link out of the manage page so each step follows the console's own URLs.
 */
package console.it;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class FavoritesIT extends WithServer {

	@BeforeClass
	public static void startServer() throws Exception {
		// Hides `WithServer.startServer` so that this class's server also knows the user bob.
		server = Browser.startWithUser("bob");
	}

	@Test
	public void addTheOpenedPageThenRenameAndDeleteItInManageFavoritesUnseenByAnotherUser() throws Exception {
		Browser admin = new Browser(server).follow(true).login("admin", "admin");
		// Opening the Log and Trace page first makes it the page that preference.do offers to add,
		// which the favPg link checked later refers to.
		page(admin.get("/ibm/console/navigation.do?wpageid=com.ibm.isclite.tools.logandtrace.layoutElement.A&moduleRef=com.ibm.isclite.ISCTools"));
		String page = page(admin.get("/ibm/console/preference.do"));
		assertTrue(page, page.contains("Add to favorites") && page.contains("action=\"/ibm/console/preference.do\"")
				&& page.contains("name=\"submit\" value=\"Add\"") && page.contains("name=\"submit\" value=\"Cancel\""));
		page(admin.post("/ibm/console/preference.do", "favoriteName", "Logs", "submit", "Cancel"));
		page = page(admin.post("/ibm/console/preference.do", "favoriteName", "My log", "submit", "Add"));
		// "Logs" was only posted with Cancel, so its absence shows that Cancel added nothing.
		assertTrue(page, page.contains("Manage favorites") && page.contains("My log") && !page.contains("Logs"));

		page = page(admin.get(link(page, "rename")));
		assertTrue(page, page.contains("action=\"/ibm/console/mfav.do\"") && page.contains("name=\"favoriteName\" maxlength=\"40\" size=\"20\" value=\"My log\"")
				&& page.contains("name=\"renameDone\" value=\"Rename\"") && page.contains("name=\"renameDone\" value=\"Cancel\""));
		assertTrue(page(admin.post("/ibm/console/mfav.do", "favoriteName", "Other", "renameDone", "Cancel")).contains("My log"));
		// The rename form is opened again before posting, since the earlier Cancel left the rename
		// step.
		admin.get(link(page(admin.get("/ibm/console/mfav.do")), "rename"));
		page = page(admin.post("/ibm/console/mfav.do", "favoriteName", "Logs & tracés", "renameDone", "Rename"));
		// A name with an ampersand and an accented letter comes back HTML-escaped as &amp; with
		// the accent kept.
		assertTrue(page, page.contains("Logs &amp; tracés") && !page.contains("My log"));
		assertTrue(page, page.contains("favPg=com.ibm.isclite.tools.logandtrace.layoutElement.A&amp;favModref=com.ibm.isclite.ISCTools"));

		page = page(new Browser(server).follow(true).login("bob", "bob").get("/ibm/console/mfav.do"));
		// bob's manage page does not show admin's favorite.
		assertTrue(page, page.contains("Manage favorites") && !page.contains("Logs"));

		page = page(admin.get(link(page(admin.get("/ibm/console/mfav.do")), "delete")));
		assertTrue(page, page.contains("Manage favorites") && !page.contains("Logs") && !page.contains("fa=delete"));
	}

	/** The path of the favorite list's first rename or delete link. */
	private static String link(String page, String fa) {
		// The regex drops the scheme and host and keeps the path holding fa=rename or fa=delete.
		// The &amp; escapes are undone so the path can be requested again.
		return find(page, "HREF=\"http://[^/]*(/[^\"]*fa=" + fa + "[^\"]*)\"").replace("&amp;", "&");
	}
}
