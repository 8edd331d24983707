// Stand-in for the report calculation engine's write-mode result sheet, which this build does not hold.
package com.fr.write.cal.sheet;

import com.fr.report.core.cal.SE;
import com.fr.report.worksheet.AbstractResECWorkSheet;
import com.fr.write.WBProvider;

public class WriteResECWorkSheet extends AbstractResECWorkSheet implements WBProvider {

    private SE se;

    @Override
    public void setSE(SE se) {
        this.se = se;
    }

    public SE getSE() {
        return se;
    }
}
