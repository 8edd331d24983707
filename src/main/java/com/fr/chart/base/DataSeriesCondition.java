package com.fr.chart.base;

/**
 * One attribute that a ConditionAttr holds for the data series.
 */
public abstract class DataSeriesCondition {
}
