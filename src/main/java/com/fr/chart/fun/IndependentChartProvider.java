package com.fr.chart.fun;

import com.fr.chart.chartattr.Chart;
import com.fr.stable.fun.Level;

/**
 * Provides one chart type and its sub types.
 */
public interface IndependentChartProvider extends Level {

    int CURRENT_API_LEVEL = 3;

    Chart[] getChartTypes();

    String getChartName();

    String getWrapperName();

    String[] getRequiredJS();

    String getChartImagePath();
}
