package com.ibm.isclite.indus.service.roles;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class is used to get the <i>Message</i> associated with a key.
 * 
 * <p>
 * This class can be used in case more than one <i>Message</i> bundles are used.
 * </p>
 * 
 * 
 */
public class Messages {
	private static final String BUNDLE_NAME = "com.ibm.isclite.indus.service.roles.messages";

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
