/*
 * Supplies a single Gantt chart preset in a static array built at class load. The preset's y axis
 * gets a main grid style and a light gray grid color, and the plot then receives the shared
 * ChartFactory fonts. A servlet listener rebuilds the array on start when it is null and clears it
 * on stop.
 */
package com.fr.chart.charttypes;

import com.fr.chart.chartattr.Axis;
import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartattr.ChartFactory;
import com.fr.chart.chartattr.GanttPlot;
import com.fr.chart.chartattr.Plot;
import com.fr.chart.fun.impl.AbstractIndependentChartProviderWithAPILevel;
import com.fr.stable.web.ServletContext;
import com.fr.stable.web.ServletContextAdapter;

import java.awt.Color;

/**
 * 甘特图相关
 */
public class GanttIndependentChart extends AbstractIndependentChartProviderWithAPILevel {

    /**
     * Returned directly by getChartTypes, so it is null between a servlet stop and the next start.
     */
    public static Chart[] ganttChartTypes = initGanttCharts();

	static {
		ServletContext.addServletContextListener(new ServletContextAdapter() {
			public void onServletStart() {
				if (GanttIndependentChart.ganttChartTypes == null) {
					GanttIndependentChart.ganttChartTypes = initGanttCharts();
				}
			}

			public void onServletStop() {
				GanttIndependentChart.ganttChartTypes = null;
			}
		});
	}

	private static Chart[] initGanttCharts() {
		return new Chart[] {
				createGanttChart()
		};
	}

    @Override
    public String getChartName() {
        return "ChartF-Gantt";
    }

    @Override
    public Chart[] getChartTypes() {
        return ganttChartTypes;
    }

    /**
     * Public, so callers can get a new Gantt preset separate from the cached array.
     */
    public static Chart createGanttChart() {
		Plot ganttPlot = new GanttPlot();
		// Only the y axis is adjusted; the other axis keeps the plot's defaults.
		Axis yAxis = ganttPlot.getyAxis();
		yAxis.setMainGridStyle(1);
		yAxis.setMainGridColor(Color.LIGHT_GRAY);
		ChartFactory.setChartFontAttr(ganttPlot);
		return new Chart(ganttPlot);
	}
}
