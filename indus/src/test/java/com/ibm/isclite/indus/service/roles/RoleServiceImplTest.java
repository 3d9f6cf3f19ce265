/*
 * Exercises RoleServiceImpl on temporary install folders. The service keeps static state, so
 * loaded gives each load its own class loader that defines RoleServiceImpl, RoleRepositoryImpl and
 * PropertiesLoader anew from the build output; every other class still comes from the test's
 * loader. create calls the public no-arg constructor and rethrows what that constructor threw.
 * Tests cover an empty repository with only admin settings, changes to roles and user mappings
 * read back by a separate JVM, and a corrupt repository file.
 */
package com.ibm.isclite.indus.service.roles;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import javax.servlet.http.HttpServletRequest;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The role service on real install folders: each load runs in a fresh class loader, as its state is static. */
public class RoleServiceImplTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void emptyRepositoryMapsTheAdminUserToTheAdminRoleAndItsFirstSyncWritesTheFile() throws Throwable {
		// Without the sample, the folder holds only isc.properties, so no RoleRepository.dat
		// exists yet.
		File home = home(false);
		RoleService rs = load(home);
		assertEquals(set("administrator"), rs.getRoleList());
		assertEquals(Collections.singletonMap("admin", set("administrator")), rs.getAllUsrRoleMaps());
		rs.setCurrentUser("admin");
		// With a null request, the current user set just before is the one checked.
		assertTrue(rs.isUserInRole(null, "administrator"));
		// a request of an unknown type names no user, not the current one
		assertFalse(rs.isUserInRole("admin", "administrator"));
		assertTrue(rs.setUsrRoleMap("bob", set("administrator")));
		rs.sync();
		// A second load on the same home sees bob only because sync wrote the repository to disk.
		assertEquals(set("administrator"), load(home).getAllUsrRoleMaps().get("bob"));
	}

	@Test
	public void changesKeepBothViewsAndSurviveANewProcess() throws Throwable {
		File home = home(true);
		RoleService rs = load(home);
		assertTrue(rs.addRoles(set("auditor")));
		// Fails because nosuchrole is not a defined role.
		assertFalse(rs.setUsrRoleMap("bob", set("operator", "nosuchrole")));
		// A TreeSet is accepted as well as the HashSet that set returns.
		assertTrue(rs.setUsrRoleMap("bob", new TreeSet(set("operator", "auditor"))));
		assertTrue(rs.setUsrRoleMap("carol", set("auditor")));
		// carol must leave the role -> users view too, or removing auditor fails on her
		assertTrue(rs.setUsrRoleMap("carol", null));
		// Returns true although nosuchrole was never defined; auditor also leaves bob's roles, as
		// the expected map below shows.
		assertTrue(rs.removeRoles(set("auditor", "nosuchrole")));
		assertEquals(set("administrator", "configurator", "monitor", "operator"), rs.getRoleList());
		Map expected = new HashMap();
		expected.put("admin", set("administrator"));
		expected.put("bob", set("operator"));
		assertEquals(expected, rs.getAllUsrRoleMaps());
		assertTrue(rs.isUserInRole(request("bob"), "operator"));
		assertFalse(rs.isUserInRole(request("bob"), "administrator"));
		rs.setCurrentUser("bob");
		assertTrue(rs.isUserInRole(null, "operator"));
		rs.sync();

		// A separate JVM on the same class path runs RoleServiceImpl's main on this home, so it
		// can only see what sync wrote; its stderr is discarded.
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "-Dcom.ibm.isclite.home=" + home,
				RoleServiceImpl.class.getName()).redirectError(ProcessBuilder.Redirect.DISCARD).start();
		List out = Arrays.asList(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).split("\\R"));
		assertEquals(0, p.waitFor());
		assertFalse(out.contains("role:auditor"));
		// The line two after User:bob holds bob's roles, which must no longer include auditor.
		assertEquals(out.toString(), "Roles:[operator]", out.get(out.indexOf("User:bob") + 2));
	}

	@Test
	public void unreadableRepositoryFailsEveryLoad() throws Throwable {
		File home = home(false);
		// Replaces the repository file with bytes that are not a role store.
		Files.write(new File(home, "RoleRepository.dat").toPath(), "not a role store".getBytes());
		Class service = loaded(home);
		// Two tries on the same loaded class show that the failure, with message 301, repeats and
		// does not happen only on the first construction.
		for (int i = 0; i < 2; i++) {
			try {
				create(service);
				fail();
			} catch (RoleRepositoryNotLoadedException e) {
				assertEquals("301", e.getMessage());
			}
		}
	}

	/** A fresh install folder: a copy of the sample, or only the admin settings. */
	private File home(boolean sample) throws Exception {
		File home = tmp.newFolder();
		// The sample path is relative to the working directory; without the sample, the copy loop
		// runs over nothing.
		File[] files = sample ? new File("../stubs/sample/home").listFiles() : new File[0];
		for (int i = 0; i < files.length; i++) {
			Files.copy(files[i].toPath(), new File(home, files[i].getName()).toPath());
		}
		if (!sample) {
			Files.write(new File(home, "isc.properties").toPath(), "admin.user=admin\nadmin.role=administrator\n".getBytes());
		}
		return home;
	}

	private RoleService load(File home) throws Throwable {
		return create(loaded(home));
	}

	/** RoleServiceImpl on the install folder, with its own copy of the classes that hold static state. */
	private Class loaded(File home) throws Throwable {
		System.setProperty("com.ibm.isclite.home", home.getPath());
		// Location of the compiled main classes, from which the fresh loader defines the three
		// stateful classes again.
		URL classes = RoleServiceImpl.class.getProtectionDomain().getCodeSource().getLocation();
		ClassLoader fresh = new URLClassLoader(new URL[] {classes}, getClass().getClassLoader()) {
			protected Class loadClass(String name, boolean resolve) throws ClassNotFoundException {
				// Only the three stateful classes skip parent-first loading; RoleService and the
				// exception classes still come from the test's loader, so the casts and catch
				// blocks here match them.
				if (!name.matches(".*\\.roles\\.(RoleServiceImpl|RoleRepositoryImpl|PropertiesLoader)")) {
					return super.loadClass(name, resolve);
				}
				// Under the class-loading lock, a class this loader has already defined is reused,
				// so each of the three is defined once per loader.
				synchronized (getClassLoadingLock(name)) {
					Class c = findLoadedClass(name);
					return c != null ? c : findClass(name);
				}
			}
		};
		// Because fresh defines RoleServiceImpl, that class's references to the other two also
		// resolve through fresh.
		return fresh.loadClass(RoleServiceImpl.class.getName());
	}

	private static RoleService create(Class service) throws Throwable {
		try {
			return (RoleService) service.getConstructor().newInstance();
		} catch (InvocationTargetException e) {
			// Rethrows the constructor's own exception, e.g. RoleRepositoryNotLoadedException, so
			// tests can catch it by its type.
			throw e.getCause();
		}
	}

	private static HttpServletRequest request(final String user) {
		// A request whose getRemoteUser returns the given user and whose other methods return
		// null.
		return (HttpServletRequest) Proxy.newProxyInstance(RoleServiceImplTest.class.getClassLoader(),
				new Class[] {HttpServletRequest.class}, (proxy, m, args) -> "getRemoteUser".equals(m.getName()) ? user : null);
	}

	private static Set set(String... items) {
		// A HashSet, so comparing it with the service's sets ignores order.
		return new HashSet(Arrays.asList(items));
	}
}
