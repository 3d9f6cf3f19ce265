package com.ibm.isclite.indus.datastore.deploy;

import com.ibm.isclite.deploy.helper.ComponentAlreadyExistsException;
import com.ibm.isclite.deploy.helper.ComponentDoesNotExistException;
import com.ibm.isclite.deploy.helper.ComponentRegistryException;
import com.ibm.isclite.deploy.helper.FailedDependencyException;
import com.ibm.isclite.deploy.helper.FailedPrereqException;
import com.ibm.isclite.deploy.helper.IscDeployRolesException;
import com.ibm.isclite.deploy.helper.NavTreeUpdateException;
import com.ibm.isclite.indus.workspace.WorkSpaceException;
import com.ibm.isclite.indus.workspace.WorkSpaceManagerFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Keeps the console registry: components.xml, navigation.xml and idmap.xml. Changes are made to
 * the Administrator workspace copies (DiscoverComponents extracts them before and commits them
 * after a successful change); getComponentIDList and componentExists read the committed files in
 * ${com.ibm.isclite.home}.
 *
 * <pre>
 * components.xml  &lt;components&gt;
 *                   &lt;component id="C" name="N" version="V" leadPage="P" contextRoot="R"&gt;
 *                     &lt;prereq component="C2"/&gt;
 * navigation.xml  &lt;navigation&gt;
 *                   &lt;node id="N" title="T" page="P" component="C" roles="r1 r2"&gt;  (page optional)
 *                     &lt;node .../&gt;  (children, any depth)
 * idmap.xml       &lt;idmap&gt;   (page id to page)
 *                   &lt;page id="P" title="T" component="C"&gt;
 *                     &lt;window id="W" portlet="portlet-name in the module's portlet.xml" contextRoot="R"/&gt;
 * </pre>
 * contextRoot is the component's web context root without its leading "/". A component brings
 * WEB-INF/ibm-portal-topology.xml, a &lt;component id name version leadPage&gt; holding its
 * &lt;prereq&gt;, &lt;page&gt; (with &lt;window id portlet&gt;) and &lt;node&gt; elements as above,
 * and WEB-INF/ibm-portal-security.xml, &lt;security&gt; with one &lt;role name&gt; for each role
 * its nodes name.
 */
public class UpdateNavigationForIndus {

	/**
	 * Adds the component described in descriptorDir to the registry.
	 * @param warPath the component's WEB-INF folder
	 * @param descriptorDir the same folder ending in a separator
	 * @param contextRoot context root of its web module, without the leading "/"
	 */
	public void addNode(String warPath, String descriptorDir, String contextRoot)
			throws ComponentAlreadyExistsException, FailedPrereqException, IscDeployRolesException,
			ComponentRegistryException, NavTreeUpdateException {
		Element top = load(new File(descriptorDir, "ibm-portal-topology.xml")).getDocumentElement();
		NodeList roles = load(new File(descriptorDir, "ibm-portal-security.xml")).getElementsByTagName("role");
		File ws = workspace();
		Document components = load(new File(ws, "components.xml"));
		Document navigation = load(new File(ws, "navigation.xml"));
		Document idmap = load(new File(ws, "idmap.xml"));
		String id = top.getAttribute("id");
		ArrayList known = ids(components);
		if (known.contains(id)) {
			throw new ComponentAlreadyExistsException("Component " + id + " is already registered");
		}
		Element comp = (Element) components.importNode(top, false);
		comp.setAttribute("contextRoot", contextRoot);
		components.getDocumentElement().appendChild(comp);
		Set defined = new HashSet();
		for (int i = 0; i < roles.getLength(); i++) {
			defined.add(((Element) roles.item(i)).getAttribute("name"));
		}
		NodeList children = top.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			if (!(children.item(i) instanceof Element)) {
				continue;
			}
			Element e = (Element) children.item(i);
			if (e.getTagName().equals("prereq")) {
				if (!known.contains(e.getAttribute("component"))) {
					throw new FailedPrereqException("Component " + id + " needs " + e.getAttribute("component"));
				}
				comp.appendChild(components.importNode(e, true));
			} else if (e.getTagName().equals("page")) {
				Element page = (Element) idmap.importNode(e, true);
				page.setAttribute("component", id);
				NodeList windows = page.getElementsByTagName("window");
				for (int j = 0; j < windows.getLength(); j++) {
					((Element) windows.item(j)).setAttribute("contextRoot", contextRoot);
				}
				idmap.getDocumentElement().appendChild(page);
			} else if (e.getTagName().equals("node")) {
				Element node = (Element) navigation.importNode(e, true);
				NodeList nodes = node.getElementsByTagName("node");
				for (int j = -1; j < nodes.getLength(); j++) {
					Element n = j < 0 ? node : (Element) nodes.item(j);
					n.setAttribute("component", id);
					String[] named = n.getAttribute("roles").trim().split("\\s+");
					for (int k = 0; k < named.length; k++) {
						if (named[k].length() > 0 && !defined.contains(named[k])) {
							throw new IscDeployRolesException("Role " + named[k] + " of node " + n.getAttribute("id") + " is not defined");
						}
					}
				}
				navigation.getDocumentElement().appendChild(node);
			}
		}
		store(components, new File(ws, "components.xml"));
		store(navigation, new File(ws, "navigation.xml"));
		store(idmap, new File(ws, "idmap.xml"));
	}

	/**
	 * Removes the component, its navigation nodes and its pages from the registry.
	 * @return true when removed
	 */
	public boolean removeNodeWithAppID(String appID)
			throws FailedDependencyException, ComponentDoesNotExistException, ComponentRegistryException,
			NavTreeUpdateException {
		File ws = workspace();
		Document components = load(new File(ws, "components.xml"));
		Document navigation = load(new File(ws, "navigation.xml"));
		Document idmap = load(new File(ws, "idmap.xml"));
		if (!ids(components).contains(appID)) {
			throw new ComponentDoesNotExistException("Component " + appID + " is not registered");
		}
		NodeList prereqs = components.getElementsByTagName("prereq");
		for (int i = 0; i < prereqs.getLength(); i++) {
			Element p = (Element) prereqs.item(i);
			if (p.getAttribute("component").equals(appID)) {
				throw new FailedDependencyException("Component " + ((Element) p.getParentNode()).getAttribute("id") + " needs " + appID);
			}
		}
		removeOwned(components, "id", appID);
		removeOwned(navigation, "component", appID);
		removeOwned(idmap, "component", appID);
		store(components, new File(ws, "components.xml"));
		store(navigation, new File(ws, "navigation.xml"));
		store(idmap, new File(ws, "idmap.xml"));
		return true;
	}

	/** The ids of the components in the committed components.xml. */
	public ArrayList getComponentIDList() {
		try {
			return ids(load(new File(System.getProperty("com.ibm.isclite.home"), "components.xml")));
		} catch (ComponentRegistryException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	public boolean componentExists(String appID) {
		return getComponentIDList().contains(appID);
	}

	private static ArrayList ids(Document components) {
		ArrayList ids = new ArrayList();
		NodeList list = components.getElementsByTagName("component");
		for (int i = 0; i < list.getLength(); i++) {
			ids.add(((Element) list.item(i)).getAttribute("id"));
		}
		return ids;
	}

	/** Removes the top-level elements whose attribute attr is value. */
	private static void removeOwned(Document doc, String attr, String value) {
		NodeList list = doc.getDocumentElement().getChildNodes();
		for (int i = list.getLength() - 1; i >= 0; i--) {
			Node n = list.item(i);
			if (n instanceof Element && ((Element) n).getAttribute(attr).equals(value)) {
				doc.getDocumentElement().removeChild(n);
			}
		}
	}

	private static File workspace() throws NavTreeUpdateException {
		try {
			return new File(WorkSpaceManagerFactory.getManager().getWorkSpace("Administrator").getUserPath());
		} catch (WorkSpaceException e) {
			throw new NavTreeUpdateException(e.getMessage());
		}
	}

	/** Parses the file, dropping the whitespace between elements. */
	private static Document load(File f) throws ComponentRegistryException {
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f);
			NodeList all = doc.getElementsByTagName("*");
			for (int i = 0; i < all.getLength(); i++) {
				NodeList children = all.item(i).getChildNodes();
				for (int j = children.getLength() - 1; j >= 0; j--) {
					if (children.item(j).getNodeType() == Node.TEXT_NODE && children.item(j).getNodeValue().trim().length() == 0) {
						all.item(i).removeChild(children.item(j));
					}
				}
			}
			return doc;
		} catch (Exception e) {
			throw new ComponentRegistryException("Cannot read " + f + ": " + e);
		}
	}

	/** Writes the document; components.xml failing gives ComponentRegistryException, the others NavTreeUpdateException. */
	private static void store(Document doc, File f) throws ComponentRegistryException, NavTreeUpdateException {
		try {
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.INDENT, "yes");
			t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
			OutputStream out = new FileOutputStream(f);
			try {
				t.transform(new DOMSource(doc), new StreamResult(out));
			} finally {
				out.close();
			}
		} catch (Exception e) {
			if (f.getName().equals("components.xml")) {
				throw new ComponentRegistryException("Cannot write " + f + ": " + e);
			}
			throw new NavTreeUpdateException("Cannot write " + f + ": " + e);
		}
	}
}
