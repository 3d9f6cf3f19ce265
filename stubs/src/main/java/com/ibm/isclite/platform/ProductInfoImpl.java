/*
 * Stand-in for the console platform's product information (host part, not this project's): this
 * console runs on the local-repository platform (1).
 */
package com.ibm.isclite.platform;

public class ProductInfoImpl {

	public int getPlatform() {
		return 1;
	}

	public String getVersion() {
		return "1.0.0";
	}

	public String getBuildNumber() {
		return "b0001";
	}

	public String getBuildDate() {
		return "2026-12-17";
	}
}
