package com.fr.general;

import com.fr.module.BaseModule;

/**
 * Starts the modules of the engine by class name.
 */
public class ModuleContext {

    /**
     * Creates the module of that class and starts it. A module whose class this build does not
     * hold is logged and skipped.
     */
    public static void startModule(String className) {
        BaseModule module;
        try {
            module = (BaseModule) Class.forName(className).newInstance();
        } catch (Exception e) {
            FRLogger.getLogger().error("module not started: " + className + " (" + e + ")");
            return;
        }
        module.start();
    }
}
