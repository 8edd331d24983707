/*
 * The line chart plot; it adds nothing to Plot.
 */
package com.fr.chart.chartattr;

public class LinePlot extends Plot {
}
