/*
 * Writes a LaunchEntryWS as XML: serialize opens the element, adds one child element per bean
 * property in a fixed order, then closes it. String properties take a short path that writes the
 * text directly when the value is present and the context asks for no xsi:type. Otherwise they go
 * through serializeChild with the XML Schema string type. Arrays, the launch type, the icon bytes
 * and the two primitives always go through serializeChild with their own type names. The QName
 * constants at the end name both the properties, in the empty namespace, and the XML types they
 * are written as.
 */
package com.ibm.isclite.webservice.datastore.contextmenu;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for LaunchEntryWS.
 */
public class LaunchEntryWS_Ser extends BeanSerializer {
    /**
     * Constructor LaunchEntryWS _Ser Constructor
     */
    public LaunchEntryWS_Ser(Class _javaType, QName _xmlType,
            TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Method serialize writes the bean as an element with its attributes and
     * child elements.
     */
    public void serialize(QName qName, Attributes attributes, Object value,
            SerializationContext context) throws IOException {
        // addAttributes is evaluated before the element opens. addElements must run between
        // startElement and endElement so that the children nest inside this element.
        context.startElement(qName,
                addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Method addAttributes addAttributes method for the object.
     */
    protected Attributes addAttributes(Attributes attributes, Object value,
            SerializationContext context) throws IOException {
        // No attributes are added; the incoming set is returned unchanged, so every property is
        // written as a child element.
        return attributes;
    }

    /**
     * Method addElements addElements method for the object.
     */
    protected void addElements(Object value, SerializationContext context)
            throws IOException {
        // propQName and propValue are reused for each property in turn, and each block sets both
        // before writing.
        Object propValue;
        QName propQName;

            // The cast assumes value is a LaunchEntryWS; any other object throws
            // ClassCastException after the element has opened but before any child is written.
            LaunchEntryWS bean =
                ((LaunchEntryWS)value);
            propQName =  browserWindowIdQName;
            propValue = bean.getBrowserWindowId();
            // The direct path needs both a non-null value and no request for xsi:type. For
            // example, a browserWindowId of "w1" with types off becomes a plain element with text
            // w1, while a null value or a context that sends types falls to serializeChild.
            if (propValue != null && !(context.shouldSendXSIType())) {
                context.simpleElement(propQName, null,
                        propValue.toString());
            } else {
                // serializeChild gets the XML Schema string type so that the value can be written
                // with its type name; this branch is also the one that handles a null value.
                serializeChild(propQName, null, propValue,
                        xsdStringQName, true, null, context);
            }

            propQName =  applicationURLQName;
            propValue = bean.getApplicationURL();
            if (propValue != null && !(context.shouldSendXSIType())) {
                context.simpleElement(propQName, null,
                        propValue.toString());
            } else {
                serializeChild(propQName, null, propValue,
                        xsdStringQName, true, null, context);
            }
            // Each block makes exactly one write call, and the order of the blocks is the order in
            // which the children appear in the output.
            propQName =  applicationURLAsRegisteredQName;
            propValue = bean.getApplicationURLAsRegistered();
            if (propValue != null && !(context.shouldSendXSIType())) {
                context.simpleElement(propQName, null,
                        propValue.toString());
            } else {
                serializeChild(propQName, null, propValue,
                        xsdStringQName, true, null, context);
            }
            propQName =  displayNameQName;
            propValue = bean.getDisplayName();
            if (propValue != null && !(context.shouldSendXSIType())) {
                context.simpleElement(propQName, null,
                        propValue.toString());
            } else {
                serializeChild(propQName, null, propValue,
                        xsdStringQName, true, null, context);
            }
            // The parameter array is handed over whole with the
            // ArrayOfLaunchedApplicationParameterWS type name; a null array takes the same call.
            propQName =  launchedApplicationParametersQName;
            propValue = bean.getLaunchedApplicationParameters();
            serializeChild(propQName, null, propValue,
                    arrayOfLaunchedApplicationParameterWSQName, true, null,
                    context);
            // launchType is a nested bean and is written under the LaunchTypeWS type name.
            propQName =  launchTypeQName;
            propValue = bean.getLaunchType();
            serializeChild(propQName, null, propValue, launchTypeWSQName,
                    true, null, context);
            propQName =  uniqueNameQName;
            propValue = bean.getUniqueName();
            if (propValue != null && !(context.shouldSendXSIType())) {
                context.simpleElement(propQName, null,
                        propValue.toString());
            } else {
                serializeChild(propQName, null, propValue,
                        xsdStringQName, true, null, context);
            }
            // ordinal is a primitive, so it is boxed and always written; it is 0 when never set.
            propQName =  ordinalQName;
            propValue =  new Integer(bean.getOrdinal());
            serializeChild(propQName, null, propValue, xsdIntQName, true, null,
                    context);
            // The raw icon bytes are written as base64Binary, the XML Schema type for binary data
            // carried as base64 text.
            propQName =  iconQName;
            propValue = bean.getIcon();
            serializeChild(propQName, null, propValue,
                    xsdBase64BinaryQName, true, null, context);
            propQName =  portalPageIdQName;
            propValue = bean.getPortalPageId();
            if (propValue != null && !(context.shouldSendXSIType())) {
                context.simpleElement(propQName, null,
                        propValue.toString());
            } else {
                serializeChild(propQName, null, propValue,
                        xsdStringQName, true, null, context);
            }
            propQName =  portletAppUidQName;
            propValue = bean.getPortletAppUid();
            if (propValue != null && !(context.shouldSendXSIType())) {
                context.simpleElement(propQName, null,
                        propValue.toString());
            } else {
                serializeChild(propQName, null, propValue,
                        xsdStringQName, true, null, context);
            }
            // portletName is a String array written under the arrayOfXsdNillableStringQName type.
            propQName =  portletNameQName;
            propValue = bean.getPortletName();
            serializeChild(propQName, null, propValue,
                    arrayOfXsdNillableStringQName, true, null, context);
            // Child entries are written as one array under the ArrayOfLaunchEntryWS type; a null
            // array goes through the same call.
            propQName =  launchEntriesQName;
            propValue = bean.getLaunchEntries();
            serializeChild(propQName, null, propValue,
                    arrayOfLaunchEntryWSQName, true, null, context);
            // The remaining string properties repeat the same two-way choice between a direct
            // element and serializeChild.
            propQName =  portletReuseQName;
            propValue = bean.getPortletReuse();
            if (propValue != null && !(context.shouldSendXSIType())) {
                context.simpleElement(propQName, null,
                        propValue.toString());
            } else {
                serializeChild(propQName, null, propValue,
                        xsdStringQName, true, null, context);
            }
            propQName =  descriptionQName;
            propValue = bean.getDescription();
            if (propValue != null && !(context.shouldSendXSIType())) {
                context.simpleElement(propQName, null,
                        propValue.toString());
            } else {
                serializeChild(propQName, null, propValue,
                        xsdStringQName, true, null, context);
            }
            propQName =  eventQName;
            propValue = bean.getEvent();
            if (propValue != null && !(context.shouldSendXSIType())) {
                context.simpleElement(propQName, null,
                        propValue.toString());
            } else {
                serializeChild(propQName, null, propValue,
                        xsdStringQName, true, null, context);
            }
            propQName =  appIDQName;
            propValue = bean.getAppID();
            if (propValue != null && !(context.shouldSendXSIType())) {
                context.simpleElement(propQName, null,
                        propValue.toString());
            } else {
                serializeChild(propQName, null, propValue,
                        xsdStringQName, true, null, context);
            }
            // separator, like ordinal, is boxed and always written; it is false when never set.
            propQName =  separatorQName;
            propValue = new Boolean(bean.isSeparator());
            serializeChild(propQName, null, propValue, xsdBooleanQName, true, null,
                    context);
    }

    /**
     * Property names sit in the empty namespace and are the same local names that
     * LaunchEntryWS_Deser reads.
     */
    static private final QName browserWindowIdQName =
    QNameTable.createQName("", "browserWindowId");
    /**
     * The xsd constants name XML Schema built-in types used as the declared types of the children.
     */
    static private final QName xsdBase64BinaryQName =
    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "base64Binary");
    static private final QName separatorQName =
    QNameTable.createQName("", "separator");
    static private final QName displayNameQName =
    QNameTable.createQName("", "displayName");
    static private final QName portletAppUidQName =
    QNameTable.createQName("", "portletAppUid");
    static private final QName portletNameQName =
    QNameTable.createQName("", "portletName");
    static private final QName launchTypeQName =
    QNameTable.createQName("", "launchType");
    static private final QName launchEntriesQName =
    QNameTable.createQName("", "launchEntries");
    static private final QName portletReuseQName =
    QNameTable.createQName("", "portletReuse");
    static private final QName xsdIntQName =
    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
    static private final QName xsdStringQName =
    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    /**
     * Array and nested-bean type names are defined in the service's own namespace rather than in
     * XML Schema.
     */
    static private final QName arrayOfLaunchEntryWSQName =
    QNameTable.createQName("http://contextmenu.datastore.webservice.isclite.ibm.com", "ArrayOfLaunchEntryWS");
    static private final QName applicationURLQName =
    QNameTable.createQName("", "applicationURL");
    static private final QName xsdBooleanQName =
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
    static private final QName arrayOfXsdNillableStringQName =
    QNameTable.createQName("http://contextmenu.datastore.webservice.isclite.ibm.com", "ArrayOf_xsd_nillable_string");
    static private final QName launchTypeWSQName =
    QNameTable.createQName("http://contextmenu.datastore.webservice.isclite.ibm.com", "LaunchTypeWS");
    static private final QName arrayOfLaunchedApplicationParameterWSQName =
    QNameTable.createQName("http://contextmenu.datastore.webservice.isclite.ibm.com", "ArrayOfLaunchedApplicationParameterWS");
    static private final QName descriptionQName =
    QNameTable.createQName("", "description");
    static private final QName ordinalQName =
    QNameTable.createQName("", "ordinal");
    static private final QName eventQName =
    QNameTable.createQName("", "event");
    static private final QName appIDQName =
        QNameTable.createQName("", "appID");
    static private final QName uniqueNameQName =
    QNameTable.createQName("", "uniqueName");
    static private final QName portalPageIdQName =
    QNameTable.createQName("", "portalPageId");
    static private final QName iconQName =
    QNameTable.createQName("", "icon");
    static private final QName launchedApplicationParametersQName =
    QNameTable.createQName("", "launchedApplicationParameters");
    static private final QName applicationURLAsRegisteredQName =
    QNameTable.createQName("", "applicationURLAsRegistered");
}
