/*
 * Stand-in for the console runtime's service manager (host part): hands out one instance of each
 * console service, made from the implementation class that services.properties names for it.
 */
package com.ibm.isclite.service;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import com.ibm.isclite.runtime.CoreException;

public class ServiceManager {

	private static final Map SERVICES = new HashMap();

	public static synchronized Object getService(String name) throws CoreException {
		Object service = SERVICES.get(name);
		if (service == null) {
			Properties registry = new Properties();
			try (InputStream in = ServiceManager.class.getResourceAsStream("services.properties")) {
				registry.load(in);
				String impl = registry.getProperty(name);
				if (impl == null)
					throw new CoreException("No console service " + name);
				service = Class.forName(impl).getDeclaredConstructor().newInstance();
			} catch (IOException | ReflectiveOperationException e) {
				throw new CoreException("Console service " + name + " cannot be made: " + e);
			}
			SERVICES.put(name, service);
		}
		return service;
	}
}
