// Stand-in for the web layer's request repository, which this build does not hold.
package com.fr.web.core;

import com.fr.stable.web.Repository;

import javax.servlet.http.HttpServletRequest;

public class ReportRepositoryDeal implements Repository {

    private HttpServletRequest req;
    private ReportSessionIDInfor sessionIDInfor;

    public ReportRepositoryDeal(HttpServletRequest req, ReportSessionIDInfor sessionIDInfor) {
        this.req = req;
        this.sessionIDInfor = sessionIDInfor;
    }

    public ReportSessionIDInfor getSessionIDInfor() {
        return sessionIDInfor;
    }
}
