/*
 * Holds one axis's display settings: whether values show as percentages, their number format, the
 * main grid style and color, and the label font. Each field is a plain setter and getter pair;
 * references stay null, the flag false and the style zero until set.
 */
package com.fr.chart.chartattr;

import com.fr.base.CoreDecimalFormat;

import java.awt.Color;
import java.awt.Font;

public class Axis {

    private boolean percentage;
    /**
     * ChartFactory pairs this format with the percentage flag for percent-stacked charts.
     */
    private CoreDecimalFormat format;
    private int mainGridStyle;
    private Color mainGridColor;
    private Font font;

    public void setPercentage(boolean percentage) {
        this.percentage = percentage;
    }

    public boolean isPercentage() {
        return percentage;
    }

    public void setFormat(CoreDecimalFormat format) {
        this.format = format;
    }

    public CoreDecimalFormat getFormat() {
        return format;
    }

    public void setMainGridStyle(int mainGridStyle) {
        this.mainGridStyle = mainGridStyle;
    }

    public int getMainGridStyle() {
        return mainGridStyle;
    }

    public void setMainGridColor(Color mainGridColor) {
        this.mainGridColor = mainGridColor;
    }

    public Color getMainGridColor() {
        return mainGridColor;
    }

    public void setFont(Font font) {
        this.font = font;
    }

    public Font getFont() {
        return font;
    }
}
