/*
 * The 2D donut chart plot; it adds nothing to Plot.
 */
package com.fr.chart.chartattr;

public class Donut2DPlot extends Plot {
}
