/*
 * The funnel chart plot; it adds nothing to Plot.
 */
package com.fr.chart.chartattr;

public class FunnelPlot extends Plot {
}
