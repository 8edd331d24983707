/*
 * Supplies the vertical column chart family as seven presets, each a ChartFactory plot wrapped
 * directly in a Chart with no further setup. The list matches BarIndependentChart entry for entry,
 * minus the horizontal flag. A servlet listener rebuilds the static array on start when it is null
 * and clears it on stop, so getChartTypes can return null in between.
 */
package com.fr.chart.charttypes;

import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartattr.ChartFactory;
import com.fr.chart.fun.impl.AbstractIndependentChartProviderWithAPILevel;
import com.fr.stable.web.ServletContext;
import com.fr.stable.web.ServletContextAdapter;

/**
 * 柱形图相关
 */
public class ColumnIndependentChart extends AbstractIndependentChartProviderWithAPILevel {


    /**
     * Built at class load and shared by every instance; only the listener replaces it.
     */
    public static Chart[] columnChartTypes = initColumnCharts();

	static {
		ServletContext.addServletContextListener(new ServletContextAdapter() {
			public void onServletStart() {
				if (ColumnIndependentChart.columnChartTypes == null) {
					ColumnIndependentChart.columnChartTypes = initColumnCharts();
				}
			}

			public void onServletStop() {
				ColumnIndependentChart.columnChartTypes = null;
			}
		});
	}

	private static Chart[] initColumnCharts() {
		// Three 2D presets precede four 3D ones, and getChartTypes returns them in this order.
		return new Chart[] {
				createColumnChart(), // 柱状图
				createStackColumnChart(), // 堆积柱状图
				createPercentStackColumnChart(),// 百分比堆积柱状图
				create3DColumnChart(),// 3D柱状图
				create3DColumnHorizonDrawChart(),// 3D水平交叉柱状图
				create3DStackColumnChart(),// 3D堆积柱状图
				create3DPercentStackColumnChart()// 3D百分比堆积柱状图
		};
	}

    @Override
    public String getChartName() {
        return "ChartF-Column";
    }

    @Override
    public Chart[] getChartTypes() {
        return columnChartTypes;
    }

    private static Chart createColumnChart() {
		// Column presets keep the factory's default orientation; BarIndependentChart wraps the
		// same plots and turns them horizontal.
		return new Chart(ChartFactory.createBar2DPlot());
	}

    private static Chart createStackColumnChart() {
		return new Chart(ChartFactory.createStackBar2DPlot());
	}

    private static Chart createPercentStackColumnChart() {
		return new Chart(ChartFactory.createPercentStackBar2DPlot());
	}

    private static Chart create3DColumnChart() {
		return new Chart(ChartFactory.createBar3DPlot());
	}

    private static Chart create3DColumnHorizonDrawChart() {
		// The 3D horizon-draw plot is used as the factory returns it.
		return new Chart(ChartFactory.create3DHorizonDrawPlot());
	}

    private static Chart create3DStackColumnChart() {
		return new Chart(ChartFactory.create3DStackPlot());
	}

    private static Chart create3DPercentStackColumnChart() {
		return new Chart(ChartFactory.create3DPercentStackPlot());
	}
}
