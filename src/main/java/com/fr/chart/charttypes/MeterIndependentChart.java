/*
 * Supplies the meter chart type as three preset charts, one per meter plot class, kept in a static
 * array built at class load. A servlet listener clears the array on stop and rebuilds it on the
 * next start, so getChartTypes returns null in between.
 */
package com.fr.chart.charttypes;

import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartattr.ChartFactory;
import com.fr.chart.chartattr.MeterBluePlot;
import com.fr.chart.chartattr.MeterPlot;
import com.fr.chart.chartattr.Plot;
import com.fr.chart.chartattr.SimpleMeterPlot;
import com.fr.chart.fun.impl.AbstractIndependentChartProviderWithAPILevel;
import com.fr.stable.web.ServletContext;
import com.fr.stable.web.ServletContextAdapter;

/**
 * 仪表盘
 */
public class MeterIndependentChart extends AbstractIndependentChartProviderWithAPILevel{
    public static Chart[] meterChartTypes = initMeterCharts();

    static {
        ServletContext.addServletContextListener(new ServletContextAdapter() {
            public void onServletStart() {
                if(meterChartTypes == null){
                    meterChartTypes = initMeterCharts();
                }
            }

            public void onServletStop() {
                meterChartTypes = null;
            }
        });
    }

    /**
     * The argument order fixes the array order: index 0 is MeterPlot, 1 is MeterBluePlot, 2 is
     * SimpleMeterPlot.
     */
    private static Chart[] initMeterCharts() {
        return new Chart[] {
                createMeterChart(0),
                createMeterChart(1),
                createMeterChart(2)
        };
    }

    @Override
    public String getChartName() {
        return "ChartF-Meter";
    }

    @Override
    public Chart[] getChartTypes() {
        return meterChartTypes;
    }

    private static Chart createMeterChart(int type) {
        Plot plot = null;
        switch (type) {
            case 0:
                plot = new MeterPlot();
                break;
            case 1:
                plot = new MeterBluePlot();
                break;
            case 2:
                plot = new SimpleMeterPlot();
                break;
            // Any other type falls back to MeterPlot, so plot is never null below.
            default:
                plot = new MeterPlot();
        }
        // Only a plot that has a legend gets it hidden; a plot without one skips this step instead
        // of failing on null.
        if(plot.getLegend()!=null){
            plot.getLegend().setLegendVisible(false);
        }
        ChartFactory.setChartFontAttr(plot);
        return new Chart(plot);
    }

}
