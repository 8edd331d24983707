// Stand-in for the plugin platform's collector, which this build does not hold.
package com.fr.plugin;

import com.fr.stable.fun.Level;

public class PluginCollector {

    private static final PluginCollector INSTANCE = new PluginCollector();

    public static PluginCollector getCollector() {
        return INSTANCE;
    }

    public boolean isError(Level provider, int level, String pluginName) {
        return provider.currentAPILevel() < level;
    }
}
