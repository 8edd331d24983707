/*
 * The range chart plot; it adds nothing to Plot.
 */
package com.fr.chart.chartattr;

public class RangePlot extends Plot {
}
