// Stand-in for the licence system's module authorisation, which this build does not hold.
package com.fr.report.module;

public class ModuleAuthFRAction {

    private static final ModuleAuthFRAction INSTANCE = new ModuleAuthFRAction();

    public static ModuleAuthFRAction getInstance() {
        return INSTANCE;
    }
}
