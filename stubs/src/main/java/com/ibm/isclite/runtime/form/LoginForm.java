/* Stand-in for the console runtime's login form bean (host part). */
package com.ibm.isclite.runtime.form;

import org.apache.struts.action.ActionForm;

/** The user name of the login tile's form (property "username"). */
public class LoginForm extends ActionForm {

	private String username;

	public String getusername() {
		return username;
	}
}
