/*
 * Lets an object read itself; XMLableReader.readXMLObject calls readXML once for each child
 * element.
 */
package com.fr.stable.xml;

public interface XMLReadable {

    void readXML(XMLableReader reader);
}
