/*
 * Checks that firing the environment change rebuilds the chart registry: a plugin type added as
 * EnvChart disappears, while the seventeen built-in base names and the seven column sub-types
 * remain.
 */
package com.fr.chart.charttypes;

import com.fr.general.GeneralContext;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EnvChangeTest {

    @Test
    void environmentChangeDropsPluginTypes() {
        ChartTypeManager.getInstance();
        // Adds the plugin provider directly, without going through plugin XML.
        ChartTypeManager.addChartType(new PluginChartTypeTest.BoxProvider(), "EnvChart");
        assertTrue(ChartTypeManager.getInstance().containsPlot("EnvChart"));

        GeneralContext.fireEnvChangeListener();

        ChartTypeManager manager = ChartTypeManager.getInstance();
        assertFalse(manager.containsPlot("EnvChart"));
        assertEquals(17, manager.getAllChartBaseNames().length);
        assertEquals(7, manager.getChartTypes("FineReportColumnChart").length);
    }
}
