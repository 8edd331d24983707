/*
 * Empty interface; types implement it only as a marker.
 */
package com.fr.form;

public interface FormElementCaseProvider {
}
