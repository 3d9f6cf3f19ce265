/*
 * Stand-in for the console's ContextMenu datastore web service (host part, not this project's),
 * served at /isc/services/ContextMenu. It holds the launch entries of contextmenu.xml in the
 * install directory (com.ibm.isclite.home), read at first use; a delete changes the entries in
 * memory only. Requests and responses go through the web services engine with the ContextMenu
 * client's own beans, serializers and type mapping, found by name on the class path of /isc.
 */
package com.ibm.isclite.service.datastore.contextmenu;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

import org.apache.catalina.Context;
import org.apache.catalina.WebResourceRoot;
import org.apache.catalina.startup.Tomcat;
import org.apache.catalina.webresources.DirResourceSet;
import org.apache.catalina.webresources.StandardRoot;
import org.w3c.dom.Element;

import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.encoding.DeserializationContext;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.TypeMapping;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class ContextMenuServlet extends HttpServlet {

	private static final String IMPL = "com.ibm.isclite.webservice.datastore.contextmenu.impl.";
	private static final String NS = "http://contextmenu.datastore.webservice.isclite.ibm.com";

	private TypeMapping types;
	private List entries;

	/** Adds the context /isc, whose classes are those of contextmenu, serving this service. */
	public static Context addTo(Tomcat tomcat, File projectRoot) {
		Context context = tomcat.addContext("/isc", null);
		context.setParentClassLoader(ContextMenuServlet.class.getClassLoader());
		WebResourceRoot resources = new StandardRoot(context);
		resources.addPreResources(new DirResourceSet(resources, "/WEB-INF/classes",
				new File(projectRoot, "contextmenu/target/classes").getAbsolutePath(), "/"));
		context.setResources(resources);
		Tomcat.addServlet(context, "ContextMenu", new ContextMenuServlet());
		context.addServletMappingDecoded("/services/ContextMenu", "ContextMenu");
		return context;
	}

	protected synchronized void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		StringWriter body = new StringWriter();
		try {
			if (types == null)
				load(loader);
			Element request = DeserializationContext.readBody(req.getInputStream());
			DeserializationContext in = new DeserializationContext(types);
			List args = new ArrayList();
			for (Iterator i = DeserializationContext.children(request).iterator(); i.hasNext();)
				args.add(in.deserialize((Element) i.next(), null));
			String op = request.getLocalName().replaceFirst("Request$", "");
			Object result = null;
			QName type = null;
			if (op.equals("getLaunchEntries")) {
				result = launchEntries((List) args.get(0), (List) args.get(1));
				type = QNameTable.createQName(NS, "ArrayOfLaunchEntryWS");
			} else if (op.equals("getLaunchEntryDetails")) {
				result = details(get(args.get(0), "getUniqueName"));
				type = QNameTable.createQName(NS, "LaunchEntryWS");
			} else if (op.equals("deleteLaunchEntriesForPortalPages")) {
				delete((List) args.get(0), loader);
			} else {
				throw new IOException("Unknown operation " + request.getLocalName());
			}
			SerializationContext out = new SerializationContext(body, types);
			out.startEnvelope();
			out.startElement(QNameTable.createQName(request.getNamespaceURI(), op + "Response"), null);
			if (type != null)
				out.serialize(QNameTable.createQName("", op + "Return"), null, result, type);
			out.endElement();
			out.endEnvelope();
		} catch (Exception e) {
			// An exception of a mapped type (ContextMenuException) goes as the fault's detail.
			QName detailType = types == null ? null : types.getXmlType(e.getClass());
			body = new StringWriter();
			new SerializationContext(body, types).fault("Server", detailType == null ? e.toString() : e.getMessage(),
					detailType == null ? null : e, detailType);
			resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
		resp.setContentType("text/xml; charset=UTF-8");
		resp.getWriter().write(body.toString());
	}

	private void load(ClassLoader loader) throws Exception {
		TypeMapping mapping = ((Stub) loader.loadClass(IMPL + "ContextMenuSoapBindingStub")
				.getConstructor(URL.class, Service.class).newInstance(new Object[2])).getTypeMapping();
		InputStream in = new FileInputStream(new File(System.getProperty("com.ibm.isclite.home"), "contextmenu.xml"));
		try {
			entries = (List) new DeserializationContext(mapping).deserialize(DeserializationContext.parse(in),
					QNameTable.createQName(NS, "ArrayOfLaunchEntryWS"));
		} finally {
			in.close();
		}
		types = mapping;
	}

	/** The entries of the asked launch types whose appID is not excluded. */
	private List launchEntries(List launchTypes, List excludes) throws Exception {
		Set asked = values(launchTypes, "getLaunchType");
		Set excluded = values(excludes, "getApplicationID");
		List found = new ArrayList();
		for (Iterator i = entries.iterator(); i.hasNext();) {
			Object entry = i.next();
			Object type = get(entry, "getLaunchType");
			if (type != null && asked.contains(get(type, "getLaunchType")) && !excluded.contains(get(entry, "getAppID")))
				found.add(entry);
		}
		return found;
	}

	private Object details(Object uniqueName) throws Exception {
		for (Iterator i = entries.iterator(); i.hasNext();) {
			Object entry = i.next();
			if (uniqueName != null && uniqueName.equals(get(entry, "getUniqueName")))
				return entry;
		}
		return null;
	}

	/** Deletes the entries of the pages; nothing when one page has none (ContextMenuException). */
	private void delete(List pageIds, ClassLoader loader) throws Exception {
		Set held = values(entries, "getPortalPageId");
		for (Iterator i = pageIds.iterator(); i.hasNext();) {
			Object pageId = i.next();
			if (!held.contains(pageId))
				throw (Exception) loader.loadClass(IMPL + "ContextMenuException").getConstructor(String.class, String.class)
						.newInstance("No launch entries for portal page " + pageId, pageId);
		}
		for (Iterator i = entries.iterator(); i.hasNext();)
			if (pageIds.contains(get(i.next(), "getPortalPageId")))
				i.remove();
	}

	private static Set values(List beans, String getter) throws Exception {
		Set values = new HashSet();
		if (beans != null)
			for (Iterator i = beans.iterator(); i.hasNext();) {
				Object bean = i.next();
				if (bean != null)
					values.add(get(bean, getter));
			}
		return values;
	}

	private static Object get(Object bean, String getter) throws Exception {
		return bean.getClass().getMethod(getter).invoke(bean);
	}
}
