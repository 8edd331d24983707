/*
 * A series attribute holding an int line style, which NONE sets to leave the points unjoined.
 */
package com.fr.chart.base;

public class AttrLineStyle extends DataSeriesCondition {

    /**
     * No line: the points are not joined.
     */
    public static final int NONE = 0;

    private int lineStyle;

    /**
     * The no-argument default is style 1, not NONE.
     */
    public AttrLineStyle() {
        this(1);
    }

    public AttrLineStyle(int lineStyle) {
        this.lineStyle = lineStyle;
    }

    public void setLineStyle(int lineStyle) {
        this.lineStyle = lineStyle;
    }

    public int getLineStyle() {
        return lineStyle;
    }
}
