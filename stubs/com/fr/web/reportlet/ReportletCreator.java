// Stand-in for the web layer's reportlet creator, which this build does not hold.
package com.fr.web.reportlet;

import com.fr.stable.web.WebletCreator;

public class ReportletCreator implements WebletCreator {

    private static final ReportletCreator INSTANCE = new ReportletCreator();

    public static ReportletCreator getInstance() {
        return INSTANCE;
    }
}
