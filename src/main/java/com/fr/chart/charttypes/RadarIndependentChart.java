/*
 * Supplies the radar chart type as one preset chart in a static array built at class load, cleared
 * by a servlet listener on stop and rebuilt on the next start. createRadarChart is public and
 * builds a new plot on each call, so other code can get a fresh radar chart apart from the shared
 * array.
 */
package com.fr.chart.charttypes;

import com.fr.chart.base.AttrAlpha;
import com.fr.chart.base.AttrLineStyle;
import com.fr.chart.base.AttrMarkerType;
import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartattr.ChartFactory;
import com.fr.chart.chartattr.RadarPlot;
import com.fr.chart.fun.impl.AbstractIndependentChartProviderWithAPILevel;
import com.fr.stable.web.ServletContext;
import com.fr.stable.web.ServletContextAdapter;

/**
 * 雷达图
 */
public class RadarIndependentChart extends AbstractIndependentChartProviderWithAPILevel {
    public static Chart[] radarChartTypes = initRadarCharts();

    static {
        ServletContext.addServletContextListener(new ServletContextAdapter() {
            // Rebuilds only when onServletStop has cleared the array, so the one built at class
            // load survives the first start.
            public void onServletStart() {
                if (radarChartTypes == null) {
                    radarChartTypes = initRadarCharts();
                }
            }

            public void onServletStop() {
                radarChartTypes = null;
            }
        });
    }

    private static Chart[] initRadarCharts(){
        return new Chart[] {
                createRadarChart()
        };
    }

    @Override
    public String getChartName() {
        return "ChartF-Radar";
    }

    @Override
    public Chart[] getChartTypes() {
        return radarChartTypes;
    }

    public static Chart createRadarChart() {
        RadarPlot radarPlot = new RadarPlot();
        radarPlot.setIsFilled(false);
        // The NullMarker marker and, further down, line style 5 are added without checking for an
        // existing condition, unlike the alpha, which is reused when getExisted finds one.
        radarPlot.getConditionCollection().getDefaultAttr().addDataSeriesCondition(new AttrMarkerType("NullMarker"));
        AttrAlpha alpha = (AttrAlpha) radarPlot.getConditionCollection().getDefaultAttr().getExisted(AttrAlpha.class);
        if (alpha == null) {// 没有的话创建默认条件属性
            alpha = new AttrAlpha();
            radarPlot.getConditionCollection().getDefaultAttr().addDataSeriesCondition(alpha);
        }
        alpha.setAlpha(0.7f);
        ChartFactory.setChartFontAttr(radarPlot);
        AttrLineStyle als = new AttrLineStyle(5);
        radarPlot.getConditionCollection().getDefaultAttr().addDataSeriesCondition(als);
        return new Chart(radarPlot);
    }
}
