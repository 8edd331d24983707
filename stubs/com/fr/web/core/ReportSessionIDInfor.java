// Stand-in for the web layer's report session, which this build does not hold.
package com.fr.web.core;

import com.fr.main.impl.WorkBook;

public class ReportSessionIDInfor extends SessionIDInfor {

    private WorkBook contextBook;

    public ReportSessionIDInfor(WorkBook contextBook) {
        this.contextBook = contextBook;
    }

    public WorkBook getContextBook() {
        return contextBook;
    }
}
