/* Stand-in for the console runtime's product navigation filter (host part). */
package com.ibm.isclite.runtime.navigation.filter.impl;

/** In the session's filterKeys, this id makes the navigation filter offer one choice per product. */
public class ProductFilter {

	public static String PRODUCT_FILTER_ID = "com.ibm.isclite.ProductFilter";
}
