/*
 * Drives the Log and Trace portlet through its own URL and checks the HTML it returns and the
 * files it writes under the work folder's base/rcp directory. The view form writes
 * logger.properties on Apply, and any invalid value blocks the write and shows one message. The
 * change-details panel keeps added and removed levels in its list until Apply writes
 * plugin_customization.ini, and Cancel drops them. `read` returns a file's text so that a test can
 * compare it before and after.
 */
package console.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.text.MessageFormat;

import org.junit.Test;

/** The Log and Trace portlet on its own URL, through the portlet container stand-in. */
public class LogAndTracePortletIT extends WithServer {

	/**
	 * The portlet's own URL. Each test reads the form action from the returned page instead of
	 * building it.
	 */
	private static final String PORTLET = "/ISCTools/portlet/LogAndTrace";

	@Test
	public void viewShowsLoggerPropertiesAndApplyWritesValidValues() throws Exception {
		Browser browser = new Browser(server).follow(true);
		String page = page(browser.get(PORTLET));
		assertTrue(page, page.contains("<title>Log and Trace</title>") && !page.contains("???"));
		// The form starts from the current logger settings: append checked, a 1000000 size, 3
		// files and the SimpleFormatter.
		assertTrue(page, page.contains("name=\"APPEND\" CHECKED>") && page.contains("name=\"MAXFILESIZE\" value=\"1000000\"")
				&& page.contains("name=\"MAXNUMFILES\" value=\"3\"") && page.contains("value=\"java.util.logging.SimpleFormatter\""));

		// APPEND is left out of the post, which the next checks show as an unchecked box and
		// log.append=false in the file.
		page = page(browser.post(find(page, "<form action='([^']*)'"), "MAXFILESIZE", "1500", "MAXNUMFILES", "12",
				"FORMATTER", "org.example.Formatter", "APPLY", "Apply"));
		assertTrue(page, page.contains("name=\"APPEND\" >") && page.contains("name=\"MAXFILESIZE\" value=\"1500\""));
		String file = read("properties/logger.properties");
		assertTrue(file, file.contains("log.append=false") && file.contains("log.size=1500") && file.contains("log.generations=12")
				&& file.contains("logfile.formatter=org.example.Formatter"));
	}

	@Test
	public void invalidValuesGiveTheirMessageAndWriteNothing() throws Exception {
		// Each row holds the size, the file count, the formatter and the text expected on the
		// page. The rows give a size above 2000000, a count that is not a number, and an empty
		// formatter.
		String[][] cases = { { "3000000", "5", "f.F", MessageFormat.format("maximum file size must be a whole number from {0} to {1}.", 0, 2000000) },
				{ "10", "five", "f.F", "maximum number of files must be a whole number from 1 to 12." },
				{ "10", "5", "", "Error.gif\" alt=\"\"/>Formatter is required.</span>" } };
		// A snapshot of the file before the invalid posts, compared at the end to show that
		// nothing was written.
		String before = read("properties/logger.properties");
		for (int i = 0; i < cases.length; i++) {
			Browser browser = new Browser(server).follow(true);
			String page = page(browser.post(find(page(browser.get(PORTLET)), "<form action='([^']*)'"), "APPEND", "on",
					"MAXFILESIZE", cases[i][0], "MAXNUMFILES", cases[i][1], "FORMATTER", cases[i][2], "OK", "OK"));
			// Splitting on "validation-error" gives 2 pieces when the marker occurs once inside
			// the page, so exactly one field is flagged.
			assertTrue(page, page.contains(cases[i][3]) && page.split("validation-error").length == 2);
			// The rejected input is echoed back in the form, including a non-number such as
			// "five".
			assertTrue(page, page.contains("name=\"MAXNUMFILES\" value=\"" + cases[i][1] + "\""));
		}
		assertEquals(before, read("properties/logger.properties"));
	}

	@Test
	public void changeDetailsListsTheLevelsAndAddRemoveApplyWriteTheIniFile() throws Exception {
		Browser browser = new Browser(server).follow(true);
		// The change-details panel is reached through the view's link that ends in
		// CHANGEDETAILS=None.
		String page = page(browser.get(find(page(browser.get(PORTLET)), "<a href=\"([^\"]*CHANGEDETAILS=None)\"")));
		// The list shows the levels set in the ini file but not the reconcile setting, which is
		// not a level.
		assertTrue(page, page.contains("<OPTION VALUE=\"com.ibm.isclite.level=INFO\">com.ibm.isclite.level=INFO</OPTION>")
				&& page.contains(">com.ibm.isclite.indus.level=FINE</OPTION>") && !page.contains("reconcile") && !page.contains("???"));
		String action = find(page, "<form action='([^']*)'");

		page = page(browser.post(action, "CHANGEDETAILSPANEL", "true", "PACKAGE", "org.example", "TRACELEVEL", "FINEST", "ADD", "Add"));
		assertTrue(page, page.contains(">org.example.level=FINEST</OPTION>"));
		// Removes the level chosen in DEFINEDLEVEL; the PACKAGE and TRACELEVEL values sent with it
		// do not stop the removal.
		page = page(browser.post(action, "CHANGEDETAILSPANEL", "true", "PACKAGE", "com.ibm", "TRACELEVEL", "SELECTLEVEL",
				"DEFINEDLEVEL", "com.ibm.isclite.level=INFO", "REMOVE", "Remove"));
		assertFalse(page, page.contains("com.ibm.isclite.level=INFO"));
		// Remove with nothing chosen in DEFINEDLEVEL leaves the list as it was.
		page = page(browser.post(action, "CHANGEDETAILSPANEL", "true", "PACKAGE", "", "TRACELEVEL", "SELECTLEVEL", "REMOVE", "Remove"));
		assertTrue(page, page.contains(">org.example.level=FINEST</OPTION>"));
		// Add and Remove have changed only the list shown, not the file.
		assertFalse(read("plugin_customization.ini").contains("org.example"));

		page = page(browser.post(action, "CHANGEDETAILSPANEL", "true", "PACKAGE", "", "TRACELEVEL", "SELECTLEVEL", "APPLY", "Apply"));
		assertTrue(page, page.contains(">org.example.level=FINEST</OPTION>"));
		String file = read("plugin_customization.ini");
		// Apply writes the list as shown, with the added level in and the removed one out, and
		// keeps the reconcile line that the panel hid.
		assertTrue(file, file.contains("org.example.level=FINEST") && !file.contains("com.ibm.isclite.level")
				&& file.contains("com.ibm.isclite.indus.level=FINE") && file.contains("org.eclipse.update.reconcile=false"));
	}

	@Test
	public void cancelOnChangeDetailsDropsUnsavedEdits() throws Exception {
		Browser browser = new Browser(server).follow(true);
		String page = page(browser.get(find(page(browser.get(PORTLET)), "<a href=\"([^\"]*CHANGEDETAILS=None)\"")));
		String action = find(page, "<form action='([^']*)'");
		page = page(browser.post(action, "CHANGEDETAILSPANEL", "true", "PACKAGE", "org.dropped", "TRACELEVEL", "FINE", "ADD", "Add"));
		assertTrue(page, page.contains(">org.dropped.level=FINE</OPTION>"));

		// Cancel returns to the configuration form.
		page = page(browser.post(action, "CHANGEDETAILSPANEL", "true", "PACKAGE", "", "TRACELEVEL", "SELECTLEVEL", "CANCEL", "Cancel"));
		assertTrue(page, page.contains("name=\"CONFIGFORM\""));
		// Opening the change-details page again shows the list rebuilt without the unsaved level.
		page = page(browser.get(PORTLET + "?SELECTED_PAGE=CHANGEDETAILS_PAGE"));
		assertTrue(page, page.contains("name=\"CHANGEDETAILSFORM\"") && !page.contains("org.dropped"));
		assertFalse(read("plugin_customization.ini").contains("org.dropped"));
	}

	private static String read(String file) throws Exception {
		// The files are read as ISO-8859-1, which maps every byte to one character, so reading
		// never fails whatever the encoding of the file.
		return new String(Files.readAllBytes(new File(server.getHome().getParentFile(), "base/rcp/" + file).toPath()), "ISO-8859-1");
	}
}
