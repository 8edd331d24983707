/*
 * A series attribute holding a border color and an int border style; the color stays null and the
 * style zero until they are set.
 */
package com.fr.chart.base;

import java.awt.Color;

public class AttrBorder extends DataSeriesCondition {

    private Color borderColor;
    private int borderStyle;

    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
    }

    public Color getBorderColor() {
        return borderColor;
    }

    public void setBorderStyle(int borderStyle) {
        this.borderStyle = borderStyle;
    }

    public int getBorderStyle() {
        return borderStyle;
    }
}
