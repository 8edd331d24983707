// Stand-in for the report calculation engine's workbook, which this build does not hold.
package com.fr.main.impl;

import com.fr.web.attr.ReportWebAttr;

public class WorkBook {

    private ReportWebAttr reportWebAttr;

    public ReportWebAttr getReportWebAttr() {
        return reportWebAttr;
    }

    public void setReportWebAttr(ReportWebAttr reportWebAttr) {
        this.reportWebAttr = reportWebAttr;
    }
}
