package com.fr.general.xml;

import com.fr.stable.xml.ObjectTokenizer;
import com.fr.stable.xml.ObjectXMLWriterFinder;

/**
 * The global XML object reader and writer finder; the started modules set them.
 */
public class GeneralXMLTools {

    public static ObjectTokenizer Object_Tokenizer;

    public static ObjectXMLWriterFinder Object_XML_Writer_Finder;
}
