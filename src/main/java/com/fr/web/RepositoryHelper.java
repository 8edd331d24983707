/*
 * Gets a repository's session by casting it to ReportRepositoryDeal, so any other Repository type
 * throws ClassCastException.
 */
package com.fr.web;

import com.fr.stable.web.Repository;
import com.fr.web.core.ReportRepositoryDeal;
import com.fr.web.core.SessionIDInfor;

public class RepositoryHelper {

    /**
     * The session the repository was made for.
     */
    public static SessionIDInfor getSessionIDInfor(Repository repository) {
        return ((ReportRepositoryDeal) repository).getSessionIDInfor();
    }
}
