/*
 * Stand-in for the Eclipse platform that hosts the console's deploy runtime (host part): an Equinox
 * framework in which component discovery runs at console start.
 */
package console.server;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.jar.Manifest;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;
import org.osgi.framework.wiring.FrameworkWiring;

public class EclipseHost {

	private static final Logger LOG = Logger.getLogger(EclipseHost.class.getName());

	/**
	 * Starts Equinox with the Eclipse runtime bundles found on the class path (org.eclipse.core.*,
	 * org.eclipse.equinox.*, org.osgi.*), installs the deploy runtime bundle (the deployruntime
	 * jar), the indus jar (the workspace package) and each component folder of componentsDir
	 * (location file:&lt;folder&gt;/), then runs
	 * DiscoverComponents.synchronizeEclipseAndISCRegistries(), which brings the console registry in
	 * com.ibm.isclite.home up to date with those components. The framework (storage: the osgi
	 * folder beside componentsDir, cleared each time) is stopped again afterwards.
	 */
	public static void synchronize(File projectRoot, File componentsDir) throws Exception {
		File deployRuntime = new File(projectRoot, "deployruntime/target/deployruntime.jar");
		File indus = new File(projectRoot, "indus/target/indus.jar");
		if (!deployRuntime.isFile() || !indus.isFile()) {
			LOG.warning("Component discovery skipped (no bundle, build it first): " + deployRuntime + ", " + indus);
			return;
		}
		Map config = new HashMap();
		config.put(Constants.FRAMEWORK_STORAGE, new File(componentsDir.getParentFile(), "osgi").getAbsolutePath());
		config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		config.put("eclipse.noRegistryCache", "true");
		// the deploy runtime's host packages, from this class path
		config.put(Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA,
				"com.ibm.isclite.deploy.extensions,com.ibm.isclite.deploy.helper,com.ibm.isclite.deploy.util");
		FrameworkFactory factory = ServiceLoader.load(FrameworkFactory.class, EclipseHost.class.getClassLoader()).iterator().next();
		Framework framework = factory.newFramework(config);
		framework.start();
		try {
			BundleContext context = framework.getBundleContext();
			List runtime = new ArrayList();
			Enumeration manifests = EclipseHost.class.getClassLoader().getResources("META-INF/MANIFEST.MF");
			while (manifests.hasMoreElements()) {
				URL url = (URL) manifests.nextElement();
				String name = symbolicName(url);
				// the runtime: org.eclipse.core.runtime with the bundles it needs (the framework itself is org.eclipse.osgi)
				if (url.getProtocol().equals("jar") && name != null
						&& (name.startsWith("org.eclipse.core.") || name.startsWith("org.eclipse.equinox.") || name.startsWith("org.osgi."))) {
					String jar = url.getPath().substring(0, url.getPath().indexOf("!/"));
					runtime.add(context.installBundle("reference:" + jar));
				}
			}
			context.installBundle("reference:" + indus.toURI());
			Bundle deploy = context.installBundle("reference:" + deployRuntime.toURI());
			File[] components = componentsDir.listFiles();
			for (int i = 0; components != null && i < components.length; i++) {
				try {
					context.installBundle("file:" + components[i].getAbsolutePath().replace(File.separatorChar, '/') + "/");
				} catch (BundleException e) {
					LOG.warning("Not a component bundle: " + components[i] + ": " + e.getMessage());
				}
			}
			framework.adapt(FrameworkWiring.class).resolveBundles(null);
			for (int i = 0; i < runtime.size(); i++) {
				Bundle b = (Bundle) runtime.get(i);
				if (b.getHeaders().get(Constants.FRAGMENT_HOST) == null) {
					b.start();
				}
			}
			Class updateNavigationClass = deploy.loadClass("com.ibm.isclite.indus.datastore.deploy.UpdateNavigationForIndus");
			Class discoverClass = deploy.loadClass("com.ibm.isclite.indus.deployruntime.DiscoverComponents");
			Object discover = discoverClass.getConstructor(new Class[] { updateNavigationClass }).newInstance(new Object[] { updateNavigationClass.getDeclaredConstructor().newInstance() });
			boolean done = ((Boolean) discoverClass.getMethod("synchronizeEclipseAndISCRegistries").invoke(discover)).booleanValue();
			LOG.log(done ? Level.INFO : Level.WARNING, "Component discovery " + (done ? "done" : "failed for some component, see above"));
		} finally {
			framework.stop();
			framework.waitForStop(30000);
		}
	}

	private static String symbolicName(URL manifest) throws Exception {
		InputStream in = manifest.openStream();
		try {
			String name = new Manifest(in).getMainAttributes().getValue(Constants.BUNDLE_SYMBOLICNAME);
			return name == null ? null : name.split(";")[0].trim();
		} finally {
			in.close();
		}
	}
}
