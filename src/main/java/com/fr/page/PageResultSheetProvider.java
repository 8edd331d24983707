/*
 * Empty interface; types implement it only as a marker.
 */
package com.fr.page;

public interface PageResultSheetProvider {
}
