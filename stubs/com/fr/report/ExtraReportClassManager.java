// Stand-in for the plugin platform's report class manager, which this build does not hold.
package com.fr.report;

import com.fr.stable.ArrayUtils;

public class ExtraReportClassManager {

    private static final ExtraReportClassManager INSTANCE = new ExtraReportClassManager();

    public static ExtraReportClassManager getInstance() {
        return INSTANCE;
    }

    public String[] getJavaScriptFiles() {
        return ArrayUtils.EMPTY_STRING_ARRAY;
    }
}
