/*
 * Writes a LaunchTypeWS as an XML element with a single launchType child. serialize opens the
 * element with the attributes unchanged, addElements writes the child, and the element is then
 * closed. The child's text is written directly when it is present and no xsi:type is wanted;
 * otherwise it goes through serializeChild with the XML Schema string type.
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
 * Serializer for LaunchTypeWS.
 */
public class LaunchTypeWS_Ser extends BeanSerializer {
    /**
     * Constructor LaunchTypeWS _Ser Constructor
     */
    public LaunchTypeWS_Ser(Class _javaType, QName _xmlType,
            TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Method serialize writes the bean as an element with its attributes and
     * child elements.
     */
    public void serialize(QName qName, Attributes attributes, Object value,
            SerializationContext context) throws IOException {
        // The attributes are computed before the element opens, and the child must be written
        // before endElement so that it nests inside.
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
        // No attributes are added; the given set passes through as is.
        return attributes;
    }

    /**
     * Method addElements addElements method for the object.
     */
    protected void addElements(Object value, SerializationContext context)
            throws IOException {
        Object propValue;
        QName propQName;

            // value must be a LaunchTypeWS; otherwise the cast throws ClassCastException.
            LaunchTypeWS bean =
                ((LaunchTypeWS)value);
            propQName =  launchTypeQName;
            propValue = bean.getLaunchType();
            // This is the same choice as in LaunchEntryWS_Ser. A value "x" with types off becomes
            // a plain launchType element with text x, while a null value or typed output goes to
            // serializeChild.
            if (propValue != null && !(context.shouldSendXSIType())) {
                context.simpleElement(propQName, null,
                        propValue.toString());
            } else {
                serializeChild(propQName, null, propValue,
                        xsdStringQName, true, null, context);
            }

    }

    static private final QName launchTypeQName =
    QNameTable.createQName("", "launchType");
    static private final QName xsdStringQName =
    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
