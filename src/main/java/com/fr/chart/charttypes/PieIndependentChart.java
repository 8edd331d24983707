/*
 * Supplies the pie chart type as two preset charts, a flat PiePlot and a Pie3DPlot, kept in a
 * static array built at class load and cleared and rebuilt by a servlet listener on stop and
 * start. Both plots pass through createPieCondition, which sets the border, fonts and tooltip, so
 * a change there reaches both charts.
 */
package com.fr.chart.charttypes;

import com.fr.base.CoreDecimalFormat;
import com.fr.chart.base.AttrBorder;
import com.fr.chart.base.AttrContents;
import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartattr.ChartFactory;
import com.fr.chart.chartattr.Pie3DPlot;
import com.fr.chart.chartattr.PiePlot;
import com.fr.chart.chartattr.Plot;
import com.fr.chart.chartglyph.ConditionCollection;
import com.fr.chart.fun.impl.AbstractIndependentChartProviderWithAPILevel;
import com.fr.stable.web.ServletContext;
import com.fr.stable.web.ServletContextAdapter;

import java.awt.Color;
import java.text.DecimalFormat;

/**
 * 饼图
 */
public class PieIndependentChart extends AbstractIndependentChartProviderWithAPILevel{
    public static Chart[] pieChartTypes = initPieCharts();

    static {
        ServletContext.addServletContextListener(new ServletContextAdapter() {
            public void onServletStart() {
                if(pieChartTypes == null){
                    pieChartTypes = initPieCharts();
                }
            }

            public void onServletStop() {
                pieChartTypes = null;
            }
        });
    }

    private static Chart[] initPieCharts(){
        return new Chart[] {
                createPieChart(1),
                createPie3DChart()
        };
    }

    @Override
    public String getChartName() {
        return "ChartF-Pie";
    }

    @Override
    public Chart[] getChartTypes() {
        return pieChartTypes;
    }

    /**
     * Only the flat pie takes a sub type; initPieCharts passes 1, and the Pie3DPlot gets no sub
     * type at all.
     */
    private static Chart createPieChart(int subType){
        PiePlot pp = new PiePlot();
        pp.setSubType(subType);
        createPieCondition(pp);
        return new Chart(pp);
    }

    private static Chart createPie3DChart(){
        Pie3DPlot p3dp = new Pie3DPlot();
        createPieCondition(p3dp);
        return new Chart(p3dp);
    }

    private static void createPieCondition(Plot plot) {
        ConditionCollection cc = plot.getConditionCollection();
        // When the default attributes hold no AttrBorder yet, one is added so the white colour and
        // style 1 below are set on a real condition rather than on null.
        AttrBorder dborder = (AttrBorder) cc.getDefaultAttr().getExisted(AttrBorder.class);
        if (dborder == null) {
            dborder = new AttrBorder();
            cc.getDefaultAttr().addDataSeriesCondition(dborder);
        }

        dborder.setBorderColor(Color.WHITE);
        dborder.setBorderStyle(1);
        ChartFactory.setChartFontAttr(plot);
        // The tooltip shows value then percentage: the value through #.##, so 7.0 prints as 7, and
        // the share through #.##%, so 0.256 prints as 25.6%.
        AttrContents ac = new AttrContents("${VALUE}${PERCENT}");
        plot.setHotTooltipStyle(ac);
        ac.setFormat(new CoreDecimalFormat(new DecimalFormat("#.##"),"#.##"));
        ac.setPercentFormat(new CoreDecimalFormat(new DecimalFormat("#.##%"),"#.##%"));
    }

}
