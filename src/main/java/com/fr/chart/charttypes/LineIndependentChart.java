/*
 * Supplies the line chart type as one preset chart in a static array built at class load, cleared
 * by a servlet listener on stop and rebuilt on the next start. The preset plot gets a default line
 * style condition and the font settings from ChartFactory.
 */
package com.fr.chart.charttypes;

import com.fr.chart.base.AttrLineStyle;
import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartattr.ChartFactory;
import com.fr.chart.chartattr.ChartXMLCompatibleUtils;
import com.fr.chart.chartattr.LinePlot;
import com.fr.chart.chartglyph.ConditionCollection;
import com.fr.chart.fun.impl.AbstractIndependentChartProviderWithAPILevel;
import com.fr.stable.web.ServletContext;
import com.fr.stable.web.ServletContextAdapter;

/**
 * 折线图
 */
public class LineIndependentChart extends AbstractIndependentChartProviderWithAPILevel{
    public static Chart[] lineChartTypes = initLineCharts();

    static {
        ServletContext.addServletContextListener(new ServletContextAdapter() {
            public void onServletStart() {
                // The null check keeps the array built at class load on the first start and
                // rebuilds only after onServletStop has cleared it.
                if(lineChartTypes == null){
                    lineChartTypes = initLineCharts();
                }
            }

            public void onServletStop() {
                lineChartTypes = null;
            }
        });
    }

    private static Chart[] initLineCharts() {
        return new Chart[] {
                createLineChart()
        };
    }

    @Override
    public String getChartName() {
        return "ChartF-Line";
    }

    @Override
    public Chart[] getChartTypes() {
        return lineChartTypes;
    }

    private static Chart createLineChart() {
        LinePlot lp = new LinePlot();
        ConditionCollection cc = lp.getConditionCollection();
        ChartXMLCompatibleUtils.changeAttrNone(cc,false);
        // getExisted yields null when the default attributes hold no AttrLineStyle, so one is
        // added first; without it setLineStyle would run on null.
        AttrLineStyle als = (AttrLineStyle) cc.getDefaultAttr().getExisted(AttrLineStyle.class);
        if (als == null) {
            als = new AttrLineStyle();
            cc.getDefaultAttr().addDataSeriesCondition(als);
        }
        als.setLineStyle(5);
        ChartFactory.setChartFontAttr(lp);
        return new Chart(lp);
    }
}
