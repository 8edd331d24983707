/*
 * Supplies the area chart family as four preset charts held in a static array that is built when
 * the class loads. Two presets use flat area plots and two use 3D area plots, and the second of
 * each pair switches the y axis to percentages. A servlet listener rebuilds the array on start
 * only when it is null and sets it to null on stop, so getChartTypes returns null between a stop
 * and the next start.
 */
package com.fr.chart.charttypes;

import com.fr.base.CoreDecimalFormat;
import com.fr.chart.base.AttrAlpha;
import com.fr.chart.base.AttrMarkerType;
import com.fr.chart.chartattr.Area3DPlot;
import com.fr.chart.chartattr.AreaPlot;
import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartattr.ChartFactory;
import com.fr.chart.chartglyph.ConditionCollection;
import com.fr.chart.fun.impl.AbstractIndependentChartProviderWithAPILevel;
import com.fr.stable.web.ServletContext;
import com.fr.stable.web.ServletContextAdapter;

import java.text.DecimalFormat;

/**
 * 面积图相关
 */
public class AreaIndependentChart extends AbstractIndependentChartProviderWithAPILevel {

	/**
	 * Filled once at class load; after that, only the servlet listener below replaces it.
	 */
	public static Chart[] areaChartTypes = initAreaCharts();


	static {
		ServletContext.addServletContextListener(new ServletContextAdapter() {
			public void onServletStart() {
				if (AreaIndependentChart.areaChartTypes == null) {
					AreaIndependentChart.areaChartTypes = initAreaCharts();
				}
			}

			public void onServletStop() {
				AreaIndependentChart.areaChartTypes = null;
			}
		});
	}

	private static Chart[] initAreaCharts() {
		// Every entry passes stacked as true, so within each pair only the percentage flag
		// differs; getChartTypes returns the presets in this order.
		return new Chart[] {
				createAreaChart(true, false),// 面积图
				createAreaChart(true, true),// 百分比面积图
				createArea3DChart(true,false),
				createArea3DChart(true,true)
		};
	}




    @Override
    public String getChartName() {
        return "ChartF-Area";
    }

    @Override
    public Chart[] getChartTypes() {
        return areaChartTypes;
    }

    private static Chart createAreaChart(boolean stacked, boolean percentage) {
		AreaPlot areaPlot = new AreaPlot();
		
		ConditionCollection conditionCollection = areaPlot.getConditionCollection();
		
		// Looks up the attribute and adds it only if missing, so the default series attributes
		// hold one AttrAlpha, which is set to 0.7 whether it was found or new.
		AttrAlpha attrAlpha = (AttrAlpha) conditionCollection.getDefaultAttr().getExisted(AttrAlpha.class);
		if (attrAlpha == null) {
			attrAlpha = new AttrAlpha();
			conditionCollection.getDefaultAttr().addDataSeriesCondition(attrAlpha);
		}
		attrAlpha.setAlpha(0.7f);
				
		areaPlot.setStacked(stacked);

		AttrMarkerType attrMarkerType = (AttrMarkerType) conditionCollection.getDefaultAttr().getExisted(AttrMarkerType.class);
		if (attrMarkerType == null) {
			// A marker found here is left as it is; only a newly added one gets the given marker
			// name.
			attrMarkerType = new AttrMarkerType("NullMarker");
			conditionCollection.getDefaultAttr().addDataSeriesCondition(attrMarkerType);
		}
		
		if(percentage){
			areaPlot.getyAxis().setPercentage(true);
			// The "#0%" pattern multiplies by 100, so an axis value of 0.25 shows as 25%.
			areaPlot.getyAxis().setFormat(new CoreDecimalFormat(new DecimalFormat("#0%"),"#0%"));
		}
		
		ChartFactory.setChartFontAttr(areaPlot);
		
		return new Chart(areaPlot);
	}
    
    private static Chart createArea3DChart(boolean stacked, boolean percentage) {
    	Area3DPlot area3DPlot = new Area3DPlot();
		
		// Unlike the flat plot, this plot gets no alpha or marker attribute, and fonts are set
		// before stacking.
		ChartFactory.setChartFontAttr(area3DPlot);
		
		area3DPlot.setStacked(stacked);
		
		if(percentage){
			area3DPlot.getyAxis().setPercentage(true);
			area3DPlot.getyAxis().setFormat(new CoreDecimalFormat(new DecimalFormat("#0%"),"#0%"));
		}
		
		return new Chart(area3DPlot);
    }
}
