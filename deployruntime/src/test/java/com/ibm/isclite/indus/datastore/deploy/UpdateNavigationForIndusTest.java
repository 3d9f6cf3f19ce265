/*
 * Checks that UpdateNavigationForIndus refuses each change that would break the registry, and that
 * a refused change leaves the workspace files as they were. Before each test, the home property
 * points at a temporary folder, and empty components, navigation and idmap documents are written
 * both there and in the Administrator workspace. component writes a minimal WEB-INF folder holding
 * a topology file and a one-role security file. expect asserts that adding one fails with exactly
 * the given exception class.
 */
package com.ibm.isclite.indus.datastore.deploy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.isclite.deploy.helper.ComponentAlreadyExistsException;
import com.ibm.isclite.deploy.helper.ComponentDoesNotExistException;
import com.ibm.isclite.deploy.helper.FailedDependencyException;
import com.ibm.isclite.deploy.helper.FailedPrereqException;
import com.ibm.isclite.deploy.helper.IscDeployCoreException;
import com.ibm.isclite.deploy.helper.IscDeployRolesException;
import com.ibm.isclite.indus.workspace.WorkSpaceManagerFactory;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UpdateNavigationForIndusTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final UpdateNavigationForIndus un = new UpdateNavigationForIndus();

	private File ws;

	@Before
	public void emptyRegistry() throws Exception {
		// This must come before getWorkSpace, because WorkSpaceManager places the workspace folder
		// under this property.
		System.setProperty("com.ibm.isclite.home", tmp.getRoot().getPath());
		ws = new File(WorkSpaceManagerFactory.getManager().getWorkSpace("Administrator").getUserPath());
		for (String f : new String[] { "components", "navigation", "idmap" }) {
			// The committed copy and the workspace copy both start as a bare root element, e.g.
			// <components/>.
			write(new File(tmp.getRoot(), f + ".xml"), "<" + f + "/>");
			write(new File(ws, f + ".xml"), "<" + f + "/>");
		}
	}

	@Test
	public void refusesWhatBreaksTheRegistry() throws Exception {
		// c.A is registered first because the duplicate and dependency cases below rely on it.
		un.addNode("", component("c.A", "", "admin"), "a");
		expect(ComponentAlreadyExistsException.class, "c.A", "", "admin");
		expect(FailedPrereqException.class, "c.B", "<prereq component='c.X'/>", "admin");
		// The nested node m names role oper, which its security file does not define, so the role
		// check must cover child nodes as well.
		expect(IscDeployRolesException.class, "c.C", "<node id='n' title='t'><node id='m' title='u' roles='admin oper'/></node>", "admin");
		// c.D needs c.A, so removing c.A afterwards must fail.
		un.addNode("", component("c.D", "<prereq component='c.A'/>", "admin"), "d");
		try {
			un.removeNodeWithAppID("c.A");
			fail();
		} catch (FailedDependencyException e) {
		}
		try {
			un.removeNodeWithAppID("c.X");
			fail();
		} catch (ComponentDoesNotExistException e) {
		}
		// Only the refused c.C carried nodes, so the navigation file is still empty.
		assertEquals("<navigation/>", read("navigation"));
		// Only c.A and c.D were written, because each refused add throws before anything is
		// stored.
		assertEquals(2, read("components").split("<component ").length - 1);
	}

	private void expect(Class type, String id, String body, String roles) throws Exception {
		try {
			un.addNode("", component(id, body, roles), "x");
			// Reached only if addNode did not throw; the message names the exception that was
			// expected.
			fail(type.getName());
		} catch (IscDeployCoreException e) {
			// The exact class is compared, so a different exception of the same base type fails
			// the test.
			assertEquals(type, e.getClass());
		}
	}

	/** A component's WEB-INF folder, ending in a separator. */
	private String component(String id, String body, String role) throws Exception {
		// Each call gets a new folder, so two components never share descriptor files.
		File dir = new File(tmp.newFolder(), "WEB-INF");
		dir.mkdir();
		write(new File(dir, "ibm-portal-topology.xml"), "<component id='" + id + "' name='N' version='1' leadPage='p1'>" + body + "</component>");
		write(new File(dir, "ibm-portal-security.xml"), "<security><role name='" + role + "'/></security>");
		return dir.getPath() + File.separator;
	}

	private String read(String name) throws Exception {
		// Collapses whitespace between tags and drops the XML declaration, since store writes
		// indented output.
		return new String(Files.readAllBytes(new File(ws, name + ".xml").toPath()), "UTF-8").replaceAll(">\\s+<", "><").replaceFirst("<\\?xml[^>]*>", "").trim();
	}

	private static void write(File f, String text) throws Exception {
		Files.write(f.toPath(), text.getBytes("UTF-8"));
	}
}
