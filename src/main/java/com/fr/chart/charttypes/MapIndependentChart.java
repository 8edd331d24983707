/*
 * Supplies the map chart type, named Chart-SVG_MAP, as one preset chart in a static array built at
 * class load; a servlet listener clears it on stop and rebuilds it on the next start, so
 * getChartTypes returns null in between.
 */
package com.fr.chart.charttypes;

import com.fr.base.CoreDecimalFormat;
import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartattr.ChartFactory;
import com.fr.chart.chartattr.Legend;
import com.fr.chart.chartattr.MapPlot;
import com.fr.chart.fun.impl.AbstractIndependentChartProviderWithAPILevel;
import com.fr.stable.web.ServletContext;
import com.fr.stable.web.ServletContextAdapter;

import java.text.DecimalFormat;

/**
 * 地图
 */
public class MapIndependentChart extends AbstractIndependentChartProviderWithAPILevel{
    public static Chart[] mapChartTypes = initMapCharts();

    static {
        ServletContext.addServletContextListener(new ServletContextAdapter() {
            public void onServletStart() {
                if(mapChartTypes == null){
                    mapChartTypes = initMapCharts();
                }
            }

            public void onServletStop() {
                mapChartTypes = null;
            }
        });
    }

    private static Chart[] initMapCharts(){
        return new Chart[] {
                createMapChart()
        };
    }

    @Override
    public String getChartName() {
        return "Chart-SVG_MAP";
    }

    @Override
    public Chart[] getChartTypes() {
        return mapChartTypes;
    }

    /**
     * The preset map plot gets ChartFactory font settings, a new Legend and two tooltip formats:
     * values through #.##, so 7.0 shows as 7 and 7.5 as 7.5, and percentages through #.##%, so
     * 0.256 shows as 25.6%.
     */
    private static Chart createMapChart() {
        MapPlot mp = new MapPlot();
        ChartFactory.setChartFontAttr(mp);
        mp.setLegend(new Legend());
        mp.getHotTooltipStyle().setFormat(new CoreDecimalFormat(new DecimalFormat("#.##"),"#.##"));
        mp.getHotTooltipStyle().setPercentFormat(new CoreDecimalFormat(new DecimalFormat("#.##%"),"#.##%"));
        return new Chart(mp);
    }

}
