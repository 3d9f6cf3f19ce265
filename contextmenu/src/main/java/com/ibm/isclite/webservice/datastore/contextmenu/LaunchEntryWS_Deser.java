/*
 * Builds a LaunchEntryWS from XML. createValue makes an empty bean in the inherited value field.
 * Each try method is then offered an element or attribute by name and returns true only when it
 * stored it on that bean. Text elements go through tryElementSetFromString, where ordinal and
 * separator are parsed to int and boolean. Arrays, the launch type and the icon bytes arrive as
 * objects through tryElementSetFromObject. Attributes and list-valued elements are never accepted
 * here, and names are matched by reference against the static QName constants at the end of the
 * class.
 */
package com.ibm.isclite.webservice.datastore.contextmenu;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for LaunchEntryWS.
 */
public class LaunchEntryWS_Deser extends BeanDeserializer {
    /**
     * Constructor LaunchEntryWS _Deser Constructor
     */
    public LaunchEntryWS_Deser(Class _javaType, QName _xmlType,
            TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Method createValue createValue call the constructor.
     */
    public void createValue() {
            // Every try method casts value to LaunchEntryWS and calls a setter on it, so this must
            // run before any of them or the setter call fails on a null value. Each call replaces
            // the bean with a fresh one whose fields are all null, zero or false.
            value = new LaunchEntryWS();
    }

    /**
     * Method tryElementSetFromString If try method fails, it returns a false
     * flag.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
            // first check for elements of simple types
            if (qName == browserWindowIdQName) {
                ((LaunchEntryWS)value).setBrowserWindowId(strValue);
                // Returning true reports the element as stored. The == tests compare references,
                // so a name matches only when the QName passed in is the very instance held in
                // these constants.
                return true;
            }
            if (qName == applicationURLQName) {
                ((LaunchEntryWS)value).setApplicationURL(strValue);
                return true;
            }
            if (qName == applicationURLAsRegisteredQName) {
                ((LaunchEntryWS)value).setApplicationURLAsRegistered(strValue);
                return true;
            }
            if (qName == displayNameQName) {
                ((LaunchEntryWS)value).setDisplayName(strValue);
                return true;
            }
            if (qName == uniqueNameQName) {
                ((LaunchEntryWS)value).setUniqueName(strValue);
                return true;
            }
            // ordinal is the only int field, so its text is parsed by SimpleDeserializer.parseint;
            // for example, "3" gives 3.
            if (qName == ordinalQName) {
                ((LaunchEntryWS)value).setOrdinal(SimpleDeserializer.parseint(strValue));
                return true;
            }
            if (qName == portalPageIdQName) {
                ((LaunchEntryWS)value).setPortalPageId(strValue);
                return true;
            }
            if (qName == portletAppUidQName) {
                ((LaunchEntryWS)value).setPortletAppUid(strValue);
                return true;
            }
            if (qName == portletReuseQName) {
                ((LaunchEntryWS)value).setPortletReuse(strValue);
                return true;
            }
            if (qName == descriptionQName) {
                ((LaunchEntryWS)value).setDescription(strValue);
                return true;
            }
            if (qName == eventQName) {
                ((LaunchEntryWS)value).setEvent(strValue);
                return true;
            }
            if (qName == appIDQName) {
                ((LaunchEntryWS)value).setAppID(strValue);
                return true;
            }
            // separator is parsed as a boolean; it and ordinal are the only fields not stored as
            // the raw text.
            if (qName == separatorQName) {
                ((LaunchEntryWS)value).setSeparator(SimpleDeserializer.parseboolean(strValue));
                return true;
            }            
        // Any other name, including the array and object fields handled below, is reported as not
        // handled.
        return false;
    }

    /**
     * Method tryAttributeSetFromString If try method fails, it returns a false
     * flag.
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        // No attributes are read: every attribute name is reported as not handled.
        return false;
    }

    /**
     * Method tryElementSetFromObject If try method fails, it returns a false
     * flag.
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object is accepted for any name without calling a setter, so the field keeps the
        // default it got in createValue.
        if (objValue == null) {
            return true;
        }

            // check for elements of single-dimensional array and array types
                if (qName == launchedApplicationParametersQName) {
                    // Array elements may arrive either as a List or as a ready array. The List is
                    // copied into an array of exactly its size, so a list of 3 parameters fills a
                    // length-3 array. toArray throws ArrayStoreException if an item is not a
                    // LaunchedApplicationParameterWS.
                    if (objValue instanceof List) {
                        LaunchedApplicationParameterWS[] arr = new LaunchedApplicationParameterWS[((List) objValue).size()];
                        ((List) objValue).toArray(arr);
                        ((LaunchEntryWS)value).setLaunchedApplicationParameters(arr);
                    } else {
                        ((LaunchEntryWS)value).setLaunchedApplicationParameters((LaunchedApplicationParameterWS[]) objValue);
                    }
                    return true;
                }
                // launchType and icon come only as objects and are cast directly; a value of
                // another type throws ClassCastException.
                if (qName == launchTypeQName) {
                    ((LaunchEntryWS)value).setLaunchType((LaunchTypeWS) objValue);
                    return true;
                }
                if (qName == iconQName) {
                    ((LaunchEntryWS)value).setIcon((byte[]) objValue);
                    return true;
                }
                // portletName follows the same List-or-array handling and yields a String array.
                if (qName == portletNameQName) {
                    if (objValue instanceof List) {
                        String[] arr = new String[((List) objValue).size()];
                        ((List) objValue).toArray(arr);
                        ((LaunchEntryWS)value).setPortletName(arr);
                    } else {
                        ((LaunchEntryWS)value).setPortletName((String[]) objValue);
                    }
                    return true;
                }
                // launchEntries holds LaunchEntryWS beans inside this one, so an entry can carry
                // child entries of its own type.
                if (qName == launchEntriesQName) {
                    if (objValue instanceof List) {
                        LaunchEntryWS[] arr = new LaunchEntryWS[((List) objValue).size()];
                        ((List) objValue).toArray(arr);
                        ((LaunchEntryWS)value).setLaunchEntries(arr);
                    } else {
                        ((LaunchEntryWS)value).setLaunchEntries((LaunchEntryWS[]) objValue);
                    }
                    return true;
                }
                // Names that are neither these arrays nor these object fields are not handled
                // here.
                return false;
    }

    /**
     * Method tryElementSetFromList If try method fails, it returns a false
     * flag.
     */
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        // List values are never taken through this method; lists are converted in
        // tryElementSetFromObject instead.
        return false;
    }

    /**
     * The element names here are the same local names, in the empty namespace, that
     * LaunchEntryWS_Ser writes for each property.
     */
    static private final QName browserWindowIdQName =
    QNameTable.createQName("", "browserWindowId");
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
    static private final QName applicationURLQName =
    QNameTable.createQName("", "applicationURL");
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
