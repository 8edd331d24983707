package com.fr.chart.charttypes;

import com.fr.report.module.CheckMultiLicThread;
import com.fr.stable.web.ServletContext;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class ServletStopStartTest {

    @Test
    void stopDropsChartTypesAndStartRebuildsThem() throws InterruptedException {
        // A stop releases the licence check too; let the check run first, as at a real start.
        CheckMultiLicThread.getInstance().startCheck();
        CheckMultiLicThread.getInstance().join(10000);

        // Loads the built-in providers, whose classes register their stop and start hooks.
        ChartTypeManager.getInstance();
        ServletContext.fireServletStopListener();
        assertNull(new ColumnIndependentChart().getChartTypes());
        assertNull(new PieIndependentChart().getChartTypes());

        ServletContext.fireServletStartListener();
        assertEquals(7, new ColumnIndependentChart().getChartTypes().length);
        assertEquals(2, new PieIndependentChart().getChartTypes().length);
    }
}
