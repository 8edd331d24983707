// Stand-in for the plugin platform's messages, which this build does not hold.
package com.fr.plugin;

import com.fr.general.FRLogger;

public class PluginMessage {

    public static void remindUpdate(String className) {
        FRLogger.getLogger().error("The plugin class " + className + " must be updated.");
    }
}
