/*
 * Supplies the range chart type as one preset chart, a RangePlot given only the ChartFactory font
 * settings, kept in a static array built at class load. A servlet listener sets the array to null
 * on stop and rebuilds it on the next start only if it is still null, so getChartTypes returns
 * null between a stop and a start.
 */
package com.fr.chart.charttypes;

import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartattr.ChartFactory;
import com.fr.chart.chartattr.RangePlot;
import com.fr.chart.fun.impl.AbstractIndependentChartProviderWithAPILevel;
import com.fr.stable.web.ServletContext;
import com.fr.stable.web.ServletContextAdapter;

/**
 * 区域图
 */
public class RangeIndependentChart extends AbstractIndependentChartProviderWithAPILevel{
    public static Chart[] rangeChartTypes = initRangeCharts();

    static {
        ServletContext.addServletContextListener(new ServletContextAdapter() {
            public void onServletStart() {
                if(rangeChartTypes == null){
                    rangeChartTypes = initRangeCharts();
                }
            }

            public void onServletStop() {
                rangeChartTypes = null;
            }
        });
    }

    private static Chart[] initRangeCharts() {
        return new Chart[] {
                createRangeChart()
        };
    }

    @Override
    public String getChartName() {
        return "ChartF-Range_Chart";
    }

    @Override
    public Chart[] getChartTypes() {
        return rangeChartTypes;
    }

    private static Chart createRangeChart() {
        RangePlot plot = new RangePlot();
        ChartFactory.setChartFontAttr(plot);
        return new Chart(plot);
    }
}
