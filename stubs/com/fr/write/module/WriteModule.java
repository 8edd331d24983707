// Stand-in for the write module, which this build does not hold.
package com.fr.write.module;

import com.fr.module.BaseModule;
import com.fr.stable.bridge.StableFactory;
import com.fr.write.cal.sheet.WriteResECWorkSheet;

public class WriteModule extends BaseModule {

    @Override
    public void start() {
        super.start();
        StableFactory.registerMarkedClass("WB", WriteResECWorkSheet.class);
    }

    @Override
    public String getInterNationalName() {
        return "Write";
    }
}
