/*
 * Marker type for how a cell's value is presented; declares no methods.
 */
package com.fr.base.present;

public interface Present {
}
