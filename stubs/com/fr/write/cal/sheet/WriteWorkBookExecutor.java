// Stand-in for the report calculation engine's write-mode workbook executor, which this build does not hold.
package com.fr.write.cal.sheet;

import com.fr.main.impl.WorkBook;
import com.fr.report.core.sheet.WorkBookExecutor;

import java.util.Map;

public class WriteWorkBookExecutor extends WorkBookExecutor {

    private WorkBook book;
    private Map sessionAttrMap;

    public WriteWorkBookExecutor(WorkBook book, Map sessionAttrMap) {
        this.book = book;
        this.sessionAttrMap = sessionAttrMap;
    }
}
