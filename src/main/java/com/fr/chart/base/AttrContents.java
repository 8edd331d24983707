package com.fr.chart.base;

import com.fr.base.CoreDecimalFormat;

/**
 * What a label or tooltip shows: a text with placeholders, and the formats of value and percent.
 */
public class AttrContents {

    private String seriesLabel;
    private CoreDecimalFormat format;
    private CoreDecimalFormat percentFormat;

    public AttrContents() {
        this("${VALUE}");
    }

    public AttrContents(String seriesLabel) {
        this.seriesLabel = seriesLabel;
    }

    public String getSeriesLabel() {
        return seriesLabel;
    }

    public void setFormat(CoreDecimalFormat format) {
        this.format = format;
    }

    public CoreDecimalFormat getFormat() {
        return format;
    }

    public void setPercentFormat(CoreDecimalFormat percentFormat) {
        this.percentFormat = percentFormat;
    }

    public CoreDecimalFormat getPercentFormat() {
        return percentFormat;
    }
}
