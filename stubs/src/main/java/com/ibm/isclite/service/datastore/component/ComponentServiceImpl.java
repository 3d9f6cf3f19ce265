/*
 * Stand-in for the console runtime's component service (host part): reads the component registry
 * ${com.ibm.isclite.home}/components.xml that component discovery keeps, one
 * <component id name version leadPage contextRoot> per installed component.
 */
package com.ibm.isclite.service.datastore.component;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.ibm.isclite.runtime.CoreException;

public class ComponentServiceImpl implements ComponentService {

	/** The registry holds one name per component, so every locale gets the same names. */
	public List getLeadModuleInfo(Locale locale) throws CoreException {
		File registry = new File(System.getProperty("com.ibm.isclite.home"), "components.xml");
		NodeList components;
		try {
			components = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(registry)
					.getElementsByTagName("component");
		} catch (Exception e) {
			throw new CoreException("Cannot read " + registry + ": " + e);
		}
		List info = new ArrayList();
		for (int i = 0; i < components.getLength(); i++) {
			Element c = (Element) components.item(i);
			info.add(c.getAttribute("name") + "-SPSVS-" + c.getAttribute("version") + "-SPSVS-"
					+ c.getAttribute("leadPage") + "-SPSVS-" + c.getAttribute("id"));
		}
		return info;
	}
}
