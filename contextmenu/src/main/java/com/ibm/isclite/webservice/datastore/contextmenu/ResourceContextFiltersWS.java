package com.ibm.isclite.webservice.datastore.contextmenu;

/**
 * Web service bean for resource context filters. No member of it is used here, so it carries none.
 */
public class ResourceContextFiltersWS  {
}
