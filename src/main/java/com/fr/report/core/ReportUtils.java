package com.fr.report.core;

import com.fr.main.impl.WorkBook;
import com.fr.report.web.ToolBarManager;
import com.fr.web.attr.ReportWebAttr;

public class ReportUtils {

    /**
     * The toolbars the book sets for a preview type; type 1 is write mode. Null when the book
     * sets none.
     */
    public static ToolBarManager[] getToolBarFromWorkBook(WorkBook book, int type) {
        ReportWebAttr reportWebAttr = book.getReportWebAttr();
        if (type != 1 || reportWebAttr == null || reportWebAttr.getWebWrite() == null) {
            return null;
        }
        return reportWebAttr.getWebWrite().getToolBarManagers();
    }
}
