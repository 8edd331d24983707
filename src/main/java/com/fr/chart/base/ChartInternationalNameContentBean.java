package com.fr.chart.base;

/**
 * A chart type's name key paired with its plotID.
 */
public class ChartInternationalNameContentBean {

    private String name;
    private String plotID;

    public ChartInternationalNameContentBean(String name, String plotID) {
        this.name = name;
        this.plotID = plotID;
    }

    public String getName() {
        return name;
    }

    public String getPlotID() {
        return plotID;
    }
}
