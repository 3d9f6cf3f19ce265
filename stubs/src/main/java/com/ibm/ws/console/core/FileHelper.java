/* Stand-in for the application server console's file helper (host part). */
package com.ibm.ws.console.core;

public class FileHelper {

	/** The text made safe inside a double-quoted HTML attribute. */
	public static String sanitize(String text) {
		StringBuffer safe = new StringBuffer();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '&': safe.append("&amp;"); break;
				case '<': safe.append("&lt;"); break;
				case '>': safe.append("&gt;"); break;
				case '"': safe.append("&quot;"); break;
				case '\'': safe.append("&#39;"); break;
				default: safe.append(c);
			}
		}
		return safe.toString();
	}
}
