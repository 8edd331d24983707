/*
 * Defines public FunctionProcessor constants, one per chart kind, each pairing a numeric function
 * ID with a locale key. Each constant is an anonymous AbstractFunctionProcessor that overrides
 * exactly two methods: getId passes one private ID string to FunctionHelper.generateFunctionID,
 * and getLocaleKey returns a literal key string. The private strings fall into interactive,
 * ordinary and van chart groups, plus one generic chart ID. Each of the 29 distinct strings backs
 * exactly one of the 29 processors, and the class declares no mutable fields.
 */
package com.fr.chart.base;

import com.fr.stable.fun.FunctionHelper;
import com.fr.stable.fun.FunctionProcessor;
import com.fr.stable.fun.impl.AbstractFunctionProcessor;

public class ChartFunctionProcessor {

    //交互图表的id
    private static final String ID_CHART_RELATE = "com.fr.chart.chartRelate";

    //普通图表的id
    private static final String ID_BAR_CHART = "com.fr.chart.bar";
    /**
     * All ordinary chart IDs share the "com.fr.chart." prefix. The names only label them; what
     * reaches generateFunctionID is the full string value. So renaming a constant is harmless, but
     * editing its text changes the input from which that processor's ID is produced.
     */
    private static final String ID_LINE_CHART = "com.fr.chart.line";
    private static final String ID_PIE_CHART = "com.fr.chart.pie";
    private static final String ID_AREA_CHART = "com.fr.chart.area";
    private static final String ID_XY_SCATTER_CHART = "com.fr.chart.scatter";
    private static final String ID_BUBBLE_CHART = "com.fr.chart.bubble";
    private static final String ID_RADAR_CHART = "com.fr.chart.radar";
    private static final String ID_STOCK_CHART = "com.fr.chart.stock";
    private static final String ID_METER_CHART = "com.fr.chart.meter";
    private static final String ID_RANGE_CHART = "com.fr.chart.range";
    private static final String ID_CUSTOM_CHART = "com.fr.chart.custom";
    private static final String ID_GANTT_CHART = "com.fr.chart.gantt";
    private static final String ID_DONUT_CHART = "com.fr.chart.donut";
    private static final String ID_MAP_CHART = "com.fr.chart.map";
    private static final String ID_GIS_MAP_CHART = "com.fr.chart.gis";
    private static final String ID_FUNNEL_CHART = "com.fr.chart.funnel";
    private static final String ID_VERTICAL_LINE_CHART = "com.fr.chart.verticalLine";

    //van图表的id
    private static final String ID_PIE_VAN_CHARTS = "com.fr.vanchart.pie";
    /**
     * Van chart IDs use the separate "com.fr.vanchart." prefix. Van and ordinary variants of the
     * same kind, such as pie, radar or meter, are therefore still distinct inputs to
     * generateFunctionID.
     */
    private static final String ID_COLUMN_VAN_CHARTS = "com.fr.vanchart.column";
    private static final String ID_BAR_VAN_CHARTS = "com.fr.vanchart.bar";
    private static final String ID_LINE_VAN_CHARTS = "com.fr.vanchart.line";
    private static final String ID_AREA_VAN_CHARTS = "com.fr.vanchart.area";
    private static final String ID_XY_SCATTER_VAN_CHART = "com.fr.vanchart.scatter";
    private static final String ID_BUBBLE_VAN_CHART = "com.fr.vanchart.bubble";
    private static final String ID_RADAR_VAN_CHART = "com.fr.vanchart.radar";
    private static final String ID_METER_VAN_CHART = "com.fr.vanchart.meter";
    private static final String ID_CUSTOM_VAN_CHART = "com.fr.vanchart.custom";

    /**
     * Shares the ordinary "com.fr.chart." prefix but sits outside the grouped lists, and only the
     * generic CHART processor reads it. Its suffix "chart" differs from every per-kind suffix, so
     * it never duplicates one of their strings.
     */
    private static final String ID_CHART = "com.fr.chart.chart";

    /**
     * The constants are public and final, but each is an anonymous subclass with no fields of its
     * own. Its behaviour is fixed entirely by the two overrides, so callers get the same string
     * input and the same key on every call.
     */
    public static final FunctionProcessor CHART_RELATE = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            // The ID is not cached. Every getId call hands the same constant string to
            // generateFunctionID again, so the int returned depends only on that helper and this
            // one string. The same pattern repeats in every processor below.
            return FunctionHelper.generateFunctionID(ID_CHART_RELATE);
        }

        @Override
        public String getLocaleKey() {
            // Returned as a plain literal rather than a constant. A search for the key text is the
            // way to find which processor uses it, and each processor below follows the same
            // shape.
            return "FR-Engine_Interactive-chart";
        }
    };

    /**
     * Generic chart processor built from ID_CHART. It is declared between the interactive
     * processor and the van processors, so declaration order does not follow the grouping of the
     * ID strings.
     */
    public static final FunctionProcessor CHART = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_CHART);
        }

        @Override
        public String getLocaleKey() {
            return "Chart-Chart_Name";
        }
    };

    /**
     * Van processors begin here but are not all contiguous: PIE_VAN_CHARTS appears near the end of
     * the class, after the ordinary chart processors.
     */
    public static final FunctionProcessor COLUMN_VAN_CHART = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_COLUMN_VAN_CHARTS);
        }

        @Override
        public String getLocaleKey() {
            return "FR-Chart-Column_Van";
        }
    };

    public static final FunctionProcessor BAR_VAN_CHART = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_BAR_VAN_CHARTS);
        }

        @Override
        public String getLocaleKey() {
            return "FR-Chart-Bar_Van";
        }
    };

    /**
     * Field names in this group mix singular and plural endings, for example LINE_VAN_CHARTS
     * beside BAR_VAN_CHART. Code referring to them must use the exact spelling, because nothing
     * aliases the other form.
     */
    public static final FunctionProcessor LINE_VAN_CHARTS = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_LINE_VAN_CHARTS);
        }

        @Override
        public String getLocaleKey() {
            return "FR-Chart-Line_Van";
        }
    };

    public static final FunctionProcessor AREA_VAN_CHARTS = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_AREA_VAN_CHARTS);
        }

        @Override
        public String getLocaleKey() {
            return "FR-Chart-Area_Van";
        }
    };

    public static final FunctionProcessor XY_SCATTER_VAN_CHART = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_XY_SCATTER_VAN_CHART);
        }

        @Override
        public String getLocaleKey() {
            return "FR-Chart-XY_Van";
        }
    };

    public static final FunctionProcessor BUBBLE_VAN_CHART = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_BUBBLE_VAN_CHART);
        }

        @Override
        public String getLocaleKey() {
            return "FR-Chart-Bubble_Van";
        }
    };

    public static final FunctionProcessor RADAR_VAN_CHART = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_RADAR_VAN_CHART);
        }

        @Override
        public String getLocaleKey() {
            return "FR-Chart-Radar_Van";
        }
    };

    public static final FunctionProcessor METER_VAN_CHART = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_METER_VAN_CHART);
        }

        @Override
        public String getLocaleKey() {
            return "FR-Chart-Meter_Van";
        }
    };

    public static final FunctionProcessor CUSTOM_VAN_CHART = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_CUSTOM_VAN_CHART);
        }

        @Override
        public String getLocaleKey() {
            return "FR-Chart-Custom_Van";
        }
    };

    /**
     * Ordinary chart processors start here and pair each "com.fr.chart." ID with a key. Most of
     * those keys use the "FR-Chart-Type_" prefix, but several do not follow it.
     */
    public static final FunctionProcessor BAR_CHART = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_BAR_CHART);
        }

        @Override
        public String getLocaleKey() {
            return "FR-Chart-Type_Column";
        }
    };

    public static final FunctionProcessor LINE_CHART = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_LINE_CHART);
        }

        @Override
        public String getLocaleKey() {
            return "FR-Chart-Type_Line";
        }
    };

    public static final FunctionProcessor PIE_CHART = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_PIE_CHART);
        }

        @Override
        public String getLocaleKey() {
            return "FR-Chart-Type_Pie";
        }
    };

    public static final FunctionProcessor METER_CHART = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_METER_CHART);
        }

        @Override
        public String getLocaleKey() {
            return "FR-Chart-Type_Meter";
        }
    };

    /**
     * Its key uses a "ChartF-" prefix instead of "FR-Chart-". Any lookup of keys by prefix would
     * treat it differently from its neighbours.
     */
    public static final FunctionProcessor CUSTOM_CHART = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_CUSTOM_CHART);
        }

        @Override
        public String getLocaleKey() {
            return "ChartF-Comb_Chart";
        }
    };

    public static final FunctionProcessor DONUT_CHART = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_DONUT_CHART);
        }

        @Override
        public String getLocaleKey() {
            return "FR-Chart-Type_Donut";
        }
    };

    public static final FunctionProcessor MAP_CHART = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_MAP_CHART);
        }

        @Override
        public String getLocaleKey() {
            return "FR-Chart-Map_Map";
        }
    };

    public static final FunctionProcessor RADAR_CHART = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_RADAR_CHART);
        }

        @Override
        public String getLocaleKey() {
            return "FR-Chart-Type_Radar";
        }
    };

    public static final FunctionProcessor AREA_CHART = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_AREA_CHART);
        }

        @Override
        public String getLocaleKey() {
            return "FR-Chart-Type_Area";
        }
    };

    public static final FunctionProcessor BUBBLE_CHART = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_BUBBLE_CHART);
        }

        @Override
        public String getLocaleKey() {
            // The key follows a "Chart_" naming form, not the "Type_" form used by most ordinary
            // chart processors.
            return "FR-Chart-Chart_BubbleChart";
        }
    };

    /**
     * Its key "FR-Chart_Gis-Map" puts the underscore and hyphen in different places from the other
     * "FR-Chart-" keys. Keep the exact text, because the string itself is what getLocaleKey
     * returns.
     */
    public static final FunctionProcessor GIS_MAP_CHART = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_GIS_MAP_CHART);
        }

        @Override
        public String getLocaleKey() {
            return "FR-Chart_Gis-Map";
        }
    };

    public static final FunctionProcessor XY_SCATTER_CHART = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_XY_SCATTER_CHART);
        }

        @Override
        public String getLocaleKey() {
            return "FR-Chart-Type_XYScatter";
        }
    };

    public static final FunctionProcessor GANTT_CHART = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_GANTT_CHART);
        }

        @Override
        public String getLocaleKey() {
            return "FR-Chart-Type_Gantt";
        }
    };

    public static final FunctionProcessor STOCK_CHART = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_STOCK_CHART);
        }

        @Override
        public String getLocaleKey() {
            return "FR-Chart-Type_Stock";
        }
    };

    public static final FunctionProcessor RANGE_CHART = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_RANGE_CHART);
        }

        @Override
        public String getLocaleKey() {
            return "FR-Chart-Type_Range";
        }
    };

    /**
     * The ID follows the ordinary chart pattern, but the key begins with "I-LineStyle_" rather
     * than any chart prefix. The ID string and the key are chosen independently in every
     * processor.
     */
    public static final FunctionProcessor VERTICAL_LINE_CHART = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_VERTICAL_LINE_CHART);
        }

        @Override
        public String getLocaleKey() {
            return "I-LineStyle_VerticalLine";
        }
    };

    /**
     * This van processor is declared after the ordinary ones yet still draws its ID from the
     * "com.fr.vanchart." group. Its position in the file has no effect on the ID or key it
     * reports.
     */
    public static final FunctionProcessor PIE_VAN_CHARTS = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_PIE_VAN_CHARTS);
        }

        @Override
        public String getLocaleKey() {
            return "FR-Chart-Pie_Van";
        }
    };

    /**
     * The last processor declared. It pairs the funnel ID from the ordinary group with a
     * "FR-Chart-Type_" key, like most ordinary chart processors.
     */
    public static final FunctionProcessor FUNNEL_CHART = new AbstractFunctionProcessor() {
        @Override
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_FUNNEL_CHART);
        }

        @Override
        public String getLocaleKey() {
            return "FR-Chart-Type_Funnel";
        }
    };
}
