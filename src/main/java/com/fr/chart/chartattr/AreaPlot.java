/*
 * A plot whose one extra setting says whether its areas are stacked.
 */
package com.fr.chart.chartattr;

public class AreaPlot extends Plot {

    private boolean stacked;

    public void setStacked(boolean stacked) {
        this.stacked = stacked;
    }

    public boolean isStacked() {
        return stacked;
    }
}
