/*
 * A bar plot with two independent flags, stacked and horizontal, both false until set;
 * ChartFactory sets stacked for its stacked variants.
 */
package com.fr.chart.chartattr;

public class Bar2DPlot extends Plot {

    private boolean stacked;
    private boolean horizontal;

    public void setStacked(boolean stacked) {
        this.stacked = stacked;
    }

    public boolean isStacked() {
        return stacked;
    }

    public void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
    }

    public boolean isHorizontal() {
        return horizontal;
    }
}
