/*
 * Empty interface; types implement it only as a marker.
 */
package com.fr.report;

public interface ResultWorkBookProvider {
}
