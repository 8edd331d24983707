/*
 * The 3D area plot; it adds nothing to AreaPlot.
 */
package com.fr.chart.chartattr;

public class Area3DPlot extends AreaPlot {
}
