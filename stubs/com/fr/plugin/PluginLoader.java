// Stand-in for the plugin platform's loader, which this build does not hold.
package com.fr.plugin;

public class PluginLoader {

    public static void foreInit() {
    }
}
