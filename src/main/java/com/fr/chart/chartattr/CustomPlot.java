package com.fr.chart.chartattr;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A combined chart: each series index is drawn by its own plot.
 */
public class CustomPlot extends Plot {

    private Map<Integer, Plot> seriesMap = new LinkedHashMap<Integer, Plot>();

    public Map<Integer, Plot> getSeriesMap() {
        return seriesMap;
    }
}
