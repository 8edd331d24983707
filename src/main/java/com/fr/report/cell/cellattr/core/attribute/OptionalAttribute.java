package com.fr.report.cell.cellattr.core.attribute;

import com.fr.general.FRLogger;

/**
 * The optional attributes of a cell.
 */
public class OptionalAttribute implements Cloneable {

    /**
     * A shallow copy, enough for a write-mode cell.
     */
    public OptionalAttribute lightClone4Write() {
        try {
            return (OptionalAttribute) super.clone();
        } catch (CloneNotSupportedException e) {
            FRLogger.getLogger().error(e.getMessage(), e);
        }
        return null;
    }
}
