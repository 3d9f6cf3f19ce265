/*
 * Writes an ExcludeApplicationIDWS bean as an XML element whose children are applicationID and
 * then indicator, in that order. `serialize` opens the element, `addElements` writes the two
 * strings through `addString`, and the element is closed only after both are written. `addString`
 * writes a plain element when it can and otherwise goes through the inherited typed child
 * serialization.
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
 * Serializer for ExcludeApplicationIDWS.
 */
public class ExcludeApplicationIDWS_Ser extends BeanSerializer {
    /**
     * Constructor ExcludeApplicationIDWS _Ser Constructor
     */
    public ExcludeApplicationIDWS_Ser(Class _javaType, QName _xmlType,
            TypeDesc _typeDesc) {
        // The Java class, XML type and type description are passed unchanged to BeanSerializer.
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Method serialize writes the bean as an element with its child elements.
     */
    public void serialize(QName qName, Attributes attributes, Object value,
            SerializationContext context) throws IOException {
        context.startElement(qName, attributes);
        // The children are written between startElement and endElement, so closing first would
        // leave them outside the bean's element.
        addElements(value, context);
        context.endElement();
    }

    /**
     * Method addElements addElements method for the object.
     */
    protected void addElements(Object value, SerializationContext context)
            throws IOException {
            ExcludeApplicationIDWS bean =
                ((ExcludeApplicationIDWS)value);
            // Child order follows these two calls: applicationID always comes before indicator.
            addString(applicationIDQName, bean.getApplicationID(), context);
            addString(indicatorQName, bean.getIndicator(), context);
    }

    private void addString(QName propQName, String propValue,
            SerializationContext context) throws IOException {
            // A plain element is written only for a non-null value when the context does not ask
            // for xsi:type. A null value, or a context that wants types, goes through
            // serializeChild with the xsd:string type.
            if (propValue != null && !(context.shouldSendXSIType())) {
                context.simpleElement(propQName, null, propValue);
            } else {
                serializeChild(propQName, null, propValue,
                        xsdStringQName, true, null, context);
            }
    }

    /**
     * Must match the names in ExcludeApplicationIDWS_Deser.
     */
    static private final QName applicationIDQName =
    QNameTable.createQName("", "applicationID");
    /**
     * Child names are created in the empty namespace.
     */
    static private final QName indicatorQName =
    QNameTable.createQName("", "indicator");
    /**
     * The XML Schema string type, passed to serializeChild for typed and null values.
     */
    static private final QName xsdStringQName =
    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
