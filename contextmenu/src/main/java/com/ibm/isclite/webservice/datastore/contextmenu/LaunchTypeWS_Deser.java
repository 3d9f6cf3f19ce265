package com.ibm.isclite.webservice.datastore.contextmenu;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for LaunchTypeWS.
 */
public class LaunchTypeWS_Deser extends BeanDeserializer {
    /**
     * Constructor LaunchTypeWS _Deser Constructor
     */
    public LaunchTypeWS_Deser(Class _javaType, QName _xmlType,
            TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Method createValue createValue call the constructor.
     */
    public void createValue() {
            // Must run before the try methods, which cast value to LaunchTypeWS.
            value = new LaunchTypeWS();
    }

    /**
     * Method tryElementSetFromString If try method fails, it returns a false
     * flag.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
            // first check for elements of simple types
            if (qName == launchTypeQName) {
                ((LaunchTypeWS)value).setLaunchType(strValue);
                return true;
            }
        // Only launchType is matched, and only by reference (==). Any other name, or an equal but
        // separate QName, returns false.
        return false;
    }

    /**
     * Method tryAttributeSetFromString If try method fails, it returns a false
     * flag.
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }

    /**
     * Method tryElementSetFromObject If try method fails, it returns a false
     * flag.
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        if (objValue == null) {
            // Null is accepted for any element name without setting anything, so launchType stays
            // null.
            return true;
        }

                // No element of this type is an object, so every non-null value returns false.
                return false;
    }

    /**
     * Method tryElementSetFromList If try method fails, it returns a false
     * flag.
     */
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }

    static private final QName launchTypeQName =
    QNameTable.createQName("", "launchType");
}
