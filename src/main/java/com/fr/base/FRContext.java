/*
 * Gives the engine one shared logger through a static accessor.
 */
package com.fr.base;

import com.fr.general.FRLogger;

public class FRContext {

    public static FRLogger getLogger() {
        return FRLogger.getLogger();
    }
}
