// Stand-in for the plugin platform's extra class manager, which this build does not hold.
package com.fr.plugin;

import com.fr.stable.fun.FunctionProcessor;

public class ExtraClassManager {

    private static final ExtraClassManager INSTANCE = new ExtraClassManager();

    private FunctionProcessor functionProcessor;

    public static ExtraClassManager getInstance() {
        return INSTANCE;
    }

    public FunctionProcessor getFunctionProcessor() {
        return functionProcessor;
    }

    public void setFunctionProcessor(FunctionProcessor functionProcessor) {
        this.functionProcessor = functionProcessor;
    }
}
