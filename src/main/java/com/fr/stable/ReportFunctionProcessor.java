/*
 * Defines a fixed set of feature descriptors, one public static FunctionProcessor for each
 * capability such as preview modes, freezing, printing, data sources, scheduling, import, export
 * and write options. Each descriptor is an anonymous AbstractFunctionProcessor with two methods.
 * Its getId passes a private string constant to FunctionHelper.generateFunctionID to get an int
 * id, and its getLocaleKey returns a fixed resource key. Callers hand these shared instances to a
 * FunctionProcessor's recordFunction, as WriteActor.mainJavaScriptPath does with WRITE. The
 * anonymous subclasses declare no fields, and each getId call derives the id again from its
 * string.
 */
package com.fr.stable;

import com.fr.stable.fun.FunctionHelper;
import com.fr.stable.fun.FunctionProcessor;
import com.fr.stable.fun.impl.AbstractFunctionProcessor;

/**
 * Holds only static members, so nothing here needs an instance; every descriptor is created once
 * when the class is initialised.
 */
public class ReportFunctionProcessor {

    /**
     *  Function : com.fr.page.
     */
    private static final String ID_PAGE = "com.fr.page"; // page preview

    /**
     *  Function : com.fr.page_size_flase.
     */
    private static final String ID_PAGE_SIZE_FLASE = "com.fr.page_size_flase";

    /**
     *  Function : com.fr.view.
     */
    private static final String ID_VIEW = "com.fr.view"; // 浏览模式预览

    /**
     *  Function : com.fr.write.
     */
    private static final String ID_WRITE = "com.fr.write"; // 填报模式预览

    /**
     *  Function : com.fr.print_preview.
     */
    private static final String ID_PRINT_PREVIEW = "com.fr.print_preview"; // printpreview


    /**
     *  Function : com.fr.frozen.
     */
    private static final String ID_FROZEN = "com.fr.frozen"; // 报表冻结

    /**
     *  Function : com.fr.poly.
     */
    private static final String ID_POLY = "com.fr.poly"; // 聚合报表

    /**
     *  Function : com.fr.layerreport.
     */
    private static final String ID_LAYERREPORT = "com.fr.layerreport";

    /**
     *  Function : com.fr.laypagereport.
     */
    private static final String ID_LAYPAGEREPORT = "com.fr.laypagereport";

    /**
     *  Function : com.fr.reportcolumn.
     */
    private static final String ID_REPORTCOLUMN = "com.fr.reportcolumn"; // 报表分栏

    /**
     *  Function : com.fr.flash.
     */
    private static final String ID_FLASH = "com.fr.flash";

    /**
     *  Function : com.fr.pdf_print.
     */
    private static final String ID_PDF_PRINT = "com.fr.pdf_print";

    /**
     *  Function : com.fr.applet.
     */
    private static final String ID_APPLET = "com.fr.applet";

    /**
     *  Function : com.fr.tree.
     */
    private static final String ID_TREE = "com.fr.tree";

    /**
     *  Function : com.fr.ssas.
     */
    private static final String ID_SSAS = "com.fr.ssas";

    /**
     *  Function : com.fr.essbase .
     */
    private static final String ID_ESSBASE = "com.fr.essbase";

    /**
     *  Function : com.fr.hana.
     */
    private static final String ID_HANA = "com.fr.hana";

    /**
     *  Function : com.fr.sap.
     */
    private static final String ID_SAP = "com.fr.sap";

    /**
     *  Function : com.fr.schedule.
     */
    private static final String ID_SCHEDULE = "com.fr.schedule";  //调度

    /**
     *  Function : com.fr.multi_privilege.
     */
    private static final String ID_MULTI_PRIVILEGE = "com.fr.multi_privilege";

    /**
     *  Function : Data_Report.
     */
    private static final String ID_DATA_REPORT = "com.fr.data_report";

    /**
     *  Function : EXCEL 导入.
     */

    private static final String ID_EXCEL_IMPORT = "com.fr.excel_import";

    /**
     *  Function : multi EXCEL 导入.
     */

    private static final String ID_MULTI_EXCEL_IMPORT = "com.fr.multi_excel_import";

    /**
     *  Function : offline_write.
     */
    private static final String ID_OFFLINE_WRITE = "com.fr.offline_write";

    /**
     *  Function : com.fr.fs.
     */
    private static final String ID_FS = "com.fr.fs";

    /**
     *  Function : com.fr.csv_export
     */
    private static final String ID_CSV_EXPORT = "com.fr.csv_export";

    /**
     *  Function : com.fr.word_export
     */
    private static final String ID_WORD_EXPORT = "com.fr.word_export";

    /**
     *  Function : com.fr.excel_export
     */
    private static final String ID_EXCEL_EXPORT = "com.fr.excel_export";

    /**
     *  Function : com.fr.pdf_export
     */
    private static final String ID_PDF_EXPORT = "com.fr.pdf_export";

    /**
     *  Function : com.fr.write_stash
     */
    private static final String ID_WRITE_STASH = "com.fr.write_stash";

    /**
     *  Function : com.fr.write_submit_failed_reminder
     */
    private static final String ID_WRITE_SUBMIT_FAILED_REMINDER = "com.fr.write_submit_failed_reminder";

    /**
     *  Function : com.fr.image_export
     */
    private static final String ID_IMAGE_EXPORT = "com.fr.image_export";

    /**
     * Page-preview descriptor; its id comes only from the string in ID_PAGE, so changing that
     * string changes the number every caller sees for this feature.
     */
    public final static FunctionProcessor PAGE = new AbstractFunctionProcessor() {
        // Calls generateFunctionID afresh on every call instead of storing the result, so the id
        // is only as stable as that helper's output for the same string.
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_PAGE);
        }

        // Returns a resource key rather than display text; the other descriptors below follow the
        // same two-method pattern with their own id string and key.
        public String getLocaleKey() {
            return "FR-Engine_PagePreview";
        }
    };

    /**
     * Keyed by ID_PAGE_SIZE_FLASE; the id string and the locale key "FR-Engine_By-PageSize-False"
     * are written separately, so editing one leaves the other unchanged.
     */
    public final static FunctionProcessor PAGE_SIZE_FLASE = new AbstractFunctionProcessor() {
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_PAGE_SIZE_FLASE);
        }

        public String getLocaleKey() {
            return "FR-Engine_By-PageSize-False";
        }
    };

    /**
     * Browse-mode preview descriptor, kept apart from WRITE below because the two id strings
     * differ and so produce separate ids.
     */
    public final static FunctionProcessor VIEW = new AbstractFunctionProcessor() {
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_VIEW);
        }

        public String getLocaleKey() {
            return "FR-Engine_ViewPreview";
        }
    };

    /**
     * Write-mode (form-filling) preview descriptor; WriteActor.mainJavaScriptPath records this
     * instance each time the write script path is requested and a function processor is installed.
     */
    public final static FunctionProcessor WRITE = new AbstractFunctionProcessor() {
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_WRITE);
        }

        public String getLocaleKey() {
            return "FR-Engine_WritePreview";
        }
    };

    /**
     * Print-preview descriptor; its id string ends in print_preview, distinct from the print
     * descriptors FLASH, PDF_PRINT and APPLET further down.
     */
    public final static FunctionProcessor PRINT_PREVIEW = new AbstractFunctionProcessor() {
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_PRINT_PREVIEW);
        }

        public String getLocaleKey() {
            return "FR-Engine_PrintPreview";
        }
    };

    /**
     * Report-freezing descriptor, with id from ID_FROZEN and key "FR-Engine_Frozen".
     */
    public final static FunctionProcessor FROZEN = new AbstractFunctionProcessor() {
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_FROZEN);
        }

        public String getLocaleKey() {
            return "FR-Engine_Frozen";
        }
    };

    /**
     * Aggregate (poly) report descriptor, with id from ID_POLY.
     */
    public final static FunctionProcessor POLY = new AbstractFunctionProcessor() {
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_POLY);
        }

        public String getLocaleKey() {
            return "FR-Engine_Poly";
        }
    };

    /**
     * Id from ID_LAYERREPORT, which differs from ID_LAYPAGEREPORT, so this and LAYPAGEREPORT are
     * counted as separate functions even though both locale keys end in LayerReport.
     */
    public final static FunctionProcessor LAYERREPORT = new AbstractFunctionProcessor() {
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_LAYERREPORT);
        }

        public String getLocaleKey() {
            return "FR-Engine_LayerReport";
        }
    };


    /**
     * Id from ID_LAYPAGEREPORT; its key "FR-Engine_PageLayerReport" differs from LAYERREPORT's
     * only by the Page prefix, so the two must not be swapped.
     */
    public final static FunctionProcessor LAYPAGEREPORT = new AbstractFunctionProcessor() {
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_LAYPAGEREPORT);
        }

        public String getLocaleKey() {
            return "FR-Engine_PageLayerReport";
        }
    };

    /**
     * Report-column descriptor; unlike most keys here, its locale key starts with FR-Designer_
     * rather than FR-Engine_, and it is returned exactly as written.
     */
    public final static FunctionProcessor REPORTCOLUMN = new AbstractFunctionProcessor() {
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_REPORTCOLUMN);
        }

        public String getLocaleKey() {
            return "FR-Designer_ReportColumns-Columns";
        }
    };

    /**
     * First of three print descriptors (FLASH, PDF_PRINT, APPLET) whose keys all end in Print but
     * whose id strings differ, so each print route has its own id.
     */
    public final static FunctionProcessor FLASH = new AbstractFunctionProcessor() {
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_FLASH);
        }

        public String getLocaleKey() {
            return "FR-Engine_FlashPrint";
        }
    };

    /**
     * PDF print descriptor, separate from PDF_EXPORT further down: the id strings pdf_print and
     * pdf_export differ.
     */
    public final static FunctionProcessor PDF_PRINT = new AbstractFunctionProcessor() {
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_PDF_PRINT);
        }

        public String getLocaleKey() {
            return "FR-Engine_PDFPrint";
        }
    };

    /**
     * Applet print descriptor, with id from ID_APPLET and key "FR-Engine_AppletPrint".
     */
    public final static FunctionProcessor APPLET = new AbstractFunctionProcessor() {
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_APPLET);
        }

        public String getLocaleKey() {
            return "FR-Engine_AppletPrint";
        }
    };

    /**
     * Tree descriptor, with id from ID_TREE.
     */
    public final static FunctionProcessor TREE = new AbstractFunctionProcessor() {
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_TREE);
        }

        public String getLocaleKey() {
            return "FR-Engine_Tree";
        }
    };

    /**
     * First of four data-source descriptors (SSAS, ESSBASE, HANA, SAP); each locale key ends in
     * -TableData and each id string is different.
     */
    public final static FunctionProcessor SSAS = new AbstractFunctionProcessor() {
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_SSAS);
        }

        public String getLocaleKey() {
            return "FR-Engine_SSAS-TableData";
        }
    };

    /**
     * Id string is "com.fr.essbase" without the trailing space that its Javadoc shows; only the
     * string value feeds the id.
     */
    public final static FunctionProcessor ESSBASE = new AbstractFunctionProcessor() {
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_ESSBASE);
        }

        public String getLocaleKey() {
            return "FR-Engine_EssBase-TableData";
        }
    };

    /**
     * HANA data-source descriptor, with key "FR-Engine_Hana-TableData".
     */
    public final static FunctionProcessor HANA = new AbstractFunctionProcessor() {
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_HANA);
        }

        public String getLocaleKey() {
            return "FR-Engine_Hana-TableData";
        }
    };

    /**
     * SAP data-source descriptor, with key "FR-Engine_SAP-TableData".
     */
    public final static FunctionProcessor SAP = new AbstractFunctionProcessor() {
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_SAP);
        }

        public String getLocaleKey() {
            return "FR-Engine_SAP-TableData";
        }
    };

    /**
     * Scheduling descriptor; its key uses the FS-Module- prefix rather than FR-Engine_.
     */
    public final static FunctionProcessor SCHEDULE = new AbstractFunctionProcessor() {
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_SCHEDULE);
        }

        public String getLocaleKey() {
            return "FS-Module-Simple_Scheduler";
        }
    };

    /**
     * Multi-privilege descriptor, with id from ID_MULTI_PRIVILEGE.
     */
    public final static FunctionProcessor MULTI_PRIVILEGE = new AbstractFunctionProcessor() {
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_MULTI_PRIVILEGE);
        }

        public String getLocaleKey() {
            return "FR-Engine_Multi-Privilege";
        }
    };

    //data upload
    public final static FunctionProcessor DATA_REPORT = new AbstractFunctionProcessor() {
        // Data-upload descriptor; the id comes from the string "com.fr.data_report" held in
        // ID_DATA_REPORT.
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_DATA_REPORT);
        }

        public String getLocaleKey() {
            return "FR-Engine_Data-upload";
        }
    };

    //excel import
    public final static FunctionProcessor EXCEL_IMPORT = new AbstractFunctionProcessor() {
        // Single Excel import; its id string differs from MULTI_EXCEL_IMPORT's, so single and
        // multiple imports are recorded under different ids.
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_EXCEL_IMPORT);
        }

        public String getLocaleKey() {
            return "FR-Engine_Excel-Import";
        }
    };

    //excel multiple import
    public final static FunctionProcessor MULTI_EXCEL_IMPORT = new AbstractFunctionProcessor() {
        // Multiple Excel import, with key "FR-Engine_Excel-Multi_Import".
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_MULTI_EXCEL_IMPORT);
        }

        public String getLocaleKey() {
            return "FR-Engine_Excel-Multi_Import";
        }
    };

    public final static FunctionProcessor OFFLINE_WRITE = new AbstractFunctionProcessor() {
        // Offline-write descriptor, with id from ID_OFFLINE_WRITE.
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_OFFLINE_WRITE);
        }

        public String getLocaleKey() {
            return "FR-Engine_Offline-Write";
        }
    };

    public final static FunctionProcessor FS = new AbstractFunctionProcessor() {
        // Id from ID_FS; the locale key uses the FS-Generic- prefix, the second FS-style key
        // besides SCHEDULE's.
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_FS);
        }

        public String getLocaleKey() {
            return "FS-Generic-Simple_Name";
        }
    };

    //excel export
    public final static FunctionProcessor EXCEL_EXPORT = new AbstractFunctionProcessor() {
        // First of five export descriptors (Excel, PDF, CSV, image, Word); each key ends in
        // -Export and each id string ends in _export.
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_EXCEL_EXPORT);
        }

        public String getLocaleKey() {
            return "FR-Engine_Excel-Export";
        }
    };

    //pdf export
    public final static FunctionProcessor PDF_EXPORT = new AbstractFunctionProcessor() {
        // PDF export, with id from ID_PDF_EXPORT, not ID_PDF_PRINT.
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_PDF_EXPORT);
        }

        public String getLocaleKey() {
            return "FR-Engine_PDF-Export";
        }
    };

    //csv export
    public final static FunctionProcessor CSV_EXPORT = new AbstractFunctionProcessor() {
        // CSV export, with id from ID_CSV_EXPORT.
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_CSV_EXPORT);
        }

        public String getLocaleKey() {
            return "FR-Engine_CSV-Export";
        }
    };

    //image export
    public final static FunctionProcessor IMAGE_EXPORT = new AbstractFunctionProcessor() {
        // Image export, with id from ID_IMAGE_EXPORT.
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_IMAGE_EXPORT);
        }

        public String getLocaleKey() {
            return "FR-Engine_Image-Export";
        }
    };

    //word export
    public final static FunctionProcessor WORD_EXPORT = new AbstractFunctionProcessor() {
        // Word export, with id from ID_WORD_EXPORT.
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_WORD_EXPORT);
        }

        public String getLocaleKey() {
            return "FR-Engine_Word-Export";
        }
    };

    /**
     * Write-stash descriptor; its key uses "FR-Engine-" with a hyphen, not the underscore form
     * used by most keys, and is returned exactly as written.
     */
    public final static FunctionProcessor WRITE_STASH = new AbstractFunctionProcessor() {
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_WRITE_STASH);
        }

        public String getLocaleKey() {
            return "FR-Engine-Write_Stash";
        }
    };

    /**
     * Descriptor for the reminder about a failed write submission; its key
     * "FR-Engine-Write_Submit_Failed_Reminder" also uses the hyphenated prefix.
     */
    public final static FunctionProcessor WRITE_SUBMIT_FAILED_REMINDER = new AbstractFunctionProcessor() {
        public int getId() {
            return FunctionHelper.generateFunctionID(ID_WRITE_SUBMIT_FAILED_REMINDER);
        }

        public String getLocaleKey() {
            return "FR-Engine-Write_Submit_Failed_Reminder";
        }
    };
}
