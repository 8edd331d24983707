/*
 * Supplies the scatter chart type as one preset chart in a static array built at class load; a
 * servlet listener clears it on stop and rebuilds it on the next start, so getChartTypes returns
 * null in between.
 */
package com.fr.chart.charttypes;

import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartattr.ChartFactory;
import com.fr.chart.chartattr.ChartXMLCompatibleUtils;
import com.fr.chart.chartattr.XYScatterPlot;
import com.fr.chart.fun.impl.AbstractIndependentChartProviderWithAPILevel;
import com.fr.stable.web.ServletContext;
import com.fr.stable.web.ServletContextAdapter;

/**
 * 散点图
 */
public class XYScatterIndependentChart extends AbstractIndependentChartProviderWithAPILevel {
    /**
     * Public and static, so any code can read or swap the array that getChartTypes hands out; the
     * listener below may also set it to null.
     */
    public static Chart[] XYScatterChartTypes = initXYScatterCharts();

    static {
        ServletContext.addServletContextListener(new ServletContextAdapter() {
            public void onServletStart() {
                if(XYScatterChartTypes == null){
                    XYScatterChartTypes = initXYScatterCharts();
                }
            }

            public void onServletStop() {
                XYScatterChartTypes = null;
            }
        });
    }

    private static Chart[] initXYScatterCharts() {
        return new Chart[] {
                createXYScatterChart()
        };
    }

    @Override
    public String getChartName() {
        return "ChartF-XYScatter";
    }

    @Override
    public Chart[] getChartTypes() {
        return XYScatterChartTypes;
    }

    private static Chart createXYScatterChart() {
        XYScatterPlot xp = new XYScatterPlot();
        // The flag passed here is true, where the line chart preset passes false.
        ChartXMLCompatibleUtils.changeAttrNone(xp.getConditionCollection(),true);
        ChartFactory.setChartFontAttr(xp);
        return new Chart(xp);
    }
}
