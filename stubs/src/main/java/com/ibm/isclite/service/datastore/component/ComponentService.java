/*
 * Stand-in for the console runtime's component service (host part): what the component registry
 * knows of the installed components.
 */
package com.ibm.isclite.service.datastore.component;

import java.util.List;
import java.util.Locale;

import com.ibm.isclite.runtime.CoreException;

public interface ComponentService {

	/**
	 * One String per registered component: "name-SPSVS-version-SPSVS-pageID-SPSVS-moduleRef", the
	 * page being the component's lead page and the module reference its component id.
	 */
	List getLeadModuleInfo(Locale locale) throws CoreException;
}
