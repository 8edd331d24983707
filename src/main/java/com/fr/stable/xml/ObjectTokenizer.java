/*
 * Declares an empty interface with no methods for implementers to supply.
 */
package com.fr.stable.xml;

public interface ObjectTokenizer {
}
