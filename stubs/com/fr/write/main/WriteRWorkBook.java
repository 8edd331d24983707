// Stand-in for the report calculation engine's write-mode result workbook, which this build does not hold.
package com.fr.write.main;

import com.fr.main.workbook.ResultWorkBook;

import java.util.Map;

public class WriteRWorkBook extends ResultWorkBook {

    private Map sessionAttrMap;

    public WriteRWorkBook(Map sessionAttrMap) {
        this.sessionAttrMap = sessionAttrMap;
    }
}
