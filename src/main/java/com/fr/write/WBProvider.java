package com.fr.write;

import com.fr.report.core.cal.SE;

/**
 * A write-mode result sheet.
 */
public interface WBProvider {

    void setSE(SE se);
}
