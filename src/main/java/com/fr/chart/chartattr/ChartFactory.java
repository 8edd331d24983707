/*
 * Builds preset plots for the bar chart sub types and the combined chart. Each factory method
 * creates a new plot, sets its stacked or horizontal-draw flag, puts a percent format on the y
 * axis for the percent-stacked types, and then calls setChartFontAttr so the y axis, second axis
 * and legend share one 12-point plain Dialog font. Each setChartFontAttr call makes a new Font
 * object.
 */
package com.fr.chart.chartattr;

import com.fr.base.CoreDecimalFormat;

import java.awt.Font;
import java.text.DecimalFormat;

/**
 * Builds the default plots of the built-in chart types.
 */
public class ChartFactory {

    /**
     * Puts the default chart font on the y axis, the second axis and the legend, if there is one.
     */
    public static void setChartFontAttr(Plot plot) {
        Font font = new Font("Dialog", Font.PLAIN, 12);
        plot.getyAxis().setFont(font);
        plot.getSecondAxis().setFont(font);
        // The legend is checked because Plot.setLegend can set it to null; the axes have no
        // setter, so they are always present.
        if (plot.getLegend() != null) {
            plot.getLegend().setFont(font);
        }
    }

    public static Bar2DPlot createBar2DPlot() {
        Bar2DPlot plot = new Bar2DPlot();
        setChartFontAttr(plot);
        return plot;
    }

    public static Bar2DPlot createStackBar2DPlot() {
        Bar2DPlot plot = new Bar2DPlot();
        plot.setStacked(true);
        setChartFontAttr(plot);
        return plot;
    }

    public static Bar2DPlot createPercentStackBar2DPlot() {
        Bar2DPlot plot = new Bar2DPlot();
        plot.setStacked(true);
        // The percent axis is set before the fonts, but setChartFontAttr touches only fonts, so
        // swapping the two steps gives the same plot.
        setPercentAxis(plot);
        setChartFontAttr(plot);
        return plot;
    }

    public static Bar3DPlot createBar3DPlot() {
        Bar3DPlot plot = new Bar3DPlot();
        setChartFontAttr(plot);
        return plot;
    }

    public static Bar3DPlot create3DHorizonDrawPlot() {
        Bar3DPlot plot = new Bar3DPlot();
        plot.setHorizontalDrawBar(true);
        setChartFontAttr(plot);
        return plot;
    }

    public static Bar3DPlot create3DStackPlot() {
        Bar3DPlot plot = new Bar3DPlot();
        plot.setStacked(true);
        setChartFontAttr(plot);
        return plot;
    }

    public static Bar3DPlot create3DPercentStackPlot() {
        Bar3DPlot plot = new Bar3DPlot();
        plot.setStacked(true);
        setPercentAxis(plot);
        setChartFontAttr(plot);
        return plot;
    }

    /**
     * Series 0 is drawn as columns, series 1 as a line.
     */
    public static void createSeriesMap4CustomPlot(CustomPlot customPlot) {
        // Key 0 gets a plain bar plot and key 1 a line plot; the map is a LinkedHashMap, so it
        // keeps that order.
        customPlot.getSeriesMap().put(0, createBar2DPlot());
        LinePlot linePlot = new LinePlot();
        setChartFontAttr(linePlot);
        customPlot.getSeriesMap().put(1, linePlot);
    }

    // "#0%" shows a y value of 0.25 as 25%.
    private static void setPercentAxis(Plot plot) {
        plot.getyAxis().setPercentage(true);
        plot.getyAxis().setFormat(new CoreDecimalFormat(new DecimalFormat("#0%"), "#0%"));
    }
}
