package com.ibm.isclite.webservice.datastore.contextmenu;

/**
 * Web service bean for resource naming attributes. No member of it is used here, so it carries none.
 */
public class ResourceNamingAttributesWS  {
}
