/*
 * Supplies the horizontal bar chart family as seven preset charts. Each preset starts from the
 * same ChartFactory plot that the matching column preset uses and is then turned horizontal. The
 * array is built at class load. A servlet listener rebuilds it on start when it is null and clears
 * it on stop, so getChartTypes returns null between a stop and the next start.
 */
package com.fr.chart.charttypes;

import com.fr.chart.chartattr.Bar2DPlot;
import com.fr.chart.chartattr.Bar3DPlot;
import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartattr.ChartFactory;
import com.fr.chart.fun.impl.AbstractIndependentChartProviderWithAPILevel;
import com.fr.stable.web.ServletContext;
import com.fr.stable.web.ServletContextAdapter;

/**
 * 条形图相关
 */
public class BarIndependentChart extends AbstractIndependentChartProviderWithAPILevel {

    /**
     * Shared by every instance and returned directly by getChartTypes.
     */
    public static Chart[] barChartTypes = initBarCharts();

	static {
		ServletContext.addServletContextListener(new ServletContextAdapter() {
			public void onServletStart() {
				if (BarIndependentChart.barChartTypes == null) {
					BarIndependentChart.barChartTypes = initBarCharts();
				}
			}

			public void onServletStop() {
				BarIndependentChart.barChartTypes = null;
			}
		});
	}

	private static Chart[] initBarCharts() {
		// Three 2D presets (plain, stacked, percent stacked) come first, then four 3D ones;
		// getChartTypes returns them in this order.
		return new Chart[] {
				createBarChart(),//条形图
				createStackBarChart(),//堆积条形图
				createPercentStackBarChart(),//百分比堆积条形图
				create3DBarChart(),//3D条形图
				create3DBarHorizontalDrawChart(),//3D水平交叉条形图
				create3DStackBarChart(),//3D堆积条形图
				create3DPercentStackBarChart()//3D百分比堆积条形图
		};
	}

    @Override
    public String getChartName() {
        return "ChartF-Bar";
    }

    @Override
    public Chart[] getChartTypes() {
        return barChartTypes;
    }

    private static Chart createBarChart() {
		Bar2DPlot plot = ChartFactory.createBar2DPlot();
		// This call is the only difference from ColumnIndependentChart, which wraps the same
		// factory plot without it.
		plot.setHorizontal(true);
		return new Chart(plot);
	}

    private static Chart createStackBarChart() {
	    Bar2DPlot plot = ChartFactory.createStackBar2DPlot();
		plot.setHorizontal(true);
		return new Chart(plot);
	}

    private static Chart createPercentStackBarChart() {
	    Bar2DPlot plot = ChartFactory.createPercentStackBar2DPlot();
		plot.setHorizontal(true);
		return new Chart(plot);
	}

    private static Chart create3DBarChart() {
	    Bar3DPlot plot = ChartFactory.createBar3DPlot();
		plot.setHorizontal(true);
		return new Chart(plot);
	}

    private static Chart create3DBarHorizontalDrawChart() {
	    // The 3D horizon-draw plot is also turned horizontal, like the other three 3D presets.
	    Bar3DPlot plot = ChartFactory.create3DHorizonDrawPlot();
		plot.setHorizontal(true);
		return new Chart(plot);
	}

    private static Chart create3DStackBarChart() {
	    Bar3DPlot plot = ChartFactory.create3DStackPlot();
		plot.setHorizontal(true);
		return new Chart(plot);
	}

    private static Chart create3DPercentStackBarChart() {
	    Bar3DPlot plot = ChartFactory.create3DPercentStackPlot();
		plot.setHorizontal(true);
		return new Chart(plot);
	}
}
