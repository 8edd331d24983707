/*
 * Each new plot starts with its own condition collection, y axis, second axis, legend and tooltip
 * contents. Only the legend and the tooltip can be replaced; the others have getters only, so they
 * are never null, while setLegend may leave the legend null.
 */
package com.fr.chart.chartattr;

import com.fr.chart.base.AttrContents;
import com.fr.chart.chartglyph.ConditionCollection;

/**
 * The drawing part of a chart: its condition attributes, axes, legend and hover tooltip.
 */
public abstract class Plot {

    private ConditionCollection conditionCollection = new ConditionCollection();
    private Axis yAxis = new Axis();
    private Axis secondAxis = new Axis();
    private Legend legend = new Legend();
    /**
     * The tooltip starts with the text "${VALUE}" from the no-argument AttrContents constructor.
     */
    private AttrContents hotTooltipStyle = new AttrContents();

    public ConditionCollection getConditionCollection() {
        return conditionCollection;
    }

    public Axis getyAxis() {
        return yAxis;
    }

    public Axis getSecondAxis() {
        return secondAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setLegend(Legend legend) {
        this.legend = legend;
    }

    public AttrContents getHotTooltipStyle() {
        return hotTooltipStyle;
    }

    public void setHotTooltipStyle(AttrContents hotTooltipStyle) {
        this.hotTooltipStyle = hotTooltipStyle;
    }
}
