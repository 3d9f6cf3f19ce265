package com.ibm.isclite.indus.deployruntime;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class is used to get the <i>Message</i> associated with a key of the deploy runtime's
 * bundle.
 */
public class Messages {
	private static final String BUNDLE_NAME = "com.ibm.isclite.indus.deployruntime.messages";

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key comes back wrapped in bangs, e.g. "foo" gives "!foo!", so callers
			// never get null.
			return '!' + key + '!';
		}
	}
}
