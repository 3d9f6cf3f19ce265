/*
 * Fetches the security error pages and the about pages of both web modules over HTTP and checks
 * their text, their layout, and that both flip to right-to-left for Arabic. Each check goes
 * through `page`, so a response other than 200 fails the test.
 */
package console.it;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ibm.isclite.platform.ProductInfoImpl;

public class ErrorAndAboutPagesIT extends WithServer {

	/**
	 * The logon failure message, which the page shows as text and again as the start of an image's
	 * alt text.
	 */
	private static final String FAILURE = "The user ID or password is not valid. Check them and try again.";

	@Test
	public void securityErrorPagesShowTheSecurityMessagesAndTurnRightToLeftForArabic() throws Exception {
		Browser browser = new Browser(server);
		String page = page(browser.get("/ibm/console/standbyError.jsp", "Accept-Language", "en"));
		assertTrue(page, page.contains("<title>Administration Console</title>"));
		assertTrue(page, page.contains("<link rel=\"stylesheet\" type=\"text/css\" href=\"/ibm/console/css/console.css\">"));
		// In English the page is aligned left and the standby text comes before the login image.
		// For Arabic the alignment flips to right and the image comes before the text.
		assertTrue(page, page.contains("align=\"left\"") && page.indexOf("STandby") < page.indexOf("Login.gif' title=\"Log in\" alt='Log in'"));
		page = page(browser.get("/ibm/console/standbyError.jsp", "Accept-Language", "ar-EG"));
		assertTrue(page, page.contains("align=\"right\"") && page.indexOf("Login.gif' title=\"Log in\" alt=\"Log in\"") < page.indexOf("STandby"));

		page = page(browser.get("/ibm/console/logonError.jsp", "Accept-Language", "ar"));
		assertTrue(page, page.indexOf(FAILURE) < page.indexOf("<img alt='" + FAILURE) && page.contains("align=\"right\""));
	}

	@Test
	public void aboutPagesShowTheProductInfoWithTheModuleTextsAndTurnRightToLeftForArabic() throws Exception {
		// Supplies the expected version, build number and build date, so the about text is
		// compared with the running product's values.
		ProductInfoImpl info = new ProductInfoImpl();
		String[] paths = { "/ISCAdminPortlet/about.jsp", "/ISCTools/about.jsp" };
		for (int i = 0; i < paths.length; i++) {
			// Each module gets a new Browser, so no session or cookie is carried from one module
			// to the next.
			Browser browser = new Browser(server);
			String page = page(browser.get(paths[i], "Accept-Language", "en-US"));
			assertTrue(page, page.contains("<textarea dir=\"ltr\""));
			assertTrue(page, page.contains("Administration Console, " + info.getVersion() + "\nBuild number " + info.getBuildNumber()
					+ "\nBuild date " + info.getBuildDate() + "\n-----"));
			assertTrue(page, page.contains("Licensed materials 5724-i63, 5724-H88, 5655-N01. Copyright 2005, 2006 the authors. All rights reserved."));
			// Only the language header changes here; the textarea direction turns from ltr to rtl.
			assertTrue(page(browser.get(paths[i], "Accept-Language", "ar")).contains("<textarea dir=\"rtl\""));
		}
	}
}
