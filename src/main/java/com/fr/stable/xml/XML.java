/*
 * Abstract wrapper around an XMLWriter that subclasses label with a type string.
 */
package com.fr.stable.xml;

public abstract class XML {

    protected XMLWriter xml;

    public abstract String type();
}
