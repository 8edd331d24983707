/*
 * Supplies a single bubble chart preset in a static array built at class load. The preset's
 * default series attributes get a gray border, and the plot then receives the shared ChartFactory
 * font setup. A servlet listener rebuilds the array on start when it is null and clears it on
 * stop.
 */
package com.fr.chart.charttypes;

import com.fr.chart.base.AttrBorder;
import com.fr.chart.chartattr.BubblePlot;
import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartattr.ChartFactory;
import com.fr.chart.fun.impl.AbstractIndependentChartProviderWithAPILevel;
import com.fr.stable.web.ServletContext;
import com.fr.stable.web.ServletContextAdapter;

import java.awt.Color;

/**
 * 气泡图相关
 */
public class BubbleIndependentChart extends AbstractIndependentChartProviderWithAPILevel {

    public static Chart[] bubbleChartTypes = initBubbleCharts();

	static {
		ServletContext.addServletContextListener(new ServletContextAdapter() {
			public void onServletStart() {
				if (BubbleIndependentChart.bubbleChartTypes == null) {
					BubbleIndependentChart.bubbleChartTypes = initBubbleCharts();
				}
			}

			public void onServletStop() {
				BubbleIndependentChart.bubbleChartTypes = null;
			}
		});
	}

	private static Chart[] initBubbleCharts() {
		return new Chart[] {
				createBubbleChart()
		};
	}


	private static Chart createBubbleChart() {
		BubblePlot bubblePlot = new BubblePlot();
		// Reuses an existing AttrBorder if the default attributes already have one; otherwise it
		// adds a new one, so the collection never gains a second border.
		AttrBorder attrBorder = (AttrBorder) bubblePlot.getConditionCollection().getDefaultAttr().getExisted(AttrBorder.class);
		if (attrBorder == null) {
			attrBorder = new AttrBorder();
			bubblePlot.getConditionCollection().getDefaultAttr().addDataSeriesCondition(attrBorder);
		}
		// The color and style apply to whichever instance was found or created above.
		attrBorder.setBorderColor(Color.GRAY);
		attrBorder.setBorderStyle(1);
		ChartFactory.setChartFontAttr(bubblePlot);
		return new Chart(bubblePlot);
	}


    @Override
    public String getChartName() {
        return "FR-Chart-Chart_BubbleChart";
    }

    @Override
    public Chart[] getChartTypes() {
        return bubbleChartTypes;
    }
}
