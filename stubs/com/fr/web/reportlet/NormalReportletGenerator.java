// Stand-in for the web layer's reportlet generator, which this build does not hold.
package com.fr.web.reportlet;

public class NormalReportletGenerator implements ReportletGenerator {

    private static final NormalReportletGenerator INSTANCE = new NormalReportletGenerator();

    public static NormalReportletGenerator getInstance() {
        return INSTANCE;
    }
}
