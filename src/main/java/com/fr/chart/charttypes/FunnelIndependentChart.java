/*
 * Supplies a single funnel chart preset in a static array. The preset's plot gets shared fonts and
 * a hover tooltip that shows each value followed by its percentage, each with its own number
 * format. A servlet listener rebuilds the array on start when it is null and clears it on stop, so
 * getChartTypes returns null between a stop and the next start.
 */
package com.fr.chart.charttypes;

import com.fr.base.CoreDecimalFormat;
import com.fr.chart.base.AttrContents;
import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartattr.ChartFactory;
import com.fr.chart.chartattr.FunnelPlot;
import com.fr.chart.fun.impl.AbstractIndependentChartProviderWithAPILevel;
import com.fr.stable.web.ServletContext;
import com.fr.stable.web.ServletContextAdapter;

import java.text.DecimalFormat;

/**
 * Funnel 漏斗图
 */
public class FunnelIndependentChart extends AbstractIndependentChartProviderWithAPILevel {


    public static Chart[] funnelChartTypes = initFunnelCharts();

    static {
        ServletContext.addServletContextListener(new ServletContextAdapter() {
            public void onServletStart() {
                if (FunnelIndependentChart.funnelChartTypes == null) {
                    FunnelIndependentChart.funnelChartTypes = initFunnelCharts();
                }
            }

            public void onServletStop() {
                FunnelIndependentChart.funnelChartTypes = null;
            }
        });
    }

    private static Chart[] initFunnelCharts() {
        return new Chart[] {
                createFunnelChart()
        };
    }


    @Override
    public String getChartName() {
        return "ChartF-Funnel";
    }

    @Override
    public Chart[] getChartTypes() {
        return funnelChartTypes;
    }

    private static Chart createFunnelChart(){
        FunnelPlot funnelPlot = new FunnelPlot();
        ChartFactory.setChartFontAttr(funnelPlot);
        // The template puts the value and then the percentage into the tooltip text.
        AttrContents ac =  new AttrContents("${VALUE}${PERCENT}");
        funnelPlot.setHotTooltipStyle(ac);
        // "#.##" allows up to two decimals with no trailing zeros, so 3.14159 shows as 3.14 and
        // 3.0 shows as 3.
        ac.setFormat(new CoreDecimalFormat(new DecimalFormat("#.##"),"#.##"));
        // The percent pattern multiplies by 100, so 0.125 shows as 12.5%.
        ac.setPercentFormat(new CoreDecimalFormat(new DecimalFormat("#.##%"),"#.##%"));
        return new Chart(funnelPlot);
    }

}
