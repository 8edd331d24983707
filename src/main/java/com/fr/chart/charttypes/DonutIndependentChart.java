/*
 * Supplies the donut chart family as two presets, one using a 2D donut plot and one using a 3D
 * donut plot, each wrapped in a Chart without further setup. They live in a static array built at
 * class load. A servlet listener rebuilds the array on start when it is null and clears it on
 * stop.
 */
package com.fr.chart.charttypes;

import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartattr.Donut2DPlot;
import com.fr.chart.chartattr.Donut3DPlot;
import com.fr.chart.fun.impl.AbstractIndependentChartProviderWithAPILevel;
import com.fr.stable.web.ServletContext;
import com.fr.stable.web.ServletContextAdapter;

public class DonutIndependentChart extends AbstractIndependentChartProviderWithAPILevel {

    /**
     * Shared by every instance and returned directly by getChartTypes.
     */
    public static Chart[] donutChartTypes = initDonutCharts();

	static {
		ServletContext.addServletContextListener(new ServletContextAdapter() {
			public void onServletStart() {
				if (DonutIndependentChart.donutChartTypes == null) {
					DonutIndependentChart.donutChartTypes = initDonutCharts();
				}
			}

			public void onServletStop() {
				DonutIndependentChart.donutChartTypes = null;
			}
		});
	}

	private static Chart[] initDonutCharts() {
		// The 2D preset comes first and the 3D preset second.
		return new Chart[] {
				create2DDonutChart(),
				create3DDonutChart()
		};
	}

    @Override
    public String getChartName() {
        return "ChartF-Donut";
    }

    @Override
    public Chart[] getChartTypes() {
        return donutChartTypes;
    }

    /**
	 * 创建2D Donut图表实例
	 * @return  创建的图表
	 */
	private static Chart create2DDonutChart() {
		return new Chart(new Donut2DPlot());

	}
	

	/**
	 * 创建3D Donut图表实例
	 * @return  创建的图表
	 */
    private static Chart create3DDonutChart() {
		return new Chart(new Donut3DPlot());
	}
}
