/*
 * Checks what component discovery leaves in the console home when the server starts, by reading
 * the registry files that start writes rather than asking the server. The first test starts and
 * stops the server three times on one work folder: a first start adds the sample components, a
 * second start leaves the registries unchanged, and a third start follows deleting one component's
 * folder and adding a new bundle. The second test builds bundles with `component` and listens on
 * the discovery logger for SEVERE records. `write` and `read` use UTF-8 for every file.
 */
package console.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.stream.Stream;

import org.junit.Test;

import console.server.ConsoleServer;

/** Component discovery as the console server start runs it. */
public class DiscoveryIT {

	/**
	 * The static field holds a strong reference to the named logger, because java.util.logging
	 * keeps loggers only weakly. Without it, the handler added in the second test could be lost
	 * along with a collected logger.
	 */
	private static final Logger DISCOVERY = Logger.getLogger("com.ibm.isclite.indus.deployruntime.DiscoverComponents");

	@Test
	public void startAddsTheComponentsOnceAndRemovesOneWhoseFolderIsGone() throws Exception {
		ConsoleServer server = Browser.start();
		// The server is stopped before anything is read, so every check looks at the files start
		// left in its home.
		server.stop();
		// `work` is the parent of the home folder and is passed back to `Browser.start` for the
		// later starts on the same install.
		File home = server.getHome(), work = home.getParentFile();
		String components = read(home, "components.xml"), navigation = read(home, "navigation.xml"), pages = read(home, "idmap.xml");
		assertTrue(components, components.contains("contextRoot=\"ISCAdminPortlet\" id=\"com.ibm.isclite.ISCAdminPortlet\"")
				&& components.contains("contextRoot=\"ISCTools\" id=\"com.ibm.isclite.ISCTools\""));
		assertTrue(navigation, navigation.contains("page=\"com.ibm.isclite.welcomeportlet.layoutElement.A\"")
				&& navigation.contains("title=\"Log and Trace\""));
		assertTrue(pages, pages.contains("id=\"com.ibm.isclite.portletpref.layoutElement.A\"") && pages.contains("portlet=\"LogAndTrace\""));
		// The deployed copy of the component under work/components is checked as well, not only
		// the registries in home.
		assertTrue(read(new File(work, "components/ISCAdminPortlet"), "WEB-INF/ibm-portlet-ext.xmi").contains("href=\"WEB-INF/portlet.xml#PortletApp_ID\""));

		Browser.start(work).stop();
		// Comparing the three files joined together shows that a second start on the same work
		// folder changes nothing, so components are not added again.
		assertEquals(components + navigation + pages, read(home, "components.xml") + read(home, "navigation.xml") + read(home, "idmap.xml"));

		try (Stream<Path> files = Files.walk(new File(work, "components/ISCAdminPortlet").toPath())) {
			// Reverse path order puts every child before its parent (a/b/c, then a/b, then a), so
			// each directory is already empty when it is deleted.
			files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
		}
		// a component whose deploy extension fails is not added
		component(new File(work, "components"), "ext", "version='1'", true);
		// The extension list names the extension that the test.ext bundle's deploy is expected to
		// fail on.
		write(new File(home, "deployExtensions.txt"), "no.such.Extension");
		Browser.start(work).stop();
		String all = read(home, "components.xml") + read(home, "navigation.xml") + read(home, "idmap.xml");
		// After this start the deleted component has gone from all three files, the remaining
		// module and its Log and Trace entry are still there, and the bundle whose extension
		// failed was never added.
		assertTrue(all, !all.contains("ISCAdminPortlet") && all.contains("id=\"com.ibm.isclite.ISCTools\"") && all.contains("title=\"Log and Trace\"")
				&& !all.contains("test.ext"));
	}

	@Test
	public void componentWithAnInvalidOrMissingDescriptorIsNotAdded() throws Exception {
		// Only the work folder is prepared here; the server starts later, after the bundles are
		// written and the log handler is attached.
		File work = Browser.work();
		File components = new File(work, "components");
		component(components, "good", "version='1'", true);
		// Empty attrs leave the component element without a version attribute, which the schema
		// check rejects.
		component(components, "invalid", "", true);
		component(components, "nosecurity", "version='1'", false);
		final List<String> severe = new ArrayList<String>();
		// The handler keeps the message of each SEVERE record and ignores every other level.
		Handler handler = new Handler() {
			public void publish(LogRecord r) {
				if (r.getLevel() == Level.SEVERE)
					severe.add(r.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		};
		DISCOVERY.addHandler(handler);
		try {
			Browser.start(work).stop();
		} finally {
			// Removing the handler in finally keeps it off the shared logger even when start
			// throws.
			DISCOVERY.removeHandler(handler);
		}
		String registry = read(new File(work, "home"), "components.xml");
		assertTrue(registry, registry.contains("id=\"test.good\"") && !registry.contains("test.invalid") && !registry.contains("test.nosecurity"));
		// 106: the schema check failed and left its report; 105: a descriptor is missing
		assertTrue(read(components, "invalid/WEB-INF/ibm-portal-topology.xml.errors").contains("version"));
		assertFalse(new File(components, "nosecurity/WEB-INF/ibm-portal-topology.xml.errors").exists());
		// Only one SEVERE record is expected although two bundles fail, so the schema failure
		// reports through its .errors file and not through a SEVERE log record.
		assertEquals(severe.toString(), 1, severe.size());
		assertTrue(severe.get(0), severe.get(0).endsWith("ibm-portal-topology.xml/ibm-portal-security.xml"));
	}

	/** A component bundle test.&lt;name&gt; with a topology (its component element holding attrs) and maybe a security descriptor. */
	private static void component(File components, String name, String attrs, boolean security) throws Exception {
		// Builds the bundle under components/name: a manifest with symbolic name test.name, a
		// plugin.xml declaring the component extension point, a context root of /name, the
		// topology descriptor and, if asked, the security descriptor.
		File dir = new File(components, name);
		write(new File(dir, "META-INF/MANIFEST.MF"), "Manifest-Version: 1.0\nBundle-ManifestVersion: 2\nBundle-SymbolicName: test." + name + ";singleton:=true\n");
		write(new File(dir, "plugin.xml"), "<plugin><extension point='com.ibm.isclite.datastore.deploy.DeployRuntime.IndusComponent'/></plugin>");
		write(new File(dir, "WEB-INF/wab.properties"), "webapp.context=/" + name);
		// attrs are spliced between the name and leadPage attributes, so "version='1'" gives
		// `<component id='test.good' name='T' version='1' leadPage='p'/>`.
		write(new File(dir, "WEB-INF/ibm-portal-topology.xml"), "<component id='test." + name + "' name='T' " + attrs + " leadPage='p'/>");
		if (security)
			write(new File(dir, "WEB-INF/ibm-portal-security.xml"), "<security><role name='administrator'/></security>");
	}

	private static void write(File f, String text) throws Exception {
		// Parent folders such as META-INF and WEB-INF are created first, because Files.write does
		// not create them.
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes("UTF-8"));
	}

	/**
	 * Reads the whole file as UTF-8, the encoding `write` uses.
	 */
	private static String read(File dir, String name) throws Exception {
		return new String(Files.readAllBytes(new File(dir, name).toPath()), "UTF-8");
	}
}
