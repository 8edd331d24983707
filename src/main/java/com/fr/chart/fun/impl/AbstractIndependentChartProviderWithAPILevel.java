/*
 * Gives chart providers defaults for the optional members: the interface's API level, an empty
 * wrapper name, no required scripts and an empty image path. Subclasses still have to supply
 * getChartTypes and getChartName.
 */
package com.fr.chart.fun.impl;

import com.fr.chart.fun.IndependentChartProvider;
import com.fr.stable.ArrayUtils;
import com.fr.stable.StringUtils;

/**
 * Defaults for a chart provider; a plugin provider overrides what it needs.
 */
public abstract class AbstractIndependentChartProviderWithAPILevel implements IndependentChartProvider {

    @Override
    public int currentAPILevel() {
        return CURRENT_API_LEVEL;
    }

    @Override
    public String getWrapperName() {
        return StringUtils.EMPTY;
    }

    @Override
    public String[] getRequiredJS() {
        return ArrayUtils.EMPTY_STRING_ARRAY;
    }

    @Override
    public String getChartImagePath() {
        return StringUtils.EMPTY;
    }
}
