package com.ibm.isclite.webservice.datastore.contextmenu.impl;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

/**
 * Deserializer for ContextMenuException type
 */
public class ContextMenuException_Deser extends BeanDeserializer
{

  /**
   * Constructor.
   * 
   * @param _javaType
   *          is the java type to deserialize to
   * @param _xmlType
   *          is the XML type name
   * @param _typeDesc
   *          is the type descriptor for the type to deserialize to
   */
  public ContextMenuException_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
  {
    // All mapping from XML to fields is left to BeanDeserializer and the given type descriptor;
    // this subclass adds no behaviour.
    super(_javaType, _xmlType, _typeDesc);
  }
}
