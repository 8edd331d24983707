/*
 * Keeps series attributes in insertion order, and looks them up by exact class.
 */
package com.fr.chart.chartglyph;

import com.fr.chart.base.DataSeriesCondition;

import java.util.ArrayList;
import java.util.List;

public class ConditionAttr {

    private List<DataSeriesCondition> conditions = new ArrayList<DataSeriesCondition>();

    public void addDataSeriesCondition(DataSeriesCondition condition) {
        conditions.add(condition);
    }

    /**
     * The first held condition of exactly that class, or null.
     */
    public DataSeriesCondition getExisted(Class type) {
        for (DataSeriesCondition condition : conditions) {
            // A subclass of type does not match, and if two conditions share a class only the
            // first is ever returned.
            if (condition.getClass() == type) {
                return condition;
            }
        }
        return null;
    }
}
