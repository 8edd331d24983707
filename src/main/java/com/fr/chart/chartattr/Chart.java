package com.fr.chart.chartattr;

/**
 * One chart sub type, drawn by its plot.
 */
public class Chart {

    private Plot plot;

    public Chart(Plot plot) {
        this.plot = plot;
    }

    public Plot getPlot() {
        return plot;
    }
}
