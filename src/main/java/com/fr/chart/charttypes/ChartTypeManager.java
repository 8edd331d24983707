/*
 * Keeps a static, insertion-ordered map from plot ID to IndependentChartProvider and answers
 * per-ID lookups for presets, wrapper name, JS files and image path, giving empty results for
 * unknown IDs. getInstance lazily creates the singleton, clears the map and refills it with the
 * built-in providers. On an environment change, a listener drops the singleton, so the next
 * getInstance rebuilds the map and discards plugin entries added earlier. Plugin providers arrive
 * through readXML. It hands each IndependentChartProvider tag to addChartTypeProvider, which loads
 * the class, registers any licence annotation, checks the API level and adds the provider unless
 * its ID is taken.
 */
package com.fr.chart.charttypes;

import com.fr.chart.base.ChartInternationalNameContentBean;
import com.fr.chart.chartattr.Chart;
import com.fr.chart.fun.IndependentChartProvider;
import com.fr.general.ComparatorUtils;
import com.fr.general.FRLogger;
import com.fr.general.GeneralContext;
import com.fr.plugin.PluginCollector;
import com.fr.plugin.PluginLicenseManager;
import com.fr.plugin.PluginMessage;
import com.fr.stable.ArrayUtils;
import com.fr.stable.EnvChangedListener;
import com.fr.stable.ListSet;
import com.fr.stable.StringUtils;
import com.fr.stable.fun.Authorize;
import com.fr.stable.plugin.ExtraChartTypeClassManagerProvider;
import com.fr.stable.plugin.PluginSimplify;
import com.fr.stable.xml.XMLableReader;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

//java用于管理xml配置的chart类型
public class ChartTypeManager implements ExtraChartTypeClassManagerProvider {
    /**
     * Captured from whichever thread runs this static block; every plugin class is loaded through
     * it.
     */
    private static ClassLoader loader;

    /**
     * These paths always come first in getUsedJSFiles, ahead of any provider-specific files.
     */
    private static String[] DEFAULT_JS;
    private static ChartTypeManager typeManager;
	
	// 部分 chartTypes map 的key是自定义的plotID，不然就没有办法识别
	private static LinkedHashMap<String, IndependentChartProvider> chartTypes = new LinkedHashMap<String, IndependentChartProvider>();


    // 注册环境变化监听器,保证此单例匹配于当前环境
    static {
		GeneralContext.addEnvChangedListener(new EnvChangedListener() {
			@Override
			public void envChanged() {
				// Creates the instance if it is missing and then discards it, so the next
				// getInstance clears chartTypes and reloads the defaults for the new environment.
				getInstance();
				ChartTypeManager.envChanged();
			}
		});
	}

    static {

        loader = Thread.currentThread().getContextClassLoader();

        DEFAULT_JS = new String[]{
            "/com/fr/web/core/js/chart.utils.js",
            "/com/fr/web/core/js/chart.constants.js",
            "/com/fr/web/core/js/chart.shape.js",
            "/com/fr/web/core/js/chart.plotattr.js",
            "/com/fr/web/core/js/chart.axisglyph.js",
            "/com/fr/web/core/js/chart.datapoint.js",
            "/com/fr/web/core/js/chart.dataseries.js",
            "/com/fr/web/core/js/chart.glyph.js",
            "/com/fr/web/core/js/chart.legend.js",
            "/com/fr/web/core/js/chart.datasheet.js",
            "/com/fr/web/core/js/chart.handler.js",
            "/com/fr/web/core/js/chart.tooltip.js",
            "/com/fr/web/core/js/chart.report.widget.js",
            "/com/fr/web/core/js/chart.form.widget.js",
            "/com/fr/web/core/js/chart.finechart.js",
            "/com/fr/web/core/js/chart.finecharts.js"
        };
    }

	public static synchronized ChartTypeManager getInstance() {
	    // 首次获取或环境变化后，重新读取默认的各种Chart类型
		if (typeManager == null) {
			typeManager = new ChartTypeManager();
			// Clearing before the defaults are read drops entries from the previous environment,
			// including plugin providers.
			chartTypes.clear();
            readDefaultChartTypes();
		}
		return typeManager;
	}
	
	/**
	 * 环境变化时候置无效
	 */
	private static synchronized void envChanged() {
		typeManager = null;
	}


	/**
	 *  默认各种Chart的类型
	 */
    private static void readDefaultChartTypes() {

        // The order of these puts becomes the order of getAllChartBaseNames and of the JS gathered
        // in getUsedJSFiles.
        chartTypes.put("FineReportColumnChart",(new ColumnIndependentChart()));

        chartTypes.put("FineReportLineChart",(new LineIndependentChart()));

        chartTypes.put("FineReportBarChart",(new BarIndependentChart()));

        chartTypes.put("FineReportPieChart",(new PieIndependentChart()));

		chartTypes.put("FineReportAreaChart",(new AreaIndependentChart()));

        chartTypes.put("FineReportScatterChart",(new XYScatterIndependentChart()));

		chartTypes.put("FineReportBubbleChart",(new BubbleIndependentChart()));

        chartTypes.put("FineReportRadarChart",(new RadarIndependentChart()));

		chartTypes.put("FineReportStockChart",(new StockIndependentChart()));

		chartTypes.put("FineReportMeterChart",(new MeterIndependentChart()));

		chartTypes.put("FineReportRangeChart",(new RangeIndependentChart()));

        // 自定义图表即组合图(combChart)
        chartTypes.put("FineReportCustomChart",(new CustomIndependentChart()));

		chartTypes.put("FineReportGanttChart",(new GanttIndependentChart()));

        chartTypes.put("FineReportDonutChart",(new DonutIndependentChart()));

		chartTypes.put("FineReportMapChart",(new MapIndependentChart()));

		chartTypes.put("FineReportGisChart", new GisMapIndependentChart());

		chartTypes.put("FineReportFunnelChart", new FunnelIndependentChart());

    }


    /**
     * 添加自定义ChartTypes
     * @param provider 图表提供者
     * @param plotID 父图ID
     */
   public static void addChartType(IndependentChartProvider provider, String plotID){
        // The first registration for an ID wins, so a plugin reusing a built-in plot ID is
        // ignored. This method does not call getInstance, so an entry added before the first
        // getInstance is wiped when the defaults load.
        if (null != chartTypes && !chartTypes.containsKey(plotID)) {
            chartTypes.put(plotID, provider);
        }
    }



    /**
     * 获取父图类型下的所有子图类型
     * @param plotID 父图的plotID 如"FineReportColumnChart"
     * @return 子图的集合
     */
    public Chart[] getChartTypes(String plotID){
        // For an unknown ID this returns a new empty array; a known provider's array can be null
        // after a servlet stop.
        if(containsPlot(plotID)){
            return chartTypes.get(plotID).getChartTypes();
        }
        return new Chart[0];
    }

	/**
	 * 获取js对象的包装对象名称
	 * @param plotID 父图的plotID 如"FineReportColumnChart"
	 * @return 包装类名称
	 */
	public String getWrapperName(String plotID){
		if(containsPlot(plotID)){
			return chartTypes.get(plotID).getWrapperName();
		}
		return StringUtils.EMPTY;
	}

    /**
     * 获取该图所需js文件
     * @param plotID 父图的plotID 如"FineReportColumnChart"
     * @return 该图所需chart js
     */
    public String[] getRequiredJS(String plotID){
        if(containsPlot(plotID)){
            return chartTypes.get(plotID).getRequiredJS();
        }
        return ArrayUtils.EMPTY_STRING_ARRAY;
    }

	/**
	 * 获取该图的图片路径
	 * @param plotID 父图的plotID 如"FineReportColumnChart"
	 * @return 该图的图片路径
	 */
	public String getChartImagePath(String plotID){
		if(containsPlot(plotID)){
			return chartTypes.get(plotID).getChartImagePath();
		}
		return StringUtils.EMPTY;
	}

	/**
	 * 判断是否包含父图协议
	 * @param plotID 父图ID
	 * @return 是否包含
	 */
    public boolean containsPlot(String plotID){
        return chartTypes != null && chartTypes.containsKey(plotID);
    }

	/**
	 * 获取所有父图的PlotID 和名称
	 * @return 所有父图的名称和PlotID
	 */
	public ChartInternationalNameContentBean[] getAllChartBaseNames(){
		// The array is sized to the map, and each slot pairs a provider's display name with its
		// plot ID.
		ChartInternationalNameContentBean[] chartNames= new ChartInternationalNameContentBean[chartTypes.size()];
		int index = 0;
		for (Map.Entry<String, IndependentChartProvider> entry : chartTypes.entrySet()) {
			String id = entry.getKey();
			IndependentChartProvider provider = entry.getValue();
			chartNames[index++] = new ChartInternationalNameContentBean(provider.getChartName(), id);
		}

		return chartNames;
	}

    /**
     * 获取在ChartTypeManager中注册的额外JS
     */
    public String[] getUsedJSFiles(){

        // 额外js的集合 set用于多个图表同样的js
        Set<String> js = new ListSet<String>();

        // Collecting into a set means a file required by two providers appears only once among the
        // extras.
        for (Map.Entry<String, IndependentChartProvider> entry : chartTypes.entrySet()) {
            IndependentChartProvider provider = entry.getValue();
            for (String eachJS : provider.getRequiredJS()) {
                js.add(eachJS);
            }
        }

        // The result holds the 16 defaults plus the distinct extras; for example, three providers
        // sharing one file give 17 entries.
        return ArrayUtils.addAll(DEFAULT_JS, js.toArray(new String[0]));
    }

	/**
	 * xml中配置的类地址
	 * @param className 配置插件类的类名
	 * @param plotID 父图ID
	 * @param pluginSimplify 插件简介
	 */
	public void addChartTypeProvider(String className, String plotID,PluginSimplify pluginSimplify) {
		if (StringUtils.isNotBlank(className)) {
			try {
				// Any failure here, such as a missing class, a failed cast or an instantiation
				// error, is caught below and logged under the same "class not found" prefix, and
				// nothing is registered.
				Class cls = loader.loadClass(className);
				// The licence annotation is registered before instantiation, so it is recorded
				// even if the API-level check later rejects the provider.
				Authorize authorize = (Authorize) cls.getAnnotation(Authorize.class);
				if(null != authorize) {
					PluginLicenseManager.getInstance().registerPaid(authorize, pluginSimplify);
				}
				IndependentChartProvider provider = (IndependentChartProvider) cls.newInstance();
				if (PluginCollector.getCollector().isError(provider, IndependentChartProvider.CURRENT_API_LEVEL, pluginSimplify.getPluginName())) {
					PluginMessage.remindUpdate(className);
				} else {
					// Loading the defaults first matters because getInstance clears the map; a
					// plugin entry added before it would be lost.
					getInstance();
					addChartType(provider, plotID);
				}
			} catch (Exception exception) {
				FRLogger.getLogger().error("class not found:" + exception.getMessage());
			}
		}
	}

	/**
	 * 读取xml中配置节点信息
	 */
	public void readXML(XMLableReader reader) {
		// Passes no tag list and PluginSimplify.NULL; addChartTypeProvider still calls
		// getPluginName on that object.
		readXML(reader, null, PluginSimplify.NULL);
	}

	/**
	 * 读取xml中配置节点信息
	 * @param reader 读到的文件
	 * @param tagParsedList 已读标签集合
	 * @param pluginSimplify 插件简介
	 */
	public void readXML(XMLableReader reader, List<String> tagParsedList, PluginSimplify pluginSimplify) {
		// Every child tag name is recorded before filtering, and only IndependentChartProvider
		// tags register anything; a blank class attribute is skipped downstream.
		if (reader.isChildNode()) {
			String tagName = reader.getTagName();
			if (null != tagParsedList) {
				tagParsedList.add(tagName);
			}
			if (ComparatorUtils.equals(tagName, "IndependentChartProvider")) {
				addChartTypeProvider(reader.getAttrAsString("class", StringUtils.EMPTY),
						reader.getAttrAsString("plotID", StringUtils.EMPTY), pluginSimplify);
			}
		}
	}
}
