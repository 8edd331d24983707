/*
 * Base for providers that make the parameter objects used by printing and export. It reports API
 * level 1 and wraps an XMLWriter as an XML object whose type comes from the subclass's xmlTag. Its
 * clone goes through Object.clone and logs and returns null if cloning is refused.
 */
package com.fr.report.fun.impl;

import com.fr.general.FRLogger;
import com.fr.report.fun.ObjectMakeProvider;
import com.fr.stable.xml.XML;
import com.fr.stable.xml.XMLWriter;

/**
 * 打印和导出工程，需要根据实际情况生产导出的参数对象用AbstractObjectMakeProvider
 */
public abstract class AbstractObjectMakeProvider implements ObjectMakeProvider {

    @Override
    public int currentAPILevel() {
        return 1;
    }

    @Override
    public XML asXMLObject(Object obj) {
        // The argument must be an XMLWriter; any other type throws ClassCastException here.
        return new InnerXML((XMLWriter) obj);
    }

    @Override
    public AbstractObjectMakeProvider clone() {
        try {
            return (AbstractObjectMakeProvider) super.clone();
        } catch (CloneNotSupportedException e) {
            FRLogger.getLogger().error(e.getMessage(), e);
        }
        return null;
    }
    
    /**
     * A non-static inner class, so type() can read the enclosing provider's xmlTag each time it is
     * asked.
     */
    private class InnerXML extends XML {
        
        private InnerXML(XMLWriter xmlWriter) {
            this.xml = xmlWriter;
        }
        
        @Override
        public String type() {
            return AbstractObjectMakeProvider.this.xmlTag();
        }
    }
}
