// Stand-in for the licence system's licensed functions, which this build does not hold.
package com.fr.general;

public class FUNC {

    public static void resetFunctions() {
        FRLogger.getLogger().error("The licensed functions are withdrawn.");
    }
}
