/*
 * Supplies one combination chart preset in a static array. Its CustomPlot gets shared fonts, a
 * series map from ChartFactory and a grid style on its second axis. A servlet listener rebuilds
 * the array on start when it is null and clears it on stop.
 */
package com.fr.chart.charttypes;

import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartattr.ChartFactory;
import com.fr.chart.chartattr.CustomPlot;
import com.fr.chart.fun.impl.AbstractIndependentChartProviderWithAPILevel;
import com.fr.stable.web.ServletContext;
import com.fr.stable.web.ServletContextAdapter;

/**
 * 混合图相关
 */
public class CustomIndependentChart extends AbstractIndependentChartProviderWithAPILevel {


    /**
     * Returned directly by getChartTypes, so it is null between a servlet stop and the next start.
     */
    public static Chart[] combChartTypes = initCustomCharts();

	static {
		ServletContext.addServletContextListener(new ServletContextAdapter() {
			public void onServletStart() {
				if (CustomIndependentChart.combChartTypes == null) {
					CustomIndependentChart.combChartTypes = initCustomCharts();
				}
			}

			public void onServletStop() {
				CustomIndependentChart.combChartTypes = null;
			}
		});
	}



	private static Chart[] initCustomCharts() {
		return new Chart[] {
				createCustomChart()
		};
	}


    @Override
    public String getChartName() {
        return "ChartF-Comb_Chart";
    }

    @Override
    public Chart[] getChartTypes() {
        return combChartTypes;
    }

    /**
     * Public, unlike most preset builders; each call returns a new Chart, separate from the one
     * held in combChartTypes.
     */
    public static Chart createCustomChart(){
		CustomPlot customPlot = new CustomPlot();
		ChartFactory.setChartFontAttr(customPlot);
		// Fonts are applied before the series map is built.
		ChartFactory.createSeriesMap4CustomPlot(customPlot);
		customPlot.getSecondAxis().setMainGridStyle(0);
		return new Chart(customPlot);
	}
}
