/*
 * The Gantt chart plot; it adds nothing to Plot.
 */
package com.fr.chart.chartattr;

public class GanttPlot extends Plot {
}
