package com.ibm.isclite.webservice.datastore.contextmenu;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for ExcludeApplicationIDWS.
 */
public class ExcludeApplicationIDWS_Deser extends BeanDeserializer {
    /**
     * Constructor ExcludeApplicationIDWS _Deser Constructor
     */
    public ExcludeApplicationIDWS_Deser(Class _javaType, QName _xmlType,
            TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Method createValue createValue call the constructor.
     */
    public void createValue() {
            // Must run before any try method, since each one casts value to ExcludeApplicationIDWS
            // before calling a setter.
            value = new ExcludeApplicationIDWS();
    }

    /**
     * Method tryElementSetFromString If try method fails, it returns a false
     * flag.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
            // first check for elements of simple types
            if (qName == applicationIDQName) {
                ((ExcludeApplicationIDWS)value).setApplicationID(strValue);
                return true;
            }
            if (qName == indicatorQName) {
                ((ExcludeApplicationIDWS)value).setIndicator(strValue);
                return true;
            }
        // Names are matched with ==, so only the same QName instances as the constants below
        // match. An equal but separate QName instance ends here and returns false.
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
            // A null element counts as handled without calling a setter, so the field keeps
            // whatever it already held.
            return true;
        }

                // Both fields are strings, so no element of this bean is set from an object.
                return false;
    }

    /**
     * Method tryElementSetFromList If try method fails, it returns a false
     * flag.
     */
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }

    static private final QName indicatorQName =
    QNameTable.createQName("", "indicator");
    static private final QName applicationIDQName =
    QNameTable.createQName("", "applicationID");

}
