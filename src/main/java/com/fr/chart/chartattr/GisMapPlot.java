/*
 * A map plot with one gisType flag, false until set.
 */
package com.fr.chart.chartattr;

public class GisMapPlot extends Plot {

    private boolean gisType;

    public void setGisType(boolean gisType) {
        this.gisType = gisType;
    }

    public boolean isGisType() {
        return gisType;
    }
}
