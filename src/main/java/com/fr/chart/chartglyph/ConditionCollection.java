/*
 * Holds one default ConditionAttr, created with the collection and never replaced.
 */
package com.fr.chart.chartglyph;

public class ConditionCollection {

    private ConditionAttr defaultAttr = new ConditionAttr();

    public ConditionAttr getDefaultAttr() {
        return defaultAttr;
    }
}
