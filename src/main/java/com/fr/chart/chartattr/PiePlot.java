/*
 * A pie plot with an int sub type, zero until set.
 */
package com.fr.chart.chartattr;

public class PiePlot extends Plot {

    private int subType;

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public int getSubType() {
        return subType;
    }
}
