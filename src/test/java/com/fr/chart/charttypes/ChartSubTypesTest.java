/*
 * Checks the plots that each built-in chart provider builds for its sub-types: bar orientation,
 * percent axes, tooltips, border colours, legends, line styles, radar fill, map settings and
 * y-axis fonts. Each test makes fresh provider instances and picks plots by sub-type index, so the
 * indices follow each provider's getChartTypes order. The chart arrays are shared across
 * instances, and a servlet stop empties them (see ServletStopStartTest), which is why the setup
 * fires a start before any test.
 */
package com.fr.chart.charttypes;

import com.fr.chart.base.AttrAlpha;
import com.fr.chart.base.AttrBorder;
import com.fr.chart.base.AttrContents;
import com.fr.chart.base.AttrLineStyle;
import com.fr.chart.chartattr.Axis;
import com.fr.chart.chartattr.Bar2DPlot;
import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartattr.CustomPlot;
import com.fr.chart.chartattr.GisMapPlot;
import com.fr.chart.chartattr.LinePlot;
import com.fr.chart.chartattr.Plot;
import com.fr.chart.chartattr.RadarPlot;
import com.fr.chart.chartglyph.ConditionAttr;
import com.fr.chart.fun.IndependentChartProvider;
import com.fr.stable.web.ServletContext;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.awt.Color;
import java.awt.Font;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ChartSubTypesTest {

    @BeforeAll
    static void chartTypesBuilt() {
        // Whatever stopped the servlet before, the providers are built again.
        ServletContext.fireServletStartListener();
    }

    /**
     * Gives the plot of sub-type index of provider; an index past the array's end throws
     * ArrayIndexOutOfBoundsException and fails the test.
     */
    private static Plot plot(IndependentChartProvider provider, int index) {
        return provider.getChartTypes()[index].getPlot();
    }

    /**
     * Default condition attributes of a plot, where the tests look up border, line style and alpha
     * by their attribute class.
     */
    private static ConditionAttr defaultAttr(Plot plot) {
        return plot.getConditionCollection().getDefaultAttr();
    }

    /**
     * A percent axis must both flag itself and format fractions as percents: 0.25 must print as
     * 25%.
     */
    private static void assertPercentAxis(Plot plot) {
        assertTrue(plot.getyAxis().isPercentage());
        assertEquals("25%", plot.getyAxis().getFormat().format(0.25));
    }

    /**
     * The series label puts value before percent; the value format keeps two decimals (3.14159
     * gives 3.14) and the percent format two decimals of the percent (0.1234 gives 12.34%).
     */
    private static void assertValueAndPercentTooltip(Plot plot) {
        AttrContents tooltip = plot.getHotTooltipStyle();
        assertEquals("${VALUE}${PERCENT}", tooltip.getSeriesLabel());
        assertEquals("3.14", tooltip.getFormat().format(3.14159));
        assertEquals("12.34%", tooltip.getPercentFormat().format(0.1234));
    }

    /**
     * Expects seven bar sub-types, and pairs bar i with column i; the column array must be at
     * least as long, or the loop throws.
     */
    @Test
    void barPlotsAreHorizontalAndColumnPlotsNot() {
        Chart[] bars = new BarIndependentChart().getChartTypes();
        Chart[] columns = new ColumnIndependentChart().getChartTypes();
        assertEquals(7, bars.length);
        for (int i = 0; i < bars.length; i++) {
            assertTrue(((Bar2DPlot) bars[i].getPlot()).isHorizontal());
            assertFalse(((Bar2DPlot) columns[i].getPlot()).isHorizontal());
        }
    }

    /**
     * Percent sub-types sit at different indices per provider: area at 1 and 3 with 0 and 2 plain,
     * bar and column at 2 and 6 with 1 plain.
     */
    @Test
    void percentSubTypesHavePercentAxis() {
        AreaIndependentChart area = new AreaIndependentChart();
        assertFalse(plot(area, 0).getyAxis().isPercentage());
        assertPercentAxis(plot(area, 1));
        assertFalse(plot(area, 2).getyAxis().isPercentage());
        assertPercentAxis(plot(area, 3));
        for (IndependentChartProvider provider : new IndependentChartProvider[]{new BarIndependentChart(), new ColumnIndependentChart()}) {
            assertFalse(plot(provider, 1).getyAxis().isPercentage());
            assertPercentAxis(plot(provider, 2));
            assertPercentAxis(plot(provider, 6));
        }
    }

    /**
     * Both pie sub-types and the first funnel sub-type share the value-and-percent tooltip.
     */
    @Test
    void pieAndFunnelTooltipsShowValueAndPercent() {
        assertValueAndPercentTooltip(plot(new PieIndependentChart(), 0));
        assertValueAndPercentTooltip(plot(new PieIndependentChart(), 1));
        assertValueAndPercentTooltip(plot(new FunnelIndependentChart(), 0));
    }

    /**
     * Pie sub-types 0 and 1 have white default borders; the first bubble sub-type has gray ones.
     */
    @Test
    void borderColors() {
        PieIndependentChart pie = new PieIndependentChart();
        for (int i = 0; i < 2; i++) {
            assertEquals(Color.WHITE, ((AttrBorder) defaultAttr(plot(pie, i)).getExisted(AttrBorder.class)).getBorderColor());
        }
        assertEquals(Color.GRAY, ((AttrBorder) defaultAttr(plot(new BubbleIndependentChart(), 0)).getExisted(AttrBorder.class)).getBorderColor());
    }

    /**
     * Expects every meter sub-type to hide its legend.
     */
    @Test
    void meterLegendsAreHidden() {
        for (Chart chart : new MeterIndependentChart().getChartTypes()) {
            assertFalse(chart.getPlot().getLegend().isLegendVisible());
        }
    }

    @Test
    void lineAndScatterStyles() {
        // The line style of the first line sub-type is compared as the raw number 5; scatter must
        // draw no line at all.
        assertEquals(5, ((AttrLineStyle) defaultAttr(plot(new LineIndependentChart(), 0)).getExisted(AttrLineStyle.class)).getLineStyle());
        assertEquals(AttrLineStyle.NONE, ((AttrLineStyle) defaultAttr(plot(new XYScatterIndependentChart(), 0)).getExisted(AttrLineStyle.class)).getLineStyle());
    }

    /**
     * The radar is drawn as an outline only, with a default alpha of 0.7.
     */
    @Test
    void radarIsNotFilledAndTranslucent() {
        RadarPlot radar = (RadarPlot) plot(new RadarIndependentChart(), 0);
        assertFalse(radar.isFilled());
        assertEquals(0.7f, ((AttrAlpha) defaultAttr(radar).getExisted(AttrAlpha.class)).getAlpha());
    }

    /**
     * GIS sub-type 0 is a GIS map and shows the address in its tooltip; sub-type 1 is not, and
     * formats values to two decimals.
     */
    @Test
    void gisTypesAndTooltip() {
        GisMapIndependentChart gis = new GisMapIndependentChart();
        assertTrue(((GisMapPlot) plot(gis, 0)).isGisType());
        assertFalse(((GisMapPlot) plot(gis, 1)).isGisType());
        assertEquals("${ADDRESS}", plot(gis, 0).getHotTooltipStyle().getSeriesLabel());
        assertEquals("3.14", plot(gis, 1).getHotTooltipStyle().getFormat().format(3.14159));
    }

    /**
     * The map must keep a legend that is visible, and its percent tooltip format must give 0.1234
     * as 12.34%.
     */
    @Test
    void mapHasLegend() {
        Plot map = plot(new MapIndependentChart(), 0);
        assertNotNull(map.getLegend());
        assertTrue(map.getLegend().isLegendVisible());
        assertEquals("12.34%", map.getHotTooltipStyle().getPercentFormat().format(0.1234));
    }

    /**
     * The custom chart maps series 0 to a bar plot and series 1 to a line plot, and its second
     * axis has grid style 0.
     */
    @Test
    void customSeriesMapAndSecondAxis() {
        CustomPlot custom = (CustomPlot) plot(new CustomIndependentChart(), 0);
        assertInstanceOf(Bar2DPlot.class, custom.getSeriesMap().get(0));
        assertInstanceOf(LinePlot.class, custom.getSeriesMap().get(1));
        assertEquals(0, custom.getSecondAxis().getMainGridStyle());
    }

    /**
     * Gantt y-axis grid has style 1 and the colour RGB 192, 192, 192.
     */
    @Test
    void ganttYAxisGrid() {
        Axis yAxis = plot(new GanttIndependentChart(), 0).getyAxis();
        assertEquals(1, yAxis.getMainGridStyle());
        assertEquals(new Color(192, 192, 192), yAxis.getMainGridColor());
    }

    @Test
    void stockTooltip() {
        assertEquals("${VALUE}", plot(new StockIndependentChart(), 0).getHotTooltipStyle().getSeriesLabel());
    }

    /**
     * Donut sub-types leave the y-axis font null, while all fifteen other providers use plain
     * Dialog at size 12.
     */
    @Test
    void donutPlotsHaveNoChartFontWhileTheOthersHaveIt() {
        for (Chart chart : new DonutIndependentChart().getChartTypes()) {
            assertNull(chart.getPlot().getyAxis().getFont());
        }
        Font chartFont = new Font("Dialog", Font.PLAIN, 12);
        IndependentChartProvider[] others = {new AreaIndependentChart(), new BarIndependentChart(),
                new BubbleIndependentChart(), new ColumnIndependentChart(), new CustomIndependentChart(),
                new FunnelIndependentChart(), new GanttIndependentChart(), new LineIndependentChart(),
                new MapIndependentChart(), new MeterIndependentChart(), new PieIndependentChart(),
                new RadarIndependentChart(), new RangeIndependentChart(), new StockIndependentChart(),
                new XYScatterIndependentChart()};
        for (IndependentChartProvider provider : others) {
            for (Chart chart : provider.getChartTypes()) {
                // The provider's chart name is the failure message, so a failure shows which
                // provider broke.
                assertEquals(chartFont, chart.getPlot().getyAxis().getFont(), provider.getChartName());
            }
        }
    }
}
