package com.fr.web.attr;

import com.fr.report.web.WebWrite;

/**
 * The web page settings of a report, or the global ones.
 */
public class ReportWebAttr {

    private WebWrite webWrite;

    public WebWrite getWebWrite() {
        return webWrite;
    }

    public void setWebWrite(WebWrite webWrite) {
        this.webWrite = webWrite;
    }
}
