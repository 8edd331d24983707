/*
 * A simple meter chart plot; it adds nothing to Plot.
 */
package com.fr.chart.chartattr;

public class SimpleMeterPlot extends Plot {
}
