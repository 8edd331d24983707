/*
 * A series attribute holding one float alpha value, zero until set.
 */
package com.fr.chart.base;

public class AttrAlpha extends DataSeriesCondition {

    private float alpha;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getAlpha() {
        return alpha;
    }
}
