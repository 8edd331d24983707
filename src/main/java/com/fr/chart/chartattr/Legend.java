/*
 * Holds the legend's visibility, true by default, and its font, which stays null until set;
 * ChartFactory sets the default font.
 */
package com.fr.chart.chartattr;

import java.awt.Font;

public class Legend {

    private boolean legendVisible = true;
    private Font font;

    public void setLegendVisible(boolean legendVisible) {
        this.legendVisible = legendVisible;
    }

    public boolean isLegendVisible() {
        return legendVisible;
    }

    public void setFont(Font font) {
        this.font = font;
    }

    public Font getFont() {
        return font;
    }
}
