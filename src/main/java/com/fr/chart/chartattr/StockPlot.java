/*
 * The stock chart plot; it adds nothing to Plot.
 */
package com.fr.chart.chartattr;

public class StockPlot extends Plot {
}
