/*
 * Supplies the stock chart type as one preset chart in a static array built at class load; a
 * servlet listener clears it on stop and rebuilds it on the next start, so getChartTypes returns
 * null in between.
 */
package com.fr.chart.charttypes;

import com.fr.chart.base.AttrContents;
import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartattr.ChartFactory;
import com.fr.chart.chartattr.StockPlot;
import com.fr.chart.fun.impl.AbstractIndependentChartProviderWithAPILevel;
import com.fr.stable.web.ServletContext;
import com.fr.stable.web.ServletContextAdapter;

/**
 * 股票图
 */
public class StockIndependentChart extends AbstractIndependentChartProviderWithAPILevel {
    public static Chart[] stockChartTypes = initStockCharts();

    static {
        ServletContext.addServletContextListener(new ServletContextAdapter() {
            public void onServletStart() {
                if (stockChartTypes == null) {
                    stockChartTypes = initStockCharts();
                }
            }

            public void onServletStop() {
                stockChartTypes = null;
            }
        });
    }

    private static Chart[] initStockCharts() {
        return new Chart[] {
                createStockChart()
        };
    }

    @Override
    public String getChartName() {
        return "ChartF-Stock";
    }

    @Override
    public Chart[] getChartTypes() {
        return stockChartTypes;
    }

    /**
     * Public and building a new plot per call, so callers can get a fresh stock chart apart from
     * the shared array; the tooltip shows ${VALUE} and the second axis gets main grid style 0.
     */
    public static Chart createStockChart() {
        StockPlot stockPlot = new StockPlot();
        stockPlot.setHotTooltipStyle(new AttrContents("${VALUE}"));
        stockPlot.getSecondAxis().setMainGridStyle(0);
        ChartFactory.setChartFontAttr(stockPlot);
        return new Chart(stockPlot);
    }
}
