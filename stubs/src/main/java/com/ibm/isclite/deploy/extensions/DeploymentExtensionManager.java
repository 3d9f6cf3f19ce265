/*
 * Stand-in for the console deploy runtime's deploy extension runner (host part, not this project's).
 */
package com.ibm.isclite.deploy.extensions;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import com.ibm.isclite.deploy.helper.IscDeployCoreException;

/**
 * Runs the deploy extensions listed in ${com.ibm.isclite.home}/deployExtensions.txt: one class
 * name a line (lines starting with # are comments), each a Runnable with a public no-argument
 * constructor, run in the order listed. No file or no line means no extension.
 */
public class DeploymentExtensionManager {

	public void execDeployExtensions() throws IscDeployCoreException {
		File list = new File(System.getProperty("com.ibm.isclite.home"), "deployExtensions.txt");
		if (!list.isFile()) {
			return;
		}
		String name = null;
		try {
			BufferedReader in = new BufferedReader(new FileReader(list));
			try {
				while ((name = in.readLine()) != null) {
					name = name.trim();
					if (name.length() > 0 && !name.startsWith("#")) {
						((Runnable) Class.forName(name).getDeclaredConstructor().newInstance()).run();
					}
				}
			} finally {
				in.close();
			}
		} catch (Exception e) {
			throw new IscDeployCoreException("Deploy extension " + name + " failed", e);
		}
	}
}
