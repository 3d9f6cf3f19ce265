/*
 * Stand-in for the application server that hosts the console (host part): an embedded Tomcat that
 * serves the console web module and the component web modules from a work folder.
 */
package console.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.stream.Stream;

import org.apache.catalina.Context;
import org.apache.catalina.authenticator.FormAuthenticator;
import org.apache.catalina.realm.MemoryRealm;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.scan.StandardJarScanner;

public class ConsoleServer {

	private static final Logger LOG = Logger.getLogger(ConsoleServer.class.getName());

	private final Tomcat tomcat = new Tomcat();

	private final File home;

	/** The server's shared library, indus (one role repository for every web module), above the web modules. */
	private final ClassLoader shared;

	private ConsoleServer(File home, ClassLoader shared) {
		this.home = home;
		this.shared = shared;
	}

	/**
	 * Copies the sample install folder and the component web modules into workDir the first time,
	 * then serves the console at /ibm/console and each component at its own context root.
	 */
	public static ConsoleServer start(int port, File workDir) throws Exception {
		File root = projectRoot();
		File home = new File(workDir, "home");
		if (!home.exists())
			copy(new File(root, "stubs/sample"), workDir);
		System.setProperty("com.ibm.isclite.home", home.getCanonicalPath());
		File components = new File(workDir, "components");
		if (!components.exists()) {
			copy(new File(root, "ISCAdminPortlet/target/ISCAdminPortlet"), new File(components, "ISCAdminPortlet"));
			copy(new File(root, "ISCTools/target/ISCTools"), new File(components, "ISCTools"));
		}
		ConsoleServer server = new ConsoleServer(home, new URLClassLoader(
				new URL[] { new File(root, "indus/target/indus.jar").toURI().toURL() }, ConsoleServer.class.getClassLoader()));
		server.tomcat.setBaseDir(new File(workDir, "tomcat").getAbsolutePath());
		server.tomcat.setPort(port);
		server.tomcat.getConnector();

		// The web contexts: the console, then every component at its wab.properties context root.
		Context console = server.deploy("/ibm/console", new File(root, "console/target/console"));
		if (console != null) {
			// Console pages include the component modules' portlets.
			console.setCrossContext(true);
			// Form login with the users of <home>/users.xml. A login posted from logon.jsp opened directly (not
			// reached through a secured page) lands on login.do; Tomcat takes such a login only when it keeps the session id.
			MemoryRealm realm = new MemoryRealm();
			realm.setPathname(new File(home, "users.xml").getAbsolutePath());
			console.setRealm(realm);
			FormAuthenticator form = new FormAuthenticator();
			form.setLandingPage("/login.do");
			form.setChangeSessionIdOnAuthentication(false);
			console.getPipeline().addValve(form);
		}
		File[] modules = components.listFiles();
		for (int i = 0; modules != null && i < modules.length; i++) {
			Properties wab = new Properties();
			try (InputStream in = new FileInputStream(new File(modules[i], "WEB-INF/wab.properties"))) {
				wab.load(in);
			}
			server.deploy(wab.getProperty("webapp.context"), modules[i]);
		}

		com.ibm.isclite.service.datastore.contextmenu.ContextMenuServlet.addTo(server.tomcat, root);
		HelpServlet.addTo(server.tomcat);

		// Before serving: component discovery brings the console registry up to date with the components folder.
		EclipseHost.synchronize(root, components);
		server.tomcat.start();
		return server;
	}

	public void stop() throws Exception {
		tomcat.stop();
		tomcat.destroy();
	}

	public int getPort() {
		return tomcat.getConnector().getLocalPort();
	}

	/** The install folder, system property com.ibm.isclite.home. */
	public File getHome() {
		return home;
	}

	public static void main(String[] args) throws Exception {
		int port = Integer.getInteger("console.port", 9080).intValue();
		String work = System.getProperty("console.work");
		ConsoleServer server = start(port, work != null ? new File(work) : new File(projectRoot(), "target/console"));
		LOG.info("Console server started: http://localhost:" + server.getPort() + "/ibm/console/");
		server.tomcat.getServer().await();
	}

	/** Adds a web context and maps each of its precompiled pages to the page's .jsp path. */
	private Context deploy(String path, File dir) {
		if (!dir.isDirectory()) {
			LOG.warning("Not deployed (no folder, build it first): " + dir);
			return null;
		}
		Context context = tomcat.addWebapp(path, dir.getAbsolutePath());
		context.setParentClassLoader(shared);
		((StandardJarScanner) context.getJarScanner()).setScanManifest(false);
		mapPages(context, new File(dir, "WEB-INF/classes/cynovik"), "cynovik", "");
		return context;
	}

	/** Page /a/b/x.jsp is class cynovik.a.b._x; WEB-INF is WEB_2D_INF and - is _2D_ in names. */
	private static void mapPages(Context context, File folder, String pkg, String path) {
		File[] files = folder.listFiles();
		for (int i = 0; files != null && i < files.length; i++) {
			String name = files[i].getName();
			if (files[i].isDirectory()) {
				mapPages(context, files[i], pkg + "." + name, path + "/" + name.replace("_2D_", "-"));
			} else if (name.startsWith("_") && name.endsWith(".class") && name.indexOf('$') < 0) {
				name = name.substring(0, name.length() - 6);
				String page = path + "/" + name.substring(1).replace("_2D_", "-") + ".jsp";
				Tomcat.addServlet(context, page, pkg + "." + name);
				context.addServletMappingDecoded(page, page);
			}
		}
	}

	/** The folder that holds stubs/sample, found upwards from the working folder. */
	private static File projectRoot() throws IOException {
		for (File dir = new File(System.getProperty("user.dir")).getCanonicalFile(); dir != null; dir = dir.getParentFile())
			if (new File(dir, "stubs/sample").isDirectory())
				return dir;
		throw new IOException("No project root (a folder holding stubs/sample) above " + System.getProperty("user.dir"));
	}

	/** Copies the folder from into the folder to. */
	private static void copy(File from, File to) throws IOException {
		if (!from.isDirectory()) {
			LOG.warning("Not copied (no folder, build it first): " + from);
			return;
		}
		Path source = from.toPath();
		try (Stream<Path> paths = Files.walk(source)) {
			for (Iterator it = paths.iterator(); it.hasNext();) {
				Path p = (Path) it.next();
				Path target = to.toPath().resolve(source.relativize(p).toString());
				if (Files.isDirectory(p))
					Files.createDirectories(target);
				else
					Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}
}
