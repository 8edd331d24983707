/*
 * Checks the function processors declared on ChartFunctionProcessor and ReportFunctionProcessor
 * against a table of expected name strings and locale keys. The test first compares the table's
 * length with the number of public FunctionProcessor fields on the two classes, so a processor
 * field added without a table row makes the test fail. Then, for each row, it checks that the
 * processor's id equals FunctionHelper.generateFunctionID of the row's name, that its locale key
 * matches, and that no two rows give the same id.
 */
package com.fr.stable;

import com.fr.chart.base.ChartFunctionProcessor;
import com.fr.stable.fun.FunctionHelper;
import com.fr.stable.fun.FunctionProcessor;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FunctionIdsTest {

    /**
     * Each row holds the processor at index 0, the name string at index 1, which is fed to
     * generateFunctionID and also serves as the failure message, and the expected locale key at
     * index 2; the order of rows does not matter to the test. There are 29 chart rows and 32
     * report rows, 61 in all.
     */
    private static final Object[][] FUNCTIONS = {
                {ChartFunctionProcessor.CHART_RELATE, "com.fr.chart.chartRelate", "FR-Engine_Interactive-chart"},
                {ChartFunctionProcessor.CHART, "com.fr.chart.chart", "Chart-Chart_Name"},
                {ChartFunctionProcessor.COLUMN_VAN_CHART, "com.fr.vanchart.column", "FR-Chart-Column_Van"},
                {ChartFunctionProcessor.BAR_VAN_CHART, "com.fr.vanchart.bar", "FR-Chart-Bar_Van"},
                {ChartFunctionProcessor.LINE_VAN_CHARTS, "com.fr.vanchart.line", "FR-Chart-Line_Van"},
                {ChartFunctionProcessor.AREA_VAN_CHARTS, "com.fr.vanchart.area", "FR-Chart-Area_Van"},
                {ChartFunctionProcessor.XY_SCATTER_VAN_CHART, "com.fr.vanchart.scatter", "FR-Chart-XY_Van"},
                {ChartFunctionProcessor.BUBBLE_VAN_CHART, "com.fr.vanchart.bubble", "FR-Chart-Bubble_Van"},
                {ChartFunctionProcessor.RADAR_VAN_CHART, "com.fr.vanchart.radar", "FR-Chart-Radar_Van"},
                {ChartFunctionProcessor.METER_VAN_CHART, "com.fr.vanchart.meter", "FR-Chart-Meter_Van"},
                {ChartFunctionProcessor.CUSTOM_VAN_CHART, "com.fr.vanchart.custom", "FR-Chart-Custom_Van"},
                {ChartFunctionProcessor.BAR_CHART, "com.fr.chart.bar", "FR-Chart-Type_Column"},
                {ChartFunctionProcessor.LINE_CHART, "com.fr.chart.line", "FR-Chart-Type_Line"},
                {ChartFunctionProcessor.PIE_CHART, "com.fr.chart.pie", "FR-Chart-Type_Pie"},
                {ChartFunctionProcessor.METER_CHART, "com.fr.chart.meter", "FR-Chart-Type_Meter"},
                {ChartFunctionProcessor.CUSTOM_CHART, "com.fr.chart.custom", "ChartF-Comb_Chart"},
                {ChartFunctionProcessor.DONUT_CHART, "com.fr.chart.donut", "FR-Chart-Type_Donut"},
                {ChartFunctionProcessor.MAP_CHART, "com.fr.chart.map", "FR-Chart-Map_Map"},
                {ChartFunctionProcessor.RADAR_CHART, "com.fr.chart.radar", "FR-Chart-Type_Radar"},
                {ChartFunctionProcessor.AREA_CHART, "com.fr.chart.area", "FR-Chart-Type_Area"},
                {ChartFunctionProcessor.BUBBLE_CHART, "com.fr.chart.bubble", "FR-Chart-Chart_BubbleChart"},
                {ChartFunctionProcessor.GIS_MAP_CHART, "com.fr.chart.gis", "FR-Chart_Gis-Map"},
                {ChartFunctionProcessor.XY_SCATTER_CHART, "com.fr.chart.scatter", "FR-Chart-Type_XYScatter"},
                {ChartFunctionProcessor.GANTT_CHART, "com.fr.chart.gantt", "FR-Chart-Type_Gantt"},
                {ChartFunctionProcessor.STOCK_CHART, "com.fr.chart.stock", "FR-Chart-Type_Stock"},
                {ChartFunctionProcessor.RANGE_CHART, "com.fr.chart.range", "FR-Chart-Type_Range"},
                {ChartFunctionProcessor.VERTICAL_LINE_CHART, "com.fr.chart.verticalLine", "I-LineStyle_VerticalLine"},
                {ChartFunctionProcessor.PIE_VAN_CHARTS, "com.fr.vanchart.pie", "FR-Chart-Pie_Van"},
                {ChartFunctionProcessor.FUNNEL_CHART, "com.fr.chart.funnel", "FR-Chart-Type_Funnel"},
                {ReportFunctionProcessor.PAGE, "com.fr.page", "FR-Engine_PagePreview"},
                {ReportFunctionProcessor.PAGE_SIZE_FLASE, "com.fr.page_size_flase", "FR-Engine_By-PageSize-False"},
                {ReportFunctionProcessor.VIEW, "com.fr.view", "FR-Engine_ViewPreview"},
                {ReportFunctionProcessor.WRITE, "com.fr.write", "FR-Engine_WritePreview"},
                {ReportFunctionProcessor.PRINT_PREVIEW, "com.fr.print_preview", "FR-Engine_PrintPreview"},
                {ReportFunctionProcessor.FROZEN, "com.fr.frozen", "FR-Engine_Frozen"},
                {ReportFunctionProcessor.POLY, "com.fr.poly", "FR-Engine_Poly"},
                {ReportFunctionProcessor.LAYERREPORT, "com.fr.layerreport", "FR-Engine_LayerReport"},
                {ReportFunctionProcessor.LAYPAGEREPORT, "com.fr.laypagereport", "FR-Engine_PageLayerReport"},
                {ReportFunctionProcessor.REPORTCOLUMN, "com.fr.reportcolumn", "FR-Designer_ReportColumns-Columns"},
                {ReportFunctionProcessor.FLASH, "com.fr.flash", "FR-Engine_FlashPrint"},
                {ReportFunctionProcessor.PDF_PRINT, "com.fr.pdf_print", "FR-Engine_PDFPrint"},
                {ReportFunctionProcessor.APPLET, "com.fr.applet", "FR-Engine_AppletPrint"},
                {ReportFunctionProcessor.TREE, "com.fr.tree", "FR-Engine_Tree"},
                {ReportFunctionProcessor.SSAS, "com.fr.ssas", "FR-Engine_SSAS-TableData"},
                {ReportFunctionProcessor.ESSBASE, "com.fr.essbase", "FR-Engine_EssBase-TableData"},
                {ReportFunctionProcessor.HANA, "com.fr.hana", "FR-Engine_Hana-TableData"},
                {ReportFunctionProcessor.SAP, "com.fr.sap", "FR-Engine_SAP-TableData"},
                {ReportFunctionProcessor.SCHEDULE, "com.fr.schedule", "FS-Module-Simple_Scheduler"},
                {ReportFunctionProcessor.MULTI_PRIVILEGE, "com.fr.multi_privilege", "FR-Engine_Multi-Privilege"},
                {ReportFunctionProcessor.DATA_REPORT, "com.fr.data_report", "FR-Engine_Data-upload"},
                {ReportFunctionProcessor.EXCEL_IMPORT, "com.fr.excel_import", "FR-Engine_Excel-Import"},
                {ReportFunctionProcessor.MULTI_EXCEL_IMPORT, "com.fr.multi_excel_import", "FR-Engine_Excel-Multi_Import"},
                {ReportFunctionProcessor.OFFLINE_WRITE, "com.fr.offline_write", "FR-Engine_Offline-Write"},
                {ReportFunctionProcessor.FS, "com.fr.fs", "FS-Generic-Simple_Name"},
                {ReportFunctionProcessor.EXCEL_EXPORT, "com.fr.excel_export", "FR-Engine_Excel-Export"},
                {ReportFunctionProcessor.PDF_EXPORT, "com.fr.pdf_export", "FR-Engine_PDF-Export"},
                {ReportFunctionProcessor.CSV_EXPORT, "com.fr.csv_export", "FR-Engine_CSV-Export"},
                {ReportFunctionProcessor.IMAGE_EXPORT, "com.fr.image_export", "FR-Engine_Image-Export"},
                {ReportFunctionProcessor.WORD_EXPORT, "com.fr.word_export", "FR-Engine_Word-Export"},
                {ReportFunctionProcessor.WRITE_STASH, "com.fr.write_stash", "FR-Engine-Write_Stash"},
                {ReportFunctionProcessor.WRITE_SUBMIT_FAILED_REMINDER, "com.fr.write_submit_failed_reminder", "FR-Engine-Write_Submit_Failed_Reminder"},
    };

    /**
     * A field is counted only when it is public and its declared type is exactly
     * FunctionProcessor; a field typed as a subtype or implementation, or a non-public one, is
     * skipped. getDeclaredFields covers only the class itself, so inherited fields are not counted
     * either.
     */
    private static int countProcessors(Class holder) {
        int count = 0;
        for (Field field : holder.getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers()) && field.getType() == FunctionProcessor.class) {
                count++;
            }
        }
        return count;
    }

    @Test
    void everyFunctionHasItsOwnIdAndLocaleKey() {
        // Only the sum of the two counts is compared with the table length. A missing chart row
        // together with an extra report row would pass this line. A duplicated row is caught later
        // by the id set, unless two different fields share one id.
        assertEquals(countProcessors(ChartFunctionProcessor.class) + countProcessors(ReportFunctionProcessor.class),
                FUNCTIONS.length);
        Set<Integer> ids = new HashSet<Integer>();
        for (Object[] function : FUNCTIONS) {
            FunctionProcessor processor = (FunctionProcessor) function[0];
            // The name string is the failure message, so a mismatch shows which row went wrong.
            // With 61 rows this points straight at the row instead of only reporting two ids.
            assertEquals(FunctionHelper.generateFunctionID((String) function[1]), processor.getId(), (String) function[1]);
            assertEquals(function[2], processor.getLocaleKey());
            // Set.add returns false when the id is already present. Any two rows whose processors
            // report the same id therefore fail here, and the message names the later row.
            assertTrue(ids.add(processor.getId()), (String) function[1]);
        }
    }
}
