package com.fr.chart.chartattr;

import com.fr.chart.base.AttrLineStyle;
import com.fr.chart.chartglyph.ConditionCollection;

public class ChartXMLCompatibleUtils {

    /**
     * Makes sure the default attributes hold a line style; with noLine the points are not joined.
     */
    public static void changeAttrNone(ConditionCollection cc, boolean noLine) {
        AttrLineStyle lineStyle = (AttrLineStyle) cc.getDefaultAttr().getExisted(AttrLineStyle.class);
        if (lineStyle == null) {
            lineStyle = new AttrLineStyle();
            cc.getDefaultAttr().addDataSeriesCondition(lineStyle);
        }
        if (noLine) {
            lineStyle.setLineStyle(AttrLineStyle.NONE);
        }
    }
}
