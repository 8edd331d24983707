/*
 * A series attribute naming a marker type by a string fixed at construction.
 */
package com.fr.chart.base;

public class AttrMarkerType extends DataSeriesCondition {

    private String markerType;

    public AttrMarkerType(String markerType) {
        this.markerType = markerType;
    }

    public String getMarkerType() {
        return markerType;
    }
}
