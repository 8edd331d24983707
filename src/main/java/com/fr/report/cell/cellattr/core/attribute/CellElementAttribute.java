/*
 * Marker interface for cell attribute kinds, such as WriteCellElementAttribute.
 */
package com.fr.report.cell.cellattr.core.attribute;

public interface CellElementAttribute {
}
