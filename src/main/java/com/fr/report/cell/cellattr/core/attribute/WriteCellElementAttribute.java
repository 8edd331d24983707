package com.fr.report.cell.cellattr.core.attribute;

/**
 * The cell attributes of write mode.
 */
public enum WriteCellElementAttribute implements CellElementAttribute {
    NAMEHYPERLINKGROUP, CELLGUIATTR, WIDGET
}
