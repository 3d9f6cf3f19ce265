package com.ibm.isclite.webservice.datastore.contextmenu;

/**
 * Web service bean for a launched application parameter. No member of it is used here, so it carries none.
 */
public class LaunchedApplicationParameterWS  {
}
