/*
 * Supplies the GIS map chart type as two preset charts held in a static array built when the class
 * loads. A servlet listener clears the array on stop and rebuilds it on the next start, so
 * getChartTypes returns null between a stop and the following start.
 */
package com.fr.chart.charttypes;

import com.fr.base.CoreDecimalFormat;
import com.fr.chart.base.AttrContents;
import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartattr.GisMapPlot;
import com.fr.chart.fun.impl.AbstractIndependentChartProviderWithAPILevel;
import com.fr.stable.web.ServletContext;
import com.fr.stable.web.ServletContextAdapter;

import java.text.DecimalFormat;

/**
 * Gis地图
 */
public class GisMapIndependentChart extends AbstractIndependentChartProviderWithAPILevel {

    public static Chart[] gisChartTypes = initGisCharts();

    static {
        ServletContext.addServletContextListener(new ServletContextAdapter() {
            public void onServletStart() {
                if(gisChartTypes == null){
                    gisChartTypes = initGisCharts();
                }
            }

            public void onServletStop() {
                gisChartTypes = null;
            }
        });
    }

    private static Chart[] initGisCharts(){
        return new Chart[] {
                createGisChart(true),
                createGisChart(false)
        };
    }

    @Override
    public String getChartName() {
        return "ChartF-Gis";
    }

    @Override
    public Chart[] getChartTypes() {
        return gisChartTypes;
    }

    /**
     * initGisCharts calls this with true then false, so index 0 holds the gisType true plot; its
     * tooltip shows ${ADDRESS} and formats numbers through #.##, so 3.14159 prints as 3.14.
     */
    private static Chart createGisChart(boolean gisType) {
        GisMapPlot plot = new GisMapPlot();
        plot.setGisType(gisType);
        plot.setHotTooltipStyle(new AttrContents("${ADDRESS}"));
        plot.getHotTooltipStyle().setFormat(new CoreDecimalFormat(new DecimalFormat("#.##"),"#.##"));
        return new Chart(plot);
    }

}
