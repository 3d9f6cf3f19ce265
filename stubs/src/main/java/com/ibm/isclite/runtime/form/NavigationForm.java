/* Stand-in for the console runtime's navigation filter form bean (host part). */
package com.ibm.isclite.runtime.form;

import org.apache.struts.action.ActionForm;

/** The choice of the navigation filter (property navFilterSelection). */
public class NavigationForm extends ActionForm {

	private String navFilterSelection;

	public String getNavFilterSelection() {
		return navFilterSelection;
	}

	public void setNavFilterSelection(String navFilterSelection) {
		this.navFilterSelection = navFilterSelection;
	}
}
