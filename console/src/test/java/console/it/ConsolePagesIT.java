/*
 * Logs on as admin and walks the console as a browser would: the navigation tree and its filters,
 * adding a task to My Tasks, the Log and Trace window's form and title-bar actions, a page holding
 * a portlet that cannot be made, and links to an unknown page. A setup step, run once before the
 * tests, edits the server's idmap.xml and the tools module's portlet.xml to add that broken page.
 * Every test therefore sees it, and each test uses its own Browser.
 */
package console.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

/** The console's navigation frame and pages, logged on, as a browser sees them. */
public class ConsolePagesIT extends WithServer {

	private static final String CONSOLE = "/ibm/console";
	/**
	 * The window ID parameter of the Log and Trace window, added to the window-state and
	 * window-mode URLs.
	 */
	private static final String WINDOW = ".te=com.ibm.isclite.tools.logandtrace.window.A";
	/**
	 * The start of an error message cell; splitting a page on it counts how many errors the page
	 * shows.
	 */
	private static final String ERROR = "<td class=\"portlet-msg-error\">\n";

	@BeforeClass
	public static void addABrokenPage() throws Exception {
		// A page whose first window names a portlet that cannot be made (its class is missing); the
		// tools module's portlet container reads portlet.xml at its first request, after this.
		edit(new File(server.getHome(), "idmap.xml"), "</idmap>", "<page id=\"test.page\" title=\"Two windows\" component=\"com.ibm.isclite.ISCTools\">"
				+ "<column><window id=\"test.broken\" portlet=\"Broken\" contextRoot=\"ISCTools\"/>"
				+ "<window id=\"test.logandtrace\" portlet=\"LogAndTrace\" contextRoot=\"ISCTools\"/></column></page></idmap>");
		// The portlet.xml lives under components/ISCTools, beside the home folder rather than
		// inside it.
		edit(new File(server.getHome().getParentFile(), "components/ISCTools/WEB-INF/portlet.xml"), "</portlet-app>",
				"<portlet><portlet-name>Broken</portlet-name><portlet-class>test.Missing</portlet-class></portlet></portlet-app>");
	}

	@Test
	public void navigationFrameListsBothComponentsAndTheFilterPicksMyTasksOrAProduct() throws Exception {
		Browser browser = new Browser(server).login();
		String tree = page(browser.get(CONSOLE + "/nsc.do"));
		assertTrue(tree, tree.contains("<a href=\"/ibm/console/navigation.do?wpageid=com.ibm.isclite.welcomeportlet.layoutElement.A&amp;"
				+ "moduleRef=com.ibm.isclite.ISCAdminPortlet\" target=\"detail\">Welcome</a>") && tree.contains(">Log and Trace</a>"));
		// The tree is expected to hold element IDs I0 and N0 but no N1.
		assertTrue(tree, tree.contains("<img id=\"I0\"") && tree.contains("<ul id=\"N0\"") && !tree.contains("id=\"N1\""));

		// Under the My Tasks filter with no tasks chosen yet, Log and Trace is hidden.
		tree = page(browser.get(CONSOLE + "/filterNav.do?navFilterSelection=com.ibm.isclite.MyTaskFilter"));
		assertTrue(tree, tree.contains("My Tasks holds no tasks yet.") && !tree.contains("Log and Trace"));
		String page = page(browser.get(CONSOLE + "/navigation.do?wpageid=com.ibm.isclite.portletpref.layoutElement.A&moduleRef=com.ibm.isclite.ISCAdminPortlet"));
		// The preferences form's action and the Log and Trace checkbox value are both read from
		// the page by regex, and posting them adds that task. The tree, still under the My Tasks
		// filter, then shows it but not Welcome or Role Management.
		browser.follow(true).post(find(page, "<form  method=\"post\" action=\"([^\"]*)\""), "task", find(page, "value=\"([^\"]*)\"[^>]*> Log and Trace"));
		tree = page(browser.get(CONSOLE + "/nsc.do"));
		assertTrue(tree, tree.contains("Edit My Tasks") && tree.contains(">Log and Trace</a>") && !tree.contains("Role Management")
				&& !tree.contains(">Welcome</a>"));

		// The product filter value is PF+ followed by a module reference, with the plus sign
		// encoded as %2B; it shows only that module's Welcome.
		tree = page(browser.get(CONSOLE + "/filterNav.do?navFilterSelection=PF%2Bcom.ibm.isclite.ISCAdminPortlet"));
		assertTrue(tree, tree.contains(">Welcome</a>") && !tree.contains("Log and Trace"));
	}

	@Test
	public void logAndTraceFromTheTreeShowsItsWindowWhoseFormPostsThroughPaAndWhoseTitleBarMinimizesRestoresAndHelps() throws Exception {
		Browser browser = new Browser(server).login().follow(true);
		String link = find(page(browser.get(CONSOLE + "/nsc.do")), "<a href=\"([^\"]*)\" target=\"detail\">Log and Trace</a>");
		// The tree's link is HTML-escaped, so each &amp; is turned back into & before it is
		// requested.
		String page = page(browser.get(link.replace("&amp;", "&")));
		assertTrue(page, page.contains("&nbsp;&nbsp;&nbsp;Log and Trace") && page.matches("(?s).*wpsPortletTitleText\">\\s*Log and Trace.*")
				&& page.contains("cwm.do?.wm=help&" + WINDOW) && !page.contains(".wm=edit"));

		// The form's action is taken from the page and posted with new values, and the page that
		// comes back keeps MAXFILESIZE at 2500.
		page = page(browser.post(find(page, "<form action='([^']*)'"), "MAXFILESIZE", "2500", "MAXNUMFILES", "5", "FORMATTER", "f.F", "APPLY", "Apply"));
		assertTrue(page, page.contains("&nbsp;&nbsp;&nbsp;Log and Trace") && page.contains("name=\"MAXFILESIZE\" value=\"2500\""));

		// Minimized, the form is hidden and the title bar offers a link back to normal. Restored,
		// the saved value shows again and that link is gone.
		page = page(browser.get(CONSOLE + "/cws.do?.ws=minimized&" + WINDOW));
		assertTrue(page, !page.contains("MAXFILESIZE") && page.contains("cws.do?.ws=normal&" + WINDOW));
		page = page(browser.get(CONSOLE + "/cws.do?.ws=normal&" + WINDOW));
		assertTrue(page, page.contains("name=\"MAXFILESIZE\" value=\"2500\"") && !page.contains(".ws=normal"));

		page = page(browser.get(CONSOLE + "/cwm.do?.wm=help&" + WINDOW));
		assertTrue(page, page.contains("<a href=\"/help/topic/com.ibm.tools.doca/trouting.html\""));
		// The help link's target and the bare help root each answer with a page naming their
		// topic.
		assertTrue(page(browser.get("/help/topic/com.ibm.tools.doca/trouting.html")).contains("Topic: com.ibm.tools.doca/trouting.html"));
		assertTrue(page(browser.get("/help")).contains("Topic: contents"));
	}

	@Test
	public void aPortletThatFailsGivesTheAggregationErrorOnceAndMaximizeShowsOneWindow() throws Exception {
		Browser browser = new Browser(server).login().follow(true);
		String page = page(browser.get(CONSOLE + "/navigation.do?wpageid=test.page&moduleRef=com.ibm.isclite.ISCTools"));
		// Two parts mean the error marker appears once, so the failing portlet is reported once
		// while the other window still shows its form.
		assertEquals(page, 2, page.split(ERROR).length);
		assertTrue(page, page.contains(ERROR + "A portlet of this page could not be shown.") && page.contains("name=\"MAXFILESIZE\"")
				&& page.contains("<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n<tr>\n\n  <td valign=\"top\">"));

		// Maximizing the working window shows only it, so the broken window's error is gone.
		page = page(browser.get(CONSOLE + "/cws.do?.ws=maximized&.te=test.logandtrace"));
		assertTrue(page, !page.contains(ERROR) && page.contains("name=\"MAXFILESIZE\"") && page.contains(".ws=normal&.te=test.logandtrace"));
	}

	@Test
	public void myTestLinksGiveTheConsoleErrorMessageForAnUnknownPage() throws Exception {
		Browser browser = new Browser(server).login();
		String page = page(browser.get(CONSOLE + "/secure/isclite/tiles/mytest.jsp"));
		assertTrue(page, page.contains("<a href=\"/ibm/console/navigation.do?page_oid=test1\" target=\"detail\">Test 1</a>"));
		// test1 is not a console page, so the result is the console's error message without any
		// exception text.
		page = page(browser.get(CONSOLE + "/navigation.do?page_oid=test1"));
		assertTrue(page, page.contains(ERROR + "There is no such page in the console.") && !page.contains("Exception"));
	}

	/**
	 * Reads the file as UTF-8, replaces every occurrence of from with to, and writes it back; if
	 * from is absent the file is left as it was.
	 */
	private static void edit(File file, String from, String to) throws Exception {
		Files.write(file.toPath(), new String(Files.readAllBytes(file.toPath()), "UTF-8").replace(from, to).getBytes("UTF-8"));
	}
}
