/*
 * The map chart plot; it adds nothing to Plot.
 */
package com.fr.chart.chartattr;

public class MapPlot extends Plot {
}
