/*
 * The 3D pie chart plot; it adds nothing to PiePlot.
 */
package com.fr.chart.chartattr;

public class Pie3DPlot extends PiePlot {
}
