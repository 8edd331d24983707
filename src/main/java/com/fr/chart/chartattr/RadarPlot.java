/*
 * A radar plot with one filled flag, false until set.
 */
package com.fr.chart.chartattr;

public class RadarPlot extends Plot {

    private boolean filled;

    public void setIsFilled(boolean filled) {
        this.filled = filled;
    }

    public boolean isFilled() {
        return filled;
    }
}
