package com.fr.stable.xml;

import java.io.Reader;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Reads XML element by element and hands each child element to an XMLReadable.
 */
public class XMLableReader {

    private final XMLStreamReader reader;

    private XMLableReader(XMLStreamReader reader) {
        this.reader = reader;
    }

    /**
     * A reader standing on the root element of in.
     */
    public static XMLableReader createXMLableReader(Reader in) throws XMLStreamException {
        XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(in);
        reader.nextTag();
        return new XMLableReader(reader);
    }

    /**
     * Calls readable.readXML once for each child element of the current element, skipping
     * whatever that child holds, and stops on the current element's end.
     */
    public void readXMLObject(XMLReadable readable) throws XMLStreamException {
        while (reader.hasNext()) {
            int event = reader.next();
            if (event == XMLStreamConstants.END_ELEMENT) {
                return;
            }
            if (event == XMLStreamConstants.START_ELEMENT) {
                readable.readXML(this);
                skipElement();
            }
        }
    }

    private void skipElement() throws XMLStreamException {
        int depth = 1;
        while (depth > 0) {
            int event = reader.next();
            if (event == XMLStreamConstants.START_ELEMENT) {
                depth++;
            } else if (event == XMLStreamConstants.END_ELEMENT) {
                depth--;
            }
        }
    }

    public boolean isChildNode() {
        return reader.isStartElement();
    }

    public String getTagName() {
        return reader.getLocalName();
    }

    public String getAttrAsString(String name, String defaultValue) {
        String value = reader.getAttributeValue(null, name);
        return value == null ? defaultValue : value;
    }
}
