/*
 * Stand-in for the application server's naming service (host part, not this project's). The JDK
 * makes it the factory of every new InitialContext() through jndi.properties beside it on the class
 * path. It names the portlet services: portletservice/<interface name> is a PortletServiceHome for
 * each line <interface name>=<implementation class> of the portletservices.properties files that
 * the calling web module's class loader finds. Other names are not bound.
 */
package com.ibm.ws.naming;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

import org.apache.naming.NamingContext;

import com.ibm.portal.portlet.service.PortletServiceHome;
import com.ibm.portal.portlet.service.PortletServiceUnavailableException;

public class PortletServiceContextFactory implements InitialContextFactory {

	/** class loader of a web module to its naming context */
	private static final Map CONTEXTS = new HashMap();

	public Context getInitialContext(Hashtable environment) throws NamingException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		synchronized (CONTEXTS) {
			Context context = (Context) CONTEXTS.get(loader);
			if (context == null) {
				context = new NamingContext(new Hashtable(), "console");
				Context services = context.createSubcontext("portletservice");
				Properties registry = new Properties();
				try {
					for (Enumeration e = loader.getResources("portletservices.properties"); e.hasMoreElements();) {
						InputStream in = ((URL) e.nextElement()).openStream();
						registry.load(in);
						in.close();
					}
				} catch (IOException e) {
					throw (NamingException) new NamingException("Cannot read portletservices.properties").initCause(e);
				}
				for (Iterator i = registry.keySet().iterator(); i.hasNext();) {
					String name = (String) i.next();
					services.bind(name, new Home(loader, registry.getProperty(name).trim()));
				}
				CONTEXTS.put(loader, context);
			}
			return context;
		}
	}

	/** Makes the registered implementation once, through the web module's class loader. */
	private static class Home implements PortletServiceHome {

		private final ClassLoader loader;
		private final String className;
		private Object service;

		Home(ClassLoader loader, String className) {
			this.loader = loader;
			this.className = className;
		}

		public synchronized Object getPortletService(Class type) throws PortletServiceUnavailableException {
			if (service == null) {
				try {
					service = loader.loadClass(className).getDeclaredConstructor().newInstance();
				} catch (Exception e) {
					throw new PortletServiceUnavailableException("Cannot make portlet service " + className, e);
				}
			}
			return service;
		}
	}
}
