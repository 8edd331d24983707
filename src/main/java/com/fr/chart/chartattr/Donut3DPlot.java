/*
 * The 3D donut chart plot; it adds nothing to Plot.
 */
package com.fr.chart.chartattr;

public class Donut3DPlot extends Plot {
}
