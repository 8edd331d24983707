package com.fr.report.fun;

import com.fr.stable.fun.Level;
import com.fr.stable.xml.XML;

/**
 * Makes the parameter objects that printing and exporting write out.
 */
public interface ObjectMakeProvider extends Level, Cloneable {

    XML asXMLObject(Object obj);

    String xmlTag();
}
