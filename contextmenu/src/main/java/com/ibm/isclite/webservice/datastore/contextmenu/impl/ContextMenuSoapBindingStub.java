/*
 * Client proxy for the ContextMenu SOAP port. The constructor registers each bean type and its
 * array form in the stub's type mapping. Each operation then builds a Call from that mapping, adds
 * its IN parameters in request order, and invokes it with the argument values in that same order.
 * getLaunchEntries and getLaunchEntryDetails share the five trailing filter parameters through
 * addFilters. Only the delete turns a fault back into ContextMenuException, and only when the
 * fault's user exception is one.
 */
package com.ibm.isclite.webservice.datastore.contextmenu.impl;

import java.rmi.RemoteException;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import com.ibm.isclite.webservice.datastore.contextmenu.*;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Call;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * SOAP binding stub of the ContextMenu port: each operation sends its request element (named as in
 * ContextMenuServiceLocator.getCalls) holding one element per parameter.
 */
public class ContextMenuSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements ContextMenu {

	/**
	 * Namespace of the bean types and their ArrayOf types; register builds each QName in it from
	 * the class's simple name.
	 */
	static final String NS = "http://contextmenu.datastore.webservice.isclite.ibm.com";
	/**
	 * Namespace of the operation request elements and of the ContextMenuException fault type.
	 */
	static final String IMPL_NS = "http://impl.contextmenu.datastore.webservice.isclite.ibm.com";

	/**
	 * createCall and addParameter look up each XML type in typeMapping by its Java class, so every
	 * class an operation names must be registered here before any call is made.
	 */
	public ContextMenuSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) {
		super(endpointURL, service);
		// The three launch beans have their own serializer pairs, while the five filter beans
		// below share the generic bean serializer and deserializer.
		register(LaunchEntryWS.class, LaunchEntryWS_Ser.class, LaunchEntryWS_Deser.class);
		register(LaunchTypeWS.class, LaunchTypeWS_Ser.class, LaunchTypeWS_Deser.class);
		register(ExcludeApplicationIDWS.class, ExcludeApplicationIDWS_Ser.class, ExcludeApplicationIDWS_Deser.class);
		register(LaunchedApplicationParameterWS.class, BeanSerializer.class, BeanDeserializer.class);
		register(ResourceContextFiltersWS.class, BeanSerializer.class, BeanDeserializer.class);
		register(ResourceNamingAttributesWS.class, BeanSerializer.class, BeanDeserializer.class);
		register(SubstitutionVariableWS.class, BeanSerializer.class, BeanDeserializer.class);
		register(OptionWS.class, BeanSerializer.class, BeanDeserializer.class);
		// String[] maps to ArrayOf_xsd_nillable_string with xsd:string items; the delete sends its
		// page ids in this form.
		typeMapping.registerArray(String[].class, QNameTable.createQName(NS, "ArrayOf_xsd_nillable_string"),
				QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		// The fault bean lives in the impl namespace, and its TypeDesc is built from the names
		// message and message2.
		typeMapping.register(ContextMenuException.class, QNameTable.createQName(IMPL_NS, "ContextMenuException"),
				BeanSerializer.class, ContextMenuException_Deser.class, new TypeDesc("message", "message2"));
	}

	/** The bean type and its array type ArrayOf<name>, both in the bean namespace. */
	private void register(Class bean, Class ser, Class deser) {
		// Text after the last dot, e.g. a class named ...contextmenu.LaunchEntryWS gives
		// LaunchEntryWS.
		String name = bean.getName().substring(bean.getName().lastIndexOf('.') + 1);
		QName xmlType = QNameTable.createQName(NS, name);
		typeMapping.register(bean, xmlType, ser, deser, new TypeDesc());
		// The array class comes from a zero-length instance, e.g. LaunchEntryWS gives
		// LaunchEntryWS[], mapped to ArrayOfLaunchEntryWS with item type LaunchEntryWS.
		typeMapping.registerArray(java.lang.reflect.Array.newInstance(bean, 0).getClass(),
				QNameTable.createQName(NS, "ArrayOf" + name), xmlType);
	}

	/**
	 * The operation is named by its request element in IMPL_NS; a null return type, as the delete
	 * passes, leaves the return type unset.
	 */
	private Call createCall(String request, Class returnType) {
		Call call = _createCall();
		call.setOperationName(QNameTable.createQName(IMPL_NS, request));
		if (returnType != null)
			call.setReturnType(typeMapping.getXmlType(returnType), returnType);
		return call;
	}

	/**
	 * Every parameter is IN, and its XML type is the one the constructor mapped for the class.
	 */
	private void addParameter(Call call, String name, Class type) {
		call.addParameter(name, typeMapping.getXmlType(type), type, ParameterMode.IN);
	}

	/** The five parameters that follow the first one of getLaunchEntries and getLaunchEntryDetails. */
	private void addFilters(Call call) {
		// This order must match the argument arrays that both callers pass to invoke after their
		// first value.
		addParameter(call, "excludeApplicationIDsWS", ExcludeApplicationIDWS[].class);
		addParameter(call, "resourceContextFiltersWS", ResourceContextFiltersWS[].class);
		addParameter(call, "resourceNamingAttributesWS", ResourceNamingAttributesWS[].class);
		addParameter(call, "substitutionVariablesWS", SubstitutionVariableWS[].class);
		addParameter(call, "optionsWS", OptionWS[].class);
	}

	public void deleteLaunchEntriesForPortalPages(String[] PageIDsToBeDeleted, OptionWS[] optionsWS)
			throws RemoteException, ContextMenuException {
		Call call = createCall("deleteLaunchEntriesForPortalPagesRequest", null);
		addParameter(call, "PageIDsToBeDeleted", String[].class);
		addParameter(call, "optionsWS", OptionWS[].class);
		try {
			// Values go in the order the two parameters were added above.
			call.invoke(new Object[] { PageIDsToBeDeleted, optionsWS });
		} catch (WebServicesFault f) {
			// The detail of a delete fault is a ContextMenuException; any other fault stays remote.
			if (f.getUserException() instanceof ContextMenuException)
				throw (ContextMenuException) f.getUserException();
			// Any fault whose user exception is not a ContextMenuException is rethrown as it is.
			throw f;
		}
	}

	public LaunchEntryWS[] getLaunchEntries(LaunchTypeWS[] launchTypesWS,
			ExcludeApplicationIDWS[] excludeApplicationIDsWS, ResourceContextFiltersWS[] resourceContextFiltersWS,
			ResourceNamingAttributesWS[] resourceNamingAttributesWS, SubstitutionVariableWS[] substitutionVariablesWS,
			OptionWS[] optionsWS) throws RemoteException {
		// The return type LaunchEntryWS[] resolves to ArrayOfLaunchEntryWS through the
		// constructor's register call.
		Call call = createCall("getLaunchEntriesRequest", LaunchEntryWS[].class);
		addParameter(call, "launchTypesWS", LaunchTypeWS[].class);
		addFilters(call);
		// Arrays arrive as a List of their items.
		List entries = (List) call.invoke(new Object[] { launchTypesWS, excludeApplicationIDsWS,
				resourceContextFiltersWS, resourceNamingAttributesWS, substitutionVariablesWS, optionsWS });
		// A null result stays null; otherwise the items are copied into a typed array of the
		// list's size, e.g. a two-item list gives a LaunchEntryWS[2].
		return entries == null ? null : (LaunchEntryWS[]) entries.toArray(new LaunchEntryWS[entries.size()]);
	}

	public LaunchEntryWS getLaunchEntryDetails(LaunchEntryWS launchEntryWS,
			ExcludeApplicationIDWS[] excludeApplicationIDsWS, ResourceContextFiltersWS[] resourceContextFiltersWS,
			ResourceNamingAttributesWS[] resourceNamingAttributesWS, SubstitutionVariableWS[] substitutionVariablesWS,
			OptionWS[] optionsWS) throws RemoteException {
		// Same five filters as getLaunchEntries, but the first parameter is the one entry whose
		// details are asked and the result is a single bean.
		Call call = createCall("getLaunchEntryDetailsRequest", LaunchEntryWS.class);
		addParameter(call, "launchEntryWS", LaunchEntryWS.class);
		addFilters(call);
		return (LaunchEntryWS) call.invoke(new Object[] { launchEntryWS, excludeApplicationIDsWS,
				resourceContextFiltersWS, resourceNamingAttributesWS, substitutionVariablesWS, optionsWS });
	}
}
