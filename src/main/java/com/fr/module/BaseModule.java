/*
 * start only registers the locale files from getLocaleFile with Inter, so a subclass that
 * overrides start has to call super.start() to keep its texts.
 */
package com.fr.module;

import com.fr.general.Inter;
import com.fr.stable.ArrayUtils;
import com.fr.stable.fun.Service;
import com.fr.stable.script.ValueConverter;
import com.fr.stable.web.WebletCreator;
import com.fr.stable.xml.ObjectTokenizer;
import com.fr.stable.xml.ObjectXMLWriterFinder;

/**
 * A module of the engine. Starting it registers its locale files; a module extends the
 * defaults below with what it brings.
 */
public abstract class BaseModule {

    public void start() {
        Inter.addLocaleFiles(getLocaleFile());
    }

    public abstract String getInterNationalName();

    /**
     * Each register hook returns an empty array by default, so callers can loop over the result
     * without a null check.
     */
    public Service[] service4Register() {
        return new Service[0];
    }

    public WebletCreator[] webletCreator4Register() {
        return new WebletCreator[0];
    }

    public String[] getFiles4WebClient() {
        return ArrayUtils.EMPTY_STRING_ARRAY;
    }

    public String[] getCssFiles4WebClient() {
        return ArrayUtils.EMPTY_STRING_ARRAY;
    }

    public String[] getLocaleFile() {
        return ArrayUtils.EMPTY_STRING_ARRAY;
    }

    /**
     * The XML and value-converter hooks return null by default, meaning the module brings none.
     */
    public ObjectTokenizer startXMLReadObjectTokenizer() {
        return null;
    }

    public ObjectXMLWriterFinder startObjectXMLWriterFinder() {
        return null;
    }

    public ValueConverter valueConverter() {
        return null;
    }
}
