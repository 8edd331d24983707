/*
 * The bubble chart plot; it adds nothing to Plot.
 */
package com.fr.chart.chartattr;

public class BubblePlot extends Plot {
}
