/*
 * The XY scatter chart plot; it adds nothing to Plot.
 */
package com.fr.chart.chartattr;

public class XYScatterPlot extends Plot {
}
