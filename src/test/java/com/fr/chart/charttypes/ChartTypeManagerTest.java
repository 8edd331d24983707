/*
 * Checks the built-in chart type registry: its seventeen base names in order with their locale
 * keys, lookups by plot id, and the default chart scripts at the head of the used script list.
 * Before each test the environment change is fired, which drops plugin types that other tests
 * added (see EnvChangeTest), so only built-in types remain.
 */
package com.fr.chart.charttypes;

import com.fr.chart.base.ChartInternationalNameContentBean;
import com.fr.general.GeneralContext;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ChartTypeManagerTest {

    @BeforeEach
    void builtInTypesOnly() {
        // Runs first so the manager exists before the change is fired.
        ChartTypeManager.getInstance();
        GeneralContext.fireEnvChangeListener();
    }

    @Test
    void builtInChartTypes() {
        ChartTypeManager manager = ChartTypeManager.getInstance();

        // Pairs of plot id and locale key, in the order getAllChartBaseNames must return them.
        String[][] expected = {
                {"FineReportColumnChart", "ChartF-Column"}, {"FineReportLineChart", "ChartF-Line"},
                {"FineReportBarChart", "ChartF-Bar"}, {"FineReportPieChart", "ChartF-Pie"},
                {"FineReportAreaChart", "ChartF-Area"}, {"FineReportScatterChart", "ChartF-XYScatter"},
                {"FineReportBubbleChart", "FR-Chart-Chart_BubbleChart"}, {"FineReportRadarChart", "ChartF-Radar"},
                {"FineReportStockChart", "ChartF-Stock"}, {"FineReportMeterChart", "ChartF-Meter"},
                {"FineReportRangeChart", "ChartF-Range_Chart"}, {"FineReportCustomChart", "ChartF-Comb_Chart"},
                {"FineReportGanttChart", "ChartF-Gantt"}, {"FineReportDonutChart", "ChartF-Donut"},
                {"FineReportMapChart", "Chart-SVG_MAP"}, {"FineReportGisChart", "ChartF-Gis"},
                {"FineReportFunnelChart", "ChartF-Funnel"}
        };
        ChartInternationalNameContentBean[] names = manager.getAllChartBaseNames();
        assertEquals(expected.length, names.length);
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i][0], names[i].getPlotID());
            assertEquals(expected[i][1], names[i].getName());
            assertTrue(manager.containsPlot(expected[i][0]));
        }

        // Column has seven sub-types; an unknown id gives an empty array rather than null.
        assertEquals(7, manager.getChartTypes("FineReportColumnChart").length);
        assertEquals(0, manager.getChartTypes("NoSuchChart").length);
        assertFalse(manager.containsPlot("NoSuchChart"));

        String[] defaults = {"utils", "constants", "shape", "plotattr", "axisglyph", "datapoint", "dataseries",
                "glyph", "legend", "datasheet", "handler", "tooltip", "report.widget", "form.widget", "finechart",
                "finecharts"};
        for (int i = 0; i < defaults.length; i++) {
            // Expands each short name into a path, so utils becomes
            // /com/fr/web/core/js/chart.utils.js.
            defaults[i] = "/com/fr/web/core/js/chart." + defaults[i] + ".js";
        }
        String[] used = manager.getUsedJSFiles();
        // Compares only the first sixteen entries, because plugin scripts may follow them.
        assertArrayEquals(defaults, Arrays.copyOf(used, defaults.length));
    }
}
