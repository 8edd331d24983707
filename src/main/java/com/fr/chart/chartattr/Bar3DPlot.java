/*
 * A 3D bar plot adding a horizontalDrawBar flag, false until set.
 */
package com.fr.chart.chartattr;

public class Bar3DPlot extends Bar2DPlot {

    private boolean horizontalDrawBar;

    public void setHorizontalDrawBar(boolean horizontalDrawBar) {
        this.horizontalDrawBar = horizontalDrawBar;
    }

    public boolean isHorizontalDrawBar() {
        return horizontalDrawBar;
    }
}
