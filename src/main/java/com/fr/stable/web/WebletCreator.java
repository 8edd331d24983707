/*
 * Declares an empty interface with no methods for implementers to supply.
 */
package com.fr.stable.web;

public interface WebletCreator {
}
